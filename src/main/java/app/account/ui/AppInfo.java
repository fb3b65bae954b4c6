/*
 * The app and Android versions that the user agents and headers carry. App.onCreate sets version
 * and androidVersion; versionName and osVersion are the same values for the readers that use those
 * names, taken from the build's version name and Build.VERSION.RELEASE.
 */
package app.account.ui;

import android.os.Build;

public final class AppInfo {
    public static String version = "0";
    public static String androidVersion = "0";
    public static String versionName = "0.4.0.2026121202";
    public static String osVersion = Build.VERSION.RELEASE == null ? "0" : Build.VERSION.RELEASE;

    private AppInfo() {
    }
}
