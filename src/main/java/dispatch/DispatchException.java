/*
 * Abstract checked exception base whose subclasses may carry a message.
 */
package dispatch;

public abstract class DispatchException extends Exception {
    @Deprecated
    public DispatchException() {
    }

    public DispatchException(String string2) {
        super(string2);
    }
}
