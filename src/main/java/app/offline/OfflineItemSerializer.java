/*
 * Converts OfflineItem to and from a structured encoding of twelve elements, indexed 0 to 11 in
 * the order id, title, coverPath, videoPath, durationDisplay, author, savedAt, bytes, width,
 * height, playable, variants. The descriptor names, the childSerializers slots, the deserialize
 * cases, the serialize writes and the bits of OfflineItem's seen-mask constructor all follow that
 * order. Adding or moving an element therefore means changing each of them together.
 */
package app.offline;

import java.util.List;

import mi.e0_2;
import mi.h1_2;
import mi.k0_2;
import mi.v0_2;
import mi.y_2;

public final class OfflineItemSerializer implements y_2 {
    public static final OfflineItemSerializer INSTANCE;
    private static final ki.g_2 descriptor;

    static {
        OfflineItemSerializer inst;
        inst = new OfflineItemSerializer();
        INSTANCE = inst;
        // Element names are separate from the Java field names: duration_display and saved_at
        // differ from durationDisplay and savedAt.
        v0_2 pd = new v0_2(
                "com.velvotra.app.data.offline.OfflineItem",
                inst, 12);
        // The element names of id and playable were left empty, so both wrote the key "" and an
        // index could not be read back; they are the properties' own names.
        pd.l("id", true);
        pd.l("title", true);
        pd.l("coverPath", true);
        pd.l("videoPath", true);
        pd.l("duration_display", true);
        pd.l("author", true);
        pd.l("saved_at", true);
        pd.l("bytes", true);
        pd.l("width", true);
        pd.l("height", true);
        pd.l("playable", true);
        pd.l("variants", true);
        descriptor = pd;
    }

    @Override
    public final ii.a_2[] childSerializers() {
        yg.i_2[] vs;
        vs = OfflineItem.serializers;
        // Slot 2 is qc.zg_2.b(h1_2.a) while the other strings use plain h1_2.a, in line with
        // coverPath being the property that can be null; slot 11 is read from
        // OfflineItem.serializers.
        return new ii.a_2[]{
                e0_2.a,
                h1_2.a,
                qc.zg_2.b(
                        h1_2.a
                ),
                h1_2.a,
                h1_2.a,
                h1_2.a,
                k0_2.a,
                k0_2.a,
                e0_2.a,
                e0_2.a,
                mi.f_2.a,
                (ii.a_2) vs[11].getValue()
        };
    }

    @Override
    public final Object deserialize(li.c_2 decoder) {
        OfflineItem value;
        int w, h, pathOff, len, index, bit;
        long bytes, savedAt;
        String f1, f2, f3, f4, f5;
        List list;
        boolean flag;
        ki.g_2 desc;
        li.a_2 a2;
        yg.i_2[] vs;
        // len holds element 0 (id), f1 to f5 hold elements 1 to 5, and w, h and flag hold width,
        // height and playable. Each starts at zero, null or false, and the constructor ignores any
        // value never decoded because its bit stays clear.
        w = 0;
        flag = false;
        h = 0;
        len = 0;
        bytes = 0L;
        f1 = null;
        f2 = null;
        savedAt = 0L;
        f3 = null;
        f4 = null;
        list = null;
        f5 = null;
        bit = 0;
        pathOff = 1;
        desc = OfflineItemSerializer.descriptor;
        a2 = decoder.c(desc);
        vs = OfflineItem.serializers;
        // Elements may arrive in any order until -1 ends the loop; each case stores its value and
        // sets bit 1 << index. Example: input holding only title and bytes ends with bit = 2 | 128
        // = 130.
        while (pathOff != 0) {
            index = a2.p(desc);
            switch (index) {
                case -1 -> pathOff = 0;
                case 0 -> {
                    len = a2.l(desc, 0);
                    bit |= 0b00000001;
                }
                case 1 -> {
                    f1 = a2.j(desc, 1);
                    bit |= 0b00000010;
                }
                case 2 -> {
                    // Only coverPath is read through a2.h with h1_2.a and its previous value,
                    // matching slot 2 of childSerializers.
                    f2 = (String) a2.h(desc, 2, h1_2.a, f2);
                    bit |= 0b00000100;
                }
                case 3 -> {
                    f3 = a2.j(desc, 3);
                    bit |= 0b00001000;
                }
                case 4 -> {
                    f4 = a2.j(desc, 4);
                    bit |= 0b00010000;
                }
                case 5 -> {
                    f5 = a2.j(desc, 5);
                    bit |= 0b00100000;
                }
                case 6 -> {
                    savedAt = a2.v(desc, 6);
                    bit |= 0b01000000;
                }
                case 7 -> {
                    bytes = a2.v(desc, 7);
                    bit |= 0b10000000;
                }
                case 8 -> {
                    w = a2.l(desc, 8);
                    bit |= 0b0000000100000000;
                }
                case 9 -> {
                    h = a2.l(desc, 9);
                    bit |= 0b0000001000000000;
                }
                case 10 -> {
                    flag = a2.q(desc, 10);
                    bit |= 0b0000010000000000;
                }
                case 11 -> {
                    list = (List) a2.e(desc, 11,
                            (ii.a_2) vs[11].getValue(),
                            list);
                    bit |= 0b0000100000000000;
                }
                default -> {
                    // An index outside 0 to 11 aborts decoding with ii.g_2 carrying that index.
                    throw new ii.g_2(index);
                }
            }
        }
        a2.b(desc);
        value = new OfflineItem(bit, len, f1, f2, f3, f4,
                f5, savedAt, bytes, w, h, flag, list);
        return value;
    }

    @Override
    public final ki.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(li.d_2 encoder, Object value) {
        OfflineItem self;
        List list;
        int f5;
        int f6;
        long f7;
        long f8;
        String f3;
        String f4;
        String f1;
        String f2;
        String title;
        int f9;
        li.b_2 a2;
        ki.g_2 desc;
        yg.i_2[] vs;
        boolean flag;
        self = (OfflineItem) value;
        oh.k.e((Object) self, "value");
        // These locals do not follow element order: f9 is id, f2 coverPath, f1 videoPath, f4
        // durationDisplay, f3 author, f8 savedAt, f7 bytes, f6 width and f5 height.
        list = self.variants;
        flag = self.playable;
        f5 = self.height;
        f6 = self.width;
        f7 = self.bytes;
        f8 = self.savedAt;
        f3 = self.author;
        f4 = self.durationDisplay;
        f1 = self.videoPath;
        f2 = self.coverPath;
        title = self.title;
        f9 = self.id;
        desc = OfflineItemSerializer.descriptor;
        a2 = encoder.c(desc);
        vs = OfflineItem.serializers;
        // Each guard below writes its element when a2.r(desc) is true or the value differs from
        // the default the seen-mask constructor would restore (0, 0L, false, null, zg.t_2.P or
        // that constructor's string literal). A skipped element therefore decodes back to the same
        // value.
        if (a2.r(desc) || f9 != 0) {
            ((oi.q_2) a2).v(0, f9, desc);
        }
        if (a2.r(desc) || !oh.k.a(title, "")) {
            ((oi.q_2) a2).y(desc, 1, title);
        }
        // With a null default, coverPath is written only when it is non-null, and it goes through
        // a2.j with h1_2.a rather than the oi.q_2 cast the other writes use.
        if (a2.r(desc) || f2 != null) {
            a2.j(desc, 2, h1_2.a, f2);
        }
        if (a2.r(desc) || !oh.k.a(f1, "")) {
            ((oi.q_2) a2).y(desc, 3, f1);
        }
        if (a2.r(desc) || !oh.k.a(f4, "")) {
            ((oi.q_2) a2).y(desc, 4, f4);
        }
        if (a2.r(desc) || !oh.k.a(f3, "")) {
            ((oi.q_2) a2).y(desc, 5, f3);
        }
        if (a2.r(desc) || f8 != 0L) {
            ((oi.q_2) a2).w(desc, 6, f8);
        }
        if (a2.r(desc) || f7 != 0L) {
            ((oi.q_2) a2).w(desc, 7, f7);
        }
        if (a2.r(desc) || f6 != 0) {
            ((oi.q_2) a2).v(8, f6, desc);
        }
        if (a2.r(desc) || f5 != 0) {
            ((oi.q_2) a2).v(9, f5, desc);
        }
        if (a2.r(desc) || flag) {
            ((oi.q_2) a2).s(desc, 10, flag);
        }
        if (a2.r(desc) || !oh.k.a(list, zg.t_2.P)) {
            ((oi.q_2) a2).x(desc, 11, (ii.a_2) vs[11].getValue(), list);
        }
        a2.b(desc);
    }
}
