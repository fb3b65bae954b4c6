// kotlinx.coroutines' cancellation handler (a Function1 of the cause) under the name the compiled files use; invoke bridges to handle.
package app.actions;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    void handle(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        handle(cause);
        return kotlin.Unit.INSTANCE;
    }
}
