/*
 * Adapts a fixed set of collaborators to Compose's pointer-input entry point: the constructor
 * captures an audio manager, the activity, an ExoPlayer, and several action and state objects, and
 * each invoke call passes all of them into a new ProfileMode that LayoutUtils.collectScoped runs
 * against the pointer scope. Holds no mutable state of its own; every captured reference is
 * forwarded unchanged.
 */
package app.player;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.ui.LayoutUtils;

import androidx.compose.runtime.MutableState;
import d2.PointAction;
import d2.RangeAction;
import d2.ToggleAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and public, so one instance always supplies the same objects to each
 * ProfileMode it creates.
 */
public final class ProfileCallbacks implements PointerInputEventHandler {
    public final AudioManager audioManager;
    public final Activity activity;
    public final ExoPlayer player;
    public final ToggleAction convertedBookmarks;
    public final ToggleAction statePagesGrid;
    public final RangeAction showAllReports;
    public final RangeAction statePagesRecycler;
    public final ToggleAction profileOnLongPress;
    public final PointAction popup;
    public final PointAction viewPagerTags;
    public final ToggleAction iconPicker;
    public final RangeAction profileState;
    public final CoroutineScope profileData;
    public final MutableState authState;
    public final MutableState download;
    public final PointAction home;
    public final RangeAction items;
    public final MutableState navigationBarColors;
    public final PointAction searchText;
    public final MutableState menuItem;
    public final MutableState otherItems;
    public final MutableState colorsMap;

    /**
     * Only stores the references, with no null checks, so a null argument is passed straight on to
     * ProfileMode.
     */
    public ProfileCallbacks(AudioManager audioManager, Activity activity, ExoPlayer player, ToggleAction convertedBookmarks, ToggleAction statePagesGrid, RangeAction showAllReports, RangeAction statePagesRecycler, ToggleAction profileOnLongPress, PointAction popup, PointAction viewPagerTags, ToggleAction iconPicker, RangeAction profileState, CoroutineScope profileData, MutableState authState, MutableState download, PointAction home, RangeAction items, MutableState navigationBarColors, PointAction searchText, MutableState menuItem, MutableState otherItems, MutableState colorsMap) {
        this.audioManager = audioManager;
        this.activity = activity;
        this.player = player;
        this.convertedBookmarks = convertedBookmarks;
        this.statePagesGrid = statePagesGrid;
        this.showAllReports = showAllReports;
        this.statePagesRecycler = statePagesRecycler;
        this.profileOnLongPress = profileOnLongPress;
        this.popup = popup;
        this.viewPagerTags = viewPagerTags;
        this.iconPicker = iconPicker;
        this.profileState = profileState;
        this.profileData = profileData;
        this.authState = authState;
        this.download = download;
        this.home = home;
        this.items = items;
        this.navigationBarColors = navigationBarColors;
        this.searchText = searchText;
        this.menuItem = menuItem;
        this.otherItems = otherItems;
        this.colorsMap = colorsMap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Argument order must match ProfileMode's parameter order exactly; many neighbours share a
        // type (ToggleAction, RangeAction, PointAction, MutableState), so swapping two of them
        // would still compile and silently rewire behaviour. A fresh ProfileMode is built on every
        // call, so nothing carries over between pointer-input sessions.
        Object result = LayoutUtils.collectScoped(pointerInputScope, new ProfileMode(this.audioManager, this.activity, this.player, this.convertedBookmarks, this.statePagesGrid, this.showAllReports, this.statePagesRecycler, this.profileOnLongPress, this.popup, this.viewPagerTags, this.iconPicker, this.profileState, this.profileData, this.authState, this.download, this.home, this.items, this.navigationBarColors, this.searchText, this.menuItem, this.otherItems, this.colorsMap, null), continuation);
        // Hand suspension back to the caller; once finished, complete with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Reached only when collectScoped returned without suspending; whatever value it returned
        // is discarded and replaced by Unit.
        return Unit.INSTANCE;
    }
}
