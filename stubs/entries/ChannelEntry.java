// Shell: the context entry HomeActionHandler's kind 1 (a library function reference, built by no app code) looks up.
package entries;

public abstract class ChannelEntry {
}
