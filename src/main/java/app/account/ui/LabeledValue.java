/*
 * Parcelable holding a name, a tag and an int code. It writes name and tag as string fields 1 and
 * 2 and the code as field 3 inside one object header. Instances are rebuilt through the CREATOR
 * made with SelectedOption(26).
 */
package app.account.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class LabeledValue extends ParcelableBase {

    public final String name, tag;

    public final int code;

    public LabeledValue(String name, int code, String tag) {
        super();
        this.name = name;
        this.tag = tag;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.tag);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The raw int follows its field-3 header, so the parcel order is name, tag, code, while
        // the constructor order is name, code, tag.
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<LabeledValue> CREATOR = new SelectedOption(26);
}
