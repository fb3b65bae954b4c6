// Coil's CrossfadeTransition.Factory (final in the library) under the name the compiled files use.
package sa;

public final class b_2 implements coil3.transition.Transition.Factory {
    public final coil3.transition.CrossfadeTransition.Factory real;

    public b_2(int durationMillis) {
        this.real = new coil3.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public coil3.transition.Transition create(coil3.transition.TransitionTarget target, coil3.request.ImageResult result) {
        return real.create(target, result);
    }
}
