/*
 * Wraps one OnValueChange so it can be supplied as a ProvidedValue.
 */
package app.actions;

import ui.ProvidedValue;

public final class ProvidedValueHolder implements ProvidedValue {
    public final OnValueChange state;

    public ProvidedValueHolder(OnValueChange onValueChange) {
        this.state = onValueChange;
    }
}
