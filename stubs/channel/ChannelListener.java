// Shell: the start-position callback HomeActionHandler's kind 1 (a library function reference, built by no app code) hands its job.
package channel;

public final class ChannelListener {
    public final ChannelViewModel owner;
    public final long position;

    public ChannelListener(ChannelViewModel owner, long position) {
        this.owner = owner;
        this.position = position;
    }
}
