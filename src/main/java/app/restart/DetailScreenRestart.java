/*
 * The restart block of CollectionDetailScreen: composes it again with the stored arguments and
 * the caller's changed flags.
 */
package app.restart;

import app.collection.CollectionDetailViewModel;
import app.collection.CollectionScreensKt;

/**
 * Keeps every argument of one CollectionDetailScreen call so that k can make the same call again
 * later, with the flags of the first call kept in changed.
 */
public final class DetailScreenRestart implements nh.e_2 {
    public final int folderId;
    public final String title;
    public final nh.a_2 onBack;
    public final nh.c_2 onOpenItem;
    public final nh.e_2 onPlayPlaylist;
    public final CollectionDetailViewModel viewModel;
    public final int changed;

    public DetailScreenRestart(int folderId, String title, nh.a_2 onBack, nh.c_2 onOpenItem, nh.e_2 onPlayPlaylist,
            CollectionDetailViewModel viewModel, int changed) {
        this.folderId = folderId;
        this.title = title;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.onPlayPlaylist = onPlayPlaylist;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The flags passed in changedArg are unboxed and then dropped; only the stored changed value,
     * with bit 0 set, goes on to the screen, together with composerArg cast to the composer type.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        CollectionScreensKt.CollectionDetailScreen(folderId, title, onBack, onOpenItem, onPlayPlaylist, viewModel,
                (d2.t_2) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
