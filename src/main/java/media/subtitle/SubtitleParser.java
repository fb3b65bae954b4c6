/*
 * Parsers deliver results through parseInto to an e6.l_2 listener. parseToSubtitle collects them
 * with a kind-0 CallbackAdapter around a k0_2 from n0_2.k(), passing NO_SEEK, and wraps
 * parsedOutputs.f() in a ListSubtitle. reset does nothing unless it is overridden.
 */
package media.subtitle;

import app.wrap.k0_2;
import app.wrap.n0_2;

public interface SubtitleParser {

  default Subtitle parseToSubtitle(byte[] data, int offset, int length) {
    k0_2 parsedOutputs = n0_2.k();
    CallbackAdapter cuesOnlySink = new CallbackAdapter(0, parsedOutputs);
    this.parseInto(data, offset, length, SeekRequest.NO_SEEK, cuesOnlySink);
    return new ListSubtitle(parsedOutputs.f());
  }

  void parseInto(byte[] data, int offset, int length, SeekRequest seekRequest,
      e6.l_2 listener);

  default void reset() {
  }
}
