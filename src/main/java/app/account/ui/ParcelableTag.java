/*
 * Carries an integer code and three strings through Android Parcels in the SafeParcel layout,
 * writing each value under a numbered field id.
 */
package app.account.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTag extends yb.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTag> CREATOR = new SelectedOption(20);
    public final String description;
    public final int code;
    public final String label;
    public final String name;

    public ParcelableTag(int code, String name, String label, String description) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header is opened first and finished last so its length can be filled in after
        // all fields are written. Field ids 1 to 4 hold code, name, label and description.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The int field has no typed writer here, so its header declares a 4-byte payload before
        // writeInt.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeString(parcel, 4, this.description);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
