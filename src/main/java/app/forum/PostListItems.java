/*
 * Renders one row of a post list: from the item scope, an index, a composer and change flags it
 * looks up the post at that index and draws it with ForumScreenKt.PostItem. Each of the six
 * handlers for the post is wrapped in a PostAction and cached in the composer's remembered slots.
 * The same action object is reused across passes until the post instance or its callback changes.
 * The voting set of the shared FeedUiState sets the second flag passed to PostItem.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumPost;

import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lists.ItemScope;

import java.util.List;

public final class PostListItems implements Function4 {
    public final List posts;

    public final FeedUiState uiState;

    public final Function1 onClick;

    public final Function1 onJoin;

    public final Function1 onLeave;

    public final Function1 onLike;

    public final Function1 onComment;

    public final Function1 onShare;

    public final Function1 onReport;

    public final Function1 onDelete;

    /**
     * All ten references are stored as given; posts must hold ForumPost entries and must reach
     * every index the list asks for, or the get or cast fails.
     */
    public PostListItems(List list, FeedUiState feedUiState, Function1 onClick, Function1 onJoin, Function1 onLeave, Function1 onLike, Function1 onComment, Function1 onShare, Function1 onReport, Function1 onDelete) {
        this.posts = list;
        this.uiState = feedUiState;
        this.onClick = onClick;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Compute the change flags for the item scope and index unless the caller already supplied them.
        if ((changed & 6) == 0) {
            // Bit 4 means the scope differs from the last pass and bit 2 means it is the same; for
            // example, changed 0 with an unchanged scope gives flags 2.
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        // The same for the index, using bit 32 for changed and bit 16 for the same.
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the second argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear. With changed 0, bit 128 is never set, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ForumPost post = (ForumPost) posts.get(index);
            composer.startReplaceGroup(636018242);
            // True when this post's uuid is in the voting set; PostItem receives it as its second
            // argument.
            boolean contains = uiState.voting.contains(post.getUuid());
            boolean postChanged = composer.changedInstance(post);
            Function1 clickCallback = onClick;
            // Uses | rather than || so both comparisons run on every pass, whatever the first one
            // returns.
            boolean clickChanged = postChanged | composer.changed(clickCallback);
            Object clickRemembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Rebuilds only when the post or the callback changed, or the slot is still empty;
            // otherwise the PostAction cached on the previous pass is reused. The six
            // rememberedValue calls take no key, so their order must stay fixed.
            if (clickChanged || clickRemembered == emptyMarker) {
                clickRemembered = new PostAction(post, clickCallback);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 clickAction = (Function0) clickRemembered;
            Function1 likeCallback = onLike;
            boolean likeChanged = composer.changed(likeCallback) | composer.changedInstance(post);
            Object likeRemembered = composer.rememberedValue();
            if (likeChanged || likeRemembered == emptyMarker) {
                // States 1 to 5 hand the whole post to their callback, while the click action
                // passes only the uuid.
                likeRemembered = new PostAction(likeCallback, post, 1);
                composer.updateRememberedValue(likeRemembered);
            }
            Function0 likeAction = (Function0) likeRemembered;
            Function1 commentCallback = onComment;
            boolean commentChanged = composer.changed(commentCallback) | composer.changedInstance(post);
            Object commentRemembered = composer.rememberedValue();
            if (commentChanged || commentRemembered == emptyMarker) {
                commentRemembered = new PostAction(commentCallback, post, 2);
                composer.updateRememberedValue(commentRemembered);
            }
            Function0 commentAction = (Function0) commentRemembered;
            Function1 shareCallback = onShare;
            boolean shareChanged = composer.changed(shareCallback) | composer.changedInstance(post);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == emptyMarker) {
                shareRemembered = new PostAction(shareCallback, post, 3);
                composer.updateRememberedValue(shareRemembered);
            }
            Function0 shareAction = (Function0) shareRemembered;
            Function1 reportCallback = onReport;
            boolean reportChanged = composer.changed(reportCallback) | composer.changedInstance(post);
            Object reportRemembered = composer.rememberedValue();
            if (reportChanged || reportRemembered == emptyMarker) {
                reportRemembered = new PostAction(reportCallback, post, 4);
                composer.updateRememberedValue(reportRemembered);
            }
            Function0 reportAction = (Function0) reportRemembered;
            Function1 deleteCallback = onDelete;
            boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(post);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == emptyMarker) {
                deleteRemembered = new PostAction(deleteCallback, post, 5);
                composer.updateRememberedValue(deleteRemembered);
            }
            Function0 deleteAction = (Function0) deleteRemembered;
            // onJoin and onLeave go through unwrapped, not bound to this post as the other six
            // handlers are.
            ForumScreenKt.PostItem(post, contains, clickAction, onJoin, onLeave, likeAction, commentAction, shareAction, reportAction, deleteAction, composer, 0);
            // Closes the group opened by startReplaceGroup above; every pass that runs the branch
            // must reach it.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
