/*
 * Action that maps its construction-time index to one serializer accessor, continuing the
 * alphabetical run of the previous factory from PersonalDataResponse to TagResponse. get evaluates
 * the switch on every call and returns whatever the chosen static method returns; the index is the
 * only state kept.
 */
package com.velvotra.app.domain.model;

import functions.Action;

public final class AccountModelFactory implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return get();
    }

    /**
     * Positional key into the switch; renumbering cases changes the result for existing instances.
     */
    public final int caseIndex;

    public AccountModelFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // Only 0 to 28 are matched explicitly; 29 and anything outside that range fall to default.
        switch (this.caseIndex) {
            case 0:
                return PersonalDataResponse.personalDataFieldListSerializer();
            case 1:
                return PersonalDataResponse.stringMapSerializer();
            case 2:
                return PlaylistPayload.entryListSerializer();
            case 3:
                return ProfileChoices.genderSerializer();
            case 4:
                return ProfileChoices.regionSerializer();
            case 5:
                return ProfileResponse.videosSerializer();
            case 6:
                return ProfileResponse.articlesSerializer();
            case 7:
                return ProfileResponse.feedsSerializer();
            case 8:
                // ProfileResponse supplies six consecutive entries, indices 5 to 10, one per
                // accessor.
                return ProfileResponse.userLinksSerializer();
            case 9:
                return ProfileResponse.associatedUsersSerializer();
            case 10:
                return ProfileResponse.profileNoticesSerializer();
            case 11:
                return PushRegisterRequest.stringMapSerializer();
            case 12:
                return PushSyncResponse.systemListSerializer();
            case 13:
                return PushSyncResponse.messageListSerializer();
            case 14:
                return RealNameResponse.choiceListSerializer();
            case 15:
                return RealNameResponse.stringListSerializer();
            case 16:
                return SearchResponse.feedItemListSerializer();
            // Indices 16 and 17 call two different accessors of SearchResponse, as 23 and 24 do on
            // SecurityResponse; each index stays tied to its own accessor even where the names
            // differ only by a suffix.
            case 17:
                return SearchResponse.feedItemListSerializerTwo();
            case 18:
                return SearchResponse.searchUserListSerializer();
            case 19:
                return SearchResponse.searchTopicListSerializer();
            case 20:
                return SearchResponse.stringListSerializer();
            case 21:
                return SearchUser.feedItemListSerializer();
            case 22:
                return SecurityDevicesResponse.devicesSerializer();
            case 23:
                return SecurityResponse.securityItemListSerializer();
            case 24:
                return SecurityResponse.securityItemListSerializerCopy();
            case 25:
                return SecurityResponse.thirdPartyListSerializer();
            case 26:
                return SettingsResponse.appIconsSerializer();
            case 27:
                return SettingsResponse.urlsSerializer();
            case 28:
                return ShortVideoFeedResponse.itemListSerializer();
            // Catches index 29 and any invalid index, returning this serializer instead of
            // throwing.
            default:
                return TagResponse.feedItemListSerializer();
        }
    }
}
