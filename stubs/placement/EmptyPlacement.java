// Foundation's empty placement block of the lazy list's layout ({ }) under the name the compiled files use.
package placement;

public final class EmptyPlacement implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
