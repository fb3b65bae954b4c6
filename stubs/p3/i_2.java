// Compose ui's AndroidClipboardManager under the name the compiled files use: a is the Android ClipboardManager it writes to.
package p3;

public abstract class i_2 implements l1_2 {
    public android.content.ClipboardManager a;
}
