// Compose ui-graphics' Shadow under the name the compiled files use: a is its color, b its offset (packed), c its blur radius.
package w2;

public final class l0_2 {
    public final long a;
    public final long b;
    public final float c;

    public l0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
