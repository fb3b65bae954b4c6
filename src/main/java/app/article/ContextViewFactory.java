/*
 * Acts as a Callback with two behaviors picked by variant, both using the Context given at
 * construction. Variant 0 null-checks its argument but otherwise ignores it, and returns a new
 * TextView styled for tappable links. Any other variant takes a saved Bundle and finds the
 * NavController for the stored context. It then restores that controller's back stack, saved
 * back-stack states and deep-link flag from the bundle's keys, and returns the controller. A null
 * bundle skips all restoring, but the controller is still returned.
 */
package app.article;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;



import app.navigation.NavController;
import app.options.SelectedOption;




import nh.Callback;

import oh.Intrinsics;

public final class ContextViewFactory implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return apply(p1);
    }

    public final int variant;
    public final Context context;

    public ContextViewFactory(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // nh.Callback
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The view is built from the stored context, not the Context passed in.
                TextView textView = new TextView(this.context);
                // setTextSize(float) uses scaled pixels, so this is 16 sp. The next call adds 10
                // pixels of line spacing with a multiplier of 1.
                textView.setTextSize(16.0f);
                textView.setLineSpacing(10.0f, 1.0f);
                // Without this movement method, link spans in the text would not respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setPadding(0, 0, 0, 0);
                return textView;
            default:
                Bundle bundle = (Bundle) obj;
                // rememberNavController's restore: the controller made as its initializer makes it
                // (createNavController), then NavController.restoreState, which the compiled code had inlined.
                NavController navController = (NavController) new SelectedOption(this.context, 3).a();
                navController.restoreState(bundle);
                // The controller is returned for both null and non-null bundles.
                return navController;
        }
    }
}
