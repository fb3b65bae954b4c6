/*
 * Immutable value holder for one inbox notice row, with seven fields set once in the constructor,
 * value-based equality, a matching hash and a readable text form. Two rows are equal only when
 * every field matches, so rows can be compared or used as keys by content.
 */
package app.inbox.ui;

import io.sentry.d_2;

import kotlin.jvm.internal.Intrinsics;

import u.p_2;

public final class InboxNoticeRow {
    public final String key;
    public final NoticeKind kind;
    public final String title;
    public final String summary;
    public final String excerpt;
    public final String timeRaw;
    public final boolean unread;

    /**
     * Stores the arguments as given, with no checks; excerpt and timeRaw may be null, as hashCode
     * handles that case.
     */
    public InboxNoticeRow(String key, NoticeKind kind, String title, String summary, String excerpt, String timeRaw, boolean unread) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.excerpt = excerpt;
        this.timeRaw = timeRaw;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxNoticeRow)) {
            return false;
        }
        InboxNoticeRow other = (InboxNoticeRow) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        // kind is compared with != rather than areEqual, so equal rows must hold the same kind
        // instance.
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, other.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRaw, other.timeRaw)) {
            return false;
        }
        return this.unread == other.unread;
    }

    @Override
    public final int hashCode() {
        int b;
        // Starts from key.hashCode() * 31 + kind.hashCode(), then folds in title and summary
        // through the helper, passing 31 each time; key and kind are dereferenced directly, so a
        // null in either throws here.
        int b2 = d_2.b(this.summary, d_2.b(this.title, (this.kind.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31);
        String str = this.excerpt;
        // A null excerpt contributes 0, which matches equals, where two null excerpts count as
        // equal.
        if (str == null) {
            b = 0;
        } else {
            b = str.hashCode();
        }
        int i = (b2 + b) * 31;
        String str2 = this.timeRaw;
        int hashCode = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode2 = Boolean.hashCode(this.unread);
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxNoticeRow(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", timeRaw=");
        sb.append(this.timeRaw);
        sb.append(", unread=");
        return p_2.f(sb, this.unread, ")");
    }
}
