/*
 * One suspend block class that many screens and view models launch, built as
 * new AsyncWork(receiver, argument, null, kind) (or without the argument); kind picks the body:
 * 1 shows the article screen's messages as toasts (the view model's beginUpdate flow), 2 loads the
 * first wallet page of a kind, 3 appends the next wallet page after a state snapshot, 6 shows the
 * creator works' state message as a toast and clears it, 7 deletes a creator work (the reply's
 * message, or the failure, becomes the works state's message) and reloads the list, 8 appends the next page of creator works
 * after a state snapshot, 14 loads a category feed for a slug, 16 shows the comment view model's
 * events as toasts, 17 loads the comment list's next page (the snapshot passed the paging check;
 * the comment screen's own page job does the work), 21 unregisters this installation from server push (push switched off; a
 * failure is dropped, polling has stopped anyway), 29 appends the recommend tab's next page after a
 * state snapshot (a failure only ends loadingMore, as the home screen keeps the items it shows),
 * 20 reads the four notification categories the server keeps into the device's switches (a failure
 * keeps the device's), 22 joins or leaves a forum group through the catalog (which updates the groups it holds; a
 * failure goes out as a text message event), 28 shows the following widget screen's events as toasts, 19 applies a DataStoreRepository edit (the callback
 * gets the store's mutable preferences; the repository runs it blocking). Each load keeps its failure as the user message
 * of its state instead of throwing; cancellation goes on. The other kind that the tree builds (18)
 * is not written yet: running it throws IllegalStateException
 * naming it.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import app.article.ArticleDetailViewModel;
import app.comment.ui.CommentViewModel;
import app.core.ErrorMessages;
import app.creator.CreatorWorkHost;
import app.creator.ProfileState;
import app.dispatch.FollowActionCoroutine;
import app.remote.ApiRequestCall;
import app.feed2.FeedViewModel;
import app.forum.CatalogViewModel;
import app.forum.TextMessage;
import app.feed2.UiState;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.wallet.WalletUiState;
import app.wallet.WalletViewModel;
import app.feed4.WidgetEvent;
import app.feed4.WidgetViewModel;

import com.velvotra.app.domain.model.CategoryResponse;
import com.velvotra.app.domain.model.CreatorWorksResponse;
import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.HomeFeedResponse;
import com.velvotra.app.domain.model.WalletResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.datastore.preferences.core.PreferencesKt;

import datastore.DataStoreRepository;

import notification.PushMessageHelper;

public final class AsyncWork extends SuspendLambda implements Function2<Object, Object, Object>, nh.e_2<Object, Object, Object>,
        app.functions.Callback2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    /** 0 before the body's suspend call, 1 once it resumed with that call's result. */
    public int label;

    public AsyncWork(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    public AsyncWork(Object receiver, Continuation completion, int kind) {
        this(receiver, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AsyncWork(receiver, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncWork) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** invoke under the short name of nh.e_2, which some callers hold it as. */
    @Override
    public final Object k(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                return showToasts(result, ((ArticleDetailViewModel) receiver).beginUpdate);
            case 2:
                return loadWallet(result, true);
            case 3:
                return loadWallet(result, false);
            case 6:
                return showStateMessages(result);
            case 7:
                return deleteWork(result);
            case 8:
                return loadMoreWorks(result);
            case 14:
                return loadCategory(result);
            case 16:
                return showToasts(result, ((CommentViewModel) receiver).getEvents());
            case 17:
                return loadMoreComments(result);
            case 19:
                return editPreferences(result);
            case 20:
                return loadNotificationSettings(result);
            case 21:
                return unregisterPush(result);
            case 22:
                return joinGroup(result);
            case 28:
                return showToasts(result, ((WidgetViewModel) receiver).getEvents());
            case 29:
                return loadMoreHome(result);
            default:
                throw new IllegalStateException("AsyncWork kind " + kind + " is not written yet");
        }
    }

    /** Collects the flow for as long as the effect lives, each String (or WidgetEvent's message) as a short toast. */
    private Object showToasts(Object result, Object flow) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            final Context context = (Context) argument;
            label = 1;
            final FlowCollector collector = (value, continuation) -> {
                Toast.makeText(context, value instanceof WidgetEvent ? ((WidgetEvent) value).getMessage() : (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            };
            final Object collected = ((Flow) flow).collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * First page (kind 2, argument the ledger kind): the rows are replaced. Next page (kind 3,
     * argument the state snapshot that passed the paging check): the rows are appended. Either way
     * the page after the loaded one is kept for the next call.
     */
    private Object loadWallet(Object result, boolean firstPage) {
        final WalletViewModel viewModel = (WalletViewModel) receiver;
        final MutableStateFlow state = (MutableStateFlow) viewModel.stateSource;
        final String ledgerKind = firstPage ? (String) argument : ((WalletUiState) argument).kind;
        final int page = firstPage ? 1 : ((WalletUiState) argument).page;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                final WalletUiState current = (WalletUiState) state.getValue();
                // The first page sets the kind and loading (mask 0x5B), the next page loadingMore
                // (mask 0x3F); both clear the error.
                state.setValue(firstPage
                        ? WalletUiState.copy(current, null, null, ledgerKind, 0, false, true, false, null, 0x5B)
                        : WalletUiState.copy(current, null, null, null, 0, false, false, true, null, 0x3F));
                label = 1;
                result = viewModel.api.getWallet(ledgerKind, page, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            final WalletResponse response = (WalletResponse) result;
            final WalletUiState current = (WalletUiState) state.getValue();
            final List rows;
            if (firstPage) {
                rows = response.getLedger();
            } else {
                rows = new ArrayList(current.rows);
                rows.addAll(response.getLedger());
            }
            state.setValue(new WalletUiState(response, rows, ledgerKind, page + 1, response.getHasMore(), false, false, null));
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            final WalletUiState current = (WalletUiState) state.getValue();
            state.setValue(WalletUiState.copy(current, null, null, null, 0, false, false, false, ErrorMessages.toUserMessage(error), 0x1F));
        }
        viewModel.loadingMore = false;
        return Unit.INSTANCE;
    }

    /**
     * Loads the category's videos as the feed's full item list and publishes them sorted; a
     * failure is shown only while the slug is still the one asked for.
     */
    private Object loadCategory(Object result) {
        final FeedViewModel viewModel = (FeedViewModel) receiver;
        final MutableStateFlow state = (MutableStateFlow) viewModel._uiState;
        final String slug = (String) argument;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Mask 0x13: items, sort and hasMore stay; loading starts and the error is cleared.
                state.setValue(UiState.copyState((UiState) state.getValue(), null, null, true, null, false, 0x13));
                label = 1;
                result = viewModel.api.fetchCategory(slug, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            viewModel.items = ((CategoryResponse) result).getVideos();
            state.setValue(UiState.copyState((UiState) state.getValue(), null, null, false, null, false, 0x1B));
            viewModel.applySort();
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            if (slug.equals(viewModel.requestedSlug)) {
                state.setValue(UiState.copyState((UiState) state.getValue(), null, null, false, ErrorMessages.toUserMessage(error), false, 0x13));
            }
        }
        return Unit.INSTANCE;
    }

    /** Each message that the creator works state gets is shown once as a toast and then cleared. */
    private Object showStateMessages(Object result) {
        final CreatorWorkHost host = (CreatorWorkHost) receiver;
        final MutableStateFlow state = (MutableStateFlow) host.state;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            final Context context = (Context) argument;
            label = 1;
            final FlowCollector collector = (value, continuation) -> {
                final String message = ((ProfileState) value).message;
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, ProfileState.copyWith((ProfileState) current, null, null, null, null, 0, 0, false,
                            false, false, null, null, 0x5FF)));
                }
                return Unit.INSTANCE;
            };
            final Object collected = state.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /** Kind 7: deletes the work (argument) by its kind and id, then reloads the first page; the message goes to the state. */
    private Object deleteWork(Object result) {
        final CreatorWorkHost host = (CreatorWorkHost) receiver;
        final com.velvotra.app.domain.model.CreatorWorkItem item = (com.velvotra.app.domain.model.CreatorWorkItem) argument;
        String message;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = app.remote.EntityActionCallKt.EntityActionCall(host.repository, app.remote.EntityActionType.MANAGE_WORK, item.getKind(), item.getId(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            message = ((com.velvotra.app.domain.model.SimpleMessageResponse) result).getMessage();
            host.refresh();
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            message = ErrorMessages.toUserMessage(error);
        }
        final MutableStateFlow state = (MutableStateFlow) host.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProfileState.copyWith((ProfileState) current, null, null, null, null, 0, 0, false,
                false, false, message, null, 0x5FF)));
        return Unit.INSTANCE;
    }

    /**
     * The page after the snapshot's, in the snapshot's tab and status: its items are appended and
     * its paging replaces the state's.
     */
    private Object loadMoreWorks(Object result) {
        final CreatorWorkHost host = (CreatorWorkHost) receiver;
        final MutableStateFlow state = (MutableStateFlow) host.state;
        final ProfileState snapshot = (ProfileState) argument;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                Object current;
                // Mask 0x4FF: only loadingMore (set) and the message (cleared) change.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProfileState.copyWith((ProfileState) current, null, null, null, null, 0, 0, false,
                        false, true, null, null, 0x4FF)));
                label = 1;
                result = host.repository.fetchCreatorWorks(snapshot.page + 1, snapshot.contentType, snapshot.statusFilter, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            final CreatorWorksResponse response = (CreatorWorksResponse) result;
            Object current;
            do {
                current = state.getValue();
                final List items = new ArrayList(((ProfileState) current).items);
                items.addAll(response.getItems());
                // Mask 0x483: tab, status and rows stay; items, counts and paging come from the page.
                if (state.compareAndSet(current, ProfileState.copyWith((ProfileState) current, null, null, items, response.getCounts(),
                        response.getPage(), response.getTotal(), response.getHasMore(), false, false, null, null, 0x483))) {
                    break;
                }
            } while (true);
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            final String message = ErrorMessages.toUserMessage(error);
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, ProfileState.copyWith((ProfileState) current, null, null, null, null, 0, 0, false,
                    false, false, message, null, 0x4FF)));
        }
        return Unit.INSTANCE;
    }

    /** Push switched off: this installation's device id is unregistered on the server. */
    private Object unregisterPush(Object result) {
        final app.notification.NotificationViewModel viewModel = (app.notification.NotificationViewModel) receiver;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                final String deviceId = PushMessageHelper.INSTANCE.getDeviceId(viewModel.context);
                result = new ApiRequestCall(viewModel.api, deviceId, 11).invokeSuspend(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            // Dropped: the server stops pushing to an installation it cannot reach anyway.
        }
        return Unit.INSTANCE;
    }

    /** The server's notification categories become the stored switches and the state's (NotificationViewModel.refresh). */
    private Object loadNotificationSettings(Object result) {
        final notification.NotificationViewModel viewModel = (notification.NotificationViewModel) receiver;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = new app.remote.ApiEndpointCall(16, viewModel.api).call(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            final com.velvotra.app.domain.model.NotificationSettings settings = ((com.velvotra.app.domain.model.NotificationSettingsResponse) result).getSettings();
            viewModel.context.getSharedPreferences("syhub_push", Context.MODE_PRIVATE).edit().putBoolean("cat_system", settings.getSystem())
                    .putBoolean("cat_interactions", settings.getInteractions()).putBoolean("cat_particles", settings.getParticles())
                    .putBoolean("cat_creator_updates", settings.getCreatorUpdates()).apply();
            Object current;
            // Mask 0x30F: only the four categories change.
            do {
                current = viewModel.state.getValue();
            } while (!viewModel.state.compareAndSet(current, notification.UiState.copy((notification.UiState) current, false, false, false, false,
                    settings.getSystem(), settings.getInteractions(), settings.getParticles(), settings.getCreatorUpdates(), false, false, 0x30F)));
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            // Dropped: the switches stored on the device stay.
        }
        return Unit.INSTANCE;
    }

    /** The recommend feed's next page, under the snapshot's page and seed. */
    private Object loadMoreHome(Object result) {
        final HomeViewModel viewModel = (HomeViewModel) receiver;
        final MutableStateFlow state = viewModel.state;
        final HomeUiState snapshot = (HomeUiState) argument;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                Object current;
                // Mask 0xFBF: only loadingMore changes.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, HomeUiState.copy((HomeUiState) current, null, null, null, null, false, false, true,
                        null, false, 0, 0, false, 0xFBF)));
                label = 1;
                result = viewModel.getApi().fetchHomeFeed(snapshot.nextPage, snapshot.seed, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            final HomeFeedResponse response = (HomeFeedResponse) result;
            Object current;
            do {
                current = state.getValue();
                final List items = new ArrayList(((HomeUiState) current).items);
                items.addAll(response.getItems());
                // Mask 0x8BB: items, loadingMore and the paging (hasNext, seed, next page) change.
                if (state.compareAndSet(current, HomeUiState.copy((HomeUiState) current, null, null, items, null, false, false, false,
                        null, response.getHasNext(), response.getSeed(), response.getPage() + 1, false, 0x8BB))) {
                    break;
                }
            } while (true);
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, HomeUiState.copy((HomeUiState) current, null, null, null, null, false, false, false,
                    null, false, 0, 0, false, 0xFBF)));
        }
        return Unit.INSTANCE;
    }

    /** The comment list's next page, appended by the list's own page job. */
    private Object loadMoreComments(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            final Object loaded = new FollowActionCoroutine((CommentViewModel) receiver, true, null).execute(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /** Joins or leaves the group (the catalog's joinGroup toggles it and updates its groups). */
    private Object joinGroup(Object result) {
        final CatalogViewModel viewModel = (CatalogViewModel) receiver;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.catalog.joinGroup(((ForumGroup) argument).getSlug(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            ((MutableSharedFlow) viewModel.events).tryEmit(new TextMessage(ErrorMessages.toUserMessage(error)));
        }
        return Unit.INSTANCE;
    }

    /** dataStore.edit { preferences -> callback(preferences) } */
    private Object editPreferences(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            final Function1 callback = (Function1) argument;
            label = 1;
            final Function2 transform = (preferences, continuation) -> {
                callback.invoke(preferences);
                return Unit.INSTANCE;
            };
            final Object edited = PreferencesKt.edit(((DataStoreRepository) receiver).dataStore, transform, this);
            if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
