/*
 * Bundles up to five captured values and a kind into a no-argument action for video, feed,
 * favourite folder and group screens. Each branch casts the five slots to its own types. A branch
 * then launches work through zh.y_2.x, routes an id to one of three callbacks, fills edit fields
 * from a folder, or validates and submits those fields. The first constructor stores its second
 * parameter in third and its third in second; the other stores slots in order.
 */
package app.video;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.VideoDetail;

import java.util.List;

import app.collection.CollectionDetailUiState;
import app.collection.CollectionDetailViewModel;
import app.collection.GroupListViewModel;
import app.coroutines.SuspendTaskLambda;
import app.forum.CreateFolderJob;
import app.tasks.VideoLinkTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavoriteActions implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    /** Selects which of the bodies below runs. */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter named third comes second and the one named second comes third, so callers of
     * this overload pass slots in the order first, third, second, fourth, fifth.
     */
    public FavoriteActions(Object first, MutableState third, MutableState second, MutableState fourth,
            MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Integer num = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    VideoDetail videoDetail = (VideoDetail) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    State uiState = (MutableState) third;
                    PlayerViewModel playerViewModel = (PlayerViewModel) fourth;
                    Context context = (Context) fifth;
                    // The url is the result of wh.o_2.X on the referer with '/', followed by
                    // "/video/sv" and the id. For example, if that call returns R and the id is
                    // 42, the url is R followed by "/video/sv42".
                    String url = wh.o_2.X(((VideoUiState) uiState.getValue()).referer, '/')
                            + "/video/sv" + videoDetail.getId();
                    // The task is launched on the caller's scope and not awaited, so invoke
                    // returns before the link work finishes.
                    zh.y_2.x(coroutineScope, null, null,
                            new VideoLinkTask(playerViewModel, url, context, videoDetail, null, 10), 3);
                    return unit;
                }
            case 1:
                {
                    String str = (String) first;
                    DynItem dynItem = (DynItem) second;
                    Function1 callback = (Function1) third;
                    Function1 callback2 = (Function1) fourth;
                    Function1 callback3 = (Function1) fifth;
                    // Type "video" prefers the video id and falls back to the item id only when
                    // the video id is null. For example, videoId null and id 7 sends 7, while
                    // videoId 0 sends nothing, because non-positive ids are dropped without a
                    // fallback.
                    if (Intrinsics.areEqual(str, "video")) {
                        Integer videoId = dynItem.getVideoId();
                        int intValue = videoId != null ? videoId.intValue() : dynItem.getId();
                        Integer valueOf = Integer.valueOf(intValue);
                        if (intValue <= 0) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            callback.invoke(valueOf);
                        }
                    } else if (Intrinsics.areEqual(str, "article")) {
                        int id = dynItem.getId();
                        Integer valueOf2 = Integer.valueOf(id);
                        if (id <= 0) {
                            valueOf2 = null;
                        }
                        if (valueOf2 != null) {
                            callback2.invoke(valueOf2);
                        }
                    } else {
                        // Every other type, including null, goes to the third callback under the
                        // same positive-id rule. num stays null unless the id is above 0.
                        int id2 = dynItem.getId();
                        Integer valueOf3 = Integer.valueOf(id2);
                        if (id2 > 0) {
                            num = valueOf3;
                        }
                        if (num != null) {
                            callback3.invoke(num);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    FavoriteFolder favoriteFolder = (FavoriteFolder) first;
                    MutableState mutableState2 = (MutableState) second;
                    MutableState mutableState3 = (MutableState) third;
                    MutableState mutableState4 = (MutableState) fourth;
                    MutableState mutableState5 = (MutableState) fifth;
                    // Fills the edit fields from the folder: the name goes to third, the
                    // description to second with null turned into an empty string, and privacy to
                    // fourth. fifth is set true last, after the fields already hold values.
                    mutableState3.setValue(favoriteFolder.getName());
                    String description = favoriteFolder.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    mutableState2.setValue(description);
                    mutableState4.setValue(Boolean.valueOf(favoriteFolder.isPrivate()));
                    mutableState5.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    CollectionDetailViewModel viewModel = (CollectionDetailViewModel) first;
                    State nameState = (MutableState) third;
                    State descriptionState = (MutableState) second;
                    State privateState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    // The privacy state must hold a non-null Boolean, or unboxing throws before
                    // anything is validated.
                    String name = (String) nameState.getValue();
                    String description = (String) descriptionState.getValue();
                    boolean isPrivate = (Boolean) privateState.getValue();
                    // The value produced by wh.o_2.W is both the one checked and the one
                    // submitted; the description is sent unchanged.
                    String trimmedName = wh.o_2.W(name).toString();
                    // An empty result writes a fixed error message into the view model's uiState
                    // instead of launching CreateFolderJob.
                    if (trimmedName.length() == 0) {
                        MutableStateFlow uiState = viewModel.stateFlowSource;
                        Object current;
                        // Retry until the error message is written without a concurrent update in between.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                CollectionDetailUiState.copy$default((CollectionDetailUiState) current, null, false, null,
                                "\u6536\u85cf\u5939\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a", null, null, null, 239))) {}
                    } else {
                        zh.y_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CreateFolderJob(viewModel, trimmedName, description, isPrivate, null), 3);
                    }
                    // The dialog flag is cleared in both outcomes, so an empty name also closes it
                    // and leaves the message in uiState.
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    GroupListViewModel groupListViewModel = (GroupListViewModel) first;
                    List list = (List) second;
                    MutableState mutableState7 = (MutableState) third;
                    MutableState mutableState8 = (MutableState) fourth;
                    MutableState mutableState9 = (MutableState) fifth;
                    // One Boolean.FALSE value is written to both third and fourth, and the launch
                    // happens between those two writes.
                    Boolean hidden = Boolean.FALSE;
                    mutableState7.setValue(hidden);
                    // An empty list skips the SuspendTaskLambda launch, but all three states are
                    // still reset.
                    if (!list.isEmpty()) {
                        zh.y_2.x(ViewModelKt.getViewModelScope(groupListViewModel), null, null,
                                new SuspendTaskLambda(groupListViewModel, list, null, 22), 3);
                    }
                    mutableState8.setValue(hidden);
                    // fifth is reset to zg.v_2.P, the same value ActionTask kind 4 writes when its
                    // flag is true.
                    mutableState9.setValue(zg.v_2.P);
                    return unit;
                }
        }
    }

    public FavoriteActions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
