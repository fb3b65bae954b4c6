// Navigation's NavType constants under the name the compiled files use.
package r8;

import androidx.navigation.NavType;

public final class j0 {
    public static final NavType a = NavType.IntType;
    public static final NavType i = NavType.StringType;

    private j0() {
    }
}
