/*
 * Holds a user profile decoded from JSON with kotlinx.serialization, where `@SerialName` maps
 * snake_case keys onto the properties. Every property has a default, so a key missing from the
 * payload decodes as false, zero, an empty string, an empty list or null instead of failing. The
 * derived members combine `denyReason`, `canViewContent`, `isBanned`, `isDeleted` and `isBlocked`
 * to classify whether the profile and its content may be shown. They only read fields, so they can
 * be called in any order.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User profile payload.
 */
@Serializable
data class ProfileResponse(
    val ok: Boolean = false,
    val title: String = "",
    val uid: Int = 0,
    val username: String = "",
    @SerialName("display_name") val displayName: String = "",
    @SerialName("display_bio") val displayBio: String = "",
    val gender: String = "",
    @SerialName("gender_display") val genderDisplay: String = "",
    val avatar: String? = null,
    val banner: String? = null,
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
    @SerialName("pioneer_plan") val pioneerPlan: String = "",
    @SerialName("pioneer_badge") val pioneerBadge: String = "",
    @SerialName("is_owner") val isOwner: Boolean = false,
    @SerialName("is_following") val isFollowing: Boolean = false,
    @SerialName("follows_me") val followsMe: Boolean? = null,
    @SerialName("is_mutual") val isMutual: Boolean? = null,
    @SerialName("is_pending") val isPending: Boolean = false,
    @SerialName("is_blocked") val isBlocked: Boolean = false,
    @SerialName("blocked_by_target") val blockedByTarget: Boolean = false,
    @SerialName("following_count") val followingCount: Int = 0,
    @SerialName("follower_count") val followerCount: Int = 0,
    @SerialName("mutual_count") val mutualCount: Int = 0,
    @SerialName("total_likes") val totalLikes: Int = 0,
    @SerialName("work_count") val workCount: Int = 0,
    @SerialName("video_count") val videoCount: Int = 0,
    @SerialName("article_count") val articleCount: Int = 0,
    val videos: List<FeedItem> = emptyList(),
    val articles: List<FeedItem> = emptyList(),
    val feeds: List<UserFeed> = emptyList(),
    @SerialName("is_artist") val isArtist: Boolean = false,
    @SerialName("artist_follower_count") val artistFollowerCount: Int? = null,
    @SerialName("email_masked") val emailMasked: String? = null,
    val phone: String? = null,
    @SerialName("phone_region_code") val phoneRegionCode: String? = null,
    val enterprise: ProfileEnterprise? = null,
    @SerialName("associated_users") val associatedUsers: List<ProfileLink>? = null,
    @SerialName("user_links") val userLinks: List<ProfileLink>? = null,
    @SerialName("ip_region") val ipRegion: String? = null,
    @SerialName("show_activity") val showActivity: Boolean? = null,
    @SerialName("verification_status") val verificationStatus: String = "",
    @SerialName("verification_label") val verificationLabel: String = "",
    @SerialName("verification_description") val verificationDescription: String? = null,
    @SerialName("region_display") val regionDisplay: String = "",
    @SerialName("date_joined") val dateJoined: String = "",
    @SerialName("last_device_region") val lastDeviceRegion: String = "",
    @SerialName("is_memorial") val isMemorial: Boolean? = null,
    @SerialName("is_oc") val isOc: Boolean? = null,
    val oc: OCInfo? = null,
    @SerialName("visibility_hint") val visibilityHint: VisibilityHint? = null,
    @SerialName("profile_notices") val profileNotices: List<ProfileNotice> = emptyList(),
    val support: SupportInfo? = null,
    @SerialName("can_view_content") val canViewContent: Boolean = false,
    @SerialName("deny_reason") val denyReason: String = "",
    @SerialName("deny_message") val denyMessage: String = "",
    @SerialName("is_banned") val isBanned: Boolean = false,
    @SerialName("is_deleted") val isDeleted: Boolean = false,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun articlesSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun associatedUsersSerializer(): kotlinx.serialization.KSerializer<List<ProfileLink>?> = kotlinx.serialization.serializer()
        @JvmStatic fun feedsSerializer(): kotlinx.serialization.KSerializer<List<UserFeed>> = kotlinx.serialization.serializer()
        @JvmStatic fun profileNoticesSerializer(): kotlinx.serialization.KSerializer<List<ProfileNotice>> = kotlinx.serialization.serializer()
        @JvmStatic fun userLinksSerializer(): kotlinx.serialization.KSerializer<List<ProfileLink>?> = kotlinx.serialization.serializer()
        @JvmStatic fun videosSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }

    // True only when `denyReason` is exactly "profile_hidden"; the empty default counts as not
    // hidden.
    val isProfileHidden: Boolean get() = denyReason == "profile_hidden"
    // Because `uid` defaults to 0, a payload without a positive uid never renders, even when it is
    // not hidden.
    val canRenderProfile: Boolean get() = !isProfileHidden && uid > 0

    // Artist followers are only counted for artist profiles.
    fun getFollowerTotal(): Int =
        followerCount + if (isArtist) (artistFollowerCount ?: 0) else 0

    // Any one condition is enough. Since `canViewContent` defaults to false, a payload that omits
    // it counts as denied. For example, `canViewContent` true with `isDeleted` true still returns
    // true.
    fun isContentDenied(): Boolean = !canViewContent || isBanned || isDeleted

    // Banned and blocked take precedence: `isDeleted` true with `isBanned` true gives false here.
    fun isDeletedPublic(): Boolean = isDeleted && !isBanned && !isBlocked

    // True when the denial comes only from `canViewContent` being false, with no ban, deletion or
    // block. It can never be true together with `isDeletedPublic()`, because one requires
    // `isDeleted` and the other forbids it.
    fun isPrivateOnly(): Boolean = !isBanned && !isDeleted && !isBlocked && !canViewContent
}
