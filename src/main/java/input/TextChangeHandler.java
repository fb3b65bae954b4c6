/*
 * Text-field change handlers, by kind: 5 is the publish page's seconds field (ScheduleSection):
 * the typed text keeps its digits only, at most two, and is shown as typed; the number it makes
 * (0 while empty) goes to the page's onSecondChange.
 */
package input;

import androidx.compose.runtime.MutableState;

public final class TextChangeHandler implements nh.c_2 {
    public final int kind;
    public final Object state;
    public final functions.Callback onChange;

    public TextChangeHandler(int kind, Object state, functions.Callback onChange) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object b(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("input.TextChangeHandler kind " + kind);
        }
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 2) {
                digits.append(c);
            }
        }
        ((MutableState) state).setValue(digits.toString());
        onChange.invoke(digits.length() == 0 ? 0 : Integer.parseInt(digits.toString()));
        return yg.d0_2.a;
    }
}
