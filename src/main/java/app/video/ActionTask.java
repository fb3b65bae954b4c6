/*
 * Packs a kind, two untyped values and a boolean into a no-argument action. Each branch casts
 * first and second to the types it needs and uses flag as its condition. Several kinds forward a
 * value to a callback only when flag is false. One kind updates a label set held in state, two
 * show a fixed toast when flag is true, and kind 5 drives the window's bar controller. Callers
 * must pair each kind with matching argument types, or a cast fails at invoke time.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import c5.j1_2;
import c5.k1_2;
import c5.l1_2;
import c5.m1_2;

import com.velvotra.app.domain.model.VideoResolution;

import java.util.ArrayList;
import java.util.Set;

import app.forum.CatalogFilter;
import app.forum.FeedScope;
import app.nav2.TabSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.account.ui.la_2;

public final class ActionTask implements nh.a_2 {
    /** Selects which of the bodies below runs. */
    public final int kind;
    /**
     * The meaning depends on kind. For kinds 1, 2, 3 and 6, true blocks the action. For kind 0, it
     * selects which zg.b0_2 function builds the new set.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    VideoResolution resolution = (VideoResolution) first;
                    MutableState selectedResolutions = (MutableState) second;
                    // The new set is computed from the current value and written back in a single
                    // setValue, keyed by the resolution's label.
                    selectedResolutions.setValue(flag
                            ? zg.b0_2.f((Set) selectedResolutions.getValue(), resolution.getLabel())
                            : zg.b0_2.h((Set) selectedResolutions.getValue(), resolution.getLabel()));
                    break;
                }
            case 1:
                {
                    Function1 callback = (Function1) first;
                    FeedScope scope = (FeedScope) second;
                    if (!flag) {
                        callback.invoke(scope);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = (Function0) first;
                    Context context = (Context) second;
                    // When flag is true the action never runs and a fixed toast is shown instead.
                    if (!flag) {
                        action.invoke();
                    } else {
                        Toast.makeText(context,
                                "\u52a0\u5165\u72b6\u6001\u8bf7\u5728\u7fa4\u7ec4\u5217\u8868\u64cd\u4f5c", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = (Function1) first;
                    CatalogFilter filter = (CatalogFilter) second;
                    if (!flag) {
                        callback.invoke(filter);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) first;
                    ((MutableState) second).setValue(flag ? zg.v_2.P : zg.m_2.U(list));
                    break;
                }
            case 5:
                {
                    Activity activity = (Activity) first;
                    View view = (View) second;
                    // Both the activity and its window must be non-null, or nothing changes. The
                    // wrapper here is built from the passed view, not from the decor view.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            a0.f_2 viewWrapper = new a0.f_2(view);
                            int sdk = Build.VERSION.SDK_INT;
                            la_2 controller;
                            // These are the same SDK cut-offs used by OrientationLockCoroutine:
                            // 35, 30 and 26, with j1_2 for anything lower.
                            if (sdk >= 35) {
                                controller = new m1_2(window, viewWrapper);
                            } else if (sdk >= 30) {
                                controller = new l1_2(window, viewWrapper);
                            } else if (sdk >= 26) {
                                controller = new k1_2(window, viewWrapper);
                            } else {
                                controller = new j1_2(window, viewWrapper);
                            }
                            // Both controller calls receive the negation of flag. For example,
                            // flag true passes false to both d and c.
                            boolean light = !flag;
                            controller.d(light);
                            controller.c(light);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 callback = (Function1) first;
                    TabSpec tab = (TabSpec) second;
                    if (!flag) {
                        // Only the tab's route string is forwarded, not the TabSpec itself.
                        callback.invoke(tab.route);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) first;
                    MutableState visible = (MutableState) second;
                    // The default branch inverts the usual pattern: flag true shows a fixed toast,
                    // and flag false sets the visibility state to true. It never sets that state
                    // back to false.
                    if (flag) {
                        Toast.makeText(context,
                                "\u77ed\u7801\u7528\u4e8e\u626b\u7801\u767b\u5f55\uff0c\u8bf7\u4ece\u300c\u8bbe\u7f6e \u2192 \u626b\u7801\u767b\u5f55\u300d\u8fdb\u5165",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        visible.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor is fixed to kind 5, with the activity first and the view second, in the
     * order that branch casts them.
     */
    public ActionTask(Activity activity, View view, boolean flag) {
        this.kind = 5;
        this.first = activity;
        this.second = view;
        this.flag = flag;
    }
}
