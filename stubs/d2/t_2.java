// Compose's Composer under the name the compiled files use: wraps the real composer, hands each call on, keeps S and T current.
package d2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 extends runtime.Composer {
    // Weak both ways: a wrapper holds its composer, so the map must not keep either alive.
    private static final Map<Composer, WeakReference<t_2>> WRAPPERS = new WeakHashMap<>();

    /** The wrapped composer. */
    public final Composer real;

    private t_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer: the same one for the same composer, or the argument if it is one. */
    public static t_2 of(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof t_2) return ((t_2) composer).refresh();
        synchronized (WRAPPERS) {
            WeakReference<t_2> ref = WRAPPERS.get(composer);
            t_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new t_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper.refresh();
        }
    }

    /** The real composer behind any composer. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof t_2 ? ((t_2) composer).real : composer;
    }

    t_2 refresh() {
        sync();
        return this;
    }

    // The short names of the compiled files are runtime.ComposerNames's; startRestartGroup returns the wrapper.

    /** startRestartGroup */
    @Override public t_2 a0(int key) { real.startRestartGroup(key); refresh(); return this; }

    // androidx.compose.runtime.Composer, each handed on to the real one.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    /**
     * Each call builds a new w1_2 around the scope, where Compose hands back its own scope object,
     * so two calls never give the same object. Building it already registers a block with the real
     * scope, which Compose otherwise gets only when a caller calls updateScope.
     */
    @Override public w1_2 endRestartGroup() { ScopeUpdateScope scope = real.endRestartGroup(); refresh(); return scope == null ? null : new w1_2(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); refresh(); return value; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); refresh(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); refresh(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); refresh(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = real.consume(key); refresh(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); refresh(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** The slot table and whether source information is collected (the real composer's are internal: none here, so nothing reads a table). */
    public h2_2 c;
    /**
     * Nothing in this class sets either field, so c stays null and C false whatever the real
     * composer holds, and H() gives an empty list even when source information is collected.
     */
    public boolean C;

    /** The composition's current stack of source locations: none collected. */
    public List H() {
        return java.util.Collections.emptyList();
    }
}
