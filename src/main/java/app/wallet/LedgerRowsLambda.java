/*
 * Supplies lazy-list item content for ledger data. Case 0 passes the whole list to
 * WalletScreens.ledgerList. The other case shows a single entry as one clipped, full-width label,
 * or lays out up to nine string entries as a column of rows of three, using equal-weight cells and
 * spacers to fill short rows. Both paths call skipToGroupEnd when the changed flags allow Compose
 * to skip this item.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import runtime.CompositionLocals;
import runtime.Composer;
import runtime.ComposeUpdater;

import drawing.ContentBoxKt;

import layouts.AlignmentHelper;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ClipModifierHelper;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;

import java.util.Iterator;
import java.util.List;

import nodes.ComposeLayoutNodes;
import nodes.ComposeNodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;

import app.actions.ActionUtils;

import checks.Preconditions;

import lazylist.LazyItemScope;

import widgets.LabelText;

import shapes.AlignmentsHolder;

import app.ui.theme.Dimens;

public final class LedgerRowsLambda implements Function3 {
    public final int caseId;
    /**
     * In the grid case, elements are cast to String. An empty list takes the grid path and
     * produces a column with no rows.
     */
    public final List items;

    public LedgerRowsLambda(int i, List list) {
        this.caseId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // intValue carries the Compose changed flags. When shouldCompose says no,
                // skipToGroupEnd keeps the earlier output and keeps the composer's group structure
                // in line.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    WalletScreens.ledgerList(this.items, (d2.t_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list = this.items;
                    int size = list.size();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A single entry gets one full-width label clipped with Dimens.cornerRadius
                    // instead of a grid cell.
                    if (size == 1) {
                        // The two branches use replace groups with different keys, and each group
                        // is closed by end(false). Switching between one entry and many replaces
                        // the content instead of mixing up slots.
                        composer2.startReplaceGroup(1978448525);
                        LabelText.show(list.get(0), ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion2, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 1.3333334f), AlignmentsHolder.shape(Dimens.cornerRadius)), composer2, 1572912, 1976);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1978957700);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 12, 0.0f, 0.0f, 13);
                        ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(4), Alignment.START, composer2, 6);
                        // This key hash is later written to the node as its composite key hash.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocals columnLocals = composer2.currentLocals();
                        Modifier columnModifier = ComposedModifier.materialize(composer2, paddedModifier);
                        ComposeNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = ComposeLayoutNodes.factory;
                        // The node is created on first composition and reused after that.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, columnPolicy, ComposeLayoutNodes.setMeasurePolicy);
                        ComposeUpdater.set(composer2, columnLocals, ComposeLayoutNodes.setLocals);
                        NodeSetter nodeSetter = ComposeLayoutNodes.setCompositeKeyHash;
                        // The hash is written only when inserting or when the remembered value
                        // differs, so a recomposition with no changes skips this write.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                            io.sentry.d_2.t(hashCode, composer2, hashCode, nodeSetter);
                        }
                        ComposeUpdater.set(composer2, columnModifier, ComposeLayoutNodes.setModifier);
                        // At most nine entries, laid out in rows of three.
                        List rows = CollectionsKt.chunked(CollectionsKt.take(list, 9), 3);
                        // Worked example: 7 entries give rows of 3, 3 and 1. 12 entries keep only
                        // the first 9, which give three full rows.
                        composer2.startReplaceGroup(-1568021938);
                        Iterator it = rows.iterator();
                        while (it.hasNext()) {
                            List list2 = (List) it.next();
                            // Every row builds its own measure policy, with spacing 4 and top
                            // alignment, on each pass of the loop.
                            RowMeasurePolicy rowPolicy = AlignmentHelper.measurePolicy(Arrangement.spacedBy(4), Alignment.TOP, composer2, 6);
                            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals rowLocals = composer2.currentLocals();
                            Modifier rowModifier = ComposedModifier.materialize(composer2, modifierCompanion2);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory nodeFactory2 = ComposeLayoutNodes.factory;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, rowPolicy, ComposeLayoutNodes.setMeasurePolicy);
                            ComposeUpdater.set(composer2, rowLocals, ComposeLayoutNodes.setLocals);
                            NodeSetter nodeSetter2 = ComposeLayoutNodes.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                                io.sentry.d_2.t(hashCode2, composer2, hashCode2, nodeSetter2);
                            }
                            ComposeUpdater.set(composer2, rowModifier, ComposeLayoutNodes.setModifier);
                            composer2.startReplaceGroup(-1511466292);
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                String str2 = (String) it2.next();
                                if (!(1.0f > 0.0)) {
                                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // Every cell has weight 1, so the cells in a row share its width
                                // equally. Each cell is clipped with shape(6).
                                LabelText.show(str2, ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), AlignmentsHolder.shape(6)), composer2, 1572912, 1976);
                            }
                            composer2.end(false);
                            composer2.startReplaceGroup(-1511446921);
                            // Fill the rest of a short row with empty weighted cells.
                            int missing = 3 - list2.size();
                            // A row with one entry gets missing = 2, so two spacers are added. Its
                            // single cell then stays one third wide, like the cells in full rows.
                            for (int i = 0; i < missing; i++) {
                                if (!(1.0f > 0.0)) {
                                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                                }
                                ClipModifierHelper.spacer(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                            }
                            composer2.end(false);
                            // end(true) closes the reusable row node opened by startReusableNode
                            // earlier in this loop pass.
                            composer2.end(true);
                        }
                        ActionUtils.writeThreeFlags((d2.t_2) composer2, false, true, false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
