/*
 * The parcel creators of app.account.ui's safe-parcelable classes under one class, picked by kind.
 * Each rebuilds its object from the numbered fields its writeToParcel writes (unknown fields are
 * skipped): kind 11 a SettingsSnapshot (2-7 its ints, 8 the boolean, 9 the text), 20 a
 * ParcelableTag (1 code, 2 name, 3 label, 4 description), 25 a StringPair (1 key, 2 value), 26 a
 * LabeledValue (1 name, 2 tag, 3 code). Other kinds are added with the files that use them.
 */
package app.account.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SelectedOption implements Parcelable.Creator {
    public final int kind;

    public SelectedOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[10];
        String[] strings = new String[10];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id < 10 && isString(id)) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else if (id < 10) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 11: {
                SettingsSnapshot snapshot = new SettingsSnapshot();
                snapshot.themeMode = ints[2];
                snapshot.fontSize = ints[3];
                snapshot.radius = ints[4];
                snapshot.padding = ints[5];
                snapshot.spacing = ints[6];
                snapshot.enabled = ints[7];
                snapshot.label = ints[8] != 0;
                snapshot.text = strings[9];
                return snapshot;
            }
            case 20:
                return new ParcelableTag(ints[1], strings[2], strings[3], strings[4]);
            case 25:
                return new StringPair(strings[1], strings[2]);
            case 26:
                return new LabeledValue(strings[1], ints[3], strings[2]);
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }

    /** Which field ids of this kind's object hold strings (the others hold ints). */
    private boolean isString(int id) {
        switch (this.kind) {
            case 11:
                return id == 9;
            case 20:
                return id >= 2;
            case 25:
                return true;
            case 26:
                return id <= 2;
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new SettingsSnapshot[size];
            case 20:
                return new ParcelableTag[size];
            case 25:
                return new StringPair[size];
            case 26:
                return new LabeledValue[size];
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }
}
