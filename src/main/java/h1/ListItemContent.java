/*
 * The item contents of a lazy list's items(list) block, by kind: 1 is one row of a forum post's
 * images (ForumListContent hands it the post's images three to a row), drawn by
 * ForumScreensKt.ImageRow with the real composer behind the stand-in.
 */
package h1;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListItemContent implements nh.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("h1.ListItemContent kind " + kind);
        }
        Composer real = composer instanceof d2.t_2 ? ((d2.t_2) composer).real : (Composer) composer;
        app.forum.ForumScreensKt.ImageRow((List) items.get((Integer) index), real, 0);
        return yg.d0_2.a;
    }
}
