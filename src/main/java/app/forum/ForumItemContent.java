/*
 * Supplies four small composable bodies behind one three-argument function, chosen by index, each
 * wired to the same action. Index 0 draws a dimming scrim inside an AnimatedVisibility scope.
 * Indexes 1, 2 and any other value each emit a single list item from InboxScreensKt: a promo card,
 * an empty chat state or an in-app footer.
 */
package app.forum;

import app.inbox.ui.InboxScreensKt;
import compose.ComposerEmpty;
import compose.UiComposer;
import graphics.BasicShapes;
import graphics.Colors;
import interaction.InteractionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import lists.ItemScope;
import ui.UiModifier;

public final class ForumItemContent implements Function3 {
    public final int index;
    public final Function0 action;

    /**
     * index selects the body for the whole life of the object; nothing checks its range, and any
     * value above 2 reaches the footer branch.
     */
    public ForumItemContent(Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Full-size translucent scrim that runs the action when clicked.
                long scrimColor = Colors.withAlpha(0.42f, Colors.black);
                UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, scrimColor, BasicShapes.rectangle);
                Object remembered = composer.rememberedValue();
                // The InteractionTracker is created once, on the first pass while the slot is
                // empty, and reused afterwards, so the click source stays the same object.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new InteractionTracker();
                    composer.updateRememberedValue(remembered);
                }
                Boxes.box(androidx.compose.foundation.a_2.d(background, (InteractionTracker) remembered, null, false, action, 28), composer, 0);
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear; for
                // example, changed 16 gives 16 & 17 = 16, which makes it false, and changed 0
                // makes it true. When it is false, skipToGroupEnd runs instead of the card.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    InboxScreensKt.promoCard(action, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip test as the promo branch.
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    InboxScreensKt.emptyChatState(action, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                // Same skip test as the promo branch.
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    InboxScreensKt.openInAppFooter(action, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
