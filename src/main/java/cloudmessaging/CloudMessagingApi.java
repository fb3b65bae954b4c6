/*
 * Defines the shared CloudMessaging.API descriptor, built once at class load from a d_2 builder
 * and a bc.d_2 factory. The client class forwards context, API, settings and callbacks unchanged
 * to i_2.
 */
package cloudmessaging;

import android.content.Context;

import vb.b_2;
import vb.d_2;
import vb.h_2;
import vb.i_2;

import media.e_2;

public final class CloudMessagingApi extends i_2 {
    public static final e_2 API;

    static {
        d_2 clientBuilder = new d_2();
        bc.d_2 clientFactory = new bc.d_2(1);
        API = new e_2("CloudMessaging.API", clientFactory, clientBuilder);
    }

    public CloudMessagingApi(Context context, e_2 api, b_2 apiSettings, h_2 apiCallbacks) {
        super(context, api, apiSettings, apiCallbacks);
    }
}
