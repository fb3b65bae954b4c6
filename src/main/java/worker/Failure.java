/*
 * Failed result that keeps its causing throwable and prints as FAILURE followed by the cause's
 * message.
 */
package worker;

import app.deeplink.m7_2;

public final class Failure extends m7_2 {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
