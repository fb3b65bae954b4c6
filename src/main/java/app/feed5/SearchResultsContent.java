/*
 * Fills a lazy column with search results, given the list builder as the receiver. It adds three
 * sections in a fixed order: users, then videos grouped into grid rows, then articles. Each
 * section is cut to the count currently held in its own state holder. If any section still holds
 * back entries, a single footer item is added at the end. The footer receives the full lists and
 * the same three count holders.
 */
package app.feed5;

import ag.ItemRowContent;

import d2.d1_2;

import app.player.SubtitleSheet;

import app.article.RelatedItemContent;

import java.util.ArrayList;
import java.util.List;

import oh.Intrinsics;

import kotlin.Unit;

import app.mapping.ValueConverter;

import app.util.collections.CollectionUtils;

public final class SearchResultsContent implements nh.Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final List users;
    public final List videos;
    /**
     * Number of videos placed in each grid row. The video section is chunked by this value, so it
     * must be positive.
     */
    public final int columns;
    public final List articles;
    public final d1_2 userCount;
    public final SearchUiState state;
    public final nh.Callback onUserClick;
    public final nh.Callback onFollowClick;
    public final d1_2 videoCount;
    public final nh.Callback onVideoClick;
    public final d1_2 articleCount;
    public final nh.e_2 onArticleClick;
    public final app.ui.theme.Palette navigator;

    public SearchResultsContent(List list, List list2, int i, List list3, d1_2 mutableState, SearchUiState searchUiState, nh.Callback callback, nh.Callback callback2, d1_2 mutableState2, nh.Callback callback3, d1_2 mutableState3, nh.e_2 function2, app.ui.theme.Palette palette) {
        this.users = list;
        this.videos = list2;
        this.columns = i;
        this.articles = list3;
        this.userCount = mutableState;
        this.state = searchUiState;
        this.onUserClick = callback;
        this.onFollowClick = callback2;
        this.videoCount = mutableState2;
        this.onVideoClick = callback3;
        this.articleCount = mutableState3;
        this.onArticleClick = function2;
        this.navigator = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.LazyListBuilder scope = (h1.LazyListBuilder)obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The limit is read from the state holder each time the content is built, so a changed
        // count shows up on the next build. take yields at most this many users.
        int userLimit = ((Number)userCount.getValue()).intValue();
        List visibleUsers = CollectionUtils.take(users, userLimit);
        ValueConverter valueConverter = new ValueConverter(19);
        int size = visibleUsers.size();
        app.dispatch.DispatchCallback userKeys = new app.dispatch.DispatchCallback(7, valueConverter, visibleUsers);
        app.dispatch.ContentTypeAdapter userContentType = new app.dispatch.ContentTypeAdapter(27, visibleUsers);
        ItemRowContent itemRowContent = new ItemRowContent( visibleUsers, state, (nh.c_2) onUserClick, onFollowClick, 6);
        // The item count passed here is the number of visible users, and it must match the list
        // that the key and content-type lambdas index into.
        scope.items(size, userKeys, userContentType, new l2.ComposableBlock(802480018, itemRowContent, true));
        int videoLimit = ((Number)videoCount.getValue()).intValue();
        // The item count for this section is the number of rows, not videos. Example: 7 videos, a
        // limit of 5 and 2 columns take the first 5 videos and chunk them into 3 rows, so 3 items
        // are added.
        ArrayList videoRows = (ArrayList) CollectionUtils.chunked(CollectionUtils.take(videos, videoLimit), columns);
        ValueConverter valueConverter2 = new ValueConverter(16);
        int size2 = videoRows.size();
        app.dispatch.DispatchCallback videoKeys = new app.dispatch.DispatchCallback(8, valueConverter2, videoRows);
        app.dispatch.ContentTypeAdapter videoContentType = new app.dispatch.ContentTypeAdapter(3, videoRows);
        // The row builder gets the column count as well as the rows, so it can lay out each row's
        // videos.
        app.actions2.FeedItemListContent videoGridRow = new app.actions2.FeedItemListContent(videoRows, columns, (functions.Callback) onVideoClick, 2);
        scope.items(size2, videoKeys, videoContentType, new l2.ComposableBlock(802480018, videoGridRow, true));
        int articleLimit = ((Number)articleCount.getValue()).intValue();
        List visibleArticles = CollectionUtils.take(articles, articleLimit);
        ValueConverter valueConverter3 = new ValueConverter(17);
        int size3 = visibleArticles.size();
        app.dispatch.DispatchCallback articleKeys = new app.dispatch.DispatchCallback(6, valueConverter3, visibleArticles);
        app.dispatch.ContentTypeAdapter articleContentType = new app.dispatch.ContentTypeAdapter(26, visibleArticles);
        RelatedItemContent relatedItemContent = new RelatedItemContent(1, visibleArticles, onArticleClick);
        scope.items(size3, articleKeys, articleContentType, new l2.ComposableBlock(802480018, relatedItemContent, true));
        // Show a "more" footer while any section still has hidden entries.
        if (this.users.size() > ((Number)userCount.getValue()).intValue() || videos.size() > ((Number)videoCount.getValue()).intValue() || articles.size() > ((Number)articleCount.getValue()).intValue()) {
            SubtitleSheet subtitleSheet = new SubtitleSheet(this.users, this.videos, this.articles, navigator, this.userCount, videoCount, this.articleCount);
            // A fixed string key keeps the footer apart from the generated keys of the section
            // items.
            h1.LazyListBuilder.item(scope, "__search_more__", new l2.ComposableBlock(198859489, subtitleSheet, true), 2);
        }
        return Unit.INSTANCE;
    }
}
