// AndroidX core's bundleOf(pairs) under the name the compiled files use.
package app.support;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static android.os.Bundle create(yg.m_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
