/*
 * Single-argument callback whose kind selects one of three jobs: filling a lazy column with
 * comment items, popping a back stack entry, or launching a profile image upload for a bitmap. The
 * four Object fields hold that kind's captured values in different roles. Constructor arguments
 * must therefore be given in the order the matching branch casts them. The second constructor
 * fixes kind 2 and places its arguments in the slots the upload branch reads.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.ActionKeyProvider;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;
import app.dispatch.ContentTypeAdapter;
import app.dispatch.DispatchCallback;
import app.navigation.BackStackEntry;
import app.navigator.NavigatorState;
import app.profile.EditProfileViewModel;
import app.profile.ProfileImageUploader;
import app.ui.theme.Palette;
import app.util.collections.ItemDeque;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import functions.Action;
import functions.Callback;

import kotlin.jvm.internal.Ref.BooleanRef;
import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazylist.ListScope;

import androidx.compose.runtime.MutableState;
import runtime.lambda.ComposableLambda;

public final class ContentLambda implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * 0 builds the comment list, 1 pops a back stack entry, and any other value starts an upload.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public ContentLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MutableState _conversationMessages = (MutableState) this.first;
                    Palette palette = (Palette) this.second;
                    CommentViewModel commentViewModel = (CommentViewModel) this.third;
                    Action action = (Action) this.fourth;
                    ListScope lazyListScope = (ListScope) obj;
                    Intrinsics.checkNotNull(lazyListScope, "$this$LazyColumn");
                    // The comment list is read once from the state when the list scope runs, so
                    // the item count, keys, types and item content all work from the same list.
                    List comments = ((CommentUiState) _conversationMessages.getValue()).comments;
                    ActionKeyProvider itemAction = new ActionKeyProvider(27);
                    int size = comments.size();
                    DispatchCallback keyFunction = new DispatchCallback(4, itemAction, comments);
                    ContentTypeAdapter typeFunction = new ContentTypeAdapter(2, comments);
                    CommentItem itemContent = new CommentItem(comments, palette, commentViewModel, this.flag, action);
                    // One item is declared per comment, and the key, type and content functions
                    // share that list; for three comments the lazy column gets indices 0 to 2,
                    // each resolved against it.
                    lazyListScope.items(size, keyFunction, typeFunction, new ComposableLambda(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BooleanRef booleanRef = (BooleanRef) this.first;
                    BooleanRef booleanRef2 = (BooleanRef) this.second;
                    NavigatorState navigatorState = (NavigatorState) this.third;
                    ItemDeque deque = (ItemDeque) this.fourth;
                    BackStackEntry entry = (BackStackEntry) obj;
                    Intrinsics.checkNotNull(entry, "entry");
                    // Both shared flags are set to true before the entry is popped, recording that
                    // this callback ran.
                    booleanRef.element = true;
                    booleanRef2.element = true;
                    navigatorState.popEntry(entry, this.flag, deque);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.third;
                    Context context = (Context) this.fourth;
                    MutableState state = (MutableState) this.first;
                    Bitmap bmp = (Bitmap) obj;
                    Intrinsics.checkNotNull(bmp, "bmp");
                    // The upload runs in a new coroutine on the given scope, so invoke returns at
                    // once; a null bitmap fails the check above before anything is launched.
                    CoroutineLauncher.launch(coroutineScope, null, null, new ProfileImageUploader(this.flag, editProfileViewModel, bmp, context, state, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind is fixed at 2; the state goes to first, the scope to second, the view model to third
     * and the context to fourth, matching the casts in the upload branch.
     */
    public ContentLambda(CoroutineScope coroutineScope, boolean flag, EditProfileViewModel editProfileViewModel, Context context, MutableState state) {
        this.kind = 2;
        this.second = coroutineScope;
        this.flag = flag;
        this.third = editProfileViewModel;
        this.fourth = context;
        this.first = state;
    }
}
