// Kotlin's FunctionReferenceImpl under another name (references.BaseCallable), as oh.i_2.
package references;

public abstract class BaseCallable extends oh.i_2 {
    public BaseCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    public BaseCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
