// Kotlin's Lambda (kotlin.jvm.internal) under the name the compiled files use.
package oh;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
