/*
 * Builds, once at class load, a static factory that registers NavControllerViewModel with an
 * nf.v1_2(12) through a d7.k builder.
 */
package app.navigation;

import kotlin.jvm.internal.Reflection;

public abstract class NavViewModelFactories {
    public static final sg.c_2 factory;

    static {
        d7.k factoryBuilder = new d7.k(2);
        factoryBuilder.b(Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), new nf.v1_2(12));
        factory = factoryBuilder.c();
    }
}
