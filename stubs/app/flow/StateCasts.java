// The unboxing step of a library lambda's state read (SwitchTask kind 5) under the name the compiled files use: a shell that gives the value as is.
package app.flow;

public final class StateCasts {
    private StateCasts() {
    }

    public static Object unwrap(Object value) {
        return value;
    }
}
