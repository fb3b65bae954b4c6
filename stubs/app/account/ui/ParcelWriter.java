// Google Play services' SafeParcelWriter under the name the compiled files use; writeHeader is its private field header (id, size), written here through writeInt/writeLong with the placeholder value rewound.
package app.account.ui;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader(parcel); magic is the object header's id (always 20293) */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** writeString(parcel, id, value, false) */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** the header of a field of size 4 or 8, which the caller's own value then follows */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size == 4) {
            SafeParcelWriter.writeInt(parcel, id, 0);
        } else if (size == 8) {
            SafeParcelWriter.writeLong(parcel, id, 0L);
        } else {
            throw new IllegalArgumentException("field size " + size);
        }
        parcel.setDataPosition(parcel.dataPosition() - size);
    }

    public static void finishObjectHeader(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
