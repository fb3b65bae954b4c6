/*
 * Replays one of four feed-card composables with the same item, modifier and click handler, picked
 * by kind. Kind 0 calls ComponentsKt.FeedItemCard, 1 the category card, 2 the collection video
 * card, and any other value the search card. Each call gets the same fixed flags E(1).
 */
package app.ui;

import com.velvotra.app.domain.model.FeedItem;

import d2.t_2;

import app.feed2.CategoryScreen;

import p2.r_2;

import app.collection.CollectionScreensKt;

import yg.d0_2;

import app.feed5.SearchScreens;

public final class FeedItemLambda implements nh.e_2 {
    public final int kind;
    public final FeedItem item;
    public final r_2 modifier;
    public final nh.a_2 onClick;

    /**
     * The changed argument is not stored, so every replay passes E(1) regardless of the flags the
     * caller had.
     */
    public FeedItemLambda(FeedItem item, r_2 modifier, nh.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object forceArg) {
        int selected = kind;
        t_2 composer = (t_2) composerArg;
        ((Integer) forceArg).getClass();
        // The cast on forceArg only checks that it is an Integer; its value is never read.
        switch (selected) {
            case 0: {
                int changedFlags = d2.b_2.E(1);
                ComponentsKt.FeedItemRow(item, modifier, onClick, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = d2.b_2.E(1);
                CategoryScreen.FeedItemCard(item, modifier, onClick, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = d2.b_2.E(1);
                CollectionScreensKt.VideoCard(item, modifier, onClick, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = d2.b_2.E(1);
                SearchScreens.VideoCard(item, modifier, (functions.Callback0) onClick, composer, changedFlags);
                break;
            }
        }
        return d0_2.a;
    }
}
