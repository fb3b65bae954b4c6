/*
 * Defines a field-less protobuf-lite message whose single DEFAULT_INSTANCE is created and passed
 * to f1_2.h at class load.
 */
package proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

/**
 * Protobuf-lite message without fields.
 */
public final class EmptyProtoMessage
        extends f1_2 implements w1_2 {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        EmptyProtoMessage instance = new EmptyProtoMessage();
        DEFAULT_INSTANCE = instance;
        f1_2.h(EmptyProtoMessage.class, instance);
    }

    // Answers the protobuf-lite runtime's requests by their ordinal.
    @Override
    public final Object m(int methodToInvoke, f1_2 arg) {
        // The case number is methodToInvoke minus one. So 1 gives the byte 1, 3 a d2_2 over
        // DEFAULT_INSTANCE, 4 a new instance, 5 a te.b_2 over the default, and 6 DEFAULT_INSTANCE
        // itself; 2 and any other value give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new d2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new te.b_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
