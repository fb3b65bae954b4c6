// Compose ui-text's TextInputSession under the name the compiled files use.
package textinput;

public final class TextSession {
    public final TextInputHost host;
    public final PlatformInput platformInput;

    public TextSession(TextInputHost host, PlatformInput platformInput) {
        this.host = host;
        this.platformInput = platformInput;
    }
}
