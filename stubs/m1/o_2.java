// Compose foundation's KeyboardActionRunner of the legacy text field (internal) under the name the compiled files use: a shell, Q's r runs an IME action (b). Only the library's key input reaches it.
package m1;

public abstract class o_2 {
    public Runner Q;

    public abstract static class Runner {
        public Action r;
    }

    public interface Action {
        /** runAction(imeAction) */
        boolean b(int imeAction);
    }
}
