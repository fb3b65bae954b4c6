// Activity's OnBackPressedCallback under the name the compiled files use: d(enabled) is setEnabled.
package d;

public abstract class b0_2 extends androidx.activity.OnBackPressedCallback {
    public b0_2(boolean enabled) {
        super(enabled);
    }

    public final void d(boolean enabled) {
        setEnabled(enabled);
    }
}
