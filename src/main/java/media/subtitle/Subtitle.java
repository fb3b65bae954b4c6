/*
 * Exposes a subtitle's cues and its indexed event times, looked up by time.
 */
package media.subtitle;

import java.util.List;

public interface Subtitle {

	int getEventTimeCount();
	int getNextEventTimeIndex(long timeUs);
	long getEventTime(int index);
	List getCues(long timeUs);
}
