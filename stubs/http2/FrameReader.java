// OkHttp's Http2Reader under the name the compiled files use, reached only through app.dispatch.ActionRunner(writer, reader) (OkHttp's own ReaderRunnable, which only the library builds): readNext(requireSettings, handler) is nextFrame.
package http2;

public abstract class FrameReader implements java.io.Closeable {
    /** nextFrame(requireSettings, handler) */
    public abstract boolean readNext(boolean requireSettings, Object handler) throws java.io.IOException;
}
