/*
 * SectionTitleSource under the other name the notification settings and the notices list build it
 * with (kind 3 SectionDivider's restart, 13 the notice rows' key): IndexedItemMapper reads it as a
 * SectionTitleSource.
 */
package m1;

import app.feed3.SectionTitleSource;

public final class g1_2 extends SectionTitleSource {
    public g1_2(int kind) {
        super(kind);
    }

    public g1_2(int changed, int kind) {
        super(changed, kind);
    }
}
