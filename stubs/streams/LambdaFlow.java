// Shell: a lambda-built flow as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package streams;

public final class LambdaFlow {
    public final int kind;
    public final Object upstream;

    public LambdaFlow(int kind, Object upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }
}
