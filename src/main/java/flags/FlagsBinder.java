/*
 * Binder stub that decodes flag lookups from incoming transactions and answers them through the
 * ic.b_2 provider it is cast to. Each lookup code reads a flag name, a default and an int, asks
 * the provider, then writes a no-exception marker followed by the value. Code 1 instead hands a
 * received binder to the provider's init.
 */
package flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ic.c_2;

public abstract class FlagsBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Codes above the user range go to Binder's own handling first; if that declines, they
        // still reach the switch, match no case and return false.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, parcel2, flags)) {
                return true;
            }
        } else {
            // User codes must carry this interface's descriptor, and enforceInterface rejects a
            // mismatch before any argument is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires the runtime object to be an ic.b_2; any other subclass fails here.
        c_2 provider = (ic.b_2) this;
        switch (code) {
            case 5:
                // Arguments are read in the sender's order: name, default, then an int, so
                // changing the order breaks every caller.
                String stringFlagValue = provider.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeString(stringFlagValue);
                return true;
            case 2:
                String readString = parcel.readString();
                int ignored = oc.b_2.a;
                // The boolean default travels as an int, where nonzero means true, and the reply
                // encodes the answer as 1 or 0.
                boolean booleanFlagValue = provider.getBooleanFlagValue(readString, parcel.readInt() != 0, parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(booleanFlagValue ? 1 : 0);
                return true;
            case 3:
                int intFlagValue = provider.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(intFlagValue);
                return true;
            case 4:
                long longFlagValue = provider.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeLong(longFlagValue);
                return true;
            case 1:
                provider.init(gc.b_2.D0(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
