// Play services' TaskExecutors under the name the compiled files use: a is MAIN_THREAD.
package xc;

public final class j_2 {
    public static final java.util.concurrent.Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
