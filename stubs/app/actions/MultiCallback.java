// Shell: a drag callback or cancellation handler as VideoActionContinuation's kind 4/5/6 uses it (the library's own code, internal to it); no app code builds that kind.
package app.actions;

public final class MultiCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
