/*
 * Looks up launcher icon aliases and handles temp files for font loading. Icon variants come from
 * a fixed list of four SettingsOption entries. Each entry's alias suffix is appended to the
 * package name to form a ComponentName, whose enabled state the PackageManager reports. The file
 * helpers create a uniquely named file in the cache directory, copy a raw resource or stream into
 * it, and can memory-map content read through a ContentResolver. All streams are closed through
 * closeQuietly, which never throws.
 */
package app.account.ui;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import app.actions.ActionUtils;
import app.feed.SettingsOption;

import com.velvotra.app.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;

public abstract class AppIconHelper {
    /**
     * Null input is ignored, and an IOException from close is swallowed, so this is safe to call
     * from finally blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static ComponentName getLauncherComponent(Context ctx, SettingsOption variant) {
        // The class name is the package name joined with aliasSuffix, for example the package
        // followed by ".IconBeta".
        return new ComponentName(ctx.getPackageName(), ActionUtils.concat2(ctx.getPackageName(), variant.alias));
    }

    public static boolean copyRawResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            // The raw stream is closed even when the copy fails. If openRawResource throws, the
            // variable is still null and nothing is closed.
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted on this thread for the copy, and the previous StrictMode
        // policy is restored in the finally block.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Opening with append false truncates any existing content. The caller's input stream
            // is left open.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    return true;
                }
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // On failure a partly written file may remain. Only the false result tells the caller.
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    // Label of the icon variant whose launcher alias is enabled, "default" when none is
    public static String getDefaultIconName(Context context) {
        Iterator it = getIconVariants().iterator();
        Object obj;
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String candidateName = ((SettingsOption) next).id;
            PackageManager pm = context.getPackageManager();
            Iterator it2 = getIconVariants().iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // A result of 1 is PackageManager's explicitly-enabled state. Aliases left in
                // their default state do not count, and the first enabled variant in list order
                // wins.
                if (pm.getComponentEnabledSetting(getLauncherComponent(context, (SettingsOption) next2)) == 1) {
                    obj = next2;
                    break;
                }
            }
            SettingsOption current = (SettingsOption) obj;
            // Example: if only the ".IconBeta" alias is enabled, the candidates "default" and
            // "release" fail and "beta" matches. If none is enabled, "default" matches the first
            // entry. The enabled lookup is repeated for each candidate.
            if (candidateName.equals(current != null ? current.id : "default")) {
                obj = next;
                break;
            }
        }
        SettingsOption resolved = (SettingsOption) obj;
        return resolved != null ? resolved.title : "默认";
    }

    public static List getIconVariants() {
        // A new list is built on each call. The order matters because it decides which enabled
        // alias is found first.
        return ListUtils.listOf(new SettingsOption[]{new SettingsOption(R.mipmap.ic_launcher, 4280257114L, "default", "默认", ".IconDefault"), new SettingsOption(R.mipmap.ic_launcher_release, 4281516210L, "release", "正式版", ".IconRelease"), new SettingsOption(R.mipmap.ic_launcher_beta, 4293967904L, "beta", "beta", ".IconBeta"), new SettingsOption(R.mipmap.ic_launcher_debug, 4293216333L, "debug", "debug", ".IconDebug")});
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder prefixBuilder = new StringBuilder();
        prefixBuilder.append(".font");
        prefixBuilder.append(android.os.Process.myPid());
        prefixBuilder.append("-");
        prefixBuilder.append(android.os.Process.myTid());
        prefixBuilder.append("-");
        // Example: process 1234 on thread 1240 gives the prefix ".font1234-1240-".
        String prefix = prefixBuilder.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so up to 100 numbered
                // names are tried before giving up with null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            // Closing the descriptor and stream here does not invalidate the mapping, which stays
            // readable after its channel is closed.
            try (ParcelFileDescriptor openDescriptor = descriptor;
                 FileInputStream inputStream = new FileInputStream(openDescriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any IOException, including a missing file, gives null rather than an exception.
            return null;
        }
    }
}
