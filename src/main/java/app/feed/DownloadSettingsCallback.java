/*
 * Single-argument callback whose kind selects one of three handlers, each of which writes to a
 * shared state holder. Kind 0 takes a Boolean toggle: it mirrors the value into state, saves it to
 * shared preferences, and then schedules or cancels the periodic smart-download work. Kinds 1 and
 * 2 take a picked Uri, show its display name through state, and store it as the editor's cover Uri
 * or camera Uri.
 */
package app.feed;

import android.content.Context;
import android.net.Uri;


import d2.d1_2;



import app.account.ui.SmartDownloadHelper;


import app.publish2.EditorDefaults;
import app.publish2.PostScreens;

import kotlin.jvm.functions.Function1;

import oh.Intrinsics;

import kotlin.Unit;

public final class DownloadSettingsCallback implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Context context;
    public final d1_2 state;

    public DownloadSettingsCallback(Context context, d1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) value;
                    // Unboxing makes a null value throw here, before state or preferences are
                    // changed.
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Mode 0 is Context.MODE_PRIVATE, and apply() writes the value asynchronously,
                    // after state has already been updated.
                    context.getSharedPreferences("smart_downloads", Context.MODE_PRIVATE).edit().putBoolean("enabled", booleanValue)
                            .apply();
                    if (booleanValue) {
                        SmartDownloadHelper.scheduleSmartDownloads(context);
                    } else {
                        // Cancel the periodic smart-download work by its unique name.
                        // WorkManager's cancelUniqueWork, which the compiled code had inlined (CancelWorkByName_ operation).
                        androidx.work.WorkManager.getInstance(context).cancelUniqueWork("smart_downloads_periodic");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    // A null Uri leaves both state and EditorDefaults.coverUri unchanged.
                    if (uri != null) {
                        String displayName = PostScreens.queryDisplayName(context, uri);
                        state.setValue(displayName);
                        // coverUri is a static field, so the last picked Uri is visible to all
                        // code that reads EditorDefaults, not only to this instance.
                        EditorDefaults.coverUri = uri;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        String displayName = PostScreens.queryDisplayName(context, uri);
                        state.setValue(displayName);
                        EditorDefaults.cameraUri = uri;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
