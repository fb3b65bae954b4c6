/*
 * Converts OfflineIndex to and from a structured encoding with one element, items, at index 0.
 * deserialize loops over element indices until it reads -1, keeps the decoded list, and records in
 * done whether index 0 appeared; it then builds the object through the seen-mask constructor.
 * serialize skips the list only when a2.r(desc) is false and oh.k.a(list, zg.t_2.P) is true, and
 * zg.t_2.P is also what the constructor stores when done is 0.
 */
package app.offline;

import java.util.List;

import mi.v0_2;
import mi.y_2;

public final class OfflineIndexSerializer implements y_2 {
    public static final OfflineIndexSerializer INSTANCE;
    private static final ki.g_2 descriptor;

    static {
        OfflineIndexSerializer inst;
        inst = new OfflineIndexSerializer();
        INSTANCE = inst;
        v0_2 pd = new v0_2("com.velvotra.app.data.offline.OfflineIndex", inst, 1);
        pd.l("items", true);
        descriptor = pd;
    }

    @Override
    public final ii.a_2[] childSerializers() {
        return new ii.a_2[]{(ii.a_2) OfflineIndex.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(li.c_2 decoder) {
        OfflineIndex value;
        List<OfflineItem> list;
        int done;
        int index;
        int dummy;
        ki.g_2 desc;
        li.a_2 a2;
        yg.i_2[] $cached$childSerializers;
        dummy = 1;
        done = 0;
        desc = OfflineIndexSerializer.descriptor;
        list = null;
        a2 = decoder.c(desc);
        $cached$childSerializers = OfflineIndex.serializers;
        for (; dummy != 0; ) {
            index = a2.p(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or the -1 end marker aborts decoding with ii.g_2
                    // carrying that index.
                    throw new ii.g_2(index);
                }
                list = (List<OfflineItem>) a2.e(desc, 0, (ii.a_2) $cached$childSerializers[0].getValue(), list);
                // Setting done to 1 sets bit 0 of the mask, so the constructor keeps this list
                // instead of its default.
                done = 1;
            } else {
                dummy = 0;
            }
        }
        a2.b(desc);
        value = new OfflineIndex(done, list);
        return value;
    }

    @Override
    public final ki.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(li.d_2 encoder, Object value) {
        OfflineIndex self;
        List<OfflineItem> list;
        li.b_2 a2;
        ki.g_2 desc;
        yg.i_2[] $cached$childSerializers;
        self = (OfflineIndex) value;
        oh.k.e((Object) self, "value");
        list = self.items;
        desc = OfflineIndexSerializer.descriptor;
        a2 = encoder.c(desc);
        $cached$childSerializers = OfflineIndex.serializers;
        if (a2.r(desc) || !oh.k.a(list, zg.t_2.P)) {
            ((oi.q_2) a2).x(desc, 0, (ii.a_2) $cached$childSerializers[0].getValue(), list);
        }
        a2.b(desc);
    }
}
