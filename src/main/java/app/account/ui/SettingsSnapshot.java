/*
 * A parcelable settings snapshot with six int fields, a boolean and a string. Its write path gives
 * each field a numbered header and brackets them between a begin call and a finish call. The field
 * numbers must match whatever reads them back through CREATOR.
 */
package app.account.ui;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class SettingsSnapshot extends ParcelableBase {
    public static final Parcelable.Creator<SettingsSnapshot> CREATOR;
    public int themeMode;
    public int fontSize;
    public int radius;
    public int padding;
    public int spacing;
    public int enabled;
    public boolean label;
    public String text;

    static {
        CREATOR = new SelectedOption(11);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject must be passed to finishObject so the object's
        // extent can be closed.
        int i4 = ParcelWriter.beginObject(parcel, 20293);
        int i2 = this.themeMode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        i2 = this.fontSize;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        i2 = this.radius;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i2);
        i2 = this.padding;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(i2);
        i2 = this.spacing;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(i2);
        i2 = this.enabled;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(i2);
        // The boolean is stored as int 1 or 0 under field 8, after ints 2 to 7; the text follows
        // as field 9.
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.label ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.text);
        ParcelWriter.finishObject(parcel, i4);
    }
}
