/*
 * Action whose get returns one of a fixed set of serializers, chosen by the index given at
 * construction, so one class stands in for thirty serializer suppliers. Each call to get runs the
 * switch again and invokes the selected static accessor; the index is the only state. The classes
 * referenced run alphabetically from FeedDetail to PersonalDataResponse, and the sibling factories
 * continue that run.
 */
package com.velvotra.app.domain.model;

import functions.Action;

public final class DomainModelFactory implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return get();
    }

    /**
     * Selects the branch in get. The mapping from number to serializer is positional, so inserting
     * or reordering a case changes what every instance built with a later index returns.
     */
    public final int caseIndex;

    public DomainModelFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // Indices 0 to 28 have explicit cases; 29 and every other value, negatives included, reach
        // default.
        switch (this.caseIndex) {
            case 0:
                return FeedDetail.commentsSerializer();
            case 1:
                return FollowRequestsResponse.childSerializers2();
            case 2:
                return FollowingFeedResponse.itemsSerializer();
            case 3:
                return FollowingFeedResponse.followStripSerializer();
            case 4:
                return ForumCreateRequest.stringListSerializer();
            case 5:
                return ForumGroupDetailResponse.forumPostListSerializer();
            case 6:
                return ForumGroupsResponse.forumGroupListSerializer();
            case 7:
                return ForumHomeResponse.forumPostListSerializer();
            case 8:
                return ForumHomeResponse.forumGroupListSerializer();
            case 9:
                return ForumPost.stringListSerializer();
            case 10:
                return ForumPost.videoCommentListSerializer();
            case 11:
                return HistoryDeleteRequest.selectedIdsSerializer();
            case 12:
                return HistoryGroup.itemsSerializer();
            case 13:
                return HistoryResponse.groupedHistorySerializer();
            case 14:
                return HomeFeedResponse.feedItemsSerializer();
            case 15:
                return HomeResponse.feedSlideListSerializer();
            case 16:
                return HomeResponse.feedItemListSerializer();
            case 17:
                return HotResponse.feedItemListSerializer();
            case 18:
                return HotResponse.hotCategoryListSerializer();
            case 19:
                return HotResponse.homeTabConfigListSerializer();
            case 20:
                return ManageCollectionsRequest.intListSerializer();
            case 21:
                return MentionSearchResponse.mentionUserListSerializer();
            case 22:
                // A class with several list-typed accessors takes consecutive indices, as
                // MessagesResponse does with 22 through 27.
                return MessagesResponse.conversationsSerializer();
            case 23:
                return MessagesResponse.sysMessagesSerializer();
            case 24:
                return MessagesResponse.announcementsSerializer();
            case 25:
                return MessagesResponse.followsSerializer();
            case 26:
                return MessagesResponse.repliesSerializer();
            case 27:
                return MessagesResponse.likesSerializer();
            case 28:
                return OAuthAuthorizeInfoResponse.getChildSerializers();
            // Default also serves as the case for index 29, so an out-of-range index quietly
            // yields this serializer instead of failing.
            default:
                return PersonalDataResponse.stringListSerializer();
        }
    }
}
