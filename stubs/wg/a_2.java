// Dagger's DoubleCheck under the name the compiled files use: a(provider) is DoubleCheck.provider.
package wg;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> Provider<T> a(Provider<T> provider) {
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
