// protobuf-lite's CodedOutputStream (bundled in ML Kit) under the name the compiled files use: c is
// computeUInt32SizeNoTag, handed on to the protobuf-lite the build has (DataStore's copy).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

public final class s0_2 {
    private s0_2() {
    }

    public static int c(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
