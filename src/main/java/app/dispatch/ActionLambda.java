/*
 * Renders one labelled action row. The constructor fixes a kind, a label and an nh.a_2 action. k
 * casts p0 to the composer and passes the label, action and composer to the row function chosen by
 * kind, ignoring p1.
 */
package app.dispatch;

import app.deeplink.FeedComposablesKt;

public final class ActionLambda implements nh.e_2 {
    public final int kind;
    public final String label;
    /**
     * Passed to every row function unchanged, as is the label.
     */
    public final nh.a_2 action;

    public ActionLambda(String label, nh.a_2 action, int arity, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    /**
     * Always returns yg.d0_2.a. A kind outside 0 to 8 falls to PublishOptionRow, and only kind 1
     * passes d2.b_2.E(7) instead of E(1).
     */
    @Override
    public final Object k(Object p0, Object p1) {
        d2.t_2 composer = (d2.t_2) p0;
        switch (kind) {
            case 0:
                app.account.ui.AccountScreensKt.ErrorMessage(label, action, composer, d2.b_2.E(1));
                break;
            case 1:
                bc.InfoRowsKt.ActionRow(label, action, composer, d2.b_2.E(7));
                break;
            case 2:
                bc.InfoRowsKt.NavigationRow(label, action, composer, d2.b_2.E(1));
                break;
            case 3:
                app.video.VideoDetailContent.showErrorWithRetry(label, action, composer, d2.b_2.E(1));
                break;
            case 4:
                FeedComposablesKt.ErrorState(label, action, composer, d2.b_2.E(1));
                break;
            case 5:
                rf.PanelRowsKt.PanelActionRow(label, action, composer, d2.b_2.E(1));
                break;
            case 6:
                app.collection.CollectionScreensKt.ErrorRetry(label, action, composer, d2.b_2.E(1));
                break;
            case 7:
                app.inbox.ui.InboxScreensKt.InboxActionRow(label, action, composer, d2.b_2.E(1));
                break;
            case 8:
                app.publish2.PublishPageKt.CoverPicker(label, action, composer, d2.b_2.E(1));
                break;
            default:
                app.publish2.PublishPageKt.TagChip(label, action, composer, d2.b_2.E(1));
                break;
        }
        return yg.d0_2.a;
    }
}
