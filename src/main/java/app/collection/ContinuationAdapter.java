/*
 * Packs the arguments of one of five composable calls into a single two-argument callback and
 * replays that call when invoked. The first invoke argument is passed on as the Composer and the
 * second is ignored. The constructor chosen sets kind, and kind picks both the target function and
 * how first, second, enabled and flag are cast. Each constructor stores its arguments in a fixed
 * field layout, so a constructor and its matching switch case must change together.
 */
package app.collection;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.inbox.ui.InboxScreensKt;
import app.profile.FollowState;
import app.profile.ProfileScreen;
import runtime.ComposeUpdater;
import runtime.Composer;
import functions.Action;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContinuationAdapter implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flag;

    /**
     * Always kind 0. n1 goes to flag and the two actions go to first and second; n2 is not stored.
     */
    public ContinuationAdapter(int n1, boolean b, Action a, Action a2, int n2) {
        this.kind = 0;
        this.flag = n1;
        this.enabled = b;
        this.first = a;
        this.second = a2;
    }

    /**
     * kind comes from the caller and must match what second holds: 1 expects a String and 2
     * expects a FollowState.
     */
    public ContinuationAdapter(Object second, boolean b, Action a, int flag, int kind) {
        this.kind = kind;
        this.second = second;
        this.enabled = b;
        this.first = a;
        this.flag = flag;
    }

    public ContinuationAdapter(Modifier modifier, Action a, boolean b, int flag) {
        this.kind = 3;
        this.second = modifier;
        this.first = a;
        this.enabled = b;
        this.flag = flag;
    }

    public ContinuationAdapter(boolean b, ResolvedTextDirection direction, TextFieldSelectionManager manager, int flag) {
        this.kind = 4;
        this.enabled = b;
        this.first = direction;
        this.second = manager;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Cases 1 to 4 pass flag with bit 0x1 set through updateChangedFlags. Case 0 passes the
        // fixed value 3073 there and uses flag as the leading argument instead. The default case
        // serves kind 4.
        switch (this.kind) {
            case 0: {
                TooltipState.SelectionBar(this.flag, this.enabled, (nh.a_2)this.first, (nh.a_2)this.second, (d2.t_2)o, ComposeUpdater.updateChangedFlags(3073));
                break;
            }
            case 1: {
                InboxScreensKt.actionButton((String)this.second, this.enabled, (Action)this.first, (Composer)o, ComposeUpdater.updateChangedFlags(this.flag | 0x1));
                break;
            }
            case 2: {
                ProfileScreen.showFollowButton((FollowState)this.second, this.enabled, (Action)this.first, (d2.t_2)o, ComposeUpdater.updateChangedFlags(this.flag | 0x1));
                break;
            }
            // Kinds 3 and 4 are Compose foundation's own restarts (its text-selection handle icon and
            // handle); no app code builds them.
            case 3: {
                AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier)this.second, (Action)this.first, this.enabled, (Composer)o, ComposeUpdater.updateChangedFlags(this.flag | 0x1));
                break;
            }
            default: {
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.enabled, (ResolvedTextDirection)this.first, (TextFieldSelectionManager)this.second, (Composer)o, ComposeUpdater.updateChangedFlags(this.flag | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
