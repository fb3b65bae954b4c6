// Compose ui-graphics' Shadow under the name the compiled files use: a is its color, b its offset (packed), c its blur radius.
package w2;

public final class l0_2 {
    public final long a;
    public final long b;
    public final float c;
    /** Shadow.None: black, no offset, no blur */
    public static final l0_2 d = new l0_2(0xFF00000000000000L, 0L, 0.0F);

    public l0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
