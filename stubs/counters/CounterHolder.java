// Shell: the write actor's remaining-messages counter as VideoActionContinuation's kind 27 uses it (the library's own code, internal to it); no app code builds that kind.
package counters;

public abstract class CounterHolder {
    public Object counter;
}
