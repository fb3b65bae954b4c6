// androidx.collection's ScatterSetKt under the name the compiled files use: a is the empty set.
package v0;

public final class q0_2 {
    public static final i0_2 a = new i0_2(new androidx.collection.MutableScatterSet<>(0));

    private q0_2() {
    }
}
