// Shell: a DataStore filter lambda as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package lambdas;

public final class FilterLambda {
    public final Object state;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public FilterLambda(Object state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
