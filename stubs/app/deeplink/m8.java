// Hilt's EntryPointAccessors under the name the compiled files use: hands on to the real one.
package app.deeplink;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class m8 {
    private m8() {
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint) */
    public static <T> T a(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
