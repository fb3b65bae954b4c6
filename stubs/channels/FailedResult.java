// Shell: ChannelResult.Failed as VideoActionContinuation's kind 27 uses it (the library's own code, internal to it); no app code builds that kind.
package channels;

public abstract class FailedResult {
}
