// The type of Compose's Composer.Empty sentinel under the name the compiled files use.
package d2;

public final class y0_2 implements app.compose.EmptyMarker {
    y0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
