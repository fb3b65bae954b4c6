// WorkManager's PackageManagerHelper (setComponentEnabled) under the name the compiled files use.
package components;

public final class ComponentState {
    private ComponentState() {
    }

    public static void setEnabled(android.content.Context context, Class<?> component, boolean enabled) {
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
