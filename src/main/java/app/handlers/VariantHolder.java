/*
 * Holds two untyped slots, first and second, plus an int kind. Each constructor fills the slots
 * for one group of methods, and each method casts them back to the types it expects. The groups
 * cover a JSON writer, camera capture sessions, saved-state restore and save, the installation
 * file on disk, observer registration, debug metadata loading, bitmap futures and attribute
 * filtering. Calling a method on a holder built by a constructor for another group fails with a
 * ClassCastException when the slot is cast. Only toString branches on kind.
 */
package app.handlers;

import tasks.DispatchTask;

import app.wrap.TaggedHolder;
import app.wrap.ImmutableList;
import collect.ErasedType;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import core.SavedStateController;
import core.MediaInfo;
import core.ProfileSectionLambda;

import observe.StateObserver;
import observe.ObservableSource;
import observe.ObserverEntry;

import futures.FutureResult;
import futures.Composer;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.p3_2;
import io.sentry.android.core.internal.gestures.d_2;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executor;

import viewmodel.FeedViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.profileinstaller.StubCallbacks;

import app.account.ui.TopicScreenKt;
import util.BundleFactory;
import util.ExecutorProvider;
import util.FutureTransforms;
import app.account.ui.LoginScreens;
import util.BundleWriter;

import http.ResponseBody;

import camera2.ProfileMode;
import camera2.ToggleHandler;
import camera2.EnumOrdinals;
import camera2.CaptureCallbackBridge;

import transform.Transformer;
import convert.BodyConverter;
import remote.RemoteInvocation;
import media.BitmapSource;
import callbacks.ResultCallback;

import messaging.MessagingClient;
import messaging.MessagingClientImpl;
import messaging.MessagingServiceProxy;
import messaging.MessagingCallback;
import messaging.ParcelHelper;

import results.ResultSource;
import base.ClientBase;
import wrappers.PackageWrappers;
import pkg.PackageHelper;
import cloudmsg.MessageRequest;
import options.ConnectionConfig;
import options.RequestOptions;
import capture.CaptureListener;
import session.SessionHandler;
import appcore.AppInstance;
import installations.InstallationEntry;

import lazy.LazyValue;
import lazy.LazyMode;
import lazy.KeyValue;

import serial.Deserializer;
import format.StringFormat;
import converters.FormatHolder;

import saved.SavedStateOwner;
import saved.StateProvider;

import actions.SwapTask;
import observers.ValueObserver;
import refs.RefArray;
import attrs.Attributes;
import props.Property;
import widget.InputField;

import emoji.InputWatcher;
import emoji.SpannableFactory;

import lambdas.NavClickHandler;
import shared.SharedHelper;

public class VariantHolder
        implements
        Transformer,
        ObservableSource,
        BodyConverter,
        p3_2,
        IDebugMetaLoader,
        RemoteInvocation,
        BitmapSource,
        ResultCallback {
    /**
     * Set by the constructor and read back by cast in the methods. Its type depends entirely on
     * which constructor built the holder.
     */
    public Object first;
    public Object second;
    /**
     * Chosen by the constructor and used only by toString and the int constructor's switch. The
     * casts in the other methods, not kind, decide which slots must be filled.
     */
    public final int kind;

    public VariantHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Every filtered view has to stay unchanged before the attributes are replaced.
    public static void updateAttributes(VariantHolder holder, Attributes attributes) {
        // Iterates over a copy of the HashMap in first, so the loop never walks the live map while
        // checking it. Every entry must have a null key, or a ClassCastException is thrown.
        for (Iterator iterator = new HashMap<>((HashMap) holder.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            // For each key list, the new attributes and the current ones in second are cut down to
            // those keys and compared. Example: keys [a], current {a=1,b=2}, new {a=1,b=3}: both
            // give {a=1}, so the check passes. A new {a=2} would differ and `throw null` raises a
            // NullPointerException.
            List keys = (List) entry.getValue();
            if (!filterAttributes(attributes, keys).equals(filterAttributes((Attributes) holder.second, keys))) {
                throw null;
            }
        }
        // second is replaced only after every entry has passed, so a failed check leaves the old
        // attributes in place.
        holder.second = attributes;
    }

    /**
     * Returns a new Attributes that holds only the entries of attributes whose key is in keys; the
     * input map is copied and never changed. Example: values {a=1,b=2,c=3} and keys [a,d] give
     * {a=1}, because a key in the list that the map lacks adds nothing.
     */
    public static Attributes filterAttributes(Attributes attributes, List keys) {
        Map values = attributes.values;
        // Entries are removed from the copy while the loop walks the original key set, which is
        // why the copy is needed.
        HashMap filtered = new HashMap<>(values);
        HashSet keySet = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }
        return new Attributes(filtered);
    }

    @Override
    public Object transform(Object delta) {
        // Forwards the delta unchanged to the delegate stored in the TaggedHolder in first and
        // returns its result.
        return ((Transformer) ((TaggedHolder) first).delegate).transform(delta);
    }


    @Override
    public void onDisconnected(StateObserver callback) {
        // Locks the HashMap in second, the same lock onConnected takes, so adding and removing a
        // callback never interleave.
        synchronized ((HashMap) second) {
            final ObserverEntry holder = (ObserverEntry) ((HashMap) second).remove(callback);
            if (holder != null) {
                // The entry is marked inactive before the DispatchTask is queued, so anything that
                // reads the active flag sees it cleared first. A callback that was never connected
                // does nothing.
                holder.active.set(false);
                ExecutorProvider.get().execute(new DispatchTask(17, this, holder));
            }
        }
    }

    @Override
    public void onConnected(Executor executor, StateObserver callback) {
        // A callback that connects again replaces its earlier entry. The old entry is deactivated,
        // and both the old and the new one are handed to the SwapTask queued on the shared
        // executor.
        synchronized ((HashMap) second) {
            ObserverEntry previous = (ObserverEntry) ((HashMap) second).get(callback);
            if (previous != null) {
                previous.active.set(false);
            }
            // Wraps the callback with the caller's executor. The map keeps one entry per callback.
            ObserverEntry holder = new ObserverEntry(executor, (ValueObserver) callback);
            ((HashMap) second).put(callback, holder);
            ExecutorProvider.get().execute(new SwapTask(this, previous, holder, 1));
        }
    }

    @Override
    public FutureResult loadBitmap(Uri uri) {
        // Takes the future from the SharedHelper in first and returns a transformed future: d_2,
        // built with this holder, is applied to the result with Composer.INSTANCE.
        return FutureTransforms.transform(((SharedHelper) first).loadBitmap(uri), new d_2(28, this), Composer.INSTANCE);
    }

    @Override
    public FutureResult loadBitmapFromMetadata(MediaInfo metadata) {
        FutureResult result = ((SharedHelper) first).loadBitmapFromMetadata(metadata);
        // A null future from the helper is passed on as null instead of being transformed.
        if (result == null) {
            return null;
        }
        return FutureTransforms.transform(result, new d_2(28, this), Composer.INSTANCE);
    }

    @Override
    public FutureResult decodeBitmap(byte[] data) {
        // Same transform as loadBitmap, but for bytes given directly.
        return FutureTransforms.transform(((SharedHelper) first).decodeBitmap(data), new d_2(28, this), Composer.INSTANCE);
    }

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        FormatHolder holder = (FormatHolder) second;
        Deserializer loader = (Deserializer) first;
        // Reads the whole response body as text before decoding. The format held in second decodes
        // it with the Deserializer from first.
        String text = body.readText();
        return ((StringFormat) holder.format).decode(loader, text);
    }


    @Override
    public List loadDebugMeta() {
        // Built by the (Context, ILogger) constructor: second is the logger and first is the
        // context.
        final ILogger logger =
                (ILogger) second;
        Context contextApp = (Context) first;
        final AssetManager assetManager = contextApp.getAssets();

        try {
            // Try-with-resources closes the asset stream on both success and failure, and the
            // loaded Properties are returned as a one-element list.
            try (final InputStream sentryDebugMetaIs =
                         new BufferedInputStream(assetManager.open("sentry-debug-meta.properties"))) {
                final Properties debugMetaProperties = new Properties();
                debugMetaProperties.load(sentryDebugMetaIs);

                return Collections.singletonList(debugMetaProperties);
            }
        } catch (FileNotFoundException e) {
            // A missing asset is logged only at INFO, while read errors and malformed content are
            // logged as errors. All three cases fall through to return null rather than an empty
            // list.
            logger.log(SentryLevel.INFO,
                    "%s file was not found.", "sentry-debug-meta.properties");
        } catch (IOException e) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
        } catch (RuntimeException e) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.",
                    "sentry-debug-meta.properties");
        }
        return null;
    }

    public VariantHolder(int i) {
        this.kind = i;
        // Only kinds 13, 9 and 3 fill the slots here; every other kind leaves first and second
        // null. Kind 9 gives the HashMap and empty Attributes that updateAttributes starts from.
        // Kind 3 puts a HashMap in second, the map that onConnected and onDisconnected lock and
        // cast.
        switch (kind) {
            case 13:
                // A reference array of 16 slots paired with the queue in second.
                this.first = new RefArray(new Reference[16]);
                this.second = new ReferenceQueue();
                break;

            case 9:
                this.first = new HashMap();
                this.second = Attributes.EMPTY;
                break;

            case 3:
                this.first = new c0_2();
                this.second = new HashMap();
                break;

            default:
                break;
        }
    }

    /**
     * Kind 18: second is the object whose simple class name toString prints, and first collects
     * the name=value strings that appendParam adds.
     */
    public VariantHolder(Object obj) {
        this.kind = 18;
        this.second = obj;
        this.first = new ArrayList();
    }


    @Override
    public void onClosed(Object unused) {
        ToggleHandler camera = (ToggleHandler) this.second;
        // This session stops counting as releasing whether or not the camera is then closed.
        camera.releasingSessions.remove((ProfileMode) this.first);
        // State ordinals 1 and 4 go straight to the close check. Ordinal 5, or 6 with a nonzero
        // errorCode, logs that a reopen is needed and then goes to the close check. Any other
        // state returns. Example: state 6 with errorCode 0 returns without closing.
        int state = EnumOrdinals.ordinal(camera.state);
        if (state != 1 && state != 4) {
            if (state != 5 && (state != 6 || camera.errorCode == 0)) {
                return;
            }
            camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        // The device is closed only once no releasing session remains, and it is cleared so it is
        // not closed twice.
        if (camera.releasingSessions.isEmpty() && camera.device != null) {
            camera.debugLog("closing camera", null);
            camera.device.close();
            camera.device = null;
        }
    }

    public VariantHolder(Writer out, int flags) {
        this.kind = 7;
        // Kind 7: first is the JSON writer over out, which the name, value and object methods
        // write through. second is the SharedHelper that writeValue uses for serialization.
        this.first = new JsonWriter(out);
        this.second = new SharedHelper(flags, 3);
    }

    public VariantHolder(CameraCaptureSession captureSession, SessionHandler sessionHandler) {
        this.kind = 17;
        // getClass() makes a null session fail here with a NullPointerException, not later inside
        // a capture call.
        captureSession.getClass();
        this.first = captureSession;
        this.second = sessionHandler;
    }

    @Override
    public void onFailure(Throwable t) {
        // unused
    }

    /**
     * Wraps the listener and the callback in one CaptureCallbackBridge and runs callbacks on the
     * handler of the SessionHandler in second. Returns the session's sequence id. Any throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    public int setRepeatingRequest2(CaptureRequest request, CaptureListener listener,
                                    CameraCaptureSession.CaptureCallback onRepeatingCallbackListener) {
        try {
            return ((CameraCaptureSession) this.first).setRepeatingRequest(request,
                    new CaptureCallbackBridge(listener, onRepeatingCallbackListener), ((SessionHandler) second).handler);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void accept(Object serviceClient, Object completion) {
        try {
            // Built with a MessagingClient in first and a MessageRequest in second. The callback
            // binder sent below completes the ResultSource that arrives as completion.
            MessagingClient client = (MessagingClient) this.first;
            ResultSource resultSource = (ResultSource) completion;
            ClientBase clientBase = (MessagingClientImpl) serviceClient;
            MessagingCallback callback = new MessagingCallback(client, resultSource);
            Context context = client.context;

            // Stays 0 when the package lookup throws NameNotFoundException, so the request still
            // goes out with versionCode 0.
            int versionCode = 0;
            try {
                PackageHelper packageHelper = PackageWrappers.of(context);
                String packageName = context.getPackageName();
                versionCode = packageHelper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }

            MessageRequest request = (MessageRequest) this.second;
            // The version code is written onto the request before it is put into the parcel.
            request.versionCode = versionCode;
            MessagingServiceProxy service = (MessagingServiceProxy) clientBase.getService();
            ConnectionConfig config = new ConnectionConfig(-1, -1, 0, true);
            Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
            RequestOptions options = new RequestOptions(config, false);
            // The first options object only carries enabled=false into finalOptions, which is
            // built with true as its second argument. Only finalOptions is sent.
            options.enabled = false;
            boolean enabled = options.enabled;
            RequestOptions finalOptions = new RequestOptions(options.config, true);
            finalOptions.enabled = enabled;
            // Parcel layout: interface token, callback binder, then int 1 followed by the request,
            // then int 1 followed by the options. It must be written in this order.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int marker = ParcelHelper.initMarker;
            data.writeStrongBinder(callback);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeInt(1);
            finalOptions.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();

            try {
                service.binder.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when
                // transact or readException throws.
                data.recycle();
                reply.recycle();
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean isSet(int prop) {
        // Reads the flag for prop from the ProfileSectionLambda in first. SparseBooleanArray.get
        // returns false for a prop that was never set.
        return ((ProfileSectionLambda) this.first).flags.get(prop);
    }

    public void setIndent(String indent) {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        // A non-null, non-empty indent sets S to it and T to ": ". A null or empty indent clears S
        // and sets T to ":".
        if (indent != null && indent.length() != 0) {
            jsonWriter.S = indent;
            jsonWriter.T = ": ";
        } else {
            jsonWriter.S = null;
            jsonWriter.T = ":";
        }
    }

    /**
     * Same wrapping and handler as setRepeatingRequest2, but for a burst of requests.
     */
    public int captureBurst2(ArrayList burst, CaptureListener listener, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            return ((CameraCaptureSession) this.first).captureBurst(burst,
                    new CaptureCallbackBridge(listener, captureCallback), ((SessionHandler) second).handler);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void performRestore(Bundle savedState) {
        final SavedStateController savedStateRegistryController = ((SavedStateController) this.first);
        t_2 owner = (SavedStateOwner) savedStateRegistryController.owner;
        // Attaches on first use, so restoring works even if attach was not called earlier.
        if (!savedStateRegistryController.attached) {
            savedStateRegistryController.attach();
        }
        // Restoring is refused once the owner's lifecycle state is STARTED or later.
        if (owner.h().c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + owner.h().c).toString());
        }
        // A second restore on the same controller throws, so restoredState is set at most once.
        if (savedStateRegistryController.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // Takes the nested bundle stored under the registry key if it is present; a null or
        // keyless savedState leaves restoredState null.
        savedStateRegistryController.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? LoginScreens.get("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
        savedStateRegistryController.restored = true;
    }

    public void performSave(Bundle outBundle) {
        final SavedStateController savedStateRegistryController = ((SavedStateController) this.first);
        // Starts from a copy of any restored state that is still held, then writes each provider's
        // state over it. A provider key that matches a restored key replaces the restored value.
        Bundle bundle = BundleFactory.create(new KeyValue[0]);
        final Bundle savedStateBundle = (Bundle) savedStateRegistryController.restoredState;
        if (savedStateBundle != null) {
            bundle.putAll(savedStateBundle);
        }

        // Providers are read under the controller's lock, in the LinkedHashMap's iteration order,
        // by the same key they were registered with.
        synchronized ((StubCallbacks) savedStateRegistryController.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) savedStateRegistryController.providers).entrySet()) {
                BundleWriter.put(bundle, (String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
            }
        }
        // Nothing is written to outBundle when there is neither restored state nor a provider, so
        // no empty bundle is stored under the key.
        if (!bundle.isEmpty()) {
            BundleWriter.put(outBundle,
                    "androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }

    }

    public VariantHolder endObject() throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        // Closes the object with j(3, 5, '}'). Returns this so calls can be chained.
        jsonWriter.j(3, 5, '}');
        return this;
    }

    public VariantHolder value(long value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        // z() and then d() run before the digits are written; every non-null value method here
        // uses that order.
        jsonWriter.z();
        jsonWriter.d();
        jsonWriter.P.write(Long.toString(value));
        return this;
    }

    public VariantHolder writeValue(ILogger logger, Object value) throws IOException {
        ((SharedHelper) second).serialize(this, logger, value);
        return this;
    }

    public File getInstallationFile() {
        // Double-checked: the path is resolved at most once under the lock, then cached in first.
        // Later calls return the cached file without locking.
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    // The file name joins "PersistedInstallation.", the app's persistence key and
                    // ".json". The same name is used in both directories.
                    String str = "PersistedInstallation." + ((AppInstance) second).persistenceKey() + ".json";
                    AppInstance app = (AppInstance) second;
                    app.ensureNotDeleted();
                    File file = new File(app.context.getNoBackupFilesDir(), str);

                    this.first = file;
                    // The path in the no-backup directory is cached even if that file does not
                    // exist yet, and writeInstallation renames its output onto it.
                    if (file.exists()) {
                        return (File) this.first;
                    }
                    AppInstance backupApp = (AppInstance) second;
                    backupApp.ensureNotDeleted();
                    File backupFile = new File(backupApp.context.getFilesDir(), str);
                    // A file left in the regular files directory is moved into the no-backup
                    // directory. If that move fails, the old file is returned for this call only;
                    // first still names the new location.
                    if (backupFile.exists() && !backupFile.renameTo(((File) this.first))) {
                        Log.e("PersistedInstallation",
                                "Unable to move the file from back up to non back up directory",
                                new IOException(
                                        "Unable to move the file from back up to non back up " +
                                                "directory"));
                        return backupFile;
                    }
                }
            }
        }
        return (File) this.first;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }



    public void writeInstallation(InstallationEntry prefs) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", prefs.fid);
            json.put("Status", EnumOrdinals.ordinal(prefs.status));
            json.put("AuthToken", prefs.authToken);
            json.put("RefreshToken", prefs.refreshToken);
            json.put("TokenCreationEpochInSecs", prefs.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", prefs.expiresInSecs);
            json.put("FisError", prefs.fisError);
            AppInstance app = (AppInstance) second;
            app.ensureNotDeleted();
            // The JSON goes to a temporary file in the files directory first and is then renamed
            // onto the installation file, so a reader never sees a half-written target.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream output = new FileOutputStream(tempFile)) {
                output.write(json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                tempFile.delete();
                throw e;
            }

            if (!tempFile.renameTo((getInstallationFile()))) {
                tempFile.delete();
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }

        } catch (JSONException | IOException unused) {
        }
    }

    public InstallationEntry readInstallation() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Reads the file in 16384-byte chunks into memory and parses it once read returns -1.
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file gives an empty object, so every field below
            // takes its default: null strings, Status 0 and zero times.
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int marker = InstallationEntry.initMarker;
        // Bit 1 marks expiresInSecs as set, bit 2 marks tokenCreationEpochInSecs as set.
        byte setFields = (byte) ((byte) (0 | 2) | 1);
        // The stored Status is used as an index into EnumOrdinals.values(5); an index outside that
        // array throws ArrayIndexOutOfBoundsException.
        int status = EnumOrdinals.values(5)[statusIndex];
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        // setFields is (0|2)|1 = 3, and ORing in 2 and 1 again leaves 3. Both time fields
        // therefore count as set, and a nonzero status returns the entry.
        byte allFields = (byte) ((byte) (setFields | 2) | 1);
        if (allFields == 3 && status != 0) {
            return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
        StringBuilder missing = new StringBuilder();
        if (status == 0) {
            missing.append(" registrationStatus");
        }
        if ((allFields & 1) == 0) {
            missing.append(" expiresInSecs");
        }
        if ((allFields & 2) == 0) {
            missing.append(" tokenCreationEpochInSecs");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public VariantHolder name(String name) {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        jsonWriter.getClass();
        // A null name throws NullPointerException. A name still held in V throws
        // IllegalStateException. R == 0 means the writer is closed. Otherwise the name is kept in
        // V and nothing is written yet.
        if (name == null) {
            throw new NullPointerException("name == null");
        } else if (jsonWriter.V != null) {
            throw new IllegalStateException();
        } else if (jsonWriter.R != 0) {
            jsonWriter.V = name;
            return this;
        } else {
            throw new IllegalStateException("JsonWriter is closed.");
        }
    }

    public VariantHolder(SavedStateController savedStateRegistryController) {
        this.kind = 4;
        this.first = savedStateRegistryController;
        // Kind 4: first is the controller used by performRestore and performSave, and second is a
        // FeedViewModel built on the same controller.
        this.second = new FeedViewModel(savedStateRegistryController);
    }

    public VariantHolder(ToggleHandler camera2Activity, ProfileMode profileViewModel) {
        this.kind = 16;
        // Kind 16 pairs the ToggleHandler and the ProfileMode that onClosed removes from its
        // releasing sessions.
        this.second = camera2Activity;
        this.first  = profileViewModel;
    }

    public VariantHolder(AppInstance firebaseApp) {
        this.kind = 19;
        // Kind 19: first starts null, and getInstallationFile fills it on first use.
        this.second = firebaseApp;
    }

    public VariantHolder(View view) {
        this.kind = 0;
        this.first = view;
        // Kind 0: second is a lazy value created in LazyMode.NONE from NavClickHandler(2, this);
        // getInputMethodManager reads it.
        this.second = TopicScreenKt.lazy(LazyMode.NONE, new NavClickHandler(2, this));
    }

    public VariantHolder(ProfileSectionLambda profileSection, SparseArray properties) {
        this.kind = 10;
        this.first = profileSection;
        SparseBooleanArray flags = profileSection.flags;
        // Copies, for each flag in the section, the Property with that id into a new SparseArray
        // sized to the flag count. An id with no Property fails at prop.getClass() with a
        // NullPointerException.
        SparseArray sparseArray = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); ++i) {
            int pid = profileSection.flagAt(i);
            Property prop = (Property) properties.get(pid);
            prop.getClass();
            sparseArray.append(pid, prop);
        }
        this.second = sparseArray;
    }

    public VariantHolder(String title) {
        this.kind = 14;
        this.second = null;
        this.first = title;
    }

    /**
     * Adds the string name=value, sized exactly. Example: appendParam(5, "x") adds "x=5", and a
     * null value gives "x=null".
     */
    public void appendParam(Object value, String name) {
        String valueText = String.valueOf(value);
        ((ArrayList) this.first).add(new StringBuilder(name.length() + 1 + valueText.length())
                .append(name).append("=").append(valueText).toString());
    }

    public VariantHolder value(double value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        jsonWriter.z();
        // The finite check runs after z() but before d(), and is skipped when U is set. Example:
        // NaN with U false throws "Numeric values must be finite, but was NaN".
        if (!jsonWriter.U && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        jsonWriter.d();
        Writer writer = jsonWriter.P;
        String value1 = Double.toString(value);
        writer.append(value1);
        return this;
    }

    public VariantHolder beginObject() throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        jsonWriter.z();
        jsonWriter.d();
        int i = jsonWriter.R;
        int[] iArr = jsonWriter.Q;
        // When R reaches the length of Q, the array doubles before the push. Example: R=32 with
        // length 32 grows it to 64. Then 3 is pushed at index R and R goes up by one.
        if (i == iArr.length) {
            jsonWriter.Q = Arrays.copyOf(iArr, i * 2);
        }
        int[] iArr2 = jsonWriter.Q;
        int i2 = jsonWriter.R;
        jsonWriter.R = i2 + 1;
        iArr2[i2] = 3;
        // write(int) writes one character, here code 123.
        jsonWriter.P.write(123);
        return this;
    }

    public VariantHolder(Context context, ILogger logger) {
        this.kind = 8;
        Context applicationContext = context.getApplicationContext();
        this.first = applicationContext != null ? applicationContext : context;
        this.second = logger;
    }

    public VariantHolder value(Boolean value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        // A null Boolean goes to q() instead of a true or false literal.
        if (value == null) {
            jsonWriter.q();
        } else {
            jsonWriter.z();
            jsonWriter.d();
            jsonWriter.P.write(value ? "true" : "false");
        }
        return this;
    }

    public VariantHolder value(Number value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        if (value == null) {
            jsonWriter.q();
        } else {
            jsonWriter.z();
            String numberAsString = value.toString();
            // The check looks at the number's toString text, so any Number whose text is "NaN",
            // "Infinity" or "-Infinity" is rejected unless U is set.
            if (!jsonWriter.U && (numberAsString.equals("-Infinity") || numberAsString.equals("Infinity") || numberAsString.equals("NaN"))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            jsonWriter.d();
            jsonWriter.P.append(numberAsString);
        }
        return this;
    }

    public VariantHolder value(String value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        // A null String goes to q(). Any other value is written through y() after z() and d().
        if (value == null) {
            jsonWriter.q();
        } else {
            jsonWriter.z();
            jsonWriter.d();
            jsonWriter.y(value);
        }
        return this;
    }

    public VariantHolder value(boolean value) throws IOException {
        JsonWriter jsonWriter = ((JsonWriter) this.first);
        jsonWriter.z();
        jsonWriter.d();
        jsonWriter.P.write(value ? "true" : "false");
        return this;
    }

    @Override
    public String toString() {
        // Only kind 18 has its own text: the simple class name of second, then the appendParam
        // entries in braces joined by ", ". Example: "Foo{x=5, y=null}". Every other kind uses
        // Object.toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 18:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
        }
    }

    public VariantHolder(InputField editText) {
        this.kind = 15;
        this.first = editText;
        // The watcher is attached to the field before the shared editable factory is installed.
        InputWatcher textWatcher = new InputWatcher(editText);
        this.second = textWatcher;
        editText.addTextChangedListener(textWatcher);
        if (SpannableFactory.instance == null) {
            // The SpannableFactory singleton is created at most once, using double-checked locking
            // on LOCK.
            synchronized (SpannableFactory.LOCK) {
                if (SpannableFactory.instance == null) {
                    SpannableFactory factory = new SpannableFactory();
                    try {
                        // The reflective lookup may fail, and the failure is ignored. The factory
                        // is still published, with watcherClass left as it was.
                        SpannableFactory.watcherClass =
                                Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                        SpannableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    SpannableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(SpannableFactory.instance);
    }

    public VariantHolder(ErasedType erasedType, int[] dispatchOffsets) {
        this.kind = 5;
        // Kind 5 keeps the erased type as a one-element immutable list and the dispatch offsets as
        // given.
        this.first = ImmutableList.of(erasedType);
        this.second = dispatchOffsets;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked throwable escapes without being
        // declared. The RuntimeException return type lets callers write `throw sneakyThrow(e)`,
        // which the compiler accepts as a statement that always throws.
        throw (T) thrown;
    }

}
