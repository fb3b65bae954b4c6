/*
 * Returns, as an Integer, the a field of the item that zg.m_2.G picks from the k list of
 * pagerState.g(), or -1 when G returns null. Both modes compute the same value.
 */
package app.forum;

import java.util.List;

public final class CurrentPageIndex implements nh.a_2 {
    public final h1.t_2 pagerState;
    public final int mode;

    public CurrentPageIndex(h1.t_2 lazyListState, int i2) {
        this.mode = i2;
        this.pagerState = lazyListState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                h1.n_2 lazyListItemInfo = (h1.n_2) zg.m_2.G((List) this.pagerState.g().k);
                // The result is never null: a null item maps to -1.
                int i2 = -1;
                if (lazyListItemInfo != null) {
                    i2 = lazyListItemInfo.a;
                }
                return Integer.valueOf(i2);
            default:
                h1.n_2 lazyListItemInfo2 = (h1.n_2) zg.m_2.G((List) this.pagerState.g().k);
                int i7 = -1;
                if (lazyListItemInfo2 != null) {
                    i7 = lazyListItemInfo2.a;
                }
                return Integer.valueOf(i7);
        }
    }
}
