/*
 * Immutable pair of strings that writes itself to an Android Parcel as string fields 1 and 2
 * inside a single object header. Instances are rebuilt from a parcel through the CREATOR made with
 * SelectedOption(25).
 */
package app.account.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class StringPair extends ParcelableBase {

    public final String key, value;

    public StringPair(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, key);
        ParcelWriter.writeString(dest, 2, value);
        ParcelWriter.finishObjectHeader(dest, header);
    }

    public static final Parcelable.Creator<StringPair> CREATOR = new SelectedOption(25);
}
