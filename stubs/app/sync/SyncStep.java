// The step a library's controller runs on its executor (R8 merged it, kind 0) under the name the compiled files use: a shell; only the library builds it.
package app.sync;

public final class SyncStep implements Runnable {
    public SyncStep(SyncController controller, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("only the library runs this step");
    }
}
