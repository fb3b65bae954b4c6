/*
 * Decorates an inner composable with a placeholder label. Each kind draws the label in onSV only
 * while the stored text is empty, then always runs the inner content. Kind 0 uses 15sp and one
 * extra integer argument set to 1; any other kind uses 13sp.
 */
package app.ui.account;

import runtime.Composer;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import app.ui.theme.Palette;

import functions.ComposableLambda3;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import kotlin.Unit;

public final class LabeledContent implements ComposableLambda3 {

    public final String text;

    public final Palette palette;

    public final String label;

    public final int kind;

    public LabeledContent(String str, Palette palette, String str2, int i6) {
        this.kind = i6;
        this.text = str;
        this.palette = palette;
        this.label = str2;
    }

    // Shows the label as a placeholder while the text is empty, then renders the inner content
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                // If bits 1–2 of the incoming flags are unset, 4 is or-ed in when the inner lambda
                // changed and 2 when it did not. For example, 0 with an unchanged lambda yields 2,
                // and (2 & 19) is 2, not 18, so the body runs.
                int i6 = (iIntValue & 6) == 0 ? iIntValue | (composer.changedInstance(content) ? 4 : 2) : iIntValue;
                if (composer.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
                    if (this.text.length() == 0) {
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) below closes whichever was opened. This keeps the empty and
                        // non-empty layouts apart for the composer.
                        composer.startReplaceGroup(-596073274);
                        AppText.render(this.label, null, this.palette.onSV, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    } else {
                        composer.startReplaceGroup(-612486348);
                    }
                    composer.end(false);
                    // Only bits 1–3 of the adjusted flags, which hold the lambda's changed state,
                    // are forwarded to it.
                    content.invoke(composer, i6 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 content2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(content2, "inner");
                // Same flag handling as kind 0, and the same rule of showing the label only for
                // empty text.
                int i10 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changedInstance(content2) ? 4 : 2) : iIntValue2;
                if (composer2.shouldExecute(i10 & 1, (i10 & 19) != 18)) {
                    if (this.text.length() == 0) {
                        composer2.startReplaceGroup(1131838669);
                        AppText.render(this.label, null, this.palette.onSV, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(1100444070);
                    }
                    composer2.end(false);
                    content2.invoke(composer2, i10 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
