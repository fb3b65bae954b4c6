/*
 * Renders one row of a grid inside a lazy list: items holds the rows, each a List of FeedItem, and
 * the lazy index picks the row. The row is laid out horizontally with weight 1 for every item,
 * plus weighted spacers up to count slots, so cells line up across rows even when the last row is
 * short. Each item gets a remembered FeedItemAction that wraps the shared Callback as its click
 * action. variant chooses the spacing, the item composable and the group keys; otherwise the three
 * branches run the same steps.
 */
package app.actions2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velvotra.app.domain.model.FeedItem;

import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.Spacing;

import java.util.ArrayList;
import java.util.List;

import functions.Action;
import functions.Callback;
import functions.ItemRowContent;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import lazy.ItemScope;

import preconditions.Requirements;

import compose.GroupHelper;

import app.feed2.CategoryScreen;
import app.feed5.SearchScreens;
import app.ui.ComponentsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FeedItemListContent implements ItemRowContent {
    /**
     * Variant 0 uses spacing 12 with ComponentsKt.FeedItemRow, and 1 uses 10 with
     * CategoryScreen.CategoryFeedItem. Any other value uses 10 with SearchScreens.SearchFeedItem.
     */
    public final int variant;
    /**
     * Rows indexed by the lazy item index; each entry must be a List of FeedItem.
     */
    public final ArrayList items;
    /**
     * Slot count per row; rows shorter than this are padded with spacers.
     */
    public final int count;
    /**
     * Shared callback given to every FeedItemAction built in the item loop.
     */
    public final Callback handler;

    public FeedItemListContent(ArrayList items, int count, Callback handler, int variant) {
        this.variant = variant;
        this.items = items;
        this.count = count;
        this.handler = handler;
    }

    /**
     * Arguments arrive as the item scope, the row index, the composer and the caller's changed
     * flags, in that order.
     */
    @Override // functions.ItemRowContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the bits of 6 unset, the composer is asked whether the
                // scope changed. The answer is recorded as 4 (changed) or 2 (same); otherwise the
                // caller's bits are kept.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in the bits of 0x30: 32 when changed, 16 when
                // the same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // dirty & 0x93 keeps bits 1, 2, 16 and 128 and equals 146 only when bit 1 is clear
                // and 2, 16 and 128 are set, e.g. scope and index both unchanged with 128 from
                // changed. Only then is the second argument false; a changed scope (4 instead of
                // 2) makes it true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // A row index past the end of items throws, and the cast requires each row to
                    // be a List.
                    List row = (List) this.items.get(index);
                    // Each branch opens its groups with its own fixed keys, and the end calls
                    // below close what is opened here.
                    composer.startGroup(909631753);
                    // Items are spaced 12 apart and aligned to the top of the row.
                    RowPolicy policy = RowPolicies.create(Spacing.spacedBy(12), Alignments.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // The layout node is created on the first composition and reused on
                    // recompositions.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order each time the row runs.
                    NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key-hash call below runs only when inserting or when the remembered
                    // value differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, modifier, NodeSetters.SET_MODIFIER);
                    // This group wraps the item loop and is closed by endGroup(false) after it.
                    composer.startGroup(1897641328);
                    for (Object next : row) {
                        FeedItem feedItem = (FeedItem) next;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives each item an equal share of the width left
                        // after spacing. The clamp to Float.MAX_VALUE never changes 1.0.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Callback handler = this.handler;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the composer reads the same number of slots whatever the first result.
                        boolean changedAny = composer.changed(handler) | composer.changed(feedItem);
                        Object remembered = composer.rememberedValue();
                        // A new FeedItemAction is built only when the handler or the item changed
                        // or the slot is empty. Otherwise the remembered one is reused, so
                        // unchanged items keep the same click action instance.
                        if (changedAny || remembered == ComposerEmpty.VALUE) {
                            remembered = new FeedItemAction(handler, feedItem, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ComponentsKt.FeedItemRow(feedItem, p2.r_2.of(element), (nh.a_2) remembered, (d2.t_2) composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1897651447);
                    // pad a short row with empty weighted spacers
                    int emptySlots = this.count - row.size();
                    // For example, count 3 and a row of 1 item give 2 spacers, so the item takes a
                    // third of the row; a row longer than count gives a negative value and no
                    // spacers.
                    for (int i = 0; i < emptySlots; i++) {
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    // Called only on the executed path, after both loops; the skip path uses
                    // skipToGroupEnd instead.
                    GroupHelper.endNodeGroups(composer, false, true, false);
                } else {
                    // Nothing relevant changed, so the composer keeps the row's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, with spacing 10, CategoryScreen.CategoryFeedItem and
            // FeedItemAction variant 1, under its own group keys.
            case 1: {
                ItemScope scope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                // The same 0x93 and 146 test as in variant 0 decides whether the row is
                // recomposed.
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    List row2 = (List) this.items.get(index2);
                    composer2.startGroup(-1635079540);
                    RowPolicy policy2 = RowPolicies.create(Spacing.spacedBy(10), Alignments.TOP, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, policy2, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer2, locals2, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        io.sentry.d_2.t(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer2, modifier2, NodeSetters.SET_MODIFIER);
                    composer2.startGroup(1526310645);
                    for (Object next2 : row2) {
                        FeedItem feedItem2 = (FeedItem) next2;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Callback handler2 = this.handler;
                        boolean changedAny2 = composer2.changed(handler2) | composer2.changed(feedItem2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changedAny2 || remembered2 == ComposerEmpty.VALUE) {
                            // Variant 1 is passed on, though FeedItemAction makes the same call
                            // for every variant.
                            remembered2 = new FeedItemAction(handler2, feedItem2, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        CategoryScreen.FeedItemCard(feedItem2, p2.r_2.of(element2), (nh.a_2) remembered2, (d2.t_2) composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.startGroup(1526321802);
                    // Padding works as in variant 0: count minus the row size, and none when that
                    // is negative.
                    int emptySlots2 = this.count - row2.size();
                    for (int i2 = 0; i2 < emptySlots2; i2++) {
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    GroupHelper.endNodeGroups(composer2, false, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other variant renders search results with spacing 10,
            // SearchScreens.SearchFeedItem and FeedItemAction variant 3.
            default: {
                ItemScope scope3 = (ItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.changed(scope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                // The row is skipped or recomposed by the same flag test as in the other branches.
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                    List row3 = (List) this.items.get(index3);
                    composer3.startGroup(-1032057123);
                    RowPolicy policy3 = RowPolicies.create(Spacing.spacedBy(10), Alignments.TOP, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer3, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor3 = NodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, policy3, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer3, locals3, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter3 = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        io.sentry.d_2.t(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    NodeUpdater.set(composer3, modifier3, NodeSetters.SET_MODIFIER);
                    composer3.startGroup(1509889140);
                    for (Object next3 : row3) {
                        FeedItem feedItem3 = (FeedItem) next3;
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element3 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Callback handler3 = this.handler;
                        boolean changedAny3 = composer3.changed(handler3) | composer3.changed(feedItem3);
                        Object remembered3 = composer3.rememberedValue();
                        if (changedAny3 || remembered3 == ComposerEmpty.VALUE) {
                            // Variant 3 reaches FeedItemAction's default branch, which makes the
                            // same accessItem call.
                            remembered3 = new FeedItemAction(handler3, feedItem3, 3);
                            composer3.updateRememberedValue(remembered3);
                        }
                        SearchScreens.VideoCard(feedItem3, p2.r_2.of(element3), (nh.a_2) remembered3, (d2.t_2) composer3, 0);
                    }
                    composer3.endGroup(false);
                    composer3.startGroup(1509901235);
                    // Same padding rule: count minus row size spacers.
                    int emptySlots3 = this.count - row3.size();
                    for (int i3 = 0; i3 < emptySlots3; i3++) {
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer3, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    GroupHelper.endNodeGroups(composer3, false, true, false);
                } else {
                    // Skipped rows keep their previous output.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
