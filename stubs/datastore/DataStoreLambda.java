// Shell: DataStoreImpl's read lambdas as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package datastore;

public final class DataStoreLambda implements kotlin.jvm.functions.Function2 {
    public final DataStoreImpl store;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public DataStoreLambda(DataStoreImpl store, kotlin.coroutines.Continuation completion, int kind) {
        this.store = store;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
