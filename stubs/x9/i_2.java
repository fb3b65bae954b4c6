// OkHttp's Dispatcher under the name the compiled files use: the media client's builder.a (the builder's first
// field, dispatcher); the int is the selector R8 gave the merged class, and the media client gets its own dispatcher.
package x9;

public final class i_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();

    public i_2(int kind) {
    }
}
