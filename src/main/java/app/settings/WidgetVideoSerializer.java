/*
 * Converts WidgetVideo to and from its serialized form one field at a time. deserialize reads
 * fields in whatever order the decoder reports them and records each arrival as a bit in a mask.
 * It then calls the WidgetVideo mask constructor, which fills absent fields with defaults.
 * serialize skips any field that still equals that default unless output.r is true, so a value
 * survives a round trip.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import mi.e0_2;
import mi.h1_2;
import mi.v0_2;
import mi.y_2;
import oi.q_2;

// Serializer for WidgetVideo
public final class WidgetVideoSerializer implements y_2 {

    public static final WidgetVideoSerializer INSTANCE = new WidgetVideoSerializer();

    private static final ki.g_2 descriptor;

    static {
        // Four optional elements in index order id, title, author, coverFile. Both directions rely
        // on these indices.
        v0_2 serialDescriptor = new v0_2("com.velvotra.app.data.local.WidgetVideo", INSTANCE, 4);
        serialDescriptor.l("id", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("author", true);
        serialDescriptor.l("coverFile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ii.a_2[] childSerializers() {
        // id: Int, title: String, author: String, coverFile: String
        return new ii.a_2[] {
                e0_2.a,
                h1_2.a,
                h1_2.a,
                h1_2.a
        };
    }

    @Override
    public final Object deserialize(li.c_2 decoder) {
        ki.g_2 descriptor = WidgetVideoSerializer.descriptor;
        li.a_2 input = decoder.c(descriptor);
        // Bit n is set when element n arrives: id 1, title 2, author 4, coverFile 8. For example,
        // input with only id and author gives 5.
        int flags = 0;
        int id = 0;
        String title = null;
        String author = null;
        String coverFile = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.p(descriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.l(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                title = input.j(descriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                author = input.j(descriptor, 2);
                flags |= 4;
            } else if (index == 3) {
                coverFile = input.j(descriptor, 3);
                flags |= 8;
            } else {
                // Any index outside 0 to 3 is not a known element and aborts decoding with an
                // exception.
                throw new ii.g_2(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces first.
        input.b(descriptor);
        return new WidgetVideo(flags, id, title, author, coverFile);
    }

    @Override
    public final ki.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(li.d_2 encoder, Object obj) {
        WidgetVideo value = (WidgetVideo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int id = value.id;
        String title = value.title;
        String author = value.author;
        String coverFile = value.coverFile;
        ki.g_2 descriptor = WidgetVideoSerializer.descriptor;
        li.b_2 output = encoder.c(descriptor);
        // When output.r is false, an id of 0 is not written, matching the 0 that the mask
        // constructor gives a missing id.
        if (output.r(descriptor) || id != 0) {
            ((q_2) output).v(0, id, descriptor);
        }
        // Empty strings are skipped the same way, because a missing title decodes back to an empty
        // string.
        if (output.r(descriptor) || !Intrinsics.areEqual(title, "")) {
            ((q_2) output).y(descriptor, 1, title);
        }
        if (output.r(descriptor) || !Intrinsics.areEqual(author, "")) {
            ((q_2) output).y(descriptor, 2, author);
        }
        if (output.r(descriptor) || !Intrinsics.areEqual(coverFile, "")) {
            ((q_2) output).y(descriptor, 3, coverFile);
        }
        output.b(descriptor);
    }
}
