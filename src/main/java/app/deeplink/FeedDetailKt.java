/*
 * The dynamic's detail page and its pieces under the name the compiled callers use (RouteContent's
 * dynamic/{id} route; the restart lambdas CommentRowAction, CommentListAction and CommentListItem):
 * each hands the call on to FeedDetail.kt with the real composer behind the stand-in.
 */
package app.deeplink;

import androidx.compose.runtime.Composer;

import com.velvotra.app.domain.model.VideoComment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedDetailKt {
    private FeedDetailKt() {
    }

    private static Composer real(Composer composer) {
        return composer instanceof d2.t_2 ? ((d2.t_2) composer).real : composer;
    }

    /** One comment and, below it, its replies one level deeper. */
    public static void CommentItem(VideoComment comment, int depth, Composer composer, int changed) {
        FeedDetailComposables.CommentItem(comment, depth, real(composer), changed & 1);
    }

    /** The comment bar: sign in when signed out, else the field and the send button. */
    public static void CommentInputBar(boolean loggedIn, String commentText, boolean sending, Function1 onCommentChange,
            Function0 onSend, Function0 onOpenLogin, Composer composer, int changed) {
        FeedDetailComposables.CommentInputBar(loggedIn, commentText, sending, onCommentChange, onSend, onOpenLogin,
                real(composer), changed & 1);
    }

    /** A dynamic's detail page by id; viewModel may be null (the page makes its own). */
    public static void FeedDetailScreen(int feedId, boolean loggedIn, Function0 onBack, Function0 onOpenLogin, Function1 onOpenUser,
            Function0 onOpenComments, Function1 onOpenVideo, Function1 onOpenArticle, app.feed.actions.ScreenParams viewModel,
            Composer composer, int changed) {
        FeedDetailComposables.FeedDetailScreen(feedId, loggedIn, onBack, onOpenLogin, onOpenUser, onOpenComments, onOpenVideo,
                onOpenArticle, viewModel, real(composer), changed & 1);
    }
}
