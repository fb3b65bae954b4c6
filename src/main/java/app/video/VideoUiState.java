/*
 * Holds an immutable snapshot of the video screen's state: details, load and error flags, the
 * media source and its loading state, busy flags, a follow override, the referer, collections and
 * playlist. Updates go through copy, which builds a new instance and takes each field from the old
 * state or from the given value, as a bit mask selects. equals and hashCode cover all thirteen
 * fields, so two states compare equal only when every field matches.
 */
package app.video;

import app.remote.MediaSource;
import com.velvotra.app.domain.model.PlaylistPayload;
import com.velvotra.app.domain.model.VideoCollectionsResponse;
import com.velvotra.app.domain.model.VideoDetail;
import hashing.Hashes;
import intrinsics.Intrinsics;
import strings.Builders;

public final class VideoUiState {
  public final VideoDetail detail;
  public final boolean loading;
  public final String error;
  public final boolean nsfwConfirmed;
  public final MediaSource media;
  public final boolean mediaLoading;
  public final String mediaError;
  public final boolean actionBusy;
  /**
   * Nullable, so null can be told apart from an explicit true or false.
   */
  public final Boolean followingOverride;
  public final boolean followBusy;
  public final String referer;
  public final VideoCollectionsResponse collections;
  public final PlaylistPayload playlist;
  /** The three fields that the Kotlin sources set besides the compiled thirteen (copy keeps them). */
  public final Object job;
  public final boolean downloadBusy;
  public final String notice;

  public VideoUiState(final VideoDetail detail, final boolean loading, final String error,
      final boolean nsfwConfirmed, final MediaSource media, final boolean mediaLoading,
      final String mediaError, final boolean actionBusy, final Boolean followingOverride,
      final boolean followBusy, final String referer, final VideoCollectionsResponse collections,
      final PlaylistPayload playlist) {
    // referer is the only reference field that must be non-null; every other object field here may
    // be null (the full constructor checks it).
    this(null, false, null, detail, loading, error, nsfwConfirmed, media, mediaLoading, mediaError, actionBusy,
        followingOverride, followBusy, referer, collections, playlist);
  }

  /** All sixteen fields, the Kotlin sources' three first (see VideoUiStates.kt). */
  public VideoUiState(final Object job, final boolean downloadBusy, final String notice, final VideoDetail detail,
      final boolean loading, final String error, final boolean nsfwConfirmed, final MediaSource media,
      final boolean mediaLoading, final String mediaError, final boolean actionBusy, final Boolean followingOverride,
      final boolean followBusy, final String referer, final VideoCollectionsResponse collections,
      final PlaylistPayload playlist) {
    Intrinsics.checkNotNullParameter(referer, "referer");
    this.detail = detail;
    this.loading = loading;
    this.error = error;
    this.nsfwConfirmed = nsfwConfirmed;
    this.media = media;
    this.mediaLoading = mediaLoading;
    this.mediaError = mediaError;
    this.actionBusy = actionBusy;
    this.followingOverride = followingOverride;
    this.followBusy = followBusy;
    this.referer = referer;
    this.collections = collections;
    this.playlist = playlist;
    this.job = job;
    this.downloadBusy = downloadBusy;
    this.notice = notice;
  }

  /** Copies the state; a set bit in mask keeps that field's value from state. */
  public static VideoUiState copy(final VideoUiState state, final VideoDetail detail, final String error,
      final MediaSource media, final boolean mediaLoading, final String mediaError,
      final boolean actionBusy, final Boolean followingOverride, final boolean followBusy,
      final VideoCollectionsResponse collections, final PlaylistPayload playlist, final int mask) {
    // Bit n of mask picks field n in declaration order: a set bit keeps the old value, a clear bit
    // takes the argument. For example, mask 0x1FFB clears only bit 0x4, so only error is replaced
    // and every other field is kept.
    final VideoDetail detail1 = (mask & 1) != 0 ? state.detail : detail;
    // No argument exists for loading or nsfwConfirmed, so a clear bit forces loading to false and
    // nsfwConfirmed to true.
    final boolean loading1 = (mask & 2) != 0 ? state.loading : false;
    final String error1 = (mask & 4) != 0 ? state.error : error;
    final boolean nsfwConfirmed1 = (mask & 8) != 0 ? state.nsfwConfirmed : true;
    final MediaSource media1 = (mask & 0x10) != 0 ? state.media : media;
    final boolean mediaLoading1 = (mask & 0x20) != 0 ? state.mediaLoading : mediaLoading;
    final String mediaError1 = (mask & 0x40) != 0 ? state.mediaError : mediaError;
    final boolean actionBusy1 = (mask & 0x80) != 0 ? state.actionBusy : actionBusy;
    final Boolean followingOverride1 = (mask & 0x100) != 0 ? state.followingOverride : followingOverride;
    final boolean followBusy1 = (mask & 0x200) != 0 ? state.followBusy : followBusy;
    // referer is always carried over from state whatever the mask, so bit 0x400 has no effect in
    // copy.
    final String referer1 = state.referer;
    final VideoCollectionsResponse collections1 = (mask & 0x800) != 0 ? state.collections : collections;
    final PlaylistPayload playlist1 = (mask & 0x1000) != 0 ? state.playlist : playlist;
    Intrinsics.checkNotNullParameter(referer1, "referer");
    return new VideoUiState(state.job, state.downloadBusy, state.notice, detail1, loading1, error1, nsfwConfirmed1, media1, mediaLoading1, mediaError1,
        actionBusy1, followingOverride1, followBusy1, referer1, collections1, playlist1);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoUiState)) {
      return false;
    }
    final VideoUiState other = (VideoUiState) o;
    // Fields are compared in declaration order, and the method returns at the first mismatch;
    // nullable fields use a null-aware comparison.
    if (!Intrinsics.areEqual(detail, other.detail)) {
      return false;
    }
    if (loading != other.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    if (nsfwConfirmed != other.nsfwConfirmed) {
      return false;
    }
    if (!Intrinsics.areEqual(media, other.media)) {
      return false;
    }
    if (mediaLoading != other.mediaLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(mediaError, other.mediaError)) {
      return false;
    }
    if (actionBusy != other.actionBusy) {
      return false;
    }
    if (!Intrinsics.areEqual(followingOverride, other.followingOverride)) {
      return false;
    }
    if (followBusy != other.followBusy) {
      return false;
    }
    if (!Intrinsics.areEqual(referer, other.referer)) {
      return false;
    }
    if (!Intrinsics.areEqual(collections, other.collections)) {
      return false;
    }
    if (!Intrinsics.areEqual(playlist, other.playlist)) {
      return false;
    }
    if (!Intrinsics.areEqual(job, other.job) || downloadBusy != other.downloadBusy || !Intrinsics.areEqual(notice, other.notice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines every field with a multiplier of 31 in the same order as equals, so equal states
    // produce equal hashes; null object fields contribute 0.
    int result = Hashes.addBoolean((detail == null ? 0 : detail.hashCode()) * 31, 31, loading);
    result = Hashes.addBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, nsfwConfirmed);
    result = Hashes.addBoolean((result + (media == null ? 0 : media.hashCode())) * 31, 31, mediaLoading);
    result = Hashes.addBoolean((result + (mediaError == null ? 0 : mediaError.hashCode())) * 31, 31, actionBusy);
    result = Hashes.addBoolean((result + (followingOverride == null ? 0 : followingOverride.hashCode())) * 31, 31, followBusy);
    result = io.sentry.d_2.b(referer, result, 31);
    result = (result + (collections == null ? 0 : collections.hashCode())) * 31;
    result = (result + (playlist == null ? 0 : playlist.hashCode())) * 31;
    result = Hashes.addBoolean((result + (job == null ? 0 : job.hashCode())) * 31, 31, downloadBusy);
    return result + (notice == null ? 0 : notice.hashCode());
  }

  @Override
  public final String toString() {
    // The text starts with "UiState(" rather than the class name.
    final StringBuilder builder = new StringBuilder("UiState(detail=");
    builder.append(detail);
    builder.append(", loading=");
    builder.append(loading);
    builder.append(", error=");
    Builders.appendValues(builder, error, ", nsfwConfirmed=", nsfwConfirmed, ", media=");
    builder.append(media);
    builder.append(", mediaLoading=");
    builder.append(mediaLoading);
    builder.append(", mediaError=");
    Builders.appendValues(builder, mediaError, ", actionBusy=", actionBusy, ", followingOverride=");
    return builder.append(followingOverride).append(", followBusy=").append(followBusy).append(", referer=").append(referer)
        .append(", collections=").append(collections).append(", playlist=").append(playlist).append(", job=").append(job)
        .append(", downloadBusy=").append(downloadBusy).append(", notice=").append(notice).append(")").toString();
  }

  /** Initial state; bit 0x400 of mask leaves the referer empty. */
  public VideoUiState(final String referer, final int mask) {
    // Starts in the loading state with every other field null or false. When bit 0x400 of mask is
    // set, the given referer is ignored and replaced with an empty string.
    this(null, true, null, false, null, false, null, false, null, false, (mask & 0x400) != 0 ? "" : referer, null, null);
  }
}
