/*
 * Composes one of two pieces of the reminder UI from a shared palette and a boolean MutableState.
 * The first is a circular icon button whose icon follows the state. The second is a rounded card
 * explaining reminder timing and limits, closed by a pill-shaped acknowledge button. Both branches
 * emit a layout node by hand: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, draw the children, then end the node.
 */
package app.ui.account;

import app.account.ui.AppText;
import app.deeplink.TextUnits;
import app.player.StateActionCallback;
import app.ui.LabelText;
import app.ui.compose.LoopToggleHandler;
import app.ui.theme.Palette;

import kotlin.Unit;

import draw.ContentBoxKt;

import font.FontWeight;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import graphics.ColorKt;

import internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;

import measure.BoxMeasurePolicy;

import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import semantics.ContentType;

import shape.AlignmentKey;
import shape.AlignmentsHolder;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ReminderDialogContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Palette resources;

    public final MutableState visibleState;

    // 0: visibility toggle icon, 1: reminder info dialog body
    public final int kind;

    /**
     * Passing the palette first gives kind 1, the dialog body. The overload below, which takes the
     * state first, gives kind 0, the toggle icon. Swapping the argument order silently switches
     * what is drawn.
     */
    public ReminderDialogContent(Palette palette, MutableState mutableState) {
        this.kind = 1;
        this.resources = palette;
        this.visibleState = mutableState;
    }

    public ReminderDialogContent(MutableState mutableState, Palette palette) {
        this.kind = 0;
        this.visibleState = mutableState;
        this.resources = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0, and whether the two low bits differ from 2, go to shouldExecute. When it
                // returns false, skipToGroupEnd skips the whole group. For example, 2 gives bit 0
                // clear and a false second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierClipped = ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 32), AlignmentsHolder.CIRCLE);
                    // Remembered slots are read in a fixed order: the click action first, then the
                    // semantics callback. Each is built only while its slot holds the EMPTY marker
                    // and is reused afterwards, so reordering these reads would hand back the
                    // wrong object.
                    Object objO = composer.rememberedValue();
                    MutableState mutableState = this.visibleState;
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    if (objO == composerEmpty) {
                        objO = new StateActionCallback((d2.d1_2) mutableState, 9);
                        composer.updateRememberedValue(objO);
                    }
                    // The remembered StateActionCallback bound to the visibility state becomes the
                    // click action on the 32-unit circular clip.
                    Modifier modifierB = androidx.compose.foundation.a_2.e(15, null, (Action) objO, modifierClipped, false);
                    Object objO2 = composer.rememberedValue();
                    if (objO2 == composerEmpty) {
                        objO2 = new LoopToggleHandler(mutableState, 4);
                        composer.updateRememberedValue(objO2);
                    }
                    Modifier modifierSemantics = ContentType.semantics(modifierB, false, (Callback) objO2);
                    BoxMeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                    // The key hash and the current composition locals are captured before the node
                    // starts, because both are written into it below.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materializeModifier(composer, modifierSemantics);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxMeasurePolicyD, ComposeLayoutNodes.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, compositionContextL, ComposeLayoutNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        io.sentry.d_2.t(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    ComposeUpdater.set(composer, modifierC, ComposeLayoutNodes.SET_MODIFIER);
                    // True shows visibility_off and false shows visibility, at size 20 in the
                    // outline color.
                    LabelText.renderLabel(((Boolean) mutableState.getValue()).booleanValue() ? "visibility_off" : "visibility", 20, this.resources.outline, null, null, (d2.t_2) composer, 48, 24);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The value 14 is reused: it is the card's corner radius here and the
                    // acknowledge button's top offset below, so changing it moves both.
                    float f = 14;
                    AlignmentKey alignmentKeyA = AlignmentsHolder.rounded(f);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierClipped2 = ContentBoxKt.clip(modifierCompanion, alignmentKeyA);
                    Palette palette = this.resources;
                    long surfaceColor = palette.surfaceCL;
                    w2.i0_2 rectangle = ColorKt.RECTANGLE_SHAPE;
                    Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierClipped2, surfaceColor, rectangle);
                    // The value 18 is shared by the card's outer modifier and the acknowledge
                    // button's first spacing argument.
                    float f2 = 18;
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierB2, f2);
                    ColumnMeasurePolicy columnMeasurePolicyA = BoxLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifier.materializeModifier(composer2, modifierJ);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeLayoutNodes.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, columnMeasurePolicyA, ComposeLayoutNodes.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer2, compositionContextL2, ComposeLayoutNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter2 = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                        io.sentry.d_2.t(iHashCode2, composer2, iHashCode2, nodeSetter2);
                    }
                    ComposeUpdater.set(composer2, modifierC2, ComposeLayoutNodes.SET_MODIFIER);
                    // The title uses onSurface at 16sp with emphasized weight. The texts below use
                    // onSV at 13sp with a 19sp second text-unit value, except the closing note,
                    // which uses outlineV at 12sp.
                    AppText.render("提醒时间与限制", null, palette.onSurface, TextUnits.sp(16), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    // The paragraph sits 10 below the title. The two bullet lines that follow are
                    // offset by 8 and 2, which keeps the bullets close together.
                    Modifier modifierTop10 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    long jB = TextUnits.sp(13);
                    long jB2 = TextUnits.sp(19);
                    AppText.render("收到系统消息后，App 会主动去服务器查一次，再用本地通知提醒你。这种检查是定时做的（为了省电，不会一直连着服务器），所以提醒会有一点延迟，不一定消息一到就响：", modifierTop10, palette.onSV, jB, null, null, 0L, null, null, jB2, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    // The value 8 is used twice: above the first bullet and above the closing
                    // note.
                    float f3 = 8;
                    Modifier modifierTop8 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13);
                    long jB3 = TextUnits.sp(13);
                    long jB4 = TextUnits.sp(19);
                    AppText.render("· App 在后台时：会在下一次定时检查时提醒你，可能晚一点", modifierTop8, palette.onSV, jB3, null, null, 0L, null, null, jB4, 0, false, 0, 0, null, composer2, 3126, 6, 130032);
                    Modifier modifierTop2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
                    long jB5 = TextUnits.sp(13);
                    long jB6 = TextUnits.sp(19);
                    AppText.render("· App 被系统或省电策略杀掉后：收不到提醒，直到重新打开 App", modifierTop2, palette.onSV, jB5, null, null, 0L, null, null, jB6, 0, false, 0, 0, null, composer2, 3126, 6, 130032);
                    Modifier modifierTop8b = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f3, 0.0f, 0.0f, 13);
                    long jB7 = TextUnits.sp(12);
                    AppText.render("要做到「秒到、关掉 App 也能收到」，需要接入系统级推送服务。", modifierTop8b, palette.outlineV, jB7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3126, 0, 131056);
                    // The button modifier is the 14-offset modifier clipped to a rounded(99) pill
                    // and filled with primary.
                    Modifier modifierButton = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), AlignmentsHolder.rounded(99)), palette.primary, rectangle);
                    // This branch uses a single remembered slot: a StateActionCallback on the
                    // visibility state, created while the slot holds EMPTY and reused afterwards.
                    Object objO3 = composer2.rememberedValue();
                    if (objO3 == ComposerEmpty.EMPTY) {
                        objO3 = new StateActionCallback((d2.d1_2) this.visibleState, 18);
                        composer2.updateRememberedValue(objO3);
                    }
                    // The clickable modifier goes over the pill background, then 18 and 7 go to
                    // the outer layout helper. The text renders in onPrimary at 13sp, emphasized.
                    AppText.render("知道了", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (Action) objO3, modifierButton, false), f2, 7), palette.onPrimary, TextUnits.sp(13), FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131024);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
