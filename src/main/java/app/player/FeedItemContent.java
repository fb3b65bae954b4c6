/*
 * Holds five composable bodies in one class, chosen by $key, and each reads the MutableState given
 * at construction. Case 0 builds a full-size box node by hand and draws the state's string as a
 * small caption on a translucent surface. Cases 1 to 4 run only when the composer says the group
 * must execute; otherwise they skip to the group end. Case 1 lists the items of a ProfileState,
 * case 2 shows a label chosen by a boolean read from the state, and case 3 shows a search bar
 * bound to a string. Any other $key falls to the default case, which shows an info card with a
 * button.
 */
package app.player;


import app.account.ui.AppText;
import app.account.ui.WorkListScreenKt;
import app.collection.CollectionScreensKt;
import app.deeplink.TextUnits;
import app.profile.ProfileScreen;
import app.profile.ProfileStateToggle;
import app.ui.compose.LoopToggleHandler;

import draw.ContentBoxKt;

import functions.Action;
import functions.Callback;
import functions.ComposableLambda3;

import graphics.ColorKt;
import graphics.ColorValue2;

import intrinsics.Intrinsics;

import layout.BoxPolicies;

import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeLayoutNodes;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import shape.AlignmentsHolder;

import app.creator.ProfileState;

import kotlin.Unit;

import text.FontWeight;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.update.UpdateDialogs;

/**
 * Invoked with three arguments, but only the second (the Composer) is always read; cases 1 to 4
 * also read the third as an int of change flags, and the first is ignored.
 */
public final class FeedItemContent implements ComposableLambda3 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance.
     */
    public final int $key;
    /**
     * Cases 0 and 3 cast its value to String and case 1 casts it to ProfileState, so pairing a
     * $key with the wrong kind of state fails at that cast.
     */
    public final MutableState state;

    public FeedItemContent(MutableState mutableState, int i) {
        this.$key = i;
        this.state = mutableState;
    }

    @Override // functions.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$key) {
            case 0:
                Composer composer = (Composer) obj2;
                p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(Alignments.TopStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierMaterializer.materialize(composer, fillElement);
                NodeFactory nodeFactory = ComposeLayoutNodes.Constructor;
                // Emit the layout node that hosts the caption
                composer.startReusableNode();
                // On first composition a new node is built from the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, boxMeasurePolicy, ComposeLayoutNodes.SetMeasurePolicy);
                ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeLayoutNodes.SetCompositionLocalMap);
                NodeSetter nodeSetter = ComposeLayoutNodes.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value no
                // longer matches it, so an unchanged hash costs nothing on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    io.sentry.d_2.t(hashCode, composer, hashCode, nodeSetter);
                }
                ComposeUpdater.set(composer, modifier, ComposeLayoutNodes.SetModifier);
                // A null caption becomes the empty string, so Text always receives a value.
                String str = (String) this.state.getValue();
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                long textColor = ColorValue2.TextColor;
                long fontSize = TextUnits.sp(12);
                FontWeight fontWeight = FontWeight.Normal;
                Modifier padding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 0.0f, 0.0f, 76, 6);
                float dp = 6;
                // The text is 12 sp, normal weight, in TextColor; its modifier starts from the
                // padded base, is clipped with a shape built from the same 6 used later as an
                // inner spacing value, and is wrapped with a 0.78-alpha copy of the Surface color.
                AppText.Text(str2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(padding, AlignmentsHolder.dp(dp)), ColorValue2.copy(0.78f, ColorValue2.Surface), ColorKt.RectangleShape), 11, dp), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                // Pairs with the startReusableNode call above, and the two must stay balanced.
                composer.end(true);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs or is skipped according to shouldExecute, given bit 0 of the flags
                // and whether flags & 17 differ from 16; for example, flags 16 pass (0, false) and
                // flags 0 pass (0, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    WorkListScreenKt.TranscodeProgressPanel(((ProfileState) this.state.getValue()).rows, (app.runtime.UiComposer) composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows the downloading label while the boolean read from the state is true,
                    // and the update prompt otherwise.
                    TextComposable.Text(UpdateDialogs.readBoolean(d2.l1_2.of(this.state)) ? "下载中…" : "去更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MutableState mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    // The callback is created once and stored in the composer's slot, so every
                    // recomposition hands SearchBar the same instance instead of a new one.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new LoopToggleHandler(mutableState, 12);
                        composer4.updateRememberedValue(remembered);
                    }
                    CollectionScreensKt.SearchField(value, (nh.c_2) remembered, (d2.t_2) composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Uses the same create-once pattern: the ProfileStateToggle built over this
                    // state is reused across recompositions as the card's button action.
                    Object remembered2 = composer5.rememberedValue();
                    if (remembered2 == ComposerEmpty.VALUE) {
                        remembered2 = new ProfileStateToggle(d2.l1_2.of(this.state), 5);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ProfileScreen.InfoCard("visibility_off", "已隐藏所有帖子", "隐藏只在本机生效，不会影响服务端内容。", "显示帖子", (Action) remembered2, composer5, 28086, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
