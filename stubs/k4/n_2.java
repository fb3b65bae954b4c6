// Compose ui-text's TextForegroundStyle.Unspecified under the name the compiled files use: a shell, a its one instance. Only Compose's own merged text-field draw lambda (ContentLambda kind 9, which the app never builds) reaches it.
package k4;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public long b() {
        return 16L;
    }
}
