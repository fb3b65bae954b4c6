/*
 * Tests whether a Bundle lacks a given key, returning true when the key is absent.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BundleKeyCheck implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Bundle bundle;

    /**
     * kind only changes the name in the null-check message ("argName" or "key"). Both branches run
     * the same test.
     */
    public BundleKeyCheck(int i, Bundle bundle2) {
        this.kind = i;
        this.bundle = bundle2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null key throws here, before containsKey is reached.
                Intrinsics.checkNotNullParameter(str, "argName");
                Bundle bundle2 = this.bundle;
                Intrinsics.checkNotNullParameter(bundle2, "source");
                containsKey = bundle2.containsKey(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                Bundle bundle3 = this.bundle;
                Intrinsics.checkNotNullParameter(bundle3, "source");
                containsKey = bundle3.containsKey(str2);
                break;
        }
        // The result is inverted. A bundle holding "id", asked about "id", gives false, while a
        // missing key gives true.
        return Boolean.valueOf(!containsKey);
    }
}
