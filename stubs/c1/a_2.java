// Compose foundation's BringIntoViewRequestPriorityQueue under the name the compiled files use: a is its requests vector.
package c1;

public abstract class a_2 {
    public f2.e_2 a;

    /** cancelAndRemoveAll(cause) */
    public abstract void a(Throwable cause);

    /** resumeAndRemoveAll() */
    public abstract void b();
}
