/*
 * j6.f_2 subclass that adds a timeUs field and passes the replacement mode to its parent.
 */
package media.subtitle;

public class SubtitleInputBuffer extends j6.f_2 {

  public long timeUs;

  public SubtitleInputBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }
}
