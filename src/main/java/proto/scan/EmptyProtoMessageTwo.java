/*
 * Defines a second field-less protobuf-lite message, laid out like EmptyProtoMessage, with its own
 * DEFAULT_INSTANCE created and passed to f1_2.h at class load.
 */
package proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

/**
 * Protobuf-lite message without fields.
 */
public final class EmptyProtoMessageTwo
        extends f1_2 implements w1_2 {
    private static final EmptyProtoMessageTwo DEFAULT_INSTANCE;

    static {
        EmptyProtoMessageTwo instance = new EmptyProtoMessageTwo();
        DEFAULT_INSTANCE = instance;
        f1_2.h(EmptyProtoMessageTwo.class, instance);
    }

    // Answers the protobuf-lite runtime's requests by their ordinal.
    @Override
    public final Object m(int methodToInvoke, f1_2 arg) {
        // methodToInvoke 1 returns the byte 1 whatever the instance holds, 4 a new
        // EmptyProtoMessageTwo and 6 the shared default; 2, 7 and any other value without a case
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new d2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProtoMessageTwo();
            case 4:
                return new te.b_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
