// androidx.collection's MutableLongObjectMap under the name the compiled files use: a shell with its metadata (a) and values (c) arrays and clear (a()).
package v0;

public final class z {
    public long[] a = new long[0];
    public Object[] c = new Object[0];

    public void a() {
        java.util.Arrays.fill(a, 0L);
    }
}
