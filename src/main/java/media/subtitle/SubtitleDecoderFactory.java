/*
 * Per-format contract covering a support check, SubtitleParser creation and a capability value,
 * with an le.a_2 default.
 */
package media.subtitle;

import b6.a0_2;

public interface SubtitleDecoderFactory {

	le.a_2 DEFAULT_INSTANCE = new le.a_2();

	boolean supportsFormat(a0_2 format);

	SubtitleParser createParser(a0_2 format);

	int getCapabilities(a0_2 format);
}
