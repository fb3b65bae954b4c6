/*
 * Runs a fixed feed selection. Every mode passes FeedScope.ALL to onSelect.k, with FeedSort.NEWS
 * for mode 0, FeedSort.NEW for mode 1 and FeedSort.HOT for any other mode, and only then calls
 * onDone.a().
 */
package app.forum;

public final class FeedLoadAction implements nh.a_2 {
    public final nh.e_2 onSelect;
    public final nh.a_2 onDone;
    public final int mode;

    public FeedLoadAction(nh.e_2 function2, nh.a_2 action, int i2) {
        this.mode = i2;
        this.onSelect = function2;
        this.onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                FeedScope feedScope = FeedScope.ALL;
                FeedSort sortOrder = FeedSort.NEWS;
                // The selection call returns before onDone runs. If it throws, onDone is never
                // reached.
                this.onSelect.k(feedScope, sortOrder);
                this.onDone.a();
                break;
            case 1:
                FeedScope feedScope1 = FeedScope.ALL;
                FeedSort sortOrder1 = FeedSort.NEW;
                this.onSelect.k(feedScope1, sortOrder1);
                this.onDone.a();
                break;
            default:
                FeedScope feedScope2 = FeedScope.ALL;
                FeedSort sortOrder2 = FeedSort.HOT;
                this.onSelect.k(feedScope2, sortOrder2);
                this.onDone.a();
                break;
        }
        return yg.d0_2.a;
    }
}
