// Compose graphics' Fill draw style under the name the compiled files use: b is Fill itself (a shell token).
package y2;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
