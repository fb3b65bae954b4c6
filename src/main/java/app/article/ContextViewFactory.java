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

import java.util.LinkedHashMap;
import java.util.List;

import app.account.ui.LoginScreens;
import app.account.ui.BundleErrors;

import app.navigation.NavBackStackEntryState;
import app.navigation.NavController;

import u8.NavState;

import yi.NavControllers;

import app.util.collections.BackStackDeque;

import nh.Callback;

import oh.Intrinsics;

public final class ContextViewFactory implements Callback {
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
                NavController navController = NavControllers.findNavController(this.context);
                if (bundle != null) {
                    // The class loader is set before any read so parcelable entries can be rebuilt
                    // with the app's classes.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavState navState = navController.navState;
                LinkedHashMap backStackMap = navState.backStackMap;
                Boolean deepLinkHandled = null;
                if (bundle != null) {
                    // When a key is absent, null is written into navigatorState or backStackArray,
                    // replacing whatever was held before.
                    navState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? LoginScreens.getBundleOrThrow("android-support-nav:controller:navigatorState", bundle) : null;
                    navState.backStackArray = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) LoginScreens.getParcelableArrayListOrThrow("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Cleared before refilling so saved states from an earlier restore do not
                    // survive.
                    backStackMap.clear();
                    // Ids are read only when both keys are present. If either is missing,
                    // backStackIds is left as it was.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            BundleErrors.throwMissing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            BundleErrors.throwMissing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // The two collections are paired by position, so the list must hold at
                        // least as many entries as the array or get(i) throws. For destIds [3, 7]
                        // and ids ["a", ""], backStackIds gains 3 -> "a" and 7 -> null.
                        for (int destId : intArray) {
                            int next = i + 1;
                            // backStackIds is not cleared first, so a repeated destination id is
                            // overwritten and other entries remain.
                            LinkedHashMap backStackIds = navState.backStackIds;
                            Integer destKey = Integer.valueOf(destId);
                            String storedId = stringArrayList.get(i);
                            // An empty id is stored as null
                            backStackIds.put(destKey, !Intrinsics.areEqual(storedId, "") ? stringArrayList.get(i) : null);
                            i = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleErrors.throwMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // Each state list lives under its own key, made of the prefix plus the
                            // id. For id "x" the key is the prefix followed by "x".
                            String key = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(key, "key");
                            // Ids without a matching key are skipped, so backStackMap only
                            // receives ids whose list is present.
                            if (bundle.containsKey(key)) {
                                List<Bundle> savedStates = LoginScreens.getParcelableArrayListOrThrow("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // addLast keeps the entries in their saved order.
                                BackStackDeque backStackDeque = new BackStackDeque(savedStates.size());
                                for (Bundle savedState : savedStates) {
                                    backStackDeque.addLast(new NavBackStackEntryState(savedState));
                                }
                                backStackMap.put(stateId, backStackDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells a stored false apart from a missing key
                    Boolean handled = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    // Stored true: the first read is true and is taken. Stored false: the second
                    // read is also false, so false is taken. Missing key: the reads give false and
                    // then true, so deepLinkHandled stays null.
                    if (handled.booleanValue() || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled;
                    }
                    // A stored false and a missing key both end as false, and only a stored true
                    // sets the flag. With a null bundle this is not reached and the controller
                    // keeps its current value.
                    navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // The controller is returned for both null and non-null bundles.
                return navController;
        }
    }
}
