/*
 * Runs many small zero-argument actions from one class: a constructor stores a variant number and
 * two captured objects, and invoke switches on the variant, casts the objects to the types that
 * branch expects and runs its effect. Most branches return Unit, but some return a value: a map
 * from names to element indexes, an IntOffset, a PagingContext or a TextMatcher result. Many
 * branches launch a coroutine job on a view model's scope, or change a MutableState or
 * MutableStateFlow that the screen also reads. Types are checked only by the casts inside invoke,
 * so a variant built with the wrong objects fails with a ClassCastException when invoke runs, not
 * when the action is built.
 */
package app.feed.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import app.nav2.AccountViewModel;
import app.nav2.NavRouteAction;
import app.nav2.RefreshBootContinuation;

import coroutine.SuspendStateMachine;

import base.Ranges;
import app.account.ui.ResultKt;

import channels.ChannelSink;

import app.collection.CollectionDetailUiState;
import app.collection.CollectionDetailViewModel;
import collection.DetailLoader;

import kotlin.collections.EmptySet;
import collections.Iterables;
import collections.MapUtils;
import collections.SetUtils;

import com.velvotra.app.domain.model.ChoiceOption;
import com.velvotra.app.domain.model.DeviceRef;
import com.velvotra.app.domain.model.DeviceRefParser;
import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.ProfileLink;
import com.velvotra.app.domain.model.ProfileResponse;

import comment.ScreenActionJob;

import compose.Rounding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import coroutine.SuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.StartMode;

import descriptors.EnumKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.video.SimpleActionCoroutine;

import coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.Callback;

import geometry.PagingContext;

import app.home.SuspendBodyLambda;

import host.NodeRegistry;

import app.inbox.ui.ChatViewModel;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import kotlinx.serialization.json.internal.JsonException;
import jsonvalidation.JsonValidation;

import layout.Coordinates;

import app.login.DeviceLoginViewModel;
import app.login.LoginUiState;

import navhost.BackStackController;

import navigation.BackStack;
import app.navigation.BackStackEntry;
import app.navigation.NavController;

import node.Coordinator;
import node.NodeEntry;

import app.notify.NotificationUtils;

import app.pioneer.PioneerPlan;

import androidx.compose.ui.platform.UriHandler;

import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.profile.GroupListState;
import app.profile.ProfileViewModel;

import androidx.compose.runtime.MutableState;

import app.feed5.SearchViewModel;

import selection.SelectionManager;
import selection.WhenMappings;

import text.Strings;
import text.TextMatcher;

import textfield.FieldState;
import textfield.LayoutProxy;
import textfield.SelectionHandle;

import textlayout.AnnotatedString;
import textlayout.LayoutResult;
import textlayout.Paragraph;
import textlayout.TextRange;

import unit.IntOffset;
import unit.IntSize;

/**
 * Nothing is computed at construction; every branch re-reads its captured objects each time invoke
 * runs, so repeated calls see the current state values.
 */
public final class DispatchAction implements nh.a_2 {
    /**
     * Picks the branch in invoke: 0 to 26 each have a case, and any other value, negative ones
     * included, reaches the default branch that runs a search.
     */
    public final int variant;
    /**
     * Its runtime type depends on variant and is cast without a check in the matching branch.
     */
    public final Object first;
    /**
     * Usually the thing the branch writes to or calls back, such as a MutableState, Callback or
     * Action.
     */
    public final Object second;

    /**
     * General constructor; it accepts any variant and any objects without validation.
     */
    public DispatchAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        // Only case 0 reads this; it stays null unless that case finds a positive author id.
        Integer integer = null;
        switch (i) {
            case 0:
                {
                    DynItem dynItem = (DynItem) this.first;
                    Callback callback = (Callback) this.second;
                    Integer authorUid = dynItem.getAuthorUid();
                    // A null or non-positive uid skips the callback: uid 0 leaves integer null and
                    // nothing is called, while uid 42 calls the callback with 42.
                    if (authorUid != null) {
                        if (authorUid.intValue() > 0) {
                            integer = authorUid;
                        }
                        if (integer != null) {
                            callback.invoke(integer);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenParams screenParams = (ScreenParams) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    String value = (String) mutableState.getValue();
                    // Handed to the job as onSuccess; when invoked it sets this same state to an
                    // empty string (StateSetter variant 0).
                    StateSetter onSuccess = new StateSetter(mutableState, 0);
                    Intrinsics.checkNotNullParameter(value, "text");
                    // Trimming first means whitespace-only input such as three spaces becomes
                    // empty and launches no job.
                    String content = Strings.trim(value).toString();
                    if (content.length() != 0) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screenParams), null, null,
                                new ScreenActionJob(screenParams, content, onSuccess, null, 13), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                    Json json = (Json) this.second;
                    // LinkedHashMap keeps insertion order: by element index, then by position in
                    // each annotation's names array.
                    Map map = new LinkedHashMap<>();
                    JsonConfiguration configuration = json.getConfiguration();
                    JsonValidation.validate(serialDescriptor, json);
                    int elementsCount = serialDescriptor.getElementsCount();
                    // Visits every element of the descriptor and gathers only its JsonNames
                    // annotations.
                    for (int i1 = 0; i1 < elementsCount; i1++) {
                        Iterable iterable = serialDescriptor.getElementAnnotations(i1);
                        ArrayList list = new ArrayList<>();
                        for (Object o : iterable) {
                            if (o instanceof JsonNames) {
                                list.add(o);
                            }
                        }
                        // An element contributes only when it has exactly one JsonNames
                        // annotation; zero or several give null and the element is skipped.
                        JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    String kindName;
                                    // The kind word only feeds the error text: enum descriptors
                                    // say enum value, all others say property.
                                    if (Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE)) {
                                        kindName = "enum value";
                                    } else {
                                        kindName = "property";
                                    }
                                    // A name already mapped, by an earlier element or earlier in
                                    // this same array, raises a JsonException naming both
                                    // elements; e.g. element 2 suggesting id after element 0
                                    // claimed id reports elements 2 and 0, and an array listing a
                                    // twice names the same element both times.
                                    if (map.containsKey(str)) {
                                        String message = "The suggested name '" + str + "' for " + kindName + " "
                                                + serialDescriptor.getElementName(i1)
                                                + " is already one of the names for " + kindName + " "
                                                + serialDescriptor.getElementName(
                                                        ((Number) MapUtils.getValue(str, map)).intValue())
                                                + " in " + serialDescriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new JsonException(message);
                                    }
                                    // Maps the alternative name to its element index, boxed as an
                                    // Integer.
                                    map.put(str, i1);
                                }
                            }
                        }
                    }
                    // An empty result is replaced by the shared EmptyMap instance instead of
                    // returning the fresh mutable map.
                    return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
                }
            // Runs the wrapped action and stores its result in the shared ObjectRef, so whoever
            // holds that ref can read the value after invoke returns.
            case 3:
                ((ObjectRef) this.first).element = ((Action) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    // Evaluates the second action to get Coordinates, asks the Coordinator for
                    // their position and rounds it into a packed long that is wrapped as an
                    // IntOffset.
                    long packed = Rounding.round(
                            ((Coordinator) this.first).positionOf((Coordinates) ((Action) this.second).invoke()));
                    return new IntOffset(packed);
                }
            case 5:
                {
                    NodeRegistry nodeRegistry = (NodeRegistry) this.first;
                    NodeEntry nodeEntry = (NodeEntry) this.second;
                    // Appends without checking for an existing equal entry, so invoking twice adds
                    // the entry twice.
                    nodeRegistry.entries.add(nodeEntry);
                    return Unit.INSTANCE;
                }
            case 6:
                NotificationUtils.sendClassificationIntent((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 7:
                {
                    BackStack backStack = (BackStack) this.first;
                    BackStackEntry popUpTo = (BackStackEntry) this.second;
                    // popUpTo must not be null; the check runs before the lock is taken.
                    Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
                    // Holding the back stack lock keeps the read of the current entries and the
                    // write of the trimmed list from interleaving with other code that takes the
                    // same lock.
                    synchronized (backStack.lock) {
                        MutableStateFlow mutableStateFlow = backStack.entries;
                        Iterable iterable = (Iterable) mutableStateFlow.getValue();
                        ArrayList list = new ArrayList<>();
                        // keep the entries above popUpTo
                        for (Object next : iterable) {
                            // Entries are matched with equals; e.g. [A, B, C] with popUpTo B
                            // becomes [A], and if popUpTo is absent the whole list is copied and
                            // nothing is removed.
                            if (Intrinsics.areEqual((BackStackEntry) next, popUpTo)) {
                                break;
                            }
                            list.add(next);
                        }
                        // Publishes a new list instead of changing the old one, so collectors of
                        // the flow receive a distinct value.
                        mutableStateFlow.updateState(null, list);
                    }
                    return Unit.INSTANCE;
                }
            // Delegates to the controller's pop with false as the second argument.
            case 8:
                ((BackStackController) this.first).pop((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 9:
                {
                    CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // The boolean state is set to false before the loader starts on the view
                    // model's scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new DetailLoader(viewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArrayList likePayloads = (ArrayList) this.first;
                    MutableState pendingLikes = (MutableState) this.second;
                    Object newValue;
                    if (!likePayloads.isEmpty()) {
                        // clears the set when every item is already in it, otherwise adds all ids
                        Iterator iterator = likePayloads.iterator();
                        FeedItem feedItem;
                        do {
                            // Running out of items means every id is already pending, so the whole
                            // set is cleared.
                            if (!iterator.hasNext()) {
                                Object emptySet = EmptySet.INSTANCE;
                                pendingLikes.setValue(emptySet);
                                return Unit.INSTANCE;
                            }
                            feedItem = (FeedItem) iterator.next();
                        } while (((Set) pendingLikes.getValue()).contains(feedItem.getId()));
                        Set current = (Set) pendingLikes.getValue();
                        // Sizes the id list to the payload list.
                        int capacity = Iterables.collectionSizeOrDefault(likePayloads, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        for (FeedItem item : (ArrayList<FeedItem>) likePayloads) {
                            ids.add(Integer.valueOf(item.getId()));
                        }
                        // Adds every id, those already present included: the set {1} with items 1
                        // and 2 becomes {1, 2}, and the set {1, 2} with the same items is cleared
                        // to empty on the next call.
                        newValue = SetUtils.plus(current, ids);
                        pendingLikes.setValue(newValue);
                        return Unit.INSTANCE;
                    }
                    // An empty payload list also clears the set.
                    newValue = EmptySet.INSTANCE;
                    pendingLikes.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CollectionDetailViewModel vm = (CollectionDetailViewModel) this.first;
                    // The folder's id is the target passed to the launched job.
                    int id = ((FavoriteFolder) this.second).getId();
                    // Reads the item being moved from the current UI state; with no moving item,
                    // or one whose item id is null, nothing is launched.
                    FeedItem movingItem = ((CollectionDetailUiState) vm.state.getValue()).movingItem;
                    if (movingItem != null) {
                        Integer itemId = movingItem.getItemId();
                        if (itemId != null) {
                            int intValue = itemId;
                            // Launches the job with the moving item's id followed by the target
                            // folder id.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null,
                                    new SimpleActionCoroutine(vm, intValue, id, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    Action onDone = (Action) this.second;
                    Intrinsics.checkNotNullParameter(onDone, "onDone");
                    // onDone is passed into the coroutine body instead of being called here, so
                    // this branch returns before that body runs to completion.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null,
                            new SuspendBodyLambda(chatViewModel, onDone, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SharedPreferences preferences = (SharedPreferences) this.first;
                    MutableState checked = (MutableState) this.second;
                    // apply writes the preference in the background, and the UI state turns true
                    // at once without waiting for the write.
                    preferences.edit().putBoolean("terms_accepted", true).apply();
                    checked.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AccountViewModel accountViewModel = (AccountViewModel) this.second;
                    // Uses the captured scope instead of a view model's scope.
                    CoroutineLauncher.launch(scope, null, null,
                            new RefreshBootContinuation(accountViewModel, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    NavController nav = (NavController) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // The flag is set to false before navigating to the groups route.
                    nav.composable("groups", new NavRouteAction(nav, 6));
                    return Unit.INSTANCE;
                }
            // Cases 16, 20 and 21 forward a captured value to a callback; case 20 passes only the
            // profile's uid, not the whole response.
            case 16:
                {
                    ((Callback) this.second).invoke((PioneerPlan) this.first);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    EditProfileViewModel vm = (EditProfileViewModel) this.first;
                    String selectedGender = ((ChoiceOption) this.second).getValue();
                    Intrinsics.checkNotNullParameter(selectedGender, "value");
                    // Only the value placed into the copy changes; the loop re-reads the flow and
                    // retries whenever another writer changed it between the read and
                    // compareAndSet, so concurrent edits to other fields are kept.
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.state;
                    Object current;
                    // retry until the compare-and-set succeeds
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, EditProfileState.copy((EditProfileState) current, false,
                            null, false, null, null, selectedGender, null, null, null, null, null, null, null, 16351)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UriHandler uriHandler = (UriHandler) this.first;
                    ProfileLink link = (ProfileLink) this.second;
                    // Any Throwable from openUri, for example a URL no handler accepts, is caught
                    // and turned into a failure value, so invoke still returns Unit.
                    try {
                        uriHandler.openUri(link.getUrl());
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ProfileViewModel vm = (ProfileViewModel) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // Resets the boolean state first, then asks the view model to refresh.
                    vm.refresh();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ((Callback) this.second).invoke(((ProfileResponse) this.first).getUid());
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ((Callback) this.second).invoke((GroupListState) this.first);
                    return Unit.INSTANCE;
                }
            case 22:
                // Returns the matcher's result for the string directly instead of Unit.
                return ((TextMatcher) this.first).match((String) this.second);
            case 23:
                {
                    CoroutineScope launcher = (CoroutineScope) this.first;
                    SuspendLambda body = (SuspendLambda) this.second;
                    // Unlike the other launches in this class, this one passes
                    // StartMode.UNDISPATCHED instead of null.
                    CoroutineLauncher.launch(launcher, null, StartMode.UNDISPATCHED,
                            new SuspendStateMachine((Callback) body, null), 1);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SelectionManager manager = (SelectionManager) this.first;
                    // Packed size read from the state; only its upper 32 bits are used, as the
                    // distance limit below.
                    long size = ((IntSize) ((MutableState) this.second).getValue()).packedValue;
                    PagingContext dragPosition = manager.getCurrentDragPosition();
                    // packed pair of NaN floats: an unspecified offset
                    long result = 9205357640488583168L;
                    // Any missing piece below (drag position, non-empty text, a dragging handle,
                    // field state, layout proxy or field text) leaves result at its unspecified
                    // default.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        AnnotatedString transformedText = manager.getTransformedText();
                        if (transformedText != null && transformedText.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // The handle's ordinal goes through the switch table; mapped
                                // values 1, 2 and 3 are handled, any other mapped value throws
                                // NoWhenBranchMatchedException, and a null handle gives -1 and is
                                // skipped.
                                handleIndex = WhenMappings.$SwitchMap$textfield$SelectionHandle[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // Values 1 and 2 take the upper 32 bits of the packed selection
                                // and value 3 takes the lower 32 bits; that half becomes the text
                                // offset.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = manager.getFieldValue().selection;
                                    int tag = TextRange.tag;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.getFieldValue().selection;
                                    int tag = TextRange.tag;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                FieldState state = manager.state;
                                if (state != null) {
                                    LayoutProxy proxy = state.getLayoutProxy();
                                    if (proxy != null) {
                                        FieldState state1 = manager.state;
                                        if (state1 != null) {
                                            AnnotatedString fieldText = state1.textDelegate.text;
                                            if (fieldText != null) {
                                                // Maps the offset into the transformed text and
                                                // clamps it to the range 0 to length, so offset 12
                                                // in a 10-character text becomes 10.
                                                int transformedOffset = Ranges.coerceIn(
                                                        manager.offsetMapping.originalToTransformed(offset), 0,
                                                        fieldText.text.length());
                                                // x is the drag position converted to inner text
                                                // coordinates, taken as float bits from the upper 32
                                                // bits of the packed position.
                                                float x = Float.intBitsToFloat(
                                                        (int) (proxy.toInnerPosition(position) >> 32));
                                                LayoutResult layoutResult = proxy.layoutResult;
                                                Paragraph paragraph = layoutResult.paragraph;
                                                int line = paragraph.getLineForOffset(transformedOffset);
                                                float lineLeft = layoutResult.getLineLeft(line);
                                                float lineRight = layoutResult.getLineRight(line);
                                                // Clamps x to the line's horizontal extent; the min
                                                // and max calls also cover lines whose left value
                                                // exceeds their right.
                                                float clampedX = Ranges.coerceIn(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The point is reported when size is zero, or when x
                                                // lies within half of the upper size value of the
                                                // line; with that value 40 the limit is 20, so x 25
                                                // past the line's right end leaves the result
                                                // unspecified, while 15 past it is accepted.
                                                if (IntSize.equalsPacked(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraph.getLineTop(line);
                                                    // Vertical position is the middle of the line, e.g.
                                                    // top 100 and bottom 140 give 120.
                                                    float centerY = (paragraph.getLineBottom(line) - lineTop) / 2
                                                            + lineTop;
                                                    // Packs the clamped x into the upper 32 bits and
                                                    // centerY into the lower 32 bits as raw float bits;
                                                    // the mask stops a negative y from spilling into the
                                                    // x half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PagingContext(result);
                }
            // Hands the second object to the sink through trySend and returns Unit whatever the
            // outcome.
            case 25:
                {
                    ((ChannelSink) this.first).trySend(this.second);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The boolean state is set to false before the code is checked.
                    DeviceLoginViewModel vm = (DeviceLoginViewModel) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    DeviceRefParser parser = DeviceRefParser.INSTANCE;
                    MutableStateFlow stateFlow = vm.state;
                    String normalized = parser.normalizeCode(((LoginUiState) stateFlow.getValue()).manualCode);
                    // A normalized code shorter than 6 characters writes a fixed prompt string
                    // into the login state through the same compare-and-set retry loop; 6 or more
                    // characters request login with a DeviceRef built from the normalized code.
                    if (normalized.length() < 6) {
                        Object current;
                        // retry until the compare-and-set succeeds
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null,
                                "请输入 8 位短码", false, null, null, 59)));
                    } else {
                        vm.requestLogin(new DeviceRef(null, normalized));
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every variant without its own case; it searches with the state's current
            // text.
            default:
                ((SearchViewModel) this.first).search((String) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Same effect as the general constructor, typed for a Callback as the second object.
     */
    public DispatchAction(int variant, Object first, Callback callback) {
        this.variant = variant;
        this.second = callback;
        this.first = first;
    }

    /**
     * Builds the back-stack trimming action, variant 7, from a stack and the entry to pop back to.
     */
    public DispatchAction(BackStack backStack, BackStackEntry backStackEntry, boolean flag) {
        this.variant = 7;
        this.first = backStack;
        this.second = backStackEntry;
    }

    /**
     * Builds variant 23; the body is cast to SuspendLambda here, so a Callback of another type
     * fails at construction, not at invoke.
     */
    public DispatchAction(CoroutineScope coroutineScope, Callback body) {
        this.variant = 23;
        this.first = coroutineScope;
        this.second = (SuspendLambda) body;
    }
}
