// Shell: DataStoreImpl's onCompletion lambda as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package datastore;

public final class CompletionLambda {
    public final DataStoreImpl store;
    public final kotlin.coroutines.Continuation completion;

    public CompletionLambda(DataStoreImpl store, kotlin.coroutines.Continuation completion) {
        this.store = store;
        this.completion = completion;
    }
}
