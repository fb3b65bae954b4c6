/*
 * Receives the register result from the cloud messaging service over Binder. For transaction 1,
 * onTransact unpacks a Status, a string and an optional vb.f_2. It then reports either the string
 * or an error built from the status to the i_2 callback.
 */
package cloudmessaging;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import xb.u_2;

import xc.i_2;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final i_2 callback;

    public RegisterCallbackStub(CloudMessagingApi cloudMessagingApi, i_2 resultCallback) {
        this.callback = resultCallback;
        Objects.requireNonNull(cloudMessagingApi);
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions and go to Binder first. Lower codes must
        // carry this stub's interface token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        // loads the parcel helper class before the payload is read
        int parcelHelperInit = mc.a_2.a;
        // Each parcelable is preceded by an int flag, where 0 means null. The read order Status,
        // string, vb.f_2 must match the order the sender wrote them.
        Status status = parcel.readInt() == 0 ? null : (Status) creator.createFromParcel(parcel);
        String readString = parcel.readString();
        vb.f_2 createFromParcel = parcel.readInt() != 0 ? (vb.f_2) vb.f_2.CREATOR.createFromParcel(parcel) : null;
        // Leftover bytes mean the payload held more fields than are read here, so it is rejected.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(dataAvail).length() + 45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
        int statusCode = status.P;
        i_2 resultCallback = this.callback;
        // A status code of zero or less delivers the string to b. Any positive code delivers
        // u_2.k(status) to a.
        if (statusCode <= 0) {
            resultCallback.b(readString);
            return true;
        }
        resultCallback.a(u_2.k(status));
        return true;
    }
}
