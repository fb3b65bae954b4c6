/*
 * Checked exception with a message, thrown when requesting an upload URL fails.
 */
package app.remote;

public final class UploadException extends Exception {
    public UploadException(String msg) {
        super(msg);
    }

    public UploadException(String msg, int variant) {
        super(msg);
    }
}
