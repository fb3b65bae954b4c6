package notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import app.task.y_2;

import com.velvotra.app.push.PushMessagingService;

import java.util.HashMap;
import java.util.UUID;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.account.ui.hc_2;

public final class PushMessageHelper {
    public static final PushMessageHelper INSTANCE = new PushMessageHelper();

    /**
     * Tries, in order, a numeric thread id, the message id, then category with title and body.
     * Equal inputs always give the same id.
     */
    public static final int computeNotificationId(y_2 remoteMessage, HashMap<String, String> data, String category, String title, String body) {
        int hashCode;
        // touches the service class before the id is built
        int serviceMarker = PushMessagingService.INIT_MARKER;
        // id wins over conv_id. Blank or missing values come back as an empty string, never null.
        String str2 = firstNonBlank(data.get("id"), data.get("conv_id"));

        // a purely numeric id maps to a stable per-thread notification id
        if (str2.length() > 0) {
            boolean isNumeric = true;
            for (int i = 0; i < str2.length(); i++) {
                if (!Character.isDigit(str2.charAt(i))) {
                    isNumeric = false;
                    break;
                }
            }
            if (isNumeric) {
                // Every category except dm shares the sys prefix. For example, like and reply
                // messages with id 42 both hash "sys:42".
                String thread = category.equals("dm") ? "dm" : "sys";
                // Parsing drops leading zeros, so "007" and "7" give one id. Digit strings of any
                // length are accepted.
                return (Math.abs((thread + ":" + new java.math.BigInteger(str2)).hashCode()) % 100000) + 1;
            }
        }

        BaseBundle bundle = remoteMessage.P;
        String messageId = bundle.getString("google.message_id");
        if (messageId == null) {
            messageId = bundle.getString("message_id");
        }

        if (messageId != null && messageId.length() != 0) {
            hashCode = Math.abs(("fcm:" + messageId.hashCode()).hashCode());
        } else {
            // Without a message id, a blank category becomes misc and title and body are joined
            // with |. Identical texts in one category therefore share an id.
            hashCode = Math.abs(((StringsKt.isBlank(category) ? "misc" : category) + ":" + (title + "|" + body).hashCode()).hashCode());
        }
        return (hashCode % 100000) + 1;
    }

    /**
     * Returns the first argument that is non-null and not blank, trimmed. (null, " 7 ") gives "7",
     * and (null, "  ") gives an empty string.
     */
    public static String firstNonBlank(String... strArr) {
        String str = null;
        for (String str2 : strArr) {
            if (str2 != null && !StringsKt.isBlank(str2)) {
                str = str2;
                break;
            }
        }
        String trim = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        return trim == null ? "" : trim;
    }

    /** The first of the candidates in priority order that is not blank, trimmed; the last is the default. */
    public static String choose(String... candidates) {
        return firstNonBlank(candidates);
    }

    public static String resolveDeepLink(String category, HashMap<String, String> hashMap) {
        Object scheme;
        String str = firstNonBlank(hashMap.get("deepLink"), hashMap.get("deep_link"));
        if (str.length() == 0) {
            String str2 = hashMap.get("hash");
            if (str2 == null) {
                str2 = "";
            }
            if (str2.length() > 0) {
                if (StringsKt.startsWith(str2, "#", false)) {
                    str2 = str2.substring(1);
                    Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                }
                if (StringsKt.startsWith(str2, "/", false)) {
                    String substring = str2.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    str = "syhub://".concat(substring);
                } else {
                    str = "syhub://".concat(str2);
                }
            }
        }
        if (str.length() == 0) {
            String str3 = firstNonBlank(hashMap.get("id"), hashMap.get("conv_id"));
            if (str3.length() > 0) {
                int i = 0;
                while (true) {
                    if (i < str3.length()) {
                        if (!Character.isDigit(str3.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        str = "syhub://messages/".concat(str3);
                        break;
                    }
                }
            }
        }
        if (str.length() == 0) {
            str = "syhub://messages";
        }
        try {
            scheme = Uri.parse(str).getScheme();
        } catch (Throwable th) {
            // A parse error is passed to hc_2.a. A Result.Failure from it counts as no scheme,
            // which sends the link to the default.
            scheme = hc_2.a(th);
        }
        if (scheme instanceof Result.Failure) {
            scheme = null;
        }
        return !Intrinsics.areEqual(scheme, "syhub") ? "syhub://messages" : str;
    }

    public String getDeviceId(Context ctx) {
        String uuid;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Locking on the instance keeps two callers from each generating and storing a different
        // id.
        synchronized (this) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences("syhub_push_identity", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            String string = sharedPreferences.getString("device_id", null);
            if (string != null) {
                // A blank stored id is treated like a missing one: a fresh UUID replaces it and is
                // written back.
                if (StringsKt.isBlank(string)) {
                    string = null;
                }
                uuid = string == null ? UUID.randomUUID().toString() : string;
                if (string == null) {
                    sharedPreferences.edit().putString("device_id", uuid).apply();
                }
            } else {
                uuid = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("device_id", uuid).apply();
            }
        }
        return uuid;
    }
}
