// Compose animation-core's Transition.animateTo frame loop (a private lambda launched undispatched from its DisposableEffect) under the name the compiled files use: a shell; only the library's own effect launches it.
package publish;

public final class PublishCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PublishCoroutine(observers.CoroutineScopeHolder transition, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the library's transition runs its own frame loop");
    }
}
