// okio's ResourceFileSystem entry filter (a library lambda R8 merged, kind 24: keep non-.class entries) under the name the compiled files use: a shell; only okio builds it.
package app.actions;

public final class EntryFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public EntryFilter(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("only okio filters its resource entries");
    }
}
