/*
 * Defines a protobuf-lite message with six private fields and one DEFAULT_INSTANCE, which is
 * created and passed to f1_2.h at class load; m hands the runtime that instance, new instances and
 * a d2_2 description.
 */
package proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;

/**
 * Protobuf-lite message.
 */
public final class ScanSettings
        extends f1_2 implements w1_2 {
    private static final ScanSettings DEFAULT_INSTANCE;

    static {
        ScanSettings instance = new ScanSettings();
        DEFAULT_INSTANCE = instance;
        f1_2.h(ScanSettings.class, instance);
    }

    /**
     * Instance initializers run on every construction, so DEFAULT_INSTANCE and each object from
     * case 3 begin with format r0_2.Q, mode 1, scale 0.75f, enabled true, options null and flags
     * 0.
     */
    private r0_2 format = r0_2.Q;
    private int mode = 1;
    private float scale = 0.75f;
    private boolean enabled = true;
    private w2_2 options;
    private int flags;

    // Answers the protobuf-lite runtime's requests by their ordinal.
    @Override
    public final Object m(int methodToInvoke, f1_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Case 2 is reached with methodToInvoke 3 and passes DEFAULT_INSTANCE and a
                // six-entry array to d2_2.
                return new d2_2(DEFAULT_INSTANCE,
                        "", new Object[] { "", "", "", "", "", "" });
            case 3:
                return new ScanSettings();
            case 4:
                return new te.b_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
