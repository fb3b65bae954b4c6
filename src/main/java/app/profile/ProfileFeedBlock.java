/*
 * Forwards a captured set of feed-screen arguments to ProfileScreen.ProfileScreenContent on each
 * invoke. The constructor values are stored unchanged and passed in the same order. The composer
 * from the first invoke argument and a value computed by b_2.E(7) are inserted just before
 * viewState. The second invoke argument is unboxed but ignored, so the forwarded values are
 * identical on every call.
 */
package app.profile;

import d2.b_2;
import d2.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * All fields are final and read once per invoke. Changing any argument means building a new
 * instance.
 */
public final class ProfileFeedBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changedFlags;
    public final Function2 content;
    public final ProfileViewModel viewModel;
    public final ForumMode feedState;
    public final boolean hasPosts;
    public final Function0 onFilter;
    public final Function1 onHide;
    public final Function0 onOpenAbout;
    public final Function0 onOpenAccess;
    public final Function0 onRetry;
    public final Function1 onShowFeed;
    public final Function1 onBlock;
    public final Function0 onClose;
    public final Function1 onRefresh;
    public final Function0 onSort;
    public final Function0 onSave;
    public final Function1 onPin;
    public final Function0 onTag;
    public final Function1 onTap;
    public final int viewState;

    /**
     * The argument order matches the ProfileScreenContent call in invoke, from feedState through
     * viewModel, followed by viewState last. Keep both lists aligned when adding a parameter.
     */
    public ProfileFeedBlock(ForumMode feedState, boolean hasPosts, int changedFlags, Function0 onOpenAbout, Function0 onOpenAccess, Function0 onRetry, Function1 onShowFeed, Function1 onBlock, Function2 content, Function0 onClose, Function1 onRefresh, Function0 onSave, Function1 onHide, Function1 onPin, Function1 onTap, Function0 onTag, Function0 onSort, Function0 onFilter, ProfileViewModel viewModel, int flags, int viewState) {
        this.feedState = feedState;
        this.hasPosts = hasPosts;
        this.changedFlags = changedFlags;
        this.onOpenAbout = onOpenAbout;
        this.onOpenAccess = onOpenAccess;
        this.onRetry = onRetry;
        this.onShowFeed = onShowFeed;
        this.onBlock = onBlock;
        this.content = content;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onHide = onHide;
        this.onPin = onPin;
        this.onTap = onTap;
        this.onTag = onTag;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        // This value always comes from the constant 7, not from changedFlags. changedFlags reaches
        // ProfileScreenContent only as its own third argument.
        int updateChangedFlags = b_2.E(7);
        ForumMode feedState = this.feedState;
        boolean hasPosts = this.hasPosts;
        int changedFlags = this.changedFlags;
        Function0 onOpenAbout = this.onOpenAbout;
        Function0 onOpenAccess = this.onOpenAccess;
        Function0 onRetry = this.onRetry;
        Function1 onShowFeed = this.onShowFeed;
        Function1 onBlock = this.onBlock;
        Function2 content = this.content;
        Function0 onClose = this.onClose;
        Function1 onRefresh = this.onRefresh;
        Function0 onSave = this.onSave;
        Function1 onHide = this.onHide;
        Function1 onPin = this.onPin;
        Function1 onTap = this.onTap;
        Function0 onTag = this.onTag;
        Function0 onSort = this.onSort;
        Function0 onFilter = this.onFilter;
        ProfileViewModel viewModel = this.viewModel;
        int viewState = this.viewState;
        // Any exception from ProfileScreenContent propagates to the caller; Unit is returned only
        // after the call completes.
        ProfileScreen.ProfileScreenContent(feedState, hasPosts, changedFlags, (nh.a_2) onOpenAbout, (nh.a_2) onOpenAccess, (nh.a_2) onRetry, (nh.c_2) onShowFeed, (nh.c_2) onBlock, (nh.e_2) content, (nh.a_2) onClose, (nh.c_2) onRefresh, (nh.a_2) onSave, (nh.c_2) onHide, (nh.c_2) onPin, (nh.c_2) onTap, (nh.a_2) onTag, (nh.a_2) onSort, (nh.a_2) onFilter, viewModel, composer, updateChangedFlags, viewState);
        return Unit.INSTANCE;
    }
}
