// Shell: the error handler HomeActionHandler's default kind (a library function reference, built by no app code) is bound to.
package coroutines;

public abstract class ErrorHandler {
    public abstract void handle(Throwable error);
}
