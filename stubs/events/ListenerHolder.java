// Shell: the listener holder HomeActionHandler's kind 2 (a library function reference, built by no app code) registers with.
package events;

public abstract class ListenerHolder {
    public Listeners listeners;

    public abstract static class Listeners {
        public abstract void register(kotlin.jvm.functions.Function1 listener);
    }
}
