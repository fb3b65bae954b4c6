/*
 * Immutable result holding a non-null failure message, with equality, hash code and text form all
 * derived from that one field.
 */
package app.nav2;

public final class Failed implements UiResult {

    public final String message;

    public Failed(String str) {
        oh.k.e(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Two instances are equal exactly when their messages are equal, which agrees with
        // hashCode hashing only the message.
        if (!oh.k.a(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return a1.r_2.h("Failed(message=", this.message, ")");
    }
}
