/*
 * Renders one of two composable rows when called with a Composer: a switch-account item or a
 * history item row, chosen by the branch the constructor sets. Each constructor sets branch,
 * payload and extra together, so the casts in invoke always match what was stored. invoke ignores
 * its second argument and gets the changed flags from d2.b_2.E(1).
 */
package app.account;

import com.velvotra.app.domain.model.HistoryItem;
import com.velvotra.app.domain.model.SwitchAccount;

import runtime.Composer;

import app.account.ui.SwitchAccountUi;

import app.collection.CollectionScreensKt;

import kotlin.Unit;

public final class SwitchAccountJob implements nh.Function2 {
    public final int branch;
    public final Object payload;
    public final Object extra;
    public final boolean refresh;
    public final boolean flag;
    public final nh.Function0 onDone;

    /**
     * Selects branch 1, the history row: payload holds the HistoryItem and extra holds the text,
     * which invoke casts back to String.
     */
    public SwitchAccountJob(HistoryItem item, String text, boolean refresh, boolean flag, nh.Function0 onDone, int changed) {
        this.branch = 1;
        this.payload = item;
        this.extra = text;
        this.refresh = refresh;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    final SwitchAccount switchAccount = (SwitchAccount)this.payload;
                    final nh.Function0 onError = (nh.Function0)this.extra;
                    final Composer composer = (Composer)obj;
                    // For switch-account items, extra holds the error callback, and it is passed
                    // after onDone.
                    final int changed = d2.b_2.E(1);
                    SwitchAccountUi.accountItem(switchAccount, this.refresh, this.flag, functions.Action.of(this.onDone), functions.Action.of(onError), composer, changed);
                    break;
                }
            // Only two constructors exist and they set branch to 0 or 1, so default handles only
            // branch 1.
            default:
                {
                    final HistoryItem historyItem = (HistoryItem)this.payload;
                    final String s = (String)this.extra;
                    final Composer composer2 = (Composer)obj;
                    final int changed2 = d2.b_2.E(1);
                    CollectionScreensKt.HistoryItemRow(historyItem, s, this.refresh, this.flag, (nh.a_2) this.onDone, (d2.t_2) composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects branch 0: extra holds a Function0 here rather than a String, so only this branch may
     * cast it to a callback.
     */
    public SwitchAccountJob(final SwitchAccount payload, final boolean refresh, final boolean flag, final nh.Function0 onDone, final nh.Function0 extra, final int changed) {
        this.branch = 0;
        this.payload = payload;
        this.refresh = refresh;
        this.flag = flag;
        this.onDone = onDone;
        this.extra = extra;
    }
}
