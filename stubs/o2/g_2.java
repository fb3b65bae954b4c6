// Compose runtime's found slot of a value (group and slot index) under the name the compiled files use: a shell.
package o2;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
