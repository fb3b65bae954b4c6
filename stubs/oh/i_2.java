// Kotlin's FunctionReferenceImpl under the name the compiled files use; the last int of the
// compiled constructor is kept in extra.
package oh;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int extra;
    /** The bound receiver (CallableReference.receiver) under its compiled name. */
    public final Object Q;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.extra = extra;
        this.Q = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }
}
