/*
 * The restart blocks of two collection composables, picked by the constructor: kind 0 composes
 * FavoritesScreen again, kind 1 CreateFolderSheet, with the stored arguments and changed flags.
 */
package app.callbacks;

import app.collection.CollectionScreensKt;
import app.collection.FolderListViewModel;

/**
 * Holds the arguments of either composable in shared fields; the constructor used fixes kind, and
 * k casts first to fourth back by that kind, so a field's type is only known together with kind.
 */
public final class SelectionCallbacks implements nh.e_2 {
    public final int kind;
    /**
     * loggedIn for kind 0, isPrivate for kind 1.
     */
    public final boolean flag;
    public final String name;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final FolderListViewModel viewModel;
    public final int changed;

    /** FavoritesScreen(loggedIn, onBack, onOpenLogin, onOpenFolder, onOpenItem, viewModel). */
    public SelectionCallbacks(boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin, nh.c_2 onOpenFolder,
            nh.c_2 onOpenItem, FolderListViewModel viewModel, int changed) {
        this.kind = 0;
        this.flag = loggedIn;
        // FavoritesScreen takes no name, so kind 0 leaves it null.
        this.name = null;
        this.first = onBack;
        this.second = onOpenLogin;
        this.third = onOpenFolder;
        this.fourth = onOpenItem;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** CreateFolderSheet(name, isPrivate, onNameChange, onPrivateChange, onDismiss, onCreate). */
    public SelectionCallbacks(String name, boolean isPrivate, nh.c_2 onNameChange, nh.c_2 onPrivateChange,
            nh.a_2 onDismiss, nh.a_2 onCreate, int changed) {
        this.kind = 1;
        this.flag = isPrivate;
        this.name = name;
        this.first = onNameChange;
        this.second = onPrivateChange;
        this.third = onDismiss;
        this.fourth = onCreate;
        // CreateFolderSheet takes no view model, so kind 1 leaves it null.
        this.viewModel = null;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before the replay; for example, a stored changed
        // of 6 becomes 7 before going through E.
        int flags = d2.b_2.E(changed | 1);
        // Only kind 0 replays FavoritesScreen; any other kind takes the CreateFolderSheet branch.
        if (kind == 0) {
            CollectionScreensKt.FavoritesScreen(flag, (nh.a_2) first, (nh.a_2) second, (nh.c_2) third,
                    (nh.c_2) fourth, viewModel, composer, flags);
        } else {
            CollectionScreensKt.CreateFolderSheet(name, flag, (nh.c_2) first, (nh.c_2) second, (nh.a_2) third,
                    (nh.a_2) fourth, composer, flags);
        }
        return yg.d0_2.a;
    }
}
