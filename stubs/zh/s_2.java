// kotlinx.coroutines' Job.Key under the name the compiled files use: Q is the key.
package zh;

public final class s_2 {
    public static final Object Q = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
