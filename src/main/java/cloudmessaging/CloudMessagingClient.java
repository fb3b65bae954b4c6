/*
 * Client for the Play services cloud messaging service, built on f_2. It names the service's
 * interface descriptor and start action, and turns the binder returned on connection into a
 * CloudMessagingProxy.
 */
package cloudmessaging;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import tb.h_2;

import u.m0_2;

import ub.c_2;

import vb.j_2;
import vb.k;

import xb.f_2;

public final class CloudMessagingClient extends f_2 {
    public CloudMessagingClient(Context context, Looper looper, int i, m0_2 clientSettings, j_2 connectionCallbacks, k connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder means there is no connection, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one k() returns. A local object registered under it is
        // reused; otherwise the remote binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return queryLocalInterface instanceof CloudMessagingProxy ? (CloudMessagingProxy) queryLocalInterface : new CloudMessagingProxy(iBinder);
    }

    @Override
    public final c_2[] f() {
        return h_2.b;
    }

    @Override
    public final int a() {
        return 261200000;
    }

    @Override
    public final String k() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String l() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean r() {
        return true;
    }
}
