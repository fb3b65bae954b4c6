// Kotlin's KClass under the name the compiled files use, as Reflection gives it; real is the KClass.
package oh;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass real;

    public e_2(KClass real) {
        this.real = real;
    }

    /** KClass.simpleName */
    public final String c() {
        return real.getSimpleName();
    }

    public final Class getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
