/*
 * Which picture of the edit-profile page is being prepared for upload: the avatar or the banner.
 * The page keeps it in a state while the upload runs and clears it when the picture is in place.
 */
package app.profile

enum class UploadImageTarget {
    AVATAR,
    BANNER,
}
