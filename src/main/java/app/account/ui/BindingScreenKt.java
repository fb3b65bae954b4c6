/*
 * Draws the account-binding result screen as a Compose-style composable, and also holds small
 * numeric helpers for clamping and integer spans. BindAccountScreen gets a StatusViewModel from
 * the current ViewModelStoreOwner and turns its uiState into a readable state. It starts a
 * remembered effect built from that view model, then emits a full-size column holding a header and
 * a box. The box shows a spinner and a label while LoginUiState.loading is true; otherwise it
 * shows a title chosen by success, the message and a tappable button wired to an ActionDispatcher.
 * Every node and group it opens is closed by matching end calls in reverse order. The coerceIn,
 * step and until helpers share no state with the screen.
 */
package app.account.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.ActionDispatcher;
import app.dispatch.ComposeLambda;
import app.dispatch.LoginUiState;
import app.dispatch.StatusViewModel;
import app.ui.ComponentsKt;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.worker.TrackingSuspendLambda;
import com.velvotra.app.domain.model.VideoAndMiscFactory;
import d2.ComposeUpdater;
import runtime.Composer;
import d2.ComposerEmpty;
import d2.EmptyMarker;
import d2.LocalValuesMap;
import d2.ReadableState;
import d2.RecomposeScope;
import d4.FontWeight;
import f0.Clipping;
import f1.Alignment2;
import f1.Arrangement;
import f1.BoxKt;
import f1.ColumnKt;
import f1.ColumnMeasurePolicy;
import k4.TextAlignment;
import l1.RoundedShapes;
import m3.BoxMeasurePolicy;
import nh.Action;
import kotlin.jvm.functions.Function2;
import o3.ComposeLayoutNodes;
import o3.NodeFactory;
import o3.NodeSetter;
import oh.Intrinsics;
import oh.Reflection;
import p2.Alignment;
import p2.ComposedModifier;
import androidx.compose.ui.Modifier;
import p2.ModifierCompanion;
import app.deeplink.TextUnits;
import th.FloatRange;
import th.IntSpan;
import th.SteppedIntSpan;
import w2.ColorKt;
import w2.Shape;
import y5.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import z1.LoadingIndicator;
import z5.ViewModelOwnerLocal;

public abstract class BindingScreenKt {
    /**
     * The changed value carries the caller's bit flags. The body replaces onFinish and viewModel
     * with resolved values unless the whole call is skipped or the defaults block is skipped.
     */
    public static final void BindAccountScreen(Action onBack, Action onFinish, StatusViewModel viewModel, Composer composer, int changed) {
        p2.h_2 centerHorizontally = Alignment.centerHorizontally;
        composer.startRestartGroup(-592109070);
        // Worked example: if changed is 0 and onBack is the same instance as last time, dirty is 2
        // | 0xb0 = 0xb2. If onBack changed, dirty is 0xb4 instead.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
        StatusViewModel resolvedViewModel;
        Action finishAction;
        // With dirty 0xb2, 0xb2 & 0x93 is 146, so the body may be skipped. With 0xb4 the masked
        // value is 144, so the body must run. A set low bit also forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int flags;
            // When the caller flags its defaults as already applied and the composer has not
            // invalidated them, the passed onFinish and viewModel are kept. This keeps a restart
            // from building a new finish action or looking up the view model again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380 are cleared in both branches, so later tests on flags only see the
                // remaining bits.
                flags = dirty & ~0x380;
                finishAction = onFinish;
                resolvedViewModel = viewModel;
            } else {
                // The finish action and the view model are always resolved here
                Object remembered = composer.rememberedValue();
                // The VideoAndMiscFactory is built only on the first composition and stored in the
                // slot table. Later passes read back the same instance.
                if (remembered == empty) {
                    remembered = new VideoAndMiscFactory(18);
                    composer.updateRememberedValue(remembered);
                }
                finishAction = (Action) remembered;
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Fails at once when no owner is in scope, because the view model lookup below
                    // cannot work without one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactoryKt.createFactory(owner, composer);
                // Owners that offer default creation extras pass them on to the loader. Any other
                // owner gets the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                // The view model is keyed by the StatusViewModel class and scoped to the owner, so
                // every composition under the same owner gets the same instance back.
                resolvedViewModel = (StatusViewModel) ViewModelLoader.load(Reflection.kotlinClass(StatusViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The state is read again for loading, success and message, and it is also captured by
            // the click handler. The view model must be resolved before this point.
            ReadableState state = FlowStateKt.collectAsState(resolvedViewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when a different view model instance shows up, so it
            // never holds on to a stale one.
            if (viewModelChanged || effect == empty) {
                effect = new TrackingSuspendLambda(resolvedViewModel, null, 3);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // The effect is keyed on the constant Unit.INSTANCE rather than on the view model.
            ComposeUpdater.launchedEffect(composer, Unit.INSTANCE, effectBlock);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = palette.background;
            Shape rectangle = ColorKt.rectangleShape;
            // The root modifier combines fillMaxSize with the palette background and the rectangle
            // shape.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            Alignment2 top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composer, 0);
            // The key hash, the local map and the materialized modifier are computed before the
            // node is opened. They are then pushed into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rootModifier);
            NodeFactory nodeFactory = ComposeLayoutNodes.factory;
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayoutNodes.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutNodes.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs. This
            // avoids a redundant update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // The onBack bits (flags & 0xe) are shifted into the header's second-parameter slot.
            // For example, 4 becomes 0x20, and | 6 gives 0x26.
            ComponentsKt.TopBar("绑定第三方账号", onBack::invoke, null, (d2.t_2) composer, flags << 3 & 0x70 | 6, 4);
            // The box fills the area under the header, and every child is placed with
            // Alignment.boxAlignment.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, boxModifier, setModifier);
            // Reading loading here picks which of the two replace groups is emitted on this pass.
            boolean loading = ((LoginUiState) state.getValue()).loading;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (loading) {
                // Each branch uses its own group key, so switching between loading and result
                // replaces the subtree instead of reusing the other branch's nodes.
                composer.startReplaceGroup(193679059);
                ColumnMeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap loadingLocalMap = composer.currentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, loadingPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, loadingLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    io.sentry.d_2.t(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, loadingModifier, setModifier);
                // The spinner is drawn in the accent colour. The label below it is secondary text
                // at 13 sp.
                LoadingIndicator.spinner(null, palette.accent, 2, 0L, 0, composer, 384, 25);
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13);
                long labelSize = TextUnits.sp(13);
                Labels.text("正在完成绑定…", labelModifier, palette.textSecondary, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3126, 0, 131056);
                // end(true) closes the column node and end(false) closes the replace group. This
                // order must mirror the start calls.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1709548845);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 24, 0.0F, 2);
                ColumnMeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
                int resultKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap resultLocalMap = composer.currentCompositionLocalMap();
                Modifier resultModifier = ComposedModifier.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, resultPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, resultLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resultKeyHash)) {
                    io.sentry.d_2.t(resultKeyHash, composer, resultKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, resultModifier, setModifier);
                // Example: a state with success false shows the failure title. The same text style
                // and weight are used either way.
                String title = ((LoginUiState) state.getValue()).ok ? "绑定成功" : "绑定失败";
                long titleSize = TextUnits.sp(17);
                FontWeight weight = FontWeight.emphasized;
                Labels.text(title, null, palette.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                // The message is shown as reported by the state, in secondary colour at 13 sp with
                // a 20 sp line height.
                String message = ((LoginUiState) state.getValue()).message;
                long messageSize = TextUnits.sp(13);
                long lineHeight = TextUnits.sp(20);
                Labels.text(message, null, palette.textSecondary, messageSize, null, null, 0L, null, new TextAlignment(3),
                        lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129522);
                // The button background is clipped with RoundedShapes.percent(99) before the
                // accent fill is drawn, so the fill follows the rounded outline.
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(Clipping.clip(base, RoundedShapes.percent(99)),
                        palette.accent, rectangle);
                // The click handler is rebuilt only when the state object changes or when the
                // onBack bits equal 4. finishAction is not part of this key.
                boolean clickChanged = composer.changed(state) | (flags & 0xe) == 4;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // The dispatcher gets the finish action, onBack and the state, so it can read
                    // the latest state when tapped.
                    onClick = new ActionDispatcher(finishAction, onBack, state, 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                        (Action) onClick, buttonBackground, false), 22, 9);
                long buttonTextSize = TextUnits.sp(13);
                long buttonTextColor = palette.onAccent;
                Labels.text("完成", buttonModifier, buttonTextColor, buttonTextSize, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131024);
                composer.end(true);
                composer.end(false);
            }
            // These calls close the box node and then the root column node that were opened above.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped calls keep the previous values, so the restart scope below sees the same
            // arguments again.
            composer.skipToGroupEnd();
            finishAction = onFinish;
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags and onBack, together with the
            // resolved finish action and view model.
            scope.updateBlock = new ComposeLambda(changed, 2, onBack, finishAction, resolvedViewModel);
        }
    }

    /**
     * The offending step is placed in the exception message. Callers pass the test result, not the
     * step check itself.
     */
    public static final void checkStepIsPositive(boolean condition, final Number step) {
        if (!condition) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }

    /**
     * Example: a value of 15 with bounds 0 and 10 gives 10. Bounds of 10 and 0 throw. A NaN value
     * passes both comparisons and is returned unchanged, while a NaN bound fails the first test
     * and throws.
     */
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * When the minimum equals the maximum, every input collapses to that single value. For
     * example, coerceIn(7, 3, 3) returns 3.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * Values strictly below start return start, and values strictly above end return end. Anything
     * else, including a value equal to either bound, is returned as given.
     */
    public static Comparable coerceIn(Float value, FloatRange range) {
        float end = range.endInclusive;
        float start = range.start;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(end), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * The magnitude must be positive. It takes the existing span's sign, so for a span from 10
     * down to 1 with step -1, step(range, 2) gives first 10, last 1, step -2.
     */
    public static SteppedIntSpan step(IntSpan range, int step) {
        checkStepIsPositive(step > 0, Integer.valueOf(step));
        int first = range.first;
        int last = range.last;
        if (range.step <= 0) {
            step = -step;
        }
        return new SteppedIntSpan(first, last, step);
    }

    public static IntSpan until(int from, int until) {
        // When until is Integer.MIN_VALUE, subtracting 1 would wrap around to Integer.MAX_VALUE,
        // so the shared EMPTY span is returned instead. For example, until(0, 5) gives first 0,
        // last 4 and step 1.
        return until <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(from, until - 1, 1);
    }
}
