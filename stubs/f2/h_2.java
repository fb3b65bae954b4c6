// Compose runtime's ScatterSetWrapper (a ScatterSet seen as a Set) under the name the compiled files use: P is the wrapped set.
package f2;

public abstract class h_2 extends java.util.AbstractSet<Object> {
    public v0.i0_2 P;
}
