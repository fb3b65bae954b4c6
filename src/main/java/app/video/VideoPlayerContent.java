/*
 * Holds the full argument list of one VideoDetailContent.showVideoPlayer call and repeats that
 * call when invoked as a (Composer, flags) function, so the same player content can be composed
 * again without its caller.
 */
package app.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import d2.ComposeUpdater;
import runtime.Composer;

import kotlin.Unit;

public final class VideoPlayerContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final VideoUiState uiState;
    public final Function0 primaryAction;
    public final Function0 retryAction;
    public final Function0 playbackStartedAction;
    /**
     * The toggle value as captured when this object was built; later changes to its source are not
     * seen here.
     */
    public final boolean toggled;
    public final Function0 toggleAction;
    public final Function0 likeAction;
    public final Function0 favoriteAction;
    public final Function0 stateAction;
    public final Function0 selectAction;
    public final Function2 positionAction;
    /**
     * The changed flags of the original call. invoke ORs in bit 1 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to showVideoPlayer unchanged on every repeat.
     */
    public final int defaultFlags;

    public VideoPlayerContent(VideoUiState videoUiState, Function0 action, Function0 action2, Function0 action3, boolean toggled, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function2 function2, int changedFlags, int defaultFlags) {
        this.uiState = videoUiState;
        this.primaryAction = action;
        this.retryAction = action2;
        this.playbackStartedAction = action3;
        this.toggled = toggled;
        this.toggleAction = action4;
        this.likeAction = action5;
        this.favoriteAction = action6;
        this.stateAction = action7;
        this.selectAction = action8;
        this.positionAction = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // nh.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The incoming flags are only null-checked, and the repeat always uses the stored flags;
        // for example, a stored 6 becomes 7 before updateChangedFlags.
        VideoDetailContent.showVideoPlayer(this.uiState, this.primaryAction, this.retryAction, this.playbackStartedAction, this.toggled, this.toggleAction, this.likeAction, this.favoriteAction, this.stateAction, this.selectAction, this.positionAction, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
