/*
 * Immutable seek target; hasTime says whether timeUs applies, and NO_SEEK pairs false with the
 * no-time marker.
 */
package media.subtitle;

public final class SeekRequest {

  public static final SeekRequest NO_SEEK = new SeekRequest(false, -9223372036854775807L);

  public final long timeUs;

  public final boolean hasTime;
  public SeekRequest(boolean hasTime, long timeUs) {
    this.timeUs = timeUs;
    this.hasTime = hasTime;
  }

}
