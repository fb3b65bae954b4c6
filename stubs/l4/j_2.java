// Compose ui-unit's IntOffset (boxed) under the name the compiled files use: a is its packed value (x in the high 32 bits, y in the low).
package l4;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
