// A library's setup of a RemoteAction (SwitchTask's default kind) under the name the compiled files use: a shell.
package app.remote;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static void configure(android.app.RemoteAction action) {
        throw new UnsupportedOperationException("only the library configures its remote actions");
    }
}
