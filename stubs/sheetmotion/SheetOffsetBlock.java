// A modal bottom sheet's animate-to-offset coroutine (Material3's sheet internals) under the name the compiled files use: it holds what the library's own merged lambda hands it.
package sheetmotion;

public final class SheetOffsetBlock implements kotlin.jvm.functions.Function2 {
    public final float target;
    public final animation.SheetAnimationState animationState;
    public final sheet.SheetController controller;

    public SheetOffsetBlock(float target, animation.SheetAnimationState animationState, sheet.SheetController controller, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.animationState = animationState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Material3's private sheet animation");
    }
}
