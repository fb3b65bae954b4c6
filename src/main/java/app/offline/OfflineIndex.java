/*
 * Holds the list of saved offline items as a value whose equality, hash and text form depend only
 * on that list. The static serializers array gives the list's serializer at element index 0, which
 * OfflineIndexSerializer reads.
 */
package app.offline;

import java.util.List;

@ii.e_2
public final class OfflineIndex {
    public static final OfflineIndexCompanion Companion;
    public static final yg.i_2[] serializers;
    public final List<OfflineItem> items;

    static {
        Companion = new OfflineIndexCompanion();
        serializers = new yg.i_2[]{
                qc.gc_2.b(yg.j_2.PUBLICATION, new m1.k(29))
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineIndex)) return false;
        OfflineIndex ix = (OfflineIndex) other;
        if (!oh.k.a(this.items, ix.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineIndex(items=" + this.items + ")";
    }

    public OfflineIndex(int seen, List<OfflineItem> items) {
        // Bit 0 of seen says whether items was decoded; when it is clear, the null argument from
        // deserialize is dropped and items takes zg.t_2.P.
        if ((seen & 1) == 0) {
            this.items = zg.t_2.P;
        } else {
            this.items = items;
        }
    }

    public OfflineIndex(List<OfflineItem> items) {
        oh.k.e((Object) items, "items");
        this.items = items;
    }
}
