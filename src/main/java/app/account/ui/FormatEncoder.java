/*
 * Writes the format value of a FormatInfo into an EncoderContext under the single
 * FORMAT_DESCRIPTOR field.
 */
package app.account.ui;

import app.actions.ActionUtils;
import app.descriptor.EncoderContext;
import app.descriptor.FieldDescriptor;
import app.descriptor.ValueEncoder;

import java.io.IOException;

public final class FormatEncoder implements ValueEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    /**
     * Named "format" and built once in the static block from an unmodifiable copy of the d_2.l
     * result for ProfileViewModel2.
     */
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", ActionUtils.unmodifiableCopy(io.sentry.d_2.l(ProfileViewModel2.class, new ProfileMode(1))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a FormatInfo, or a target that is not an EncoderContext, fails its
        // cast with ClassCastException.
        FormatInfo q = (FormatInfo) obj;
        ((EncoderContext) obj2).add(FORMAT_DESCRIPTOR, q.format);
    }
}
