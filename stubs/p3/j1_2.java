// Compose ui's ClipEntry under the name the compiled files use: a holds the platform ClipData.
package p3;

public final class j1_2 {
    public final android.content.ClipData a;

    public j1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
