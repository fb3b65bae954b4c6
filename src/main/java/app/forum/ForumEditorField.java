/*
 * Draws a placeholder under a text field's inner content while the matching text in a
 * CreatePostUiState is empty. switchIndex 0 watches the title; any other value watches the body
 * content. Each call receives the inner field function, a Composer and an Integer of flags, and
 * builds its own flag word from them. It then either renders the placeholder followed by the inner
 * field, or takes the Composer's U path instead.
 */
package app.forum;

import app.ui.theme.Palette;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import oh.Intrinsics;
import app.account.ui.AppText;
import app.deeplink.TextUnits;
import yg.Unit;

public final class ForumEditorField implements Function3 {
    public final int switchIndex;
    public final Palette palette;
    /**
     * Must hold a CreatePostUiState, because invoke casts its value without a check.
     */
    public final MutableState groupState;

    public ForumEditorField(Palette palette, MutableState groupState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.palette = palette;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                Function2 forumEditorField = (Function2) obj;
                Composer innerTextField = (Composer) obj2;
                int it = (Integer) obj3;
                Intrinsics.e(forumEditorField, "inner");
                int $dirty = it;
                // When the bits in 6 of the incoming flags are clear, the flags for the inner
                // argument are filled in from innerTextField.h: 4 if it returns true, otherwise 2.
                if ((it & 6) == 0) {
                    $dirty = it | (innerTextField.h(forumEditorField) ? 4 : 2);
                }
                // The second argument is false only when the bits under 19 equal exactly 18. For
                // example, a $dirty of 18 gives false, while 20 gives 16 after masking and so
                // true.
                if (innerTextField.R($dirty & 1, ($dirty & 19) != 18)) {
                    // Length 0 is the only trigger, so a title made of spaces hides the
                    // placeholder.
                    if (((CreatePostUiState) this.groupState.getValue()).title.length() == 0) {
                        innerTextField.Z(1426642);
                        AppText.a("标题", null, this.palette.outline, TextUnits.b(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerTextField, 3078, 0, 131058);
                    } else {
                        innerTextField.Z(-9271737);
                    }
                    innerTextField.p(false);
                    // The inner field is invoked after the placeholder decision in both cases, and
                    // only the bits masked by 14 are forwarded to it.
                    forumEditorField.invoke(innerTextField, $dirty & 14);
                } else {
                    innerTextField.U();
                }
                return Unit.a;
            default:
                Function2 forumEditorField2 = (Function2) obj;
                Composer innerTextField2 = (Composer) obj2;
                int it2 = (Integer) obj3;
                Intrinsics.e(forumEditorField2, "inner");
                int $dirty2 = it2;
                if ((it2 & 6) == 0) {
                    $dirty2 = it2 | (innerTextField2.h(forumEditorField2) ? 4 : 2);
                }
                if (innerTextField2.R($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    if (((CreatePostUiState) this.groupState.getValue()).content.length() == 0) {
                        innerTextField2.Z(1231623939);
                        AppText.a("正文文本（可选）", null, this.palette.outline, TextUnits.b(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerTextField2, 3078, 0, 131058);
                    } else {
                        innerTextField2.Z(1220398622);
                    }
                    innerTextField2.p(false);
                    forumEditorField2.invoke(innerTextField2, $dirty2 & 14);
                } else {
                    innerTextField2.U();
                }
                return Unit.a;
        }
    }
}
