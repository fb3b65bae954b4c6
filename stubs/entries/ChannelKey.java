// Shell: the context key HomeActionHandler's kind 1 (a library function reference, built by no app code) looks its entry up by.
package entries;

public final class ChannelKey {
    public static Object KEY;

    private ChannelKey() {
    }
}
