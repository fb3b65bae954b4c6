/*
 * The parcel creators of app.account.ui's safe-parcelable classes under one class, picked by kind.
 * Kind 26 rebuilds a LabeledValue from its fields (1 name, 2 tag, 3 code; unknown fields are
 * skipped). Other kinds are added with the files that use them.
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
        switch (this.kind) {
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String tag = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabeledValue(name, code, tag);
            }
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new LabeledValue[size];
            default:
                throw new IllegalStateException("SelectedOption kind " + this.kind);
        }
    }
}
