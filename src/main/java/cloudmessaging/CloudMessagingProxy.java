/*
 * Holds a remote IBinder and exposes it as an IInterface, returning the same binder from asBinder.
 */
package cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;

public final class CloudMessagingProxy implements IInterface {
    public final IBinder binder;

    public CloudMessagingProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
