// Kotlin's Reflection under another name (intrinsics.Reflections): kotlinClass is getOrCreateKotlinClass.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflections {
    private Reflections() {
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
