/*
 * Emits one box-style layout node around a child composable, choosing the node's modifier and
 * measure policy by variant. Every variant follows the same steps: it checks the flags for the
 * skip case, builds a modifier and a box measure policy from f1.n_2.d, opens the node, writes the
 * measure policy, composition locals, composite key hash and materialized modifier, runs content
 * inside the node and closes it with p(true). Variant 0 tags the node with the layout id
 * "Container". Variant 1 applies VerticalAlignments.Center with a HorizontalAlignElement. Any
 * other variant adds a weight of 1 with VerticalAlignments.Top.
 */
package app.flow;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.ComposeUpdater;
import d2.r1_2;
import d2.t_2;

import g1.Preconditions;

import o3.ComposeLayoutNodes;
import o3.ComposeNodeCompanion;
import o3.NodeFactory;
import o3.NodeSetter;

import p2.ModifierCompanion;

import z1.VerticalAlignments;

/**
 * Only the modifier and the boolean passed to f1.n_2.d differ between the variants; the emission
 * steps are identical, so a change to one branch's sequence must be repeated in the others.
 */
public final class RowContentLambda extends oh.l_2 implements nh.e_2 {
    /**
     * Variant 0 and 1 have their own cases; every other value falls through to the weighted
     * default case.
     */
    public final int variant;
    /**
     * The child lambda is always invoked with the flag value 0, so it receives no changed bits
     * from this caller.
     */
    public final nh.e_2 content;

    public RowContentLambda(int variant, nh.e_2 content) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t_2 composer = (t_2) obj;
                // If the low two bits of the flags equal 2 and composer.D() returns true, U() is
                // called and the node is not emitted; any other flag value rebuilds the node.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The layout id "Container" is attached to the bare modifier companion, so
                    // this node carries no other modifier.
                    p2.r_2 modifierLayoutId = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                    // Variant 0 passes true to f1.n_2.d, while the other two variants pass false.
                    m3.o0_2 boxMeasurePolicyRememberBoxMeasurePolicy = f1.n_2.d(p2.c_2.P, true);
                    // The hash is read before c0 opens the node and is compared after the node is
                    // opened with the value returned by O().
                    int iCurrentCompositeKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
                    r1_2 compositionContextCurrentCompositionLocalScope = composer.l();
                    p2.r_2 modifierMaterialize = p2.a_2.c(composer, modifierLayoutId);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
                    // c0 must precede both k and m0, and p(true) closes what it opens; the child
                    // content runs between them.
                    composer.c0();
                    // When composer.S is set, a new node is created from the factory with k;
                    // otherwise m0 is called and the existing node is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeUpdater.set(composer, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeLayoutNodes.setMeasurePolicy);
                    ComposeUpdater.set(composer, compositionContextCurrentCompositionLocalScope, ComposeLayoutNodes.setLocalMap);
                    NodeSetter nodeSetter = ComposeLayoutNodes.setCompositeKeyHash;
                    // The composite key hash is rewritten only when composer.S is set or the
                    // stored value differs, which avoids a redundant write on reuse.
                    if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        io.sentry.d_2.t(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter);
                    }
                    ComposeUpdater.set(composer, modifierMaterialize, ComposeLayoutNodes.setModifier);
                    this.content.k(composer, 0);
                    composer.p(true);
                }
                return yg.d0_2.a;
            case 1:
                t_2 composer2 = (t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    p2.h_2 verticalAlignment = p2.c_2.b0;
                    // The modifier chain applies VerticalAlignments.Center through a_2.i and then
                    // appends a HorizontalAlignElement with p2.c_2.b0.
                    p2.r_2 modifierThen = androidx.compose.foundation.layout.a_2.i(modifierCompanion, VerticalAlignments.Center).d(new HorizontalAlignElement(verticalAlignment));
                    m3.o0_2 boxMeasurePolicyRememberBoxMeasurePolicy2 = f1.n_2.d(p2.c_2.P, false);
                    int iCurrentCompositeKeyHash2 = ComposeUpdater.currentCompositeKeyHash(composer2);
                    r1_2 compositionContextCurrentCompositionLocalScope2 = composer2.l();
                    // The chained modifier is materialized against the composer before the node
                    // opens, then written with setModifier after the measure policy and locals.
                    p2.r_2 modifierMaterialize2 = p2.a_2.c(composer2, modifierThen);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeLayoutNodes.constructor;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    ComposeUpdater.set(composer2, boxMeasurePolicyRememberBoxMeasurePolicy2, ComposeLayoutNodes.setMeasurePolicy);
                    ComposeUpdater.set(composer2, compositionContextCurrentCompositionLocalScope2, ComposeLayoutNodes.setLocalMap);
                    NodeSetter nodeSetter2 = ComposeLayoutNodes.setCompositeKeyHash;
                    if (composer2.S || !oh.k.a(composer2.O(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        io.sentry.d_2.t(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, nodeSetter2);
                    }
                    ComposeUpdater.set(composer2, modifierMaterialize2, ComposeLayoutNodes.setModifier);
                    this.content.k(composer2, 0);
                    composer2.p(true);
                }
                return yg.d0_2.a;
            default:
                t_2 composer3 = (t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weight element is built with weight 1.0 and false, then aligned with
                    // VerticalAlignments.Top and the same HorizontalAlignElement as variant 1.
                    p2.r_2 modifierThen2 = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0f, false), VerticalAlignments.Top).d(new HorizontalAlignElement(p2.c_2.b0));
                    m3.o0_2 boxMeasurePolicyRememberBoxMeasurePolicy3 = f1.n_2.d(p2.c_2.P, false);
                    int iCurrentCompositeKeyHash3 = ComposeUpdater.currentCompositeKeyHash(composer3);
                    r1_2 compositionContextCurrentCompositionLocalScope3 = composer3.l();
                    p2.r_2 modifierMaterialize3 = p2.a_2.c(composer3, modifierThen2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = ComposeLayoutNodes.constructor;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.m0();
                    }
                    ComposeUpdater.set(composer3, boxMeasurePolicyRememberBoxMeasurePolicy3, ComposeLayoutNodes.setMeasurePolicy);
                    ComposeUpdater.set(composer3, compositionContextCurrentCompositionLocalScope3, ComposeLayoutNodes.setLocalMap);
                    NodeSetter nodeSetter3 = ComposeLayoutNodes.setCompositeKeyHash;
                    if (composer3.S || !oh.k.a(composer3.O(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        io.sentry.d_2.t(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, nodeSetter3);
                    }
                    ComposeUpdater.set(composer3, modifierMaterialize3, ComposeLayoutNodes.setModifier);
                    // As in the other variants, content runs after the modifier is set, so its
                    // output is placed inside the weighted node.
                    this.content.k(composer3, 0);
                    composer3.p(true);
                }
                return yg.d0_2.a;
        }
    }
}
