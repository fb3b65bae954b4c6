/*
 * Fills a LazyColumn scope with the rows of one of two screens, chosen by switchIndex, which the
 * constructor sets: 0 for a forum post detail and 1 for a favorite folder. Both constructors store
 * their arguments in the same Object-typed fields, and invoke casts them back according to
 * switchIndex, so each field's real type depends on which constructor built the object. In post
 * mode, sections go to the scope in a fixed order: header, body, optional cover, images, optional
 * linked item, vote bar, comments header, then comments or an empty marker, an optional
 * more-comments row and the reply box. In folder mode, the header, search and playlist rows always
 * come first, followed by exactly one of an empty, a no-match or a rows section.
 */
package app.forum;

import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import app.ui.theme.Palette;
import app.feed.ForumSheetContent;
import app.ui.compose.ComposeItemLambda;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.ForumPost;
import com.velvotra.app.domain.model.VideoComment;
import androidx.compose.runtime.MutableState;
import app.actions2.FeedItemGetter;
import app.video.CommunityItemLambda;
import app.video.DetailScreenContent;
import app.player.FeedItemContent;
import app.article.ArticleListItemContent;
import app.article.CoverImageItem;
import app.article.EmptyStateItem;
import h1.ListItemContent;
import h1.LazyListScope;
import app.feed3.SectionTitleSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import oh.Intrinsics;
import app.collection.CollectionDetailViewModel;
import app.collection.FavoriteFolderContent;
import wh.StringsKt;
import yg.Unit;
import app.util.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ForumListContent implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    // 0: forum post detail list, 1: favorite folder list
    public final int switchIndex;
    /**
     * Holds the ForumPost in mode 0 and the playlist List in mode 1.
     */
    public final Object subject;
    public final Palette palette;
    public final Serializable extra;
    public final Function1 onMore;
    /**
     * Holds a Function1 in mode 0 and the FavoriteFolder in mode 1. In mode 1, editCallback,
     * voteAction, replyAction and onSearch likewise hold the search state, the view model, the
     * selection state and the action state.
     */
    public final Object linkCallback;
    public final Object editCallback;
    public final boolean canVote;
    public final Object voteAction;
    public final Object replyAction;
    /**
     * In mode 0, its Integer value is the count the comments section is measured against. In mode
     * 1, it is the header state handed to the header row.
     */
    public final MutableState countState;
    public final Object onSearch;

    /**
     * Builds post mode with switchIndex 0. extra must be an Integer, because the post branch casts
     * it back.
     */
    public ForumListContent(ForumPost post, Palette palette, Integer extra, Function1 onMore, Function1 linkCallback,
            Function1 editCallback, boolean canVote, Function0 voteAction, Function0 replyAction,
            MutableState countState, Function0 onSearch) {
        this.switchIndex = 0;
        this.subject = post;
        this.palette = palette;
        this.extra = extra;
        this.onMore = onMore;
        this.linkCallback = linkCallback;
        this.editCallback = editCallback;
        this.canVote = canVote;
        this.voteAction = voteAction;
        this.replyAction = replyAction;
        this.countState = countState;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                ForumPost detail = (ForumPost) this.subject;
                Integer extra = (Integer) this.extra;
                Function1 linkCallback = (Function1) this.linkCallback;
                Function1 editCallback = (Function1) this.editCallback;
                Function0 voteAction = (Function0) this.voteAction;
                Function0 replyAction = (Function0) this.replyAction;
                Function0 onSearch = (Function0) this.onSearch;
                LazyListScope forumListContent = (LazyListScope) obj;
                // The casts above hold because switchIndex 0 is only ever set by the post
                // constructor. Reading these fields in the other branch would throw
                // ClassCastException.
                Intrinsics.e(forumListContent, "$this$LazyColumn");

                Palette palette = this.palette;
                ForumSheetContent forumSheetContent = new ForumSheetContent(detail, palette, extra, (nh.c_2) this.onMore);
                LazyListScope.a(forumListContent, "__header__", new l2.c_2(-1480833566, forumSheetContent, true), 2);
                PostItemContent postItemContent = new PostItemContent(detail, palette, 0);
                LazyListScope.a(forumListContent, "__content__", new l2.c_2(-527590069, postItemContent, true), 2);
                String cover = detail.getCover();
                // The cover section is added only when the cover is non-null, StringsKt.D rejects
                // it, and the post has no images. A post with any images therefore never gets a
                // separate cover row.
                if (cover != null && (!StringsKt.D(cover) && detail.getImages().isEmpty())) {
                    CoverImageItem coverImageItem = new CoverImageItem(cover, 1);
                    LazyListScope.a(forumListContent, "__cover__", new l2.c_2(-1714563326, coverImageItem, true), 2);
                }
                // The list built from the images with the value 3 decides how many image items the
                // scope receives. The same list backs the key, type and content providers passed
                // alongside it.
                ArrayList automaticImages = (ArrayList) CollectionsKt.s(detail.getImages(), 3);
                forumListContent.b(automaticImages.size(), new DispatchCallback(17, new SectionTitleSource(5), automaticImages), new FeedItemGetter(2, automaticImages), new l2.c_2(2039820996, new ListItemContent(1, automaticImages), true));
                // Either a linked video id or a linked article id is enough. If both are set,
                // still only one linked row is added.
                if (detail.getLinkedVideoId() != null || detail.getLinkedArticleId() != null) {
                    DetailScreenContent detailScreenContent = new DetailScreenContent(detail, linkCallback, editCallback, 5);
                    LazyListScope.a(forumListContent, "__linked__", new l2.c_2(-1134344025, detailScreenContent, true), 2);
                }
                CommunityItemLambda communityItemLambda = new CommunityItemLambda(detail, this.canVote, voteAction, replyAction, palette);
                LazyListScope.a(forumListContent, "__vote__", new l2.c_2(-698429526, communityItemLambda, true), 2);
                PostItemContent commentsHeaderContent = new PostItemContent(detail, palette, 1);
                LazyListScope.a(forumListContent, "__comments_header__", new l2.c_2(-869268983, commentsHeaderContent, true), 2);
                if (detail.getComments().isEmpty()) {
                    EmptyStateItem emptyStateItem = new EmptyStateItem(palette, 4);
                    LazyListScope.a(forumListContent, "__comments_empty__", new l2.c_2(1736377040, emptyStateItem, true), 2);
                } else {
                    // The comment list comes from CollectionsKt.N applied to all comments and the
                    // current count state value. Its size decides how many comment items are
                    // added.
                    List<VideoComment> automaticComments = CollectionsKt.N(detail.getComments(), ((Number) countState.getValue()).intValue());
                    forumListContent.b(automaticComments.size(), new DispatchCallback(16, new h1.p_2(23), automaticComments), new ContentTypeAdapter(10, automaticComments), new l2.c_2(802480018, new ArticleListItemContent(2, automaticComments), true));
                    // The more-comments row appears only when the total number of comments exceeds
                    // the count value. With 12 comments and a count of 5 it is shown; with 5
                    // comments and a count of 5 it is not.
                    if (detail.getComments().size() > ((Number) countState.getValue()).intValue()) {
                        DetailScreenContent detailScreenContent = new DetailScreenContent(detail, palette, countState, 6);
                        LazyListScope.a(forumListContent, "__more_comments__", new l2.c_2(-1667865172, detailScreenContent, true), 2);
                    }
                }
                // The reply box is always the last section, whether or not the post has comments.
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(6, palette, onSearch);
                LazyListScope.a(forumListContent, "__local_reply__", new l2.c_2(-1040108440, composeItemLambda, true), 2);
                return Unit.a;
            }
            default: {
                // Folder mode: the fields hold the values from the second constructor, so these
                // casts follow that constructor's assignments.
                List playlist = (List) this.subject;
                ArrayList filtered = (ArrayList) this.extra;
                FavoriteFolder folder = (FavoriteFolder) this.linkCallback;
                MutableState searchState = (MutableState) this.editCallback;
                CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.voteAction;
                MutableState selectionState = (MutableState) this.replyAction;
                MutableState actionState = (MutableState) this.onSearch;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.e(scope, "$this$LazyColumn");
                DetailScreenContent headerContent = new DetailScreenContent(folder, playlist, this.countState, 11);
                LazyListScope.a(scope, "header", new l2.c_2(608220755, headerContent, true), 2);
                FeedItemContent searchContent = new FeedItemContent(searchState, 3);
                LazyListScope.a(scope, "search", new l2.c_2(-1536236598, searchContent, true), 2);
                ComposeItemLambda playlistContent = new ComposeItemLambda(9, playlist, viewModel);
                LazyListScope.a(scope, "playlist", new l2.c_2(1011712907, playlistContent, true), 2);
                boolean empty = playlist.isEmpty();
                Palette palette = this.palette;
                // The playlist is checked before the filtered list, so an empty playlist shows the
                // empty section even though the filtered list is then empty too. A playlist of 4
                // with nothing in filtered shows the no-match section instead.
                if (empty) {
                    EmptyStateItem emptyStateItem = new EmptyStateItem(palette, 8);
                    LazyListScope.a(scope, "empty", new l2.c_2(921437422, emptyStateItem, true), 2);
                } else if (filtered.isEmpty()) {
                    EmptyStateItem noMatchItem = new EmptyStateItem(palette, 9);
                    LazyListScope.a(scope, "no-match", new l2.c_2(-1804881833, noMatchItem, true), 2);
                } else {
                    // In folder mode, canVote and onMore reach only this branch, passed to
                    // FavoriteFolderContent together with both lists and the folder.
                    FavoriteFolderContent rowsContent = new FavoriteFolderContent(palette, filtered, this.canVote, playlist, folder, (nh.c_2) this.onMore, viewModel, (d2.d1_2) selectionState, (d2.d1_2) actionState);
                    LazyListScope.a(scope, "rows", new l2.c_2(725423095, rowsContent, true), 2);
                }
                return Unit.a;
            }
        }
    }

    /**
     * Sets switchIndex to 1 and maps each argument onto the field the folder branch casts it from.
     * For example, headerState goes into countState and the view model into voteAction.
     */
    public ForumListContent(List playlist, ArrayList filtered, FavoriteFolder folder, MutableState headerState,
            MutableState searchState, CollectionDetailViewModel viewModel, Palette palette, boolean canVote,
            Function1 onMore, MutableState selectionState, MutableState actionState) {
        this.switchIndex = 1;
        this.subject = playlist;
        this.extra = filtered;
        this.linkCallback = folder;
        this.countState = headerState;
        this.editCallback = searchState;
        this.voteAction = viewModel;
        this.palette = palette;
        this.canVote = canVote;
        this.onMore = onMore;
        this.replyAction = selectionState;
        this.onSearch = actionState;
    }
}
