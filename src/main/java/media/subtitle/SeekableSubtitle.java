/*
 * Extends j6.c_2 with a seekTo operation that takes a time.
 */
package media.subtitle;

public interface SeekableSubtitle extends j6.c_2 {

  void seekTo(long timeUs);
}
