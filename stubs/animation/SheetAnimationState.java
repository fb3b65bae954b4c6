// A modal bottom sheet's offset animation state (Material3's sheet internals) under the name the compiled files use. Only the library's own merged lambdas reach it.
package animation;

public abstract class SheetAnimationState {
}
