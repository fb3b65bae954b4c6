/*
 * The root content's small actions on one captured object, picked by kind: 4 closes the activity
 * (the terms are declined), 5 makes the saved "terms accepted" state from the "syhub" preferences
 * (the key that DispatchAction kind 13 writes).
 */
package app.navigation;

import android.app.Activity;
import android.content.SharedPreferences;

import yg.d0_2;

public final class LambdaAdapter implements nh.a_2 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                ((Activity) target).finish();
                return d0_2.a;
            case 5:
                return d2.l1_2.mutable(((SharedPreferences) target).getBoolean("terms_accepted", false));
            default:
                throw new IllegalStateException("LambdaAdapter: no action of kind " + kind);
        }
    }
}
