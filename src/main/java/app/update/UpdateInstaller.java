/*
 * Names the cached APK file for an update version and starts its installation. getApkFile turns
 * the version into a file name under the cache's updates directory. installApk first checks that
 * the app may request package installs. It then builds a content Uri for the file the same way a
 * FileProvider does, by finding the configured root that holds it. Finally it starts a VIEW intent
 * and falls back to INSTALL_PACKAGE. A single HTTP client is built once in the static block and
 * shared by all callers.
 */
package app.update;

import app.actions.ActionUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.account.ui.hc_2;

import qi.u_2;
import qi.v_2;


import u.StringConcat;

import wh.o_2;

public abstract class UpdateInstaller 
{
    public static final v_2 httpClient;

    static {
        u_2 builder = new u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a();
        builder.b(300L);
        httpClient = new v_2(builder);
    }

    /**
     * Replaces every character outside letters, digits, dot, underscore and hyphen with an
     * underscore. For example, "1.2 beta/3" becomes exampleapp-1.2_beta_3.apk. When o_2.D accepts
     * the sanitized text, the name latest is used instead.
     */
    public static File getApkFile(Context context, String versionName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        File file = new File(context.getCacheDir(), "updates");
        // The result of mkdirs is not checked, so a directory that already exists causes no
        // failure.
        file.mkdirs();
        Pattern pattern = Pattern.compile("[^0-9A-Za-z._-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitized = pattern.matcher(versionName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        String fileVersion = o_2.D(sanitized) ? "latest" : sanitized;
        return new File(file, ActionUtils.concatWithBuilder("exampleapp-", fileVersion, ".apk"));
    }

    public static boolean installApk(Context context, File apk) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apk, "apk");
        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 26 and later, without install permission, this opens the unknown-sources settings
        // for this package and returns false without installing. The caller has to try again once
        // the user grants permission.
        if (sdkVersion >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            if (sdkVersion < 26) {
                return false;
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");

            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                hc_2.a(e);
            } 
            return false;
        } 
        // The content Uri comes from androidx.core's FileProvider for the configured root that
        // holds the file (this file held a copy of FileProvider's path lookup).
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);

        Intent installIntent = (new Intent("android.intent.action.VIEW"))
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(installIntent, "addFlags(...)");

        Object result;
        try {
            context.startActivity(installIntent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = hc_2.a(e);
        } 
        // launched is true only when the VIEW intent started. A fallback that succeeds below still
        // leaves the method returning false.
        boolean launched = true ^ (result instanceof Result.Failure);
        if (result instanceof Result.Failure) {
            try {
                context.startActivity(
                    new Intent("android.intent.action.INSTALL_PACKAGE")
                        .setData(uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                hc_2.a(e);
            } 
        } 
        return launched;
    }
}
