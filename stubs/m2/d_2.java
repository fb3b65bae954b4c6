// The disposal results of three library effects under the name the compiled files use (kind 0 a SaveableStateHolder's registry, 1 a navigator's entry, 2 a lifecycle effect's observer): a shell holding what each effect hands it. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package m2;

public final class d_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("the library's own effect disposal");
    }
}
