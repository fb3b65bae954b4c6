// AndroidX core's ContextCompat under the name the compiled files use: a is checkSelfPermission.
package t4;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
