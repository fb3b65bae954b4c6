// Google Play services' SafeParcelWriter under the name the compiled files use; writeHeader is its private field header (id, size), written here through writeInt/writeLong with the placeholder value rewound.
package app.account.ui;

import android.os.Parcel;


public class ParcelWriter {
    ParcelWriter() {
    }

    /** beginObjectHeader(parcel); magic is the object header's id (always 20293) */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** writeString(parcel, id, value, false) */
    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** the header of a field of size 4 or 8, which the caller's own value then follows */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size == 4) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, 0);
        } else if (size == 8) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, 0L);
        } else {
            throw new IllegalArgumentException("field size " + size);
        }
        parcel.setDataPosition(parcel.dataPosition() - size);
    }

    public static void finishObjectHeader(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /** beginObjectHeader, under the name SettingsSnapshot calls */
    public static int beginObject(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    /** finishObjectHeader, under the name SettingsSnapshot calls */
    public static void finishObject(Parcel parcel, int header) {
        finishObjectHeader(parcel, header);
    }
}
