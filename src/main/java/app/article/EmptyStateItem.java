/*
 * Renders one fixed row of a lazy list, picked by an integer variant. A row is a message text, a
 * section heading, a rounded "load more" label, or a progress indicator inside a row or box layout
 * node. Each instance pairs the variant with a Palette that every branch reads colors from.
 * renderItem is the only entry point, and the list calls it with the item scope, the composer and
 * a changed bit mask. Every branch first tests that mask and either emits its content or skips to
 * the end of its group.
 */
package app.article;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import d2.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;

import d4.FontWeight;

import draw.ContentBoxKt;

import f1.AlignmentHelper;
import f1.Arrangement;
import f1.BoxKt;
import f1.MeasurePolicy;

import h1.LazyItemScope;

import k4.TextAlign;

import l1.AlignmentsHolder;

import m3.BoxMeasurePolicy;

import nh.ComposableLambda3;

import o3.ComposeLayoutNodes;
import o3.ComposeNodeCompanion;
import o3.NodeFactory;
import o3.NodeSetter;

import oh.Intrinsics;

import p2.Alignment;
import p2.ComposedModifier;
import androidx.compose.ui.Modifier;
import p2.ModifierCompanion;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import app.ui.theme.Palette;

import w2.ColorKt;

import kotlin.Unit;

import z1.LoadingIndicator;

/**
 * One class serves many list rows. Both fields are final, so the variant chosen at construction
 * fixes which row an instance draws for its whole life.
 */
public final class EmptyStateItem implements ComposableLambda3 {
    /**
     * Values 0 to 9 pick a specific row. Any other value, negatives included, falls to the default
     * branch, which shows an indicator sized 22 inside a box.
     */
    public final int variant;
    /**
     * Supplies every color used here: onSV for the muted empty-state messages, onSecondary for the
     * two headings, primary for the indicators and the load-more label, and surfaceC for the
     * load-more background.
     */
    public final Palette state;

    /**
     * The parameters come as palette then variant, the reverse of the field order.
     */
    public EmptyStateItem(Palette palette, int i) {
        this.variant = i;
        this.state = palette;
    }

    /**
     * item is cast to LazyItemScope and only null-checked, and no branch reads anything else from
     * it. The result is always Unit.INSTANCE, whether the branch emitted or skipped.
     */
    @Override // nh.ComposableLambda3
    public final Object renderItem(Object item, Object composerValue, Object changedValue) {
        // Unboxing happens before the switch, so a null or non-Integer mask throws before any
        // branch runs.
        int changed = ((Integer) changedValue).intValue();
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                // With changed = 16, changed & 17 is 16, so the second argument is false and the
                // composer may skip. With 0 or 17 it is true and the text is emitted. The low bit
                // goes separately as the first argument, and every branch repeats this exact test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Empty-comments message in onSV at 13 sp. No TextAlign is passed, so unlike
                    // variants 3, 8 and 9 it is not centered.
                    AppText.text("还没有评论，来说两句", PaddingKt.l(ModifierCompanion.INSTANCE, 0.0f, 16, 1), this.state.onSV, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                } else {
                    // On a skip the previously emitted content stays, and nothing is read from the
                    // palette.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Section heading at 16 sp in onSecondary with an explicit font weight, larger
                    // than the 13 sp messages.
                    AppText.text("相关图文", PaddingKt.n(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 8, 5), this.state.onSecondary, TextUnits.sp(16), FontWeight.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same heading style as variant 1, with a different text, weight constant and
                    // padding call.
                    AppText.text("粒子流水", PaddingKt.n(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), this.state.onSecondary, TextUnits.sp(16), FontWeight.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Fills the full width and passes TextAlign(3) so the no-records message is
                    // centered across the row. Variants 8 and 9 repeat this pattern with 30
                    // instead of 20.
                    AppText.text("暂无流水", PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 20, 1), this.state.onSV, TextUnits.sp(13), null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same as variant 0 except for the text and a padding value of 14 instead of
                    // 16.
                    AppText.text("还没有评论，去网页抢个沙发", PaddingKt.l(ModifierCompanion.INSTANCE, 0.0f, 14, 1), this.state.onSV, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row layout node holding a progress indicator
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    // The row is full width so its arrangement positions the indicator across the
                    // whole list width.
                    Modifier modifier = PaddingKt.j(SizeKt.fillMaxWidth(baseModifier, 1.0f), 12);
                    // The measure policy is built before the node is started because it is set on
                    // the node right after creation.
                    MeasurePolicy rowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.d, Alignment.Y, composer, 6);
                    // The hash is captured before the node starts. Below, it is compared with the
                    // composer's remembered value to decide whether the resolved composition
                    // locals are applied again.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.Constructor;
                    // Everything from here to end(true) belongs to one node. The setters below act
                    // on the node started here, so they must stay between these two calls.
                    composer.startReusableNode();
                    // On the first composition a new layout node is built from the factory. On
                    // recomposition the existing node is reused and only updated through the
                    // setters that follow.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeLayoutNodes.SetDensity);
                    NodeSetter nodeSetter = ComposeLayoutNodes.SetResolvedCompositionLocals;
                    // This runs when the node is new or the remembered value differs from keyHash.
                    // On a recomposition with an unchanged hash it is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The materialized modifier is set after the policy and the locals, just
                    // before the child is emitted.
                    ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
                    // The single child is an indicator in primary, sized 20 here against 22 in the
                    // default branch.
                    LoadingIndicator.show(SizeKt.n(baseModifier, 20), state.primary, 2, 0L, 0, composer, 390, 24);
                    // Closes the node opened by startReusableNode. Each start must be matched by
                    // this call, or the following content would land inside this node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The one value 12 serves both as the corner radius and as the padding
                    // argument, so changing it changes both.
                    float f = 12;
                    // The clip comes before the background in the chain, so the surfaceC fill
                    // added next is drawn inside the rounded shape.
                    Modifier clipped = ContentBoxKt.clip(fullWidth, AlignmentsHolder.roundedShape(f));
                    Palette palette = this.state;
                    Modifier modifier = PaddingKt.j(BackgroundKt.b(clipped, palette.surfaceC, ColorKt.a), f);
                    long fontSize = TextUnits.sp(13);
                    // Centered label in primary on the surfaceC background. This row only draws,
                    // and no click handling is attached to it here.
                    AppText.text("加载更多", modifier, palette.primary, fontSize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                // Identical to variant 5: a padded, full-width row holding a 20-sized indicator.
                // Keep the two in step when changing either.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row layout node holding a progress indicator
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    Modifier modifier = PaddingKt.j(SizeKt.fillMaxWidth(baseModifier, 1.0f), 12);
                    MeasurePolicy rowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.d, Alignment.Y, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeLayoutNodes.SetDensity);
                    NodeSetter nodeSetter = ComposeLayoutNodes.SetResolvedCompositionLocals;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
                    LoadingIndicator.show(SizeKt.n(baseModifier, 20), state.primary, 2, 0L, 0, composer, 390, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Centered favorites-empty message in onSV, padded with 30.
                    AppText.text("收藏夹是空的", PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 30, 1), this.state.onSV, TextUnits.sp(13), null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same layout as variant 8, with the no-matching-videos text.
                    AppText.text("没有找到匹配的视频", PaddingKt.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 30, 1), this.state.onSV, TextUnits.sp(13), null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) composerValue;
                Intrinsics.checkNotNullParameter(itemScope, "\u0024this\u0024item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Box layout node holding a progress indicator
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    // The default branch pads with 32, not the rows' 12, and uses a box measure
                    // policy instead of a row policy. Otherwise the node sequence matches variants
                    // 5 and 7.
                    Modifier modifier = PaddingKt.l(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 32, 1);
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.T, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeLayoutNodes.SetMeasurePolicy);
                    ComposeUpdater.set(composer, localScope, ComposeLayoutNodes.SetDensity);
                    NodeSetter nodeSetter = ComposeLayoutNodes.SetResolvedCompositionLocals;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
                    // The indicator here is sized 22, slightly larger than in the two row
                    // branches.
                    LoadingIndicator.show(SizeKt.n(baseModifier, 22), state.primary, 2, 0L, 0, composer, 390, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
