/*
 * Wraps a named DataStore. The constructor builds the store through DataStoreFactory, using
 * SelectedOption callbacks bound to this repository. applyEdit and readValue each package their
 * work as a job that y_2.B runs on an empty coroutine context.
 */
package datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import app.comment.ui.ActionJob;
import app.deeplink.DataStoreFactory;
import app.player.AsyncWork;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import o5.c_2;

import zh.y_2;

public final class DataStoreRepository {
    public static final KProperty[] delegatedProperties;
    public final DataStore dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    public DataStoreRepository(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        // SelectedOption selectors 0 and 1 give the file-producing and corruption callbacks. Both
        // capture this, so name is assigned before they are built.
        ReplaceFileCorruptionHandler produceFile = new ReplaceFileCorruptionHandler(new SelectedOption(this, 0));
        SelectedOption onCorruption = new SelectedOption(this, 1);
        // delegatedProperties is filled in the static block, which runs before any constructor.
        // Index 0 is therefore already the dataStore property reference.
        this.dataStore = (DataStore) DataStoreFactory.create(name, produceFile, onCorruption, 8).a(context, delegatedProperties[0]);
    }

    public final void applyEdit(Function1 callback) {
        AsyncWork work = new AsyncWork(this, callback, null, 19);
        y_2.B(EmptyCoroutineContext.INSTANCE, work);
    }

    public final Object readValue(c_2 key, Long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ActionJob actionJob = new ActionJob(this, key, value, null, 1);
        // Whatever y_2.B returns for the ActionJob is handed back unchanged as the read result.
        return y_2.B(EmptyCoroutineContext.INSTANCE, actionJob);
    }

    static {
        KProperty dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        oh.x_2.a.getClass();
        delegatedProperties = new KProperty[]{dataStoreProperty};
    }
}
