// Kotlin's Reflection under another name (app.lang.ClassRefs): of is getOrCreateKotlinClass.
package app.lang;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
