/*
 * Holds the immutable state of the create-post form: the groups on offer, the chosen slug, title,
 * content, attached images, video URL, flags for media upload and for submission, and an error
 * message. Updates go through the static copy, which combines an old state with new values under a
 * nine-bit mask. equals, hashCode and toString all walk the nine fields in declaration order.
 */
package app.forum;

import app.actions.ActionUtils;
import io.sentry.d_2;
import kotlin.jvm.internal.Intrinsics;
import x0.HashCombiner;

import java.util.List;

public final class CreatePostUiState
{
    public final List groups;
    public final String selectedSlug;
    public final String title;
    public final String content;
    public final List images;
    public final String videoUrl;
    public final boolean uploadingMedia;
    public final boolean submitting;
    public final String error;

    /**
     * Only groups and images are rejected when null here; slug, title, content, videoUrl and error
     * are taken as given.
     */
    public CreatePostUiState(List groups, String selectedSlug, String title, String content, List images, String videoUrl,
            boolean uploadingMedia, boolean submitting, String error) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(images, "images");
        this.groups = groups;
        this.selectedSlug = selectedSlug;
        this.title = title;
        this.content = content;
        this.images = images;
        this.videoUrl = videoUrl;
        this.uploadingMedia = uploadingMedia;
        this.submitting = submitting;
        this.error = error;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 groups, 2
     * selectedSlug, 4 title, 8 content, 16 images, 32 videoUrl, 64 uploadingMedia, 128 submitting,
     * 256 error. For example, mask 507 (511 minus 4) replaces only the title.
     */
    public static CreatePostUiState copy(CreatePostUiState state, List groups, String selectedSlug, String title,
            String content, List images, String videoUrl, boolean uploadingMedia, boolean submitting, String error,
            int mask) {
        List nextGroups = (mask & 1) != 0 ? state.groups : groups;
        String nextSlug = (mask & 2) != 0 ? state.selectedSlug : selectedSlug;
        String nextTitle = (mask & 4) != 0 ? state.title : title;
        String nextContent = (mask & 8) != 0 ? state.content : content;
        List nextImages = (mask & 16) != 0 ? state.images : images;
        String nextVideoUrl;

        if ((mask & 32) != 0) {
            nextVideoUrl = state.videoUrl;
        } else {
            nextVideoUrl = videoUrl;
        }

        boolean nextUploading = (mask & 64) != 0 ? state.uploadingMedia : uploadingMedia;
        boolean nextSubmitting = (mask & 128) != 0 ? state.submitting : submitting;
        String nextError = (mask & 256) != 0 ? state.error : error;

        // Throws for a null state even when the mask reads nothing from it.
        state.getClass();
        // Copy is stricter than the constructor: it also rejects a null title, content or
        // videoUrl. selectedSlug and error may still be null.
        Intrinsics.checkNotNullParameter(nextGroups, "groups");
        Intrinsics.checkNotNullParameter(nextTitle, "title");
        Intrinsics.checkNotNullParameter(nextContent, "content");
        Intrinsics.checkNotNullParameter(nextImages, "images");
        Intrinsics.checkNotNullParameter(nextVideoUrl, "videoUrl");
        return new CreatePostUiState(nextGroups, nextSlug, nextTitle, nextContent, nextImages, nextVideoUrl, nextUploading, nextSubmitting, nextError);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePostUiState)) {
            return false;
        }

        CreatePostUiState other = (CreatePostUiState) o;
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSlug, other.selectedSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) {
            return false;
        }
        if (uploadingMedia != other.uploadingMedia) {
            return false;
        }
        if (submitting != other.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is multiplied into the running value by 31 in equals order. The error is added
     * last with no further multiply, and a null error counts as 0.
     */
    public final int hashCode() {
        int groupsHash = this.groups.hashCode() * 31;
        int slugHash = d_2.b(this.selectedSlug, groupsHash, 31);
        int titleHash = d_2.b(this.title, slugHash, 31);
        int contentHash = ActionUtils.combineHash(d_2.b(this.content, titleHash, 31), 31, images);
        int hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(d_2.b(videoUrl, contentHash, 31), 31, uploadingMedia), 31, submitting);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    public final String toString() {
        // Produces text of the form UiState(groups=..., selectedSlug=..., ..., error=...), in the
        // same field order as equals.
        StringBuilder builder = new StringBuilder("UiState(groups=");
        builder.append(groups);
        builder.append(", selectedSlug=");
        builder.append(selectedSlug);
        builder.append(", title=");
        d_2.x(builder, title, ", content=", content, ", images=");
        builder.append(images);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", uploadingMedia=");
        ActionUtils.appendFlags(builder, uploadingMedia, ", submitting=", submitting, ", error=");
        return ActionUtils.appendLast(builder, error, ")");
    }
}
