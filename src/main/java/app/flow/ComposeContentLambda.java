/*
 * Composable and callback bodies that share one class, selected by variant and taking their three
 * captured objects as untyped fields. Variants 0 and 4+ emit a single layout node with a measure
 * policy, composition locals, composite key hash and modifier, then run a child lambda inside it.
 * Variants 2 and 3 forward to ComposeViewSetup.setContent. Variant 1 writes a Sentry
 * session-replay bitmap to a JPEG file named by capture time and reports it. Every branch returns
 * the shared unit value yg.d0_2.a.
 */
package app.flow;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import app.account.ui.CloseableUtils;

import d2.ComposeUpdater;
import d2.d1_2;
import d2.r1_2;
import d2.t_2;

import f1.BoxLayout;
import f1.ClipboardAction;

import io.sentry.SentryOptions;

import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.FileOutputStream;

import o3.ComposeLayoutNodes;
import o3.ComposeNodeCompanion;
import o3.LayoutNodeRef;
import o3.NodeFactory;
import o3.NodeSetter;

import p2.ModifierCompanion;

import p3.ComposeViewSetup;
import p3.ContentSlot;

import z1.Dimens;

/**
 * The meaning of first, second and third depends on variant, so each branch casts them to its own
 * types and a wrong pairing fails with ClassCastException at call time.
 */
public final class ComposeContentLambda extends oh.l_2 implements nh.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always selects variant 3 and does not store its changed argument; that
     * variant later passes ComposeViewSetup.updateChangedFlags(1) instead.
     */
    public ComposeContentLambda(LayoutNodeRef layoutNodeRef, ContentSlot contentSlot, nh.e_2 function2, int changed) {
        super(2);
        this.variant = 3;
        this.first = layoutNodeRef;
        this.second = contentSlot;
        this.third = function2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All branches run inside one try so that checked exceptions from the file work in variant
        // 1 can leave k, which declares none, through sneakyThrow.
        try {
            switch (this.variant) {
                case 0:
                    t_2 composer = (t_2) obj;
                    // When the low two bits of the flags equal 2 and composer.D() returns true,
                    // the branch calls U() and emits nothing; otherwise it builds the node.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        p2.r_2 modifierLayoutId = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                        // The reference reads the d1_2 in first each time it is invoked, and the
                        // draw modifier built below receives it together with second.
                        ValuePropertyReference valuePropertyReference = new ValuePropertyReference((d1_2) this.first, d1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                        float dimension = Dimens.value;
                        m3.o0_2 boxMeasurePolicyRememberBoxMeasurePolicy = f1.n_2.d(p2.c_2.P, true);
                        int iCurrentCompositeKeyHash = ComposeUpdater.currentCompositeKeyHash(composer);
                        r1_2 compositionContextCurrentCompositionLocalScope = composer.l();
                        p2.r_2 modifierMaterialize = p2.a_2.c(composer, androidx.compose.ui.draw.a_2.c(modifierLayoutId, new LoadGroupsContinuation(23, valuePropertyReference, (f1.a1_2) this.second)));
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
                        // The node sequence is fixed: c0, then k with the node factory when
                        // composer.S is set or m0 otherwise, then the setters, the child content
                        // and finally p(true). Reordering or dropping a step breaks the pairing
                        // with p(true).
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeUpdater.set(composer, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeLayoutNodes.setMeasurePolicy);
                        ComposeUpdater.set(composer, compositionContextCurrentCompositionLocalScope, ComposeLayoutNodes.setLocalMap);
                        NodeSetter nodeSetter = ComposeLayoutNodes.setCompositeKeyHash;
                        // The composite key hash is written when composer.S is set or when the
                        // value returned by O() is not equal to the current hash.
                        if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            io.sentry.d_2.t(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, nodeSetter);
                        }
                        ComposeUpdater.set(composer, modifierMaterialize, ComposeLayoutNodes.setModifier);
                        ((nh.e_2) this.third).k(composer, 0);
                        composer.p(true);
                    }
                    return yg.d0_2.a;
                case 1:
                    io.sentry.android.replay.k onScreenshotRecorded = (io.sentry.android.replay.k) obj;
                    // The second argument is the capture time in milliseconds, used both as the
                    // file name and as the value reported with the frame.
                    long captureTimeMillis = ((Number) obj2).longValue();
                    oh.k.e(onScreenshotRecorded, "$this$onScreenshotRecorded");
                    SentryOptions sentryOptions = ((ReplayIntegration) this.first).S;
                    // ReplayIntegration's options must already be set; if they are null, oh.k.j
                    // receives the name "options" and the branch ends by throwing.
                    if (sentryOptions == null) {
                        oh.k.j("options");
                        throw null;
                    }
                    sentryOptions.getSessionReplay().getClass();
                    Bitmap screenshot = (Bitmap) this.second;
                    // The screen value is read from the oh.w_2 holder in third at the moment the
                    // frame is written.
                    String screen = (String) ((oh.w_2) this.third).P;
                    oh.k.e(screenshot, "bitmap");
                    // The branch writes nothing when there is no target directory or the bitmap is
                    // already recycled.
                    if (onScreenshotRecorded.l() != null && !screenshot.isRecycled()) {
                        File directory = onScreenshotRecorded.l();
                        if (directory != null) {
                            directory.mkdirs();
                        }
                        // For captureTimeMillis 1234 the frame is saved as 1234.jpg inside the
                        // directory returned by l().
                        File frameFile = new File(onScreenshotRecorded.l(), captureTimeMillis + ".jpg");
                        frameFile.createNewFile();
                        // The isRecycled check is repeated under the bitmap's lock so that
                        // recycling by code that locks on the same bitmap cannot happen between
                        // the check and compress.
                        synchronized (screenshot) {
                            if (!screenshot.isRecycled()) {
                                FileOutputStream fileOutputStream = new FileOutputStream(frameFile);
                                try {
                                    // The JPEG quality comes from the session-replay options of
                                    // the recorder, not from the options read above.
                                    screenshot.compress(Bitmap.CompressFormat.JPEG, onScreenshotRecorded.P.getSessionReplay().f.screenshotQuality, fileOutputStream);
                                    fileOutputStream.flush();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableUtils.closeFinally(fileOutputStream, th);
                                    }
                                }
                                fileOutputStream.close();
                                // The frame is reported only after compression, flush and close
                                // have all completed.
                                onScreenshotRecorded.d(frameFile, captureTimeMillis, screen);
                            }
                        }
                    }
                    return yg.d0_2.a;
                case 2:
                    t_2 composer2 = (t_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // R receives bit 0 of the flags and whether the low two bits differ from 2;
                    // when it returns false the branch calls U() instead of setting content.
                    if (composer2.R(changed & 1, (changed & 3) != 2)) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) this.first;
                        ContentSlot contentSlot = (ContentSlot) this.second;
                        nh.e_2 function2 = (nh.e_2) this.third;
                        ComposeViewSetup.setContent(androidComposeView, contentSlot, function2, composer2, 0);
                    } else {
                        composer2.U();
                    }
                    return yg.d0_2.a;
                case 3:
                    t_2 composer3 = (t_2) obj;
                    ((Number) obj2).intValue();
                    LayoutNodeRef layoutNodeRef = (LayoutNodeRef) this.first;
                    ContentSlot contentSlot2 = (ContentSlot) this.second;
                    nh.e_2 function22 = (nh.e_2) this.third;
                    ComposeViewSetup.setContent(layoutNodeRef, contentSlot2, function22, composer3, ComposeUpdater.updateChangedFlags(1));
                    return yg.d0_2.a;
                default:
                    t_2 composer4 = (t_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                        composer4.U();
                    } else {
                        // first is the base modifier; second is the scroll argument to hc.f_2.c,
                        // and third is invoked with ClipboardAction.INSTANCE and the flag value 6.
                        p2.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l((p2.r_2) this.first, 0.0f, z1.b1_2.d, 1));
                        f1.s0_2 intrinsicSize = f1.s0_2.Min;
                        p2.r_2 modifierVerticalScroll = hc.f_2.c(modifierFillMaxWidth, (a1.g2_2) this.second, true);
                        f1.v_2 columnMeasurePolicyRowMeasurePolicy = BoxLayout.rowMeasurePolicy(f1.i_2.c, p2.c_2.b0, composer4, 0);
                        int iCurrentCompositeKeyHash2 = ComposeUpdater.currentCompositeKeyHash(composer4);
                        r1_2 compositionContextCurrentCompositionLocalScope2 = composer4.l();
                        p2.r_2 modifierMaterialize2 = p2.a_2.c(composer4, modifierVerticalScroll);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory2 = ComposeLayoutNodes.constructor;
                        composer4.c0();
                        if (composer4.S) {
                            composer4.k(nodeFactory2);
                        } else {
                            composer4.m0();
                        }
                        ComposeUpdater.set(composer4, columnMeasurePolicyRowMeasurePolicy, ComposeLayoutNodes.setMeasurePolicy);
                        ComposeUpdater.set(composer4, compositionContextCurrentCompositionLocalScope2, ComposeLayoutNodes.setLocalMap);
                        NodeSetter nodeSetter2 = ComposeLayoutNodes.setCompositeKeyHash;
                        if (composer4.S || !oh.k.a(composer4.O(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                            io.sentry.d_2.t(iCurrentCompositeKeyHash2, composer4, iCurrentCompositeKeyHash2, nodeSetter2);
                        }
                        ComposeUpdater.set(composer4, modifierMaterialize2, ComposeLayoutNodes.setModifier);
                        ((l2.c_2) this.third).g(ClipboardAction.INSTANCE, composer4, 6);
                        composer4.p(true);
                    }
                    return yg.d0_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor, used for every variant other than the one fixed by the
     * four-argument constructor.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions (e.g. from file I/O) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
