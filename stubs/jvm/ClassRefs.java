// Kotlin's Reflection under another name (jvm.ClassRefs): kotlinClass is getOrCreateKotlinClass.
package jvm;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
