/*
 * Runs a coroutine body that loads an image from a Uri for upload, limited by $maxBytes, through
 * CursorImageUtil.loadImageForUpload. k is the entry point: it binds a fresh copy to the caller's
 * continuation through m, then runs o with the shared unit value. Both kinds behave the same way.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import app.account.ui.CursorImageUtil;
import ch.c_2;
import dh.a_2;
import eh.j_2;
import nh.e_2;
import app.account.ui.hc_2;
import yg.d0_2;
import zh.v_2;

public final class UriLoadCoroutine extends j_2 implements e_2 {
    public final int $kind;
    public final Context $context;
    public final long $maxBytes;
    public final Uri $uri;

    public UriLoadCoroutine(Context context, Uri uri, long j, c_2 continuation, int i) {
        // The arity of 2 matches k, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.$kind = i;
        this.$context = context;
        this.$uri = uri;
        this.$maxBytes = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$kind;
        v_2 coroutineScope = (v_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (i) {
            case 0:
                // The scope is only cast. o never reads it, and the work runs on the new copy
                // rather than on this instance.
                return ((UriLoadCoroutine) m(continuation, coroutineScope)).o(d0_2.a);
            default:
                return ((UriLoadCoroutine) m(continuation, coroutineScope)).o(d0_2.a);
        }
    }

    @Override
    public final c_2 m(c_2 continuation, Object obj) {
        switch (this.$kind) {
            case 0:
                // m copies context, uri and maxBytes into a new instance and keeps the same kind,
                // so the restarted body loads the same resource.
                return new UriLoadCoroutine(this.$context, this.$uri, this.$maxBytes, continuation, 0);
            default:
                return new UriLoadCoroutine(this.$context, this.$uri, this.$maxBytes, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.$kind;
        long j = this.$maxBytes;
        Uri uri = this.$uri;
        Context context = this.$context;
        switch (i) {
            case 0:
                Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                // The incoming result goes to hc_2.b before anything is loaded. The loader's
                // return value is then returned directly from o, with no suspension point in
                // between.
                hc_2.b(obj);
                return CursorImageUtil.loadImageForUpload(context, uri, j);
            default:
                Object coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                hc_2.b(obj);
                return CursorImageUtil.loadImageForUpload(context, uri, j);
        }
    }
}
