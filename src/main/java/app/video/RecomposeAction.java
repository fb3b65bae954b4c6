/*
 * Re-invokes one of four composables with the same pair of actions when the composer asks for the
 * group again. Kind 0 to 2 pick the named composables, and any other value picks PublishBottomBar.
 */
package app.video;

import app.forum.ForumScreenKt;
import app.profile.ProfileScreen;
import app.publish2.PostScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class RecomposeAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int changedFlags;

    public RecomposeAction(Function0 first, Function0 second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch ORs 1 into the saved flags before passing them through
                // updateChangedFlags, so the low bit is always set on the re-invocation whatever
                // flags were stored.
                VideoDetailContent.showAgeConfirmation(this.first, this.second, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                ForumScreenKt.SearchAndAddBar(this.first, this.second, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                ProfileScreen.GuestContent((functions.Action) this.first, (functions.Action) this.second, (runtime.ComposerImpl) composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                PostScreens.PublishBottomBar(this.first, this.second, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
