// Compose's Composer under the names some compiled files use: the decompiled names of ComposerImpl's members, each handed on to the real Composer call; d2.t_2 extends it.
package runtime;

import d2.r1_2;
import d2.w1_2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** inserting, current after each call */
    public boolean inserting;
    /** compositeKeyHashCode, current after each call */
    public long compoundKeyHash;
    /** compositeKeyHashCode (other names) */
    public long compositeKeyHash;
    public long compositeKeyHashCode;

    protected Composer() {
    }

    /** Reads the composer's state into the fields; the subclass calls it after each call. */
    protected final void sync() {
        inserting = getInserting();
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = getCompositeKeyHashCode();
    }

    /** The restart scope, whose block fields reach the real scope. */
    @Override public abstract w1_2 endRestartGroup();

    /** ComposerImpl.end(isNode): endNode, or endGroup as endReplaceGroup does */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void endGroup(boolean isNode) { end(isNode); }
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
}
