// Compose's KeyEvent (the value class over Android's KeyEvent) under the name the compiled files use: a is nativeKeyEvent.
package g3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
