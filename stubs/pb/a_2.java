// A library's call that never returns normally (its failure is caught by the merged body that makes it) under the name the compiled files use: a shell; no app code builds that body.
package pb;

public final class a_2 {
    private a_2() {
    }

    public static Void a(android.content.Context context) {
        throw new UnsupportedOperationException("no library call behind this name here");
    }
}
