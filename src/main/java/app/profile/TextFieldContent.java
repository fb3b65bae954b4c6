/*
 * Deferred call that renders a profile text field: invoke casts its first argument to Composer,
 * ignores the second, and forwards every stored setting to AvatarEditor.ProfileTextField.
 */
package app.profile;

import runtime.Composer;
import d2.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextFieldContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final boolean enabled;
    public final String error;
    public final String hint;
    public final float height;
    public final String value;
    public final Function1 onValue;
    public final int defaults;
    public final int fieldOption;
    public final int changed;

    /**
     * The three trailing ints map to fieldOption, changed and defaults in that order; changed gets
     * its low bit set at call time while defaults is passed on as given.
     */
    public TextFieldContent(String str, String str2, Function1 callback, String str3, boolean z, float f, int i, int i2, int i3) {
        this.value = str;
        this.hint = str2;
        this.onValue = callback;
        this.error = str3;
        this.enabled = z;
        this.height = f;
        this.fieldOption = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.value;
        String str2 = this.hint;
        Function1 callback = this.onValue;
        String str3 = this.error;
        boolean z = this.enabled;
        float f = this.height;
        AvatarEditor.ProfileTextField(str, str2, (nh.c_2) callback, str3, z, f, this.fieldOption, (d2.t_2) composer, b_2.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
