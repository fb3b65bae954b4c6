/*
 * Stores every argument of one video detail screen call so that the call can be run again later as
 * a two-argument function. The function takes a composer and an int. Its invoke forwards the
 * stored fields in their original order to VideoDetailContent.videoDetailContent. It adds flags
 * built from the constant 1 and from changedBits. Nothing is computed here beyond those flag
 * values.
 */
package app.video;

import com.velvotra.app.domain.model.PlaylistPayload;
import com.velvotra.app.domain.model.VideoDetail;
import kotlin.Unit;

public final class VideoDetailComposable implements functions.Function2 {
  public final VideoDetail video;
  public final functions.Action onFollow;
  public final boolean isLoggedIn;
  public final String referer;
  public final functions.Callback onLike;
  public final functions.Callback onDislike;
  public final functions.Callback onShare;
  public final functions.Callback onSave;
  public final functions.Action onSubscribe;
  public final boolean isSubscribed;
  public final Float progress;
  public final functions.Action onPlay;
  public final functions.Action onPause;
  public final functions.Action onRetry;
  public final PlaylistPayload playlist;
  public final int playlistIndex;
  public final functions.Callback onPlaylistSelect;
  public final functions.Callback onCollectionSelect;
  public final Boolean nsfwConfirmed;
  public final boolean loading;
  public final functions.Callback onError;
  public final boolean mediaLoading;
  /**
   * Second group of change flags, passed through updateChangedFlags on each invoke. The
   * constructor's separate changed argument is not stored, and the first flags are always built
   * from the constant 1.
   */
  public final int changedBits;

  public VideoDetailComposable(final VideoDetail video, final functions.Action onFollow,
      final boolean isLoggedIn, final String referer, final functions.Callback onLike,
      final functions.Callback onDislike, final functions.Callback onShare, final functions.Callback onSave,
      final functions.Action onSubscribe, final boolean isSubscribed, final Float progress,
      final functions.Action onPlay, final functions.Action onPause, final functions.Action onRetry,
      final PlaylistPayload playlist, final int playlistIndex,
      final functions.Callback onPlaylistSelect, final functions.Callback onCollectionSelect,
      final Boolean nsfwConfirmed, final boolean loading, final functions.Callback onError,
      final boolean mediaLoading, final int changed, final int changedBits) {
    this.video = video;
    this.onFollow = onFollow;
    this.isLoggedIn = isLoggedIn;
    this.referer = referer;
    this.onLike = onLike;
    this.onDislike = onDislike;
    this.onShare = onShare;
    this.onSave = onSave;
    this.onSubscribe = onSubscribe;
    this.isSubscribed = isSubscribed;
    this.progress = progress;
    this.onPlay = onPlay;
    this.onPause = onPause;
    this.onRetry = onRetry;
    this.playlist = playlist;
    this.playlistIndex = playlistIndex;
    this.onPlaylistSelect = onPlaylistSelect;
    this.onCollectionSelect = onCollectionSelect;
    this.nsfwConfirmed = nsfwConfirmed;
    this.loading = loading;
    this.onError = onError;
    this.mediaLoading = mediaLoading;
    this.changedBits = changedBits;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    // The second argument is unboxed but its value is unused; a non-Integer there would still fail
    // the cast.
    final runtime.Composer composer = (runtime.Composer) o;
    ((Integer) o2).intValue();
    // Every field is passed as it was captured, so repeated invocations render with the same
    // inputs until a new instance is built.
    VideoDetailContent.videoDetailContent(video, onFollow, isLoggedIn, referer, onLike, onDislike, onShare, onSave, onSubscribe, isSubscribed, progress, onPlay, onPause, onRetry, playlist, playlistIndex, onPlaylistSelect, onCollectionSelect, nsfwConfirmed, loading, onError, mediaLoading, composer, runtime.ComposeUpdater.updateChangedFlags(1), runtime.ComposeUpdater.updateChangedFlags(changedBits), 0);
    return Unit.INSTANCE;
  }
}
