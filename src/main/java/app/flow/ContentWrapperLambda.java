/*
 * Composable body that wraps content in one layout node whose modifier adds a graphics layer. The
 * layer is driven by a ValueSyncLambda over state, which is remembered in the composer and rebuilt
 * only when state changes. Inside the node, TextFieldKt.TextFieldStyle renders content with the
 * captured color and text style.
 */
package app.flow;

import app.mapping.TextStyleRef;

import d2.ComposeUpdater;
import d2.ComposerEmpty;
import d2.ReadableState;
import d2.r1_2;
import d2.t_2;

import nh.Callback;
import nh.ComposableLambda3;

import o3.ComposeLayoutNodes;
import o3.ComposeNodeCompanion;
import o3.NodeFactory;
import o3.NodeSetter;

import y0.Handle;

/**
 * Invoked with a modifier, the composer and a changed-flags int, matching the three-argument
 * composable form.
 */
public final class ContentWrapperLambda extends oh.l_2 implements ComposableLambda3 {
    public final ReadableState state;
    public final long color;
    public final TextStyleRef textStyle;
    public final nh.e_2 content;

    public ContentWrapperLambda(Handle handle, long color, TextStyleRef textStyleRef, nh.e_2 function2) {
        super(3);
        this.state = handle;
        this.color = color;
        this.textStyle = textStyleRef;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        p2.r_2 modifier = (p2.r_2) obj;
        t_2 composer = (t_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If neither bit of mask 6 is set, the modifier's changed state is computed here: 4 when
        // composer.f reports a change and 2 otherwise.
        if ((6 & iIntValue) == 0) {
            dirty = iIntValue | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = iIntValue;
        }
        // Mask 19 covers bits 1, 2 and 16; a dirty value of 18 means the modifier is reported
        // unchanged (bit 2 set) with bits 1 and 4 clear. Only then, and when composer.D() returns
        // true, is U() called instead of emitting.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            ReadableState readableState = this.state;
            boolean zChanged = composer.f(readableState);
            Object objRememberedValue = composer.O();
            // The cached ValueSyncLambda is replaced when state has changed or when the slot holds
            // ComposerEmpty.INSTANCE, which happens on first composition.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new ValueSyncLambda(readableState, 0);
                composer.j0(objRememberedValue);
            }
            m3.o0_2 boxMeasurePolicyRememberBoxMeasurePolicy = f1.n_2.d(p2.c_2.P, false);
            int iHashCode = Long.hashCode(composer.T);
            r1_2 compositionContextCurrentCompositionLocalScope = composer.l();
            // The remembered callback is passed as the graphics-layer block, so the layer reads
            // state at the time it runs.
            p2.r_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier, (Callback) objRememberedValue);
            p2.r_2 modifierMaterialize = p2.a_2.c(composer, modifierGraphicsLayer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            // Same node sequence as the other emitters: c0, then k or m0 depending on composer.S,
            // then the setters, the child, and finally p(true).
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeUpdater.set(composer, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionContextCurrentCompositionLocalScope, ComposeLayoutNodes.setLocalMap);
            NodeSetter nodeSetter = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(iHashCode))) {
                io.sentry.d_2.t(iHashCode, composer, iHashCode, nodeSetter);
            }
            ComposeUpdater.set(composer, modifierMaterialize, ComposeLayoutNodes.setModifier);
            // TextFieldStyle runs inside the node with flag value 0, so color, textStyle and
            // content carry no changed bits from here.
            TextFieldKt.TextFieldStyle(this.color, this.textStyle, this.content, composer, 0);
            composer.p(true);
        }
        return yg.d0_2.a;
    }
}
