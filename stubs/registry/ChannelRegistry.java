// Shell: the lookup HomeActionHandler's kind 1 (a library function reference, built by no app code) runs: nothing is registered here.
package registry;

public final class ChannelRegistry {
    private ChannelRegistry() {
    }

    public static Object get(Object owner, Object key) {
        return null;
    }
}
