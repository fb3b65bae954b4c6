/*
 * Composable content lambdas that draw text in a palette color, sharing one class switched by
 * variant. Variant 0, built by the two-argument constructor, renders the stored text as a list
 * item. Variants 1 and 2 wrap a text field: when the stored text is empty they draw a placeholder
 * in the palette's onSurfaceVariant color, then they always call the inner field content. Each
 * branch skips its work when the composer reports that nothing needs to run.
 */
package app.feed.actions;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import kotlin.Unit;

import functions.ComposableLambda3;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import lazy.ItemScope;

import androidx.compose.ui.Modifier;
import ui.core.ModifierCompanion;

import runtime.Composer;

import app.ui.theme.Palette;

public final class FolderNameText implements ComposableLambda3 {
    public final int variant;
    public final Palette palette;
    /**
     * For variant 0 the text shown; for the wrappers the field's current text, used only to decide
     * whether the placeholder appears.
     */
    public final String text;

    /**
     * Always variant 0; the parameters come palette first, the reverse of the three-argument
     * constructor.
     */
    public FolderNameText(Palette palette, String text) {
        this.variant = 0;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ItemScope item = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When shouldExecute, given bits of the incoming flags, reports that no work
                    // is needed, the group is skipped with skipToGroupEnd and nothing is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F,
                                12, 0.0F, 0.0F, 13);
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(23);
                        // The text uses the palette's onSurface color at 15sp with a 23sp line
                        // height.
                        long color = this.palette.onSurface;
                        AppText.text(this.text, modifier, color, fontSize, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, composer, 3120, 6, 130032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 inner = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // If the flag bits under mask 6 are zero, the composer is asked whether inner
                    // changed and 4 or 2 is ORed in; otherwise the caller's flags are kept
                    // unchanged.
                    int i = (intValue & 6) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;
                    if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                        // placeholder shown only while the field is empty
                        if (this.text.length() == 0) {
                            composer.startReplaceGroup(-968094372);
                            long fontSize = TextUnits.sp(13.5);
                            AppText.text("搜索收藏夹里的视频", null, this.palette.onSurfaceVariant, fontSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-987480873);
                        }
                        // Closes whichever replace group was opened above; each branch has its own
                        // key, so showing or hiding the placeholder changes which group is present
                        // without affecting what comes after it.
                        composer.end(false);
                        // inner runs whether or not the placeholder was drawn, and only the flag
                        // bits under 0xe are passed on to it.
                        inner.invoke(composer, i & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as variant 1 with a different placeholder string, a 13sp font and
            // different group keys; every variant other than 0 and 1 lands here.
            default:
                {
                    Function2 inner = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    int i = (intValue & 6) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue;
                    if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                        // placeholder shown only while the field is empty
                        if (this.text.length() == 0) {
                            composer.startReplaceGroup(-834157985);
                            long fontSize = TextUnits.sp(13);
                            AppText.text("收藏夹名称", null, this.palette.onSurfaceVariant, fontSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-841992460);
                        }
                        composer.end(false);
                        inner.invoke(composer, i & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for the text-field wrappers; variant 0 through this constructor behaves like the
     * two-argument one.
     */
    public FolderNameText(String text, Palette palette, int variant) {
        this.variant = variant;
        this.text = text;
        this.palette = palette;
    }
}
