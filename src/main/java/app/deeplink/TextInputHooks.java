/*
 * Abstract hooks that toggle multi-line input and enabled state and return a transformed
 * InputFilter array.
 */
package app.deeplink;

import android.text.InputFilter;

public abstract class TextInputHooks {
    public abstract void setMultiLine(boolean allowMultiLine);

    public abstract void setEnabled(boolean enabled);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);
}
