/*
 * A FeedMessage carrying only a non-null text. Two instances are equal exactly when their texts
 * are equal, the hash is the hash of the text, and toString prints Message(text=...).
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessage implements FeedMessage {
    public final String text;

    public TextMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMessage)) return false;
        return Intrinsics.areEqual(this.text, ((TextMessage) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return a1.r_2.h("Message(text=", this.text, ")");
    }
}
