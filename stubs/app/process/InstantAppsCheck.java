// Play services' PlatformVersion.isAtLeastO under the name the compiled files use.
package app.process;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantAppsCheck {
    private InstantAppsCheck() {
    }

    public static boolean supportsInstantAppCheck() {
        return PlatformVersion.isAtLeastO();
    }
}
