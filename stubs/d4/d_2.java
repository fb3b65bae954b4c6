// Compose text's AsyncFontListLoader (internal) under the name the compiled files use: a shell; only the library's font resolver builds it.
package d4;

public final class d_2 {
    public d_2(java.util.List fonts, Object initialTypeface, b0_2 request, x9.m_2 cache, nh.c_2 onAsyncCompletion, a_2 loader) {
        throw new UnsupportedOperationException("only the library's font resolver loads fonts asynchronously");
    }
}
