/*
 * Function2 that redraws one feed item. Given a composer and an int, it calls
 * FeedComposablesKt.ItemContent with the captured item and the captured changed flags, with the
 * low bit set and the result passed through d2.b_2.E. Every value of variant takes this same path,
 * and the call returns Unit.
 */
package app.feed4;

import app.deeplink.FeedComposablesKt;

import com.velvotra.app.domain.model.DynItem;

import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int variant;
    public final DynItem item;
    public final int changed;

    public ItemLambda(DynItem item, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = variant;
        t_2 composer = (t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (selector) {
            case 0:
                {
                    int updatedChanged = d2.b_2.E(changed | 1);
                    FeedComposablesKt.ItemImages(item, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = d2.b_2.E(changed | 1);
                    FeedComposablesKt.ItemImages(item, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
