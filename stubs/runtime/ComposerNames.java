// The decompiled names of Compose's ComposerImpl members that the compiled files call on their composer names (runtime.Composer, UiComposer…), each handed on to the real Composer call; d2.t_2 extends it.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import d2.d0_2;
import d2.n_2;
import d2.r1_2;
import d2.w1_2;
import d2.w2_2;
import kotlin.jvm.functions.Function0;

public abstract class ComposerNames implements androidx.compose.runtime.Composer {
    /** inserting, current after each call */
    public boolean S;
    /** compositeKeyHashCode, current after each call */
    public long T;
    /** inserting (another name) */
    public boolean inserting;
    /** compositeKeyHashCode, current after each call */
    public long compoundKeyHash;
    /** compositeKeyHashCode (other names) */
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    /** ComposerImpl's private reader state (observerHolder, reader, nodeIndexStack offsets, providerUpdates), which only Compose's own merged lambdas swap; the stand-in doesn't mirror it */
    public e2.b_2 M;
    public d2.g2_2 G;
    public int[] o;
    public v0.w_2 v;

    protected ComposerNames() {
    }

    /** Reads the composer's state into the fields; the subclass calls it after each call. */
    protected final void sync() {
        S = inserting = getInserting();
        T = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = keyHash = getCompositeKeyHashCode();
    }

    /** The restart scope, whose block fields reach the real scope. */
    @Override public abstract w1_2 endRestartGroup();

    /** ComposerImpl.end(isNode): endNode, or endGroup as endReplaceGroup does */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    /** skipToGroupEnd */
    public void skipRest() { skipToGroupEnd(); }
    /** shouldExecute with its arguments in the compiled files' order */
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    /** startGroup(key), closed by end(false): a replace group */
    public void startGroup(int key) { startReplaceGroup(key); }

    /** shouldExecute with its arguments in the compiled files' order */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }

    /** currentCompositionLocalMap, under each name the files give it */
    public r1_2 currentCompositionLocalMap() { return r1_2.of(getCurrentCompositionLocalMap()); }
    public r1_2 currentLocals() { return currentCompositionLocalMap(); }
    public r1_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public r1_2 currentLocalValues() { return currentCompositionLocalMap(); }
    public r1_2 localMapSnapshot() { return currentCompositionLocalMap(); }
    public r1_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public r1_2 compositionContext() { return currentCompositionLocalMap(); }
    public r1_2 currentCompositionContext() { return currentCompositionLocalMap(); }
    public r1_2 currentContext() { return currentCompositionLocalMap(); }

    /** consume, for a local made by the files */
    public Object consume(d2.w2_2 key) { return consume(key.real); }
    public Object consume(d2.d0_2 key) { return consume(key.real); }

    /** nextSlot: what rememberedValue hands on to */
    public Object nextSlot() { return rememberedValue(); }
    /** updateValue: what updateRememberedValue hands on to */
    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean isInserting() { return getInserting(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // The short names most compiled files use.

    /** startRestartGroup */
    public ComposerNames a0(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup */
    public w1_2 t() { return endRestartGroup(); }
    /** startReplaceGroup */
    public void Z(int key) { startReplaceGroup(key); }
    /** end(isNode) */
    public void p(boolean isNode) { end(isNode); }
    /** endNode (another file's name) */
    public void r() { end(true); }
    /** endReplaceGroup (another file's name) */
    public void s() { end(false); }
    /** rememberedValue, with Composer.Empty as d2.n_2.a */
    public Object O() { Object value = rememberedValue(); return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n_2.a : value; }
    /** updateRememberedValue, with d2.n_2.a as Composer.Empty */
    public void j0(Object value) { updateRememberedValue(value == n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    /** changed(Object) */
    public boolean f(Object value) { return changed(value); }
    /** changedInstance */
    public boolean h(Object value) { return changedInstance(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return changed(value); }
    /** changed(int) */
    public boolean d(int value) { return changed(value); }
    /** changed(float) */
    public boolean c(float value) { return changed(value); }
    /** changed(long) */
    public boolean e(long value) { return changed(value); }
    /** skipToGroupEnd */
    public void U() { skipToGroupEnd(); }
    /** shouldExecute(parametersChanged, flags) */
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** consume */
    public Object j(CompositionLocal<?> key) {
        Object value = consume(key);
        // LocalLifecycleOwner's value is read as androidx.lifecycle.t_2.
        if (key == androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) return androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) value);
        return local(value);
    }
    /** A local's real value under the name the files cast it to (Density as l4.c_2, TextStyle as TextStyleRef). */
    static Object local(Object value) {
        if (value instanceof androidx.compose.ui.text.TextStyle) return new app.mapping.TextStyleRef((androidx.compose.ui.text.TextStyle) value);
        if (value instanceof androidx.compose.ui.platform.WindowInfo) return new p3.b2_2((androidx.compose.ui.platform.WindowInfo) value);
        return l4.c_2.of(value);
    }
    public Object j(w2_2 key) { return j(key.real); }
    public Object j(d0_2 key) { return j(key.real); }
    /** currentCompositionLocalMap */
    public r1_2 l() { return currentCompositionLocalMap(); }
    public r1_2 y() { return currentCompositionLocalMap(); }
    /** startReusableNode */
    public void c0() { startReusableNode(); }
    /** createNode */
    public void k(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public void m0() { useNode(); }
    /** inserting */
    public boolean C() { return getInserting(); }
    /** startDefaults */
    public void W() { startDefaults(); }
    /** endDefaults */
    public void q() { endDefaults(); }
    /** defaultsInvalid */
    public boolean A() { return getDefaultsInvalid(); }
    /** skipping */
    public boolean D() { return getSkipping(); }
}
