/*
 * The edit-profile screen's result callbacks over one state holder, picked by kind: 21 and 22 take
 * what the avatar or banner image picker returned and, when an image was picked, store it as the
 * pending crop paired with false (avatar) or true (banner); 23 stores the crop box's measured size.
 */
package compose;

import d2.d1_2;
import kotlin.Unit;

public final class LoopToggleHandler implements nh.c_2 {
    public final d1_2 state;
    public final int kind;

    public LoopToggleHandler(d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 21:
                // A cancelled picker returns null and leaves no crop pending.
                if (value != null) {
                    state.setValue(new yg.m_2(value, Boolean.FALSE));
                }
                break;
            case 22:
                if (value != null) {
                    state.setValue(new yg.m_2(value, Boolean.TRUE));
                }
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
