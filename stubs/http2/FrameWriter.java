// OkHttp's Http2Connection under the name the compiled files use, reached only through app.dispatch.ActionRunner(writer, reader) (OkHttp's own ReaderRunnable, which only the library builds): close(connectionCode, streamCode, cause) is its close.
package http2;

public abstract class FrameWriter {
    /** close(connectionCode, streamCode, cause) */
    public abstract void close(int connectionCode, int streamCode, java.io.IOException cause);
}
