/*
 * Provides two item bodies that share a loading flag and a palette. Case 0 is the wallet's
 * load-more link: a full-width, pill-clipped, centered label in palette.primary that shows a
 * loading text while loading and a load-more text otherwise. Its click is disabled while loading.
 * Case 1 is button content: an optional size-18 loading indicator and an 8-wide spacer, then
 * payload shown at 16 sp. Both cases skip composition when the changed flags allow it.
 */
package app.wallet;

import runtime.Composer;

import fonts.FontWeight;

import drawing.ContentBoxKt;

import layouts.ButtonScope;
import layouts.ClipModifierHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import kotlin.Unit;

import progress.LoadingIndicator;

import textstyle.TextAlignment;

import lazylist.LazyItemScope;

import shapes.AlignmentsHolder;

import app.ui.theme.Palette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MoreButtonLambda implements Function3 {
    public final int caseId;
    public final boolean loading;
    public final Palette palette;
    /**
     * Holds a Function0 in case 0 and a String in case 1. Each constructor sets caseId together
     * with payload, so the cast in invoke always matches.
     */
    public final Object payload;

    public MoreButtonLambda(boolean z, Function0 action, Palette palette) {
        this.caseId = 0;
        this.loading = z;
        this.payload = action;
        this.palette = palette;
    }

    public MoreButtonLambda(boolean z, Palette palette, String str) {
        this.caseId = 1;
        this.loading = z;
        this.palette = palette;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                Function0 action = (Function0) this.payload;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = this.loading;
                    // The label reads "Loading…" while z is true and "Load more" otherwise.
                    String str = z ? "加载中…" : "加载更多";
                    // Not clickable while a load is running.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(14, null, action, ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), AlignmentsHolder.shape(99)), !z);
                    long fontSize = TextUnits.sp(13);
                    FontWeight fontWeight = FontWeight.EMPHASIZED;
                    // Text is drawn at 13 sp, emphasized, in palette.primary.
                    AppText.show(str, androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0f, 8, 1), this.palette.primary, fontSize, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the loading branch adds the indicator and spacer. Both branches open a
                    // replace group with a different key, and the end(false) below closes
                    // whichever one was opened.
                    if (this.loading) {
                        composer2.startReplaceGroup(-1438251620);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        LoadingIndicator.show(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), this.palette.contentColor, 2, 0L, 0, composer2, 390, 24);
                        ClipModifierHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8));
                    } else {
                        composer2.startReplaceGroup(-1456226908);
                    }
                    composer2.end(false);
                    // The label follows the optional indicator in the same button content, so
                    // while loading the spinner comes first.
                    AppText.show((String) this.payload, null, 0L, TextUnits.sp(16), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
