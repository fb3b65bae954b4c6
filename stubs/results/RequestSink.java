// Activity's ActivityResultLauncher under the name the compiled files use: a wrapper; submit(request) is launch(request).
package results;

public final class RequestSink {
    public final androidx.activity.result.ActivityResultLauncher real;

    public RequestSink(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void submit(Object request) {
        real.launch(request);
    }
}
