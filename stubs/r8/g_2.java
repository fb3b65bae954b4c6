// Navigation's navArgument (NamedNavArgumentKt) under the name the compiled files use.
package r8;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static f_2 g(String name, Function1 builder) {
        return new f_2(androidx.navigation.NamedNavArgumentKt.navArgument(name, b -> {
            i_2 wrapper = new i_2(b);
            builder.invoke(wrapper);
            wrapper.apply();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
