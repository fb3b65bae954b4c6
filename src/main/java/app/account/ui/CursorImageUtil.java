/*
 * Cursor and content helpers. getColumnIndexOrThrow tries the exact column name, then the
 * backtick-quoted name, then a suffix scan on old platforms, and throws with the available names
 * listed when all of these fail. loadImageForUpload reads an image from a content Uri and returns
 * it unchanged when it fits the byte limit. Otherwise it re-encodes the image as JPEG at falling
 * quality, and it returns null when the read, the decoding or every quality fails.
 */
package app.account.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.remote.UploadImage;
import kotlin.Result.Failure;
import app.strings.StringReplacer;
import app.util.collections.ArrayJoiner;
import kotlin.jvm.internal.Intrinsics;

public abstract class CursorImageUtil {

    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        String available;
        Intrinsics.checkNotNullParameter(cursor, "c");
        int index = cursor.getColumnIndex(str);
        loop0: {
            if (index < 0) {
                // The second try wraps the name in backticks, so "id" becomes "`id`".
                index = cursor.getColumnIndex("`" + str + "`");
                if (index < 0) {
                    // Older platforms may report columns with a table prefix, so match by suffix.
                    if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
                        String[] columnNames = cursor.getColumnNames();
                        Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                        String concat = ".".concat(str);
                        String str2 = "." + str + "`";
                        int length = columnNames.length;
                        int i = 0;
                        int position = 0;
                        while (true) {
                            if (position >= length) {
                                index = -1;
                                break loop0;
                            }
                            String str3 = columnNames[position];
                            int next = i + 1;
                            // A match must be at least two characters longer than the name and
                            // either end in ".name" or start with a backtick and end in ".name`".
                            // For "id", both "user.id" and "`user.id`" match while "xid" does not,
                            // and the first match wins.
                            if (str3.length() >= str.length() + 2 && (StringReplacer.endsWith(str3, concat, false) || (str3.charAt(0) == '`' && StringReplacer.endsWith(str3, str2, false)))) {
                                break;
                            }
                            position++;
                            i = next;
                        }
                        index = i;
                    } else {
                        index = -1;
                    }
                }
            }
        }
        if (index >= 0) {
            return index;
        }
        // The names are listed only for the message, so a failure here is logged and replaced by
        // "unknown" rather than hiding the IllegalArgumentException.
        try {
            String[] names = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(names, "c.columnNames");
            available = ArrayJoiner.join(63, names);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + available);
    }

    public static final UploadImage loadImageForUpload(Context context, Uri uri, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        ContentResolver resolver = context.getContentResolver();
        String mimeTypeFromUri = resolver.getType(uri);
        // A missing type, or one not under "image/" such as "video/mp4", is replaced by
        // "image/jpeg".
        if (mimeTypeFromUri != null) {
            if (!StringReplacer.startsWith(mimeTypeFromUri, "image/", false)) {
                mimeTypeFromUri = null;
            }
            if (mimeTypeFromUri == null) {
                mimeTypeFromUri = "image/jpeg";
            }
        } else {
            mimeTypeFromUri = "image/jpeg";
        }
        Object result;
        // Any throwable from opening, reading or closing reaches the outer catch, and result
        // becomes whatever qc.hc_2.a returns. A Failure result, like a null stream, leaves bytes
        // null, so the method returns null.
        try {
            InputStream openInputStream = resolver.openInputStream(uri);
            if (openInputStream == null) {
                result = null;
            } else {
                try {
                    result = StreamUtil.readAllBytes(openInputStream);
                } catch (Throwable th) {
                    Closeables.closeAfterFailure(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            }
        } catch (Throwable th) {
            result = qc.hc_2.a(th);
        }
        byte[] bytes = (byte[]) (result instanceof Failure ? null : result);
        if (bytes != null) {
            // Bytes within the limit keep their reported type and the name "upload"; only larger
            // images are decoded and re-encoded.
            if (((long) bytes.length) <= j) {
                return new UploadImage("upload", mimeTypeFromUri, bytes);
            }
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decodeByteArray != null) {
                // Re-encode as JPEG with decreasing quality until the size limit is met.
                for (int i = 85; i >= 40; i -= 15) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    decodeByteArray.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    if (((long) byteArray.length) <= j) {
                        return new UploadImage("upload.jpg", "image/jpeg", byteArray);
                    }
                }
            }
        }
        // Also reached when BitmapFactory cannot decode the bytes; a negative j always ends here.
        return null;
    }
}
