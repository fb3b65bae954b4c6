// Compose's TextAlign.Center under the readable name the authorize page uses (TextDecoration.centered()), as k4.k.
package textstyle;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static k4.k centered() {
        return k4.k.a();
    }
}
