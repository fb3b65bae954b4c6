/*
 * Deferred call that renders one post row: invoke treats its first argument as the Composer,
 * ignores the second, and forwards the stored title, author, subtitle and timestamp to
 * ProfileScreen.PostRow.
 */
package app.profile;

import runtime.Composer;
import d2.b_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PostRowContent implements Function2 {
    public final String author;
    public final long timestamp;
    public final String title;
    public final String subtitle;
    public final int changed;

    /**
     * Argument order differs from the field order: changed and timestamp come first, then title,
     * author and subtitle.
     */
    public PostRowContent(int i, long j, String str, String str2, String str3) {
        this.title = str;
        this.author = str2;
        this.subtitle = str3;
        this.timestamp = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str = this.title;
        String str2 = this.author;
        String str3 = this.subtitle;
        ProfileScreen.InfoWithSubtitle(str, str2, str3, this.timestamp, (d2.t_2) composer, b_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
