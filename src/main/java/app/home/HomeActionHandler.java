/*
 * Routes one single-argument callback to one of several view-model actions, chosen by the kind
 * value fixed at construction. Each branch casts the argument and the stored receiver to the types
 * that kind expects, so a handler built with the wrong pairing fails with ClassCastException on
 * its first call. Most branches replace an immutable state object held in a MutableStateFlow
 * through a read, copy and compareAndSet retry loop. Others launch a coroutine in the view model's
 * scope or hand the argument to another object. Every branch returns Unit.INSTANCE, and any kind
 * outside 0 to 15 goes to the error handler.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.account.ui.BindingScreenKt;
import channel.ActionJob;
import app.feed5.SearchTabs;
import app.feed5.SearchUiState;
import app.feed5.SearchViewModel;
import app.forum.FeedSort;
import app.forum.ForumViewModel;
import app.login.DeviceLoginViewModel;
import app.login.LoginUiState;
import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.publish2.UiState;
import app.publish2.UploadViewModel;
import app.sync.ActionCoroutine;
import app.util.collections.DefaultValues;

import channel.ChannelListener;
import channel.ChannelViewModel;

import com.velvotra.app.domain.model.ForumGroup;

import yg.LabeledValue;

import coroutines.CoroutineLauncher;
import coroutines.ErrorHandler;

import entries.ChannelEntry;
import entries.ChannelKey;

import events.ListenerHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import paging.PagingContext;

import references.BaseCallable;

import registry.ChannelRegistry;

public final class HomeActionHandler extends BaseCallable implements nh.c_2 {
    // Selects which bound function this reference stands for.
    public final int kind;

    /**
     * The first seven arguments go unchanged to BaseCallable, which keeps the receiver that invoke
     * later casts according to kind.
     */
    public HomeActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeTab tab = (HomeTab) obj;
                Intrinsics.checkNotNullParameter(tab, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // Calling getClass() on the receiver throws NullPointerException when it is null,
                // before any state is touched; later branches repeat this step.
                homeViewModel.getClass();
                // Reselecting the current tab does nothing. Keys are compared, not objects, so two
                // HotTab instances with different labels still count as the same tab.
                if (!Intrinsics.areEqual(tab.getKey(), homeViewModel.state.getValue().selected.getKey())) {
                    MutableStateFlow mutableStateFlow = homeViewModel.state;
                    // If another writer changes the state between getValue and compareAndSet, the
                    // swap fails and the copy is rebuilt from the newer value, so no concurrent
                    // update is lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 1913 sets bits 1, 8, 16, 32, 64, 256, 512 and 1024, so tabs,
                        // categories, the three loading flags, hasNext, seed and nextPage are
                        // kept. Bits 2, 4, 128 and 2048 are clear, so the state takes the new tab,
                        // an empty item list, a null error and loadedOnce false.
                        if (mutableStateFlow.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, tab, DefaultValues.EMPTY_LIST, null, false, false, false, null, false, 0, 0, false, 1913))) {
                            break;
                        }
                    }
                    // The state is reset before this load is launched, so the new tab is never
                    // shown with the previous tab's items.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendBodyLambda(homeViewModel, tab, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long position = ((PagingContext) obj).position;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
                channelViewModel.getClass();
                // If no ChannelEntry is registered under ChannelKey.KEY, the position is ignored
                // and no job starts.
                ChannelEntry channelEntry = (ChannelEntry) ChannelRegistry.get(channelViewModel, ChannelKey.KEY);
                if (channelEntry != null) {
                    ChannelListener channelListener = new ChannelListener(channelViewModel, position);
                    CoroutineLauncher.launch(channelViewModel.scope(), null, null, new ActionJob(channelViewModel, channelEntry, channelListener, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ListenerHolder) this.receiver).listeners.register((Function1) obj);
                return Unit.INSTANCE;
            case 3: {
                FeedSort feedSort = (FeedSort) obj;
                Intrinsics.checkNotNullParameter(feedSort, "p0");
                ForumViewModel forumViewModel = (ForumViewModel) this.receiver;
                forumViewModel.getClass();
                // Only the sort changes; the scope currently held in the feed state is passed back
                // unchanged.
                forumViewModel.setScopeAndSort(forumViewModel.state.getValue().scope, feedSort);
                return Unit.INSTANCE;
            }
            case 4:
                ((ForumViewModel) this.receiver).selectGroup((ForumGroup) obj);
                return Unit.INSTANCE;
            case 5: {
                String nickname = (String) obj;
                Intrinsics.checkNotNullParameter(nickname, "p0");
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.receiver;
                editProfileViewModel.getClass();
                MutableStateFlow stateFlow = editProfileViewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 16367 is 16383 with only bit 16 cleared, and bit 16 lines up with the
                    // fifth value slot, where nickname is passed; the other slots hold placeholder
                    // values.
                    if (stateFlow.compareAndSet(value, EditProfileState.copy((EditProfileState) value, false, null, false, null, nickname, null, null, null, null, null, null, null, null, 16367))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                String bio = (String) obj;
                Intrinsics.checkNotNullParameter(bio, "p0");
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.receiver;
                editProfileViewModel.getClass();
                MutableStateFlow stateFlow = editProfileViewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Here the only cleared bit is 64, which lines up with the seventh slot, where
                    // bio is passed.
                    if (stateFlow.compareAndSet(value, EditProfileState.copy((EditProfileState) value, false, null, false, null, null, null, bio, null, null, null, null, null, null, 16319))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                String birthDate = (String) obj;
                Intrinsics.checkNotNullParameter(birthDate, "p0");
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.receiver;
                editProfileViewModel.getClass();
                MutableStateFlow stateFlow = editProfileViewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Here the only cleared bit is 128, which lines up with the eighth slot, where
                    // birthDate is passed.
                    if (stateFlow.compareAndSet(value, EditProfileState.copy((EditProfileState) value, false, null, false, null, null, null, null, birthDate, null, null, null, null, null, 16255))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                UploadViewModel uploadViewModel = (UploadViewModel) this.receiver;
                uploadViewModel.getClass();
                MutableStateFlow uiState = uploadViewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 268435423 has all 28 low bits set except 32, which matches the sixth
                    // slot, where name is passed.
                    if (uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, name, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268435423))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = ((UploadViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The only cleared bit is 64, which matches the seventh slot, where the flag
                    // is passed.
                    if (uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, booleanValue, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268435391))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow uiState = ((UploadViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The only cleared bit is 4096, which matches the thirteenth slot; the number
                    // is first passed through coerceIn with bounds 0 and 59.
                    if (uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, BindingScreenKt.coerceIn(intValue, 0, 59), null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268431359))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = ((UploadViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The only cleared bit is 16384, which matches the fifteenth slot, where the
                    // flag is passed.
                    if (uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, booleanValue, false, null, 0, null, null, null, null, null, false, null, null, null, 268419071))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = ((UploadViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // The only cleared bit is 32768, which matches the sixteenth slot, where the
                    // flag is passed.
                    if (uiState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, booleanValue, null, 0, null, null, null, null, null, false, null, null, null, 268402687))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 13: {
                String manualCode = (String) obj;
                Intrinsics.checkNotNullParameter(manualCode, "p0");
                DeviceLoginViewModel deviceLoginViewModel = (DeviceLoginViewModel) this.receiver;
                deviceLoginViewModel.getClass();
                MutableStateFlow state = deviceLoginViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    // Mask 47 is 63 without bit 16, which matches the fifth slot, where manualCode
                    // is passed.
                    if (state.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, false, manualCode, null, 47))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                String type = (String) obj;
                Intrinsics.checkNotNullParameter(type, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableStateFlow uiStateFlow = searchViewModel.uiStateFlow;
                // Choosing the type that is already active changes nothing.
                if (!((SearchUiState) uiStateFlow.getValue()).type.equals(type)) {
                    List list = SearchTabs.tabs;
                    // When the tab list is empty, no type can match, so the state stays as it is.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // Only known search tabs may be selected.
                        do {
                            // Reaching the end of the tabs without a value equal to type returns
                            // early. For example, an unknown type string never reaches the state
                            // flow.
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((LabeledValue) it.next()).P, type));
                        while (true) {
                            Object value = uiStateFlow.getValue();
                            if (uiStateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, type, null, false, null, null, null, null, 0, 2043))) {
                                break;
                            }
                        }
                        // If a search was already submitted, it is run again, using a snapshot
                        // read after the swap.
                        if (((SearchUiState) uiStateFlow.getValue()).submitted) {
                            SearchUiState searchUiState = (SearchUiState) uiStateFlow.getValue();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SuspendBodyLambda(searchViewModel, searchUiState, null, 25), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // Zero and negative values are ignored.
                if (intValue > 0) {
                    // The coroutine starts only when historySet reports the value as newly added.
                    // For example, 42 sent twice launches one job.
                    if (searchViewModel.historySet.add(intValue)) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new ActionCoroutine(searchViewModel, intValue, null, 4), 3);
                    }
                } else {
                    searchViewModel.getClass();
                }
                return Unit.INSTANCE;
            }
            default:
                ((ErrorHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for the three profile text actions. Arity is 1, and the reported name
     * and signature follow kind: 6 gives onBio, 7 gives onBirthDate and any other value gives
     * onNickname.
     */
    public HomeActionHandler(EditProfileViewModel editProfileViewModel, int kind) {
        super(1, editProfileViewModel, EditProfileViewModel.class, kind != 6 ? kind != 7 ? "onNickname" : "onBirthDate" : "onBio", kind != 6 ? kind != 7 ? "onNickname(Ljava/lang/String;)V" : "onBirthDate(Ljava/lang/String;)V" : "onBio(Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }
}
