// Kotlin's Reflection under another name (intrinsics.ClassRefs): kotlinClass is getOrCreateKotlinClass.
package intrinsics;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
