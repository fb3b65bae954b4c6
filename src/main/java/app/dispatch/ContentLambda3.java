/*
 * Implements one Callback whose invoke runs one of eleven bodies chosen by the kind field, each
 * using up to four values captured at construction plus the single receiver argument. Some bodies
 * fill lazy lists with device rows, chip rows or history groups. Some advance a scroll or value
 * animation by one frame and stop it through its running state and onCancel action. Two are
 * effects that start an input session and return a disposable, and the rest navigate or open a
 * link. The constructors differ only in which argument lands in which captured slot.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import animation.AnimState;
import animation.AnimatableValue;
import animation.AnimationRun;
import animation.Animations;
import animation.ChildAnimation;
import animation.RepeatingTransition;
import app.actions.ItemKeyLambda;
import app.collection.GroupListUiState;
import app.forum.ForumItemRenderer;
import app.forum.ListKeyMapper;
import app.pioneer.PioneerPlan;
import app.pioneer.PioneerUiState;
import app.ui.theme.Palette;
import app.util.collections.DefaultValues;
import binding.SessionBinding;
import chips.AllChipContent;

import com.velvotra.app.domain.model.HistoryGroup;
import com.velvotra.app.domain.model.HistoryItem;

import app.dispatch.ContentLambda;
import editing.EditBuffer;
import effects.DisposeAction;
import app.ui.compose.ComposeLambda;
import foundation.FlingController;
import foundation.ScrollDelegate;
import foundation.ScrollHandle;
import foundation.ScrollMath;
import foundation.ScrollTarget;
import foundation.StopCondition;
import functions.Action;
import functions.Callback;
import functions.Callback2;
import input.InputConfig;
import input.InputSession;
import input.InputState;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import layout.LayoutSource;
import lazy.ListScope;
import nav.NavEntry;
import nav.NavTarget;
import navhost.RouteNavigator;
import state.EffectScope;
import state.SnapshotState;
import textfield.EmptyDisposable;
import textfield.FieldCallback;
import textfield.FieldState;
import textinput.EditorValue;
import textinput.ImeConfig;
import textinput.PlatformInput;
import textinput.TextInputHost;
import textinput.TextSession;
import util.StringConcat;
import vectors.ObjectVector;

// Shared lambda body; {@code kind} selects which captured values are used and how.
public final class ContentLambda3 implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Branch selector for invoke: 0 through 9 each have a case, and every other value runs the
     * default frame-clock body; it is fixed at construction, so one instance always runs the same
     * body.
     */
    public final int kind;
    /**
     * The four slots hold untyped values whose meaning depends on kind; invoke casts them, so a
     * slot filled with the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores mutableState in captured1 but obj in captured0, so argument order is not slot order;
     * kind 0, which reads a Palette from captured0 and states from captured1 to captured3, must be
     * built with the state first.
     */
    public ContentLambda3(int i, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.captured1 = mutableState;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                // Emits a fixed summary item first and then one row per device, so the summary
                // always sits at index 0 and device i at index i + 1.
                Palette playbackAction = (Palette) this.captured0;
                MutableState state = (MutableState) this.captured1;
                MutableState state2 = (MutableState) this.captured2;
                MutableState state3 = (MutableState) this.captured3;
                ListScope lazyColumn = (ListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                l2.c_2 composableLambda = new l2.c_2(-933079124, new DeviceSectionContent(playbackAction, (d2.d1_2) state, (d2.d1_2) state2), true);
                ListScope.item(lazyColumn, "summary", composableLambda, 2);
                // The devices list is read once from the current state, and that same list feeds
                // the count, key adapter, content-type adapter and row body, so all four agree on
                // indexes even if the state later changes.
                List devices = ((DevicesUiState) state.getValue()).devices;
                ItemKeyLambda keyValue = new ItemKeyLambda(7);
                int size = devices.size();
                DispatchCallback itemKeyAdapter = new DispatchCallback(1, keyValue, devices);
                ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapter(1, devices);
                l2.c_2 composableLambda2 = new l2.c_2(802480018, new DeviceListLambda(devices, state, state3, 0), true);
                lazyColumn.items(size, itemKeyAdapter, contentTypeAdapter, composableLambda2);
                return Unit.INSTANCE;
            case 1:
                // Scrolls by the change in the animated value since the previous frame; unit holds
                // the last value seen and unit2 receives the current velocity converted back from
                // its vector form.
                Ref.FloatRef unit = (Ref.FloatRef) this.captured0;
                ScrollDelegate viewModelVar = (ScrollDelegate) this.captured1;
                Ref.FloatRef unit2 = (Ref.FloatRef) this.captured2;
                ScrollTarget panelHolder = (ScrollTarget) this.captured3;
                AnimationRun layoutState = (AnimationRun) receiver;
                // For example, a value of 120 after a previous 100 gives a delta of 20, which is
                // handed to scrollBy.
                float rowHeight = ((Number) layoutState.value.getValue()).floatValue() - unit.element;
                float finalActive = viewModelVar.scrollBy(rowHeight);
                // The last-seen value and velocity are updated before the cancel check, so they
                // hold this frame's numbers even when the run stops here.
                unit.element = ((Number) layoutState.value.getValue()).floatValue();
                unit2.element = ((Number) layoutState.converter.fromVector.invoke(layoutState.velocityVector)).floatValue();
                // If scrollBy consumed a different amount than asked by more than half a unit, the
                // run is stopped: with delta 20 and 12 consumed, the gap of 8 clears running and
                // calls onCancel.
                if (Math.abs(rowHeight - finalActive) > 0.5f) {
                    layoutState.running.setValue(Boolean.FALSE);
                    layoutState.onCancel.invoke();
                }
                panelHolder.getClass();
                return Unit.INSTANCE;
            case 2:
                // Advances a fling by the change in the animated value since unit3, letting the
                // controller consume it, and stops either when the delta is not fully consumed or
                // when the stop condition holds for the accumulated position.
                Ref.FloatRef unit3 = (Ref.FloatRef) this.captured0;
                FlingController slotState = (FlingController) this.captured1;
                ScrollHandle viewModelVar2 = (ScrollHandle) this.captured2;
                StopCondition blankHolder = (StopCondition) this.captured3;
                AnimationRun action = (AnimationRun) receiver;
                SnapshotState panelVisible$delegate = action.value;
                Action callback = action.onCancel;
                SnapshotState panelContentVisible$delegate = action.running;
                float delta = ((Number) panelVisible$delegate.getValue()).floatValue() - unit3.element;
                boolean moved = !ScrollMath.isNegligible(delta);
                if (moved) {
                    // pendingDrag is the part not consumed: delta 10 with 10 consumed leaves 0 and
                    // the position advances by 10, while 4 consumed leaves 6 and the run stops.
                    float pendingDrag = delta - slotState.consume(viewModelVar2, delta);
                    if (ScrollMath.isNegligible(pendingDrag)) {
                        // unit3 only advances when the whole delta was taken, so the tracked
                        // position matches what the controller actually applied.
                        unit3.element += delta;
                    } else {
                        // Returns at once, so the stop condition is not also evaluated after a
                        // partial consume.
                        panelContentVisible$delegate.setValue(Boolean.FALSE);
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // Checked on every frame, including frames whose delta was negligible and so moved
                // nothing.
                if (((Boolean) blankHolder.invoke(unit3.element)).booleanValue()) {
                    panelContentVisible$delegate.setValue(Boolean.FALSE);
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Effect body: when the effect enters, it attaches a fresh active binding of
                // state, layout and config to the session, and it returns a DisposeAction built
                // over the same session as the cleanup run when the effect leaves.
                InputSession channel = (InputSession) this.captured0;
                InputState captureResolver = (InputState) this.captured1;
                LayoutSource state4 = (LayoutSource) this.captured2;
                InputConfig panelStateHolder = (InputConfig) this.captured3;
                EffectScope state5 = (EffectScope) receiver;
                SessionBinding slotApi = new SessionBinding();
                slotApi.state = captureResolver;
                slotApi.layout = state4;
                slotApi.config = panelStateHolder;
                slotApi.active = true;
                // Replaces any binding the session already held.
                channel.binding = slotApi;
                return new DisposeAction(2, channel);
            case 4:
                // Effect body that starts platform text input only while the field has focus;
                // without focus nothing is started, and both paths return an EmptyDisposable.
                FieldState item = (FieldState) this.captured0;
                TextInputHost scope = (TextInputHost) this.captured1;
                EditorValue window = (EditorValue) this.captured2;
                ImeConfig node = (ImeConfig) this.captured3;
                EffectScope collector = (EffectScope) receiver;
                if (item.hasFocus()) {
                    EditBuffer channel2 = item.editProcessor;
                    FieldCallback entity = item.onValueChange;
                    FieldCallback unit5 = item.onImeAction;
                    // The holder is handed to TrackOption empty and filled only after startInput
                    // returns and the session exists, so anything reading it during startInput
                    // finds it still null.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    TrackOption trackOption = new TrackOption(channel2, entity, holder, 10);
                    PlatformInput windowRange = scope.platformInput;
                    windowRange.startInput(window, node, trackOption, unit5);
                    TextSession windowState = new TextSession(scope, windowRange);
                    // The same session object is stored in the host's currentSession, the holder
                    // and the field, so all three refer to one session.
                    scope.currentSession.set(windowState);
                    holder.element = windowState;
                    item.session = windowState;
                }
                return new EmptyDisposable();
            case 5:
                // Builds a lazy row with an all chip keyed "__all__" ahead of one item per list
                // entry; num and callback2 are shared by the chip and every item.
                List list = (List) this.captured1;
                Callback callback2 = (Callback) this.captured2;
                Integer num = (Integer) this.captured3;
                Palette pill2 = (Palette) this.captured0;
                ListScope lazyRow = (ListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                l2.c_2 composableLambda3 = new l2.c_2(-552190702, new AllChipContent(callback2, num, pill2, 10), true);
                ListScope.item(lazyRow, "__all__", composableLambda3, 2);
                ListKeyMapper lambda = new ListKeyMapper(5);
                // The count, key adapter, content-type adapter and item body all use the same list
                // instance, so their indexes line up.
                int size2 = list.size();
                DispatchCallback itemKeyAdapter2 = new DispatchCallback(23, lambda, list);
                ContentTypeAdapter contentTypeAdapter2 = new ContentTypeAdapter(15, list);
                l2.c_2 composableLambda4 = new l2.c_2(802480018, new ag.ItemRowContent(list, num, (nh.c_2) callback2, pill2, 4), true);
                lazyRow.items(size2, itemKeyAdapter2, contentTypeAdapter2, composableLambda4);
                return Unit.INSTANCE;
            case 6:
                // Builds a lazy column in which each history group contributes a header item
                // followed by its own items, in the order the groups appear in the current state.
                Callback cursor = (Callback) this.captured0;
                State likedIds$delegate = (MutableState) this.captured1;
                MutableState error$delegate = (MutableState) this.captured2;
                MutableState selected$delegate = (MutableState) this.captured3;
                ListScope lazyColumn2 = (ListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                List<HistoryGroup> groups = (List<HistoryGroup>) ((GroupListUiState) likedIds$delegate.getValue()).groups;
                for (HistoryGroup historyGroup : groups) {
                    // Header keys are d- followed by the group's date, so a group dated X gets the
                    // key d-X.
                    String key = StringConcat.concat("d-", historyGroup.getDate());
                    ComposeLambda processInput = new ComposeLambda(6, historyGroup);
                    l2.c_2 composableLambda5 = new l2.c_2(86054538, processInput, true);
                    ListScope.item(lazyColumn2, key, composableLambda5, 2);
                    // Each group's items are added as one block right after its header, using the
                    // group's list for the count and all adapters.
                    List<HistoryItem> items = historyGroup.getItems();
                    ListKeyMapper lambda2 = new ListKeyMapper(20);
                    int size3 = items.size();
                    DispatchCallback itemKeyAdapter3 = new DispatchCallback(29, lambda2, items);
                    ContentTypeAdapter contentTypeAdapter3 = new ContentTypeAdapter(19, items);
                    l2.c_2 composableLambda6 = new l2.c_2(802480018, new ForumItemRenderer(items, historyGroup, (nh.c_2) cursor, (d2.d1_2) error$delegate, (d2.d1_2) selected$delegate), true);
                    lazyColumn2.items(size3, itemKeyAdapter3, contentTypeAdapter3, composableLambda6);
                }
                return Unit.INSTANCE;
            case 7:
                // Navigation callback: sets the captured flag to true before navigate runs, then
                // navigates with the captured target and arguments, the received entry and
                // DefaultValues.EMPTY.
                Ref.BooleanRef shouldClearPanelState2 = (Ref.BooleanRef) this.captured0;
                RouteNavigator contentFadeAlpha = (RouteNavigator) this.captured1;
                NavTarget originHandle$delegate = (NavTarget) this.captured2;
                Bundle richLayoutStartDp = (Bundle) this.captured3;
                NavEntry toRichState = (NavEntry) receiver;
                Intrinsics.checkNotNullParameter(toRichState, "it");
                shouldClearPanelState2.element = true;
                contentFadeAlpha.navigate(originHandle$delegate, richLayoutStartDp, toRichState, DefaultValues.EMPTY);
                return Unit.INSTANCE;
            case 8:
                // Link opener for a plan: when the stored user id in the current state is blank,
                // meaning empty or only whitespace, it only sets the second state to true and
                // opens nothing; otherwise it opens the plan URL.
                State pioneerInfo = (MutableState) this.captured1;
                MutableState isPioneerUser = (MutableState) this.captured2;
                kotlin.jvm.functions.Function2 onOpenWebView = (kotlin.jvm.functions.Function2) this.captured0;
                Context safeStartActivity = (Context) this.captured3;
                PioneerPlan plan = (PioneerPlan) receiver;
                Intrinsics.checkNotNullParameter(plan, "plan");
                if (StringsKt.isBlank(((PioneerUiState) pioneerInfo.getValue()).afdianUserId)) {
                    isPioneerUser.setValue(Boolean.TRUE);
                } else {
                    String str = plan.afdianUrl;
                    Object invoke = null;
                    try {
                        // Any Throwable from parsing or starting the VIEW intent, such as
                        // ActivityNotFoundException when nothing handles the URL, is caught and
                        // turned into a Result failure instead of propagating.
                        safeStartActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        invoke = Unit.INSTANCE;
                    } catch (Throwable e2) {
                        invoke = ResultKt.createFailure(e2);
                    }
                    // No app could open the link: fall back to the in-app web view.
                    if (invoke instanceof Result.Failure) {
                        onOpenWebView.invoke(str, "Acme Supporter");
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Frame body for a value animation: copies the run's state into the animatable,
                // then compares the run's value with what AnimatableValue.clamp returns for it.
                AnimatableValue lifecycleOwner = (AnimatableValue) this.captured0;
                AnimState layerTag = (AnimState) this.captured1;
                Callback callback3 = (Callback) this.captured2;
                Ref.BooleanRef unit7 = (Ref.BooleanRef) this.captured3;
                AnimationRun distance = (AnimationRun) receiver;
                Animations.updateState(distance, lifecycleOwner.internalState);
                SnapshotState value$delegate = distance.value;
                Object value = AnimatableValue.clamp(lifecycleOwner, value$delegate.getValue());
                // When clamp changed the value, the clamped value is written to both value states,
                // the optional callback is told, the run is stopped, and unit7 records that the
                // run ended here.
                if (!Intrinsics.areEqual(value, value$delegate.getValue())) {
                    lifecycleOwner.internalState.valueState.setValue(value);
                    layerTag.valueState.setValue(value);
                    if (callback3 != null) {
                        callback3.invoke(lifecycleOwner);
                    }
                    distance.running.setValue(Boolean.FALSE);
                    distance.onCancel.invoke();
                    unit7.element = true;
                } else if (callback3 != null) {
                    callback3.invoke(lifecycleOwner);
                }
                return Unit.INSTANCE;
            default:
                // Frame-clock body receiving a Long frame time; it advances every child animation
                // of the transition to a play time scaled by the duration scale and updates the
                // transition's running state.
                RepeatingTransition transition = (RepeatingTransition) this.captured0;
                State layoutDirection = (MutableState) this.captured1;
                Ref.FloatRef lastSnapshotMs = (Ref.FloatRef) this.captured2;
                CoroutineScope firstFrame = (CoroutineScope) this.captured3;
                long time = (Long) receiver;
                // When the captured state holds a non-null State, its value replaces the frame
                // time for computing play time, but the start time below is still taken from the
                // real frame time.
                State timeOverride = (State) layoutDirection.getValue();
                long resolvedTime = time;
                if (timeOverride != null) {
                    resolvedTime = ((Number) timeOverride.getValue()).longValue();
                }
                long frameTime = resolvedTime;
                long startTime = transition.startTime;
                ObjectVector animations = transition.animations;
                // Restart all child animations when the clock is new or the duration scale changed.
                if (startTime == Long.MIN_VALUE || lastSnapshotMs.element != Animations.durationScale(firstFrame.getCoroutineContext())) {
                    // Long.MIN_VALUE marks a clock that has not started; marking every child
                    // restartPending makes each one take the next play time as its new zero.
                    transition.startTime = time;
                    Object[] entries = animations.content;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((ChildAnimation) entries[i]).restartPending = true;
                    }
                    // The cached scale is refreshed only here, so a later change is detected by
                    // comparing against this stored value.
                    lastSnapshotMs.element = Animations.durationScale(firstFrame.getCoroutineContext());
                }
                float durationScale = lastSnapshotMs.element;
                // A scale of 0 makes every child jump straight to its target and stay pending
                // restart, leaves running as it was, and never divides by the zero scale.
                if (durationScale == 0.0f) {
                    Object[] entries2 = animations.content;
                    int count2 = animations.size;
                    for (int i2 = 0; i2 < count2; i2++) {
                        ChildAnimation child = (ChildAnimation) entries2[i2];
                        Object target = child.animation.targetValue;
                        child.valueState.setValue(target);
                        child.restartPending = true;
                    }
                } else {
                    // Scaled elapsed time, truncated toward zero by the cast: frame time 1500,
                    // start 1000 and scale 2 give a play time of 250.
                    long playTime = (long) ((frameTime - transition.startTime) / durationScale);
                    Object[] entries3 = animations.content;
                    int count3 = animations.size;
                    boolean completed = true;
                    for (int i3 = 0; i3 < count3; i3++) {
                        ChildAnimation activeItem = (ChildAnimation) entries3[i3];
                        if (!activeItem.finished) {
                            activeItem.transition.refreshNeeded.setValue(Boolean.FALSE);
                            if (activeItem.restartPending) {
                                activeItem.restartPending = false;
                                // A child restarting now gets this play time as its offset, so its
                                // local time starts at 0 on this frame.
                                activeItem.startOffset = playTime;
                            }
                            long localTime = playTime - activeItem.startOffset;
                            Object rendered = activeItem.animation.valueAt(localTime);
                            activeItem.valueState.setValue(rendered);
                            // Finished children are skipped on later frames and keep their last
                            // value.
                            activeItem.finished = activeItem.animation.isFinishedAt(localTime);
                        }
                        if (!activeItem.finished) {
                            completed = false;
                        }
                    }
                    // running stays true while any child is unfinished; with no children the loop
                    // leaves completed true and running becomes false.
                    transition.running.setValue(Boolean.valueOf(!completed));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 8 constructor: the two states go to captured1 and captured2, the web-view callback to
     * captured0 and the Context to captured3, matching the reads in case 8.
     */
    public ContentLambda3(MutableState mutableState, MutableState mutableState2, kotlin.jvm.functions.Function2 callback2, Context context) {
        this.kind = 8;
        this.captured1 = mutableState;
        this.captured2 = mutableState2;
        this.captured0 = callback2;
        this.captured3 = context;
    }

    /**
     * General constructor with kind last, storing the four values in argument order from captured0
     * to captured3.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
    }

    /**
     * Kind 5 constructor: the list goes to captured1, the callback to captured2, the Integer to
     * captured3 and the palette to captured0.
     */
    public ContentLambda3(List list, Callback callback, Integer num, Palette palette) {
        this.kind = 5;
        this.captured1 = list;
        this.captured2 = callback;
        this.captured3 = num;
        this.captured0 = palette;
    }
}
