/*
 * Renders one of several Compose content bodies, chosen by caseIndex: a dynamic card inside a lazy
 * list item, a two-entry dropdown menu for a feed item, a "全部已读" action in a centered bar,
 * publish-form rows, a time-zone bottom sheet, and file picker rows that depend on the content
 * kind. Each constructor stores up to five values in capturedA to capturedE, and g casts them back
 * to the types its case expects, so the constructor arguments and the index must agree or the
 * casts fail. Every case first tests the change flags and otherwise calls composer.U instead of
 * emitting anything. Click callbacks are stored in the composer and reused until a value they were
 * built from changes.
 */
package app.feed.actions;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AppText;
import app.comment.ui.MenuItemContent;
import app.deeplink.TextUnits;
import app.dispatch.ActionDispatcher;
import app.dispatch.ActionTask;
import app.dispatch.ContentLambda2;
import app.dispatch.FilePickerLauncher;
import app.home.HomeActionHandler;
import app.i18n.I18n;
import app.inbox.ui.ChatViewModel;
import app.profile.ProfileStateToggle;
import app.publish2.PickerDialogAction;
import app.publish2.PublishPageKt;
import app.publish2.UiState;
import app.publish2.UploadViewModel;
import app.remote.ContentKind;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.Palette;
import app.video.DismissAction;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.DynRef;
import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.SystemNotice;

import d2.d1_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import d4.s_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;
import f1.w_2;

import java.util.Iterator;
import java.util.List;

import o3.j_2;

import oh.k;

import p2.o_2;
import p2.r_2;

import yg.d0_2;

/**
 * A single instance serves one case for its whole lifetime because caseIndex and the captured
 * fields are final; g is the three-argument entry point that nh.f_2 requires.
 */
public final class FeedComposables implements nh.f_2 {
    /**
     * Index 0 is the dynamic card, 1 the dropdown, 2 the centered bar, 3 the form card switches
     * and 4 the time-zone sheet; any other value falls through to the default picker case.
     */
    public final int caseIndex;
    /**
     * What each captured slot holds depends on caseIndex: capturedA is the Palette in cases 0, 1,
     * 2 and 4, the time-zone picker flag in case 3, and the UI state holder in the default case.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * Sets up case 1. notifyRead and markAll become the actions of the two menu entries, and
     * showMenu is handed to both entries' actions as well.
     */
    public FeedComposables(nh.a_2 notifyRead, nh.a_2 markAll, FeedItem source, Palette palette, d1_2 showMenu) {
        this.caseIndex = 1;
        this.capturedB = notifyRead;
        this.capturedC = markAll;
        this.capturedD = source;
        this.capturedA = palette;
        this.capturedE = showMenu;
    }

    /**
     * Sets up case 4, the sheet that lists timeZones and writes the chosen zone back through
     * viewModel.
     */
    public FeedComposables(Palette palette, List timeZones, UploadViewModel viewModel, d1_2 showTzPicker, d1_2 uiState) {
        this.caseIndex = 4;
        this.capturedA = palette;
        this.capturedB = timeZones;
        this.capturedC = viewModel;
        this.capturedD = showTzPicker;
        this.capturedE = uiState;
    }

    /**
     * Generic constructor for the other cases. capturedA is the fifth argument, not the first, so
     * callers pass B, C, D, E, then A, then the index.
     */
    public FeedComposables(Object capturedB, Object capturedC, Object capturedD, Object capturedE, Object capturedA, int i) {
        this.caseIndex = i;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedA = capturedA;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int operationMode = this.caseIndex;
        // These three values are read once for all cases: the base modifier, the unit result, and
        // the marker that the remember checks compare against to detect an empty slot.
        o_2 modifierCompanion = o_2.b;
        kotlin.Unit unit = d0_2.a;
        y0_2 emptyMarker = d2.n_2.a;
        Object valueA = this.capturedA;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        // Each case index is a separate composable body over the same captured values.
        switch (operationMode) {
            case 0: {
                DynRef dynRef = (DynRef) valueB;
                DynItem dynItem = (DynItem) valueC;
                nh.c_2 firstCallback = (nh.c_2) valueD;
                nh.c_2 secondCallback = (nh.c_2) valueE;
                Palette palette = (Palette) valueA;
                h1.c_2 lazyItemScope = (h1.c_2) scope;
                t_2 composer = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(lazyItemScope, "$this$item");
                // The skip test reads two bits of flags. For example, flags 16 gives (16 & 0x11)
                // == 16, so the second argument is false. Flags 17 gives 17 != 16, so it is true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    o_2 companion = o_2.b;
                    r_2 dynCardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    String cover = dynRef.getCover();
                    // hasCover is true only when the cover is non-null and wh.o_2.D rejects it.
                    // The same value is passed as the last argument of the click modifier.
                    boolean hasCover = !(cover == null || wh.o_2.D(cover));
                    // All four values captured by ActionTask are compared. A new dynRef, item or
                    // callback builds a fresh action, and otherwise the stored one is reused so
                    // the modifier sees the same instance.
                    boolean changed2 = composer.f(dynRef) | composer.h(dynItem) | composer.f(firstCallback) | composer.f(secondCallback);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        ActionTask action = new ActionTask(dynRef, dynItem, firstCallback, secondCallback, 7);
                        composer.j0(action);
                        rememberedValue2 = action;
                    }
                    r_2 clickableModifier = androidx.compose.foundation.a_2.e(14, null, (nh.a_2) rememberedValue2, dynCardModifier, hasCover);
                    // The next steps emit one layout node in a fixed order: get the measure
                    // policy, key and locals, then create the node when composer.S is set or reuse
                    // it through m0, then write the policy, locals, key and modifier.
                    v_2 measurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    r1_2 localMap = composer.l();
                    r_2 materialized = p2.a_2.c(composer, clickableModifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, measurePolicy, j_2.f);
                    d2.b_2.B(composer, localMap, j_2.e);
                    o3.h_2 keySetter = j_2.g;
                    // The compound key is written only when composer.S is set or the stored value
                    // no longer equals compoundKey. This keeps repeat compositions from rewriting
                    // an unchanged key.
                    if (composer.S || !k.a(composer.O(), Integer.valueOf(compoundKey))) {
                        io.sentry.d_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    d2.b_2.B(composer, materialized, j_2.d);
                    String cover2 = dynRef.getCover();
                    // Both branches call Z with their own key, and the single p(false) after the
                    // if pairs with whichever ran. Any new branch has to keep that pairing.
                    if (cover2 == null || wh.o_2.D(cover2)) {
                        composer.Z(1155460852);
                    } else {
                        composer.Z(1166755144);
                        // VideoThumbnail runs only when there is a cover, so a dyn without a cover
                        // goes straight to its title.
                        ComponentsKt.VideoThumbnail(dynRef.getCover(), dynRef.getDurationDisplay(), null, composer, 0, 4);
                    }
                    composer.p(false);
                    String title = dynRef.getTitle();
                    // The title check repeats the cover test on a new getTitle call, and it reuses
                    // the empty-branch key 1155460852 used for a missing cover.
                    if (title == null || wh.o_2.D(title)) {
                        composer.Z(1155460852);
                    } else {
                        composer.Z(1166950041);
                        AppText.text(dynRef.getTitle(), androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), palette.onPrimary, TextUnits.sp(14), s_2.U, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120784);
                    }
                    composer.p(false);
                    // p(true) closes the layout node opened before the cover. It must come after
                    // both inner groups are closed.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                nh.a_2 notifyRead = (nh.a_2) valueB;
                nh.a_2 markAll = (nh.a_2) valueC;
                FeedItem feedItem = (FeedItem) valueD;
                Palette palette = (Palette) valueA;
                d1_2 showMenu = (d1_2) valueE;
                w_2 dropdownScope = (w_2) scope;
                t_2 composer2 = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(dropdownScope, "$this$DropdownMenu");
                if (composer2.R(flags & 1, (flags & 0x11) != 16)) {
                    // The first entry's content is built from the feed item and palette. Its
                    // action is remembered with only notifyRead as a key, so it keeps the showMenu
                    // it captured on first composition.
                    l2.c_2 firstItemContent = l2.i_2.d(-169316223, new ContentLambda2(22, feedItem, palette), composer2);
                    boolean changed3 = composer2.f(notifyRead);
                    Object rememberedValue3 = composer2.O();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DismissAction(notifyRead, showMenu, 6);
                        composer2.j0(rememberedValue3);
                    }
                    z1.o_2.b(firstItemContent, (nh.a_2) rememberedValue3, null, false, null, null, composer2, 6);
                    // The second entry's content depends only on the palette. Its action below is
                    // rebuilt only when markAll changes, in the same way as the first entry.
                    l2.c_2 secondItemContent = l2.i_2.d(-312537238, new MenuItemContent(palette, 3), composer2);
                    boolean changed4 = composer2.f(markAll);
                    Object rememberedValue4 = composer2.O();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DismissAction(markAll, showMenu, 7);
                        composer2.j0(rememberedValue4);
                    }
                    z1.o_2.b(secondItemContent, (nh.a_2) rememberedValue4, null, false, null, null, composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                String tab = (String) valueB;
                List notices = (List) valueC;
                ChatViewModel viewModel = (ChatViewModel) valueD;
                nh.a_2 markAllCallback = (nh.a_2) valueE;
                Palette palette = (Palette) valueA;
                f1.g1_2 centeredBar = (f1.g1_2) scope;
                t_2 composer3 = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(centeredBar, "$this$CenteredBar");
                if (composer3.R(flags & 1, (flags & 0x11) != 16)) {
                    // "Mark all read" shows only on the system tab while some notice is still unread.
                    boolean hasUnread = false;
                    if (tab.equals("system") && !notices.isEmpty()) {
                        Iterator iterator = notices.iterator();
                        while (iterator.hasNext()) {
                            // getReadForUser is compared to Boolean.FALSE, so a null read flag
                            // does not count as unread. The loop stops at the first unread notice.
                            // For example, flags [true, null, false] find the third one.
                            if (k.a(((SystemNotice) iterator.next()).getReadForUser(), Boolean.FALSE)) {
                                hasUnread = true;
                                break;
                            }
                        }
                    }
                    if (hasUnread) {
                        composer3.Z(189116401);
                        // The mark-all action is rebuilt when either viewModel or markAllCallback
                        // changes, and TrackOption receives both values together with 12.
                        boolean changed5 = composer3.h(viewModel) | composer3.f(markAllCallback);
                        Object rememberedValue5 = composer3.O();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new DispatchAction(12, viewModel, markAllCallback);
                            composer3.j0(rememberedValue5);
                        }
                        // The label is made tappable by wrapping the base modifier in the click
                        // modifier, with padding of 8 and 6 applied outside it.
                        AppText.text("全部已读", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) rememberedValue5, modifierCompanion, false), 8, 6), palette.primary, TextUnits.sp(13), s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131024);
                    } else {
                        // When nothing is unread, only an empty group is opened. The p(false)
                        // below closes it, just as it closes the group of the label branch.
                        composer3.Z(186014386);
                    }
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                ContentKind contentKind = (ContentKind) valueB;
                UploadViewModel viewModel = (UploadViewModel) valueC;
                Context context = (Context) valueD;
                d1_2 uiState = (d1_2) valueE;
                d1_2 showTzPicker = (d1_2) valueA;
                w_2 formCard = (w_2) scope;
                t_2 composer4 = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(formCard, "$this$FormCard");
                if (composer4.R(flags & 1, (flags & 0x11) != 16)) {
                    // The visibility, schedule and close-comment rows exist only for
                    // ContentKind.Video. The nsfw switch after this if is emitted for every kind.
                    if (contentKind != ContentKind.Video) {
                        composer4.Z(1733644976);
                    } else {
                        composer4.Z(1750504884);
                        // Every row reads its field from uiState.getValue() at the moment it is
                        // emitted, so a state change recomposes with the new values.
                        String visibility = ((UiState) uiState.getValue()).visibility;
                        boolean changed6 = composer4.h(viewModel);
                        Object rememberedValue6 = composer4.O();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            // Each switch callback is a HomeActionHandler that names an
                            // UploadViewModel setter by its name and JVM descriptor. The trailing
                            // number is different for each setter, and each handler is rebuilt
                            // only when viewModel changes.
                            rememberedValue6 = new HomeActionHandler(1, viewModel, UploadViewModel.class, "setVisibility", "setVisibility(Ljava/lang/String;)V", 0, 0, 8);
                            composer4.j0(rememberedValue6);
                        }
                        PublishPageKt.VisibilitySelector(visibility, (nh.c_2) (oh.i_2) rememberedValue6, composer4, 0);
                        PublishPageKt.RowDivider(0, composer4);
                        boolean scheduled = ((UiState) uiState.getValue()).scheduled;
                        boolean changed7 = composer4.h(viewModel);
                        Object rememberedValue7 = composer4.O();
                        if (changed7 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new HomeActionHandler(1, viewModel, UploadViewModel.class, "setScheduled", "setScheduled(Z)V", 0, 0, 9);
                            composer4.j0(rememberedValue7);
                        }
                        PublishPageKt.SwitchRow("定时发布", scheduled, (nh.c_2) (oh.i_2) rememberedValue7, composer4, 6);
                        // The schedule row appears only while scheduled is true. Turning the
                        // switch off removes it, and its group closes in the p(false) after the
                        // else.
                        if (((UiState) uiState.getValue()).scheduled) {
                            composer4.Z(1750923570);
                            int scheduledYear = ((UiState) uiState.getValue()).scheduledYear;
                            int scheduledMonth = ((UiState) uiState.getValue()).scheduledMonth;
                            int scheduledDay = ((UiState) uiState.getValue()).scheduledDay;
                            int scheduledHour = ((UiState) uiState.getValue()).scheduledHour;
                            int scheduledMinute = ((UiState) uiState.getValue()).scheduledMinute;
                            int scheduledSecond = ((UiState) uiState.getValue()).scheduledSecond;
                            String scheduledTz = ((UiState) uiState.getValue()).scheduledTimeZone;
                            // The date and time actions share the same three keys and differ only
                            // in the last PickerDialogAction argument, 0 or 1. A change of
                            // context, viewModel or uiState rebuilds both.
                            boolean changed8 = composer4.h(context) | composer4.h(viewModel) | composer4.f(uiState);
                            Object rememberedValue8 = composer4.O();
                            if (changed8 || rememberedValue8 == emptyMarker) {
                                rememberedValue8 = new PickerDialogAction(context, viewModel, uiState, 0);
                                composer4.j0(rememberedValue8);
                            }
                            nh.a_2 openDatePicker = (nh.a_2) rememberedValue8;
                            boolean changed9 = composer4.h(context) | composer4.h(viewModel) | composer4.f(uiState);
                            Object rememberedValue9 = composer4.O();
                            if (changed9 || rememberedValue9 == emptyMarker) {
                                rememberedValue9 = new PickerDialogAction(context, viewModel, uiState, 1);
                                composer4.j0(rememberedValue9);
                            }
                            nh.a_2 openTimePicker = (nh.a_2) rememberedValue9;
                            boolean changed10 = composer4.h(viewModel);
                            Object rememberedValue10 = composer4.O();
                            if (changed10 || rememberedValue10 == emptyMarker) {
                                rememberedValue10 = new HomeActionHandler(1, viewModel, UploadViewModel.class, "setScheduledSecond", "setScheduledSecond(I)V", 0, 0, 10);
                                composer4.j0(rememberedValue10);
                            }
                            nh.c_2 changeSecond = (nh.c_2) (oh.i_2) rememberedValue10;
                            // The time-zone toggle is remembered with no keys. It is created once
                            // and keeps the showTzPicker it saw first, even if a later composition
                            // passes a different holder.
                            Object rememberedValue11 = composer4.O();
                            if (rememberedValue11 == emptyMarker) {
                                rememberedValue11 = new ProfileStateToggle(showTzPicker, 8);
                                composer4.j0(rememberedValue11);
                            }
                            // ScheduleRow receives the six date and time parts, the zone, and the
                            // four callbacks in this order. Reordering the callback arguments
                            // would wire the wrong action to each control.
                            PublishPageKt.ScheduleSection(scheduledYear, scheduledMonth, scheduledDay, scheduledHour, scheduledMinute, scheduledSecond, scheduledTz, openDatePicker, openTimePicker, changeSecond, (nh.a_2) rememberedValue11, composer4, 0);
                        } else {
                            composer4.Z(1733644976);
                        }
                        composer4.p(false);
                        PublishPageKt.RowDivider(0, composer4);
                        boolean closeComments = ((UiState) uiState.getValue()).closeComments;
                        boolean changed11 = composer4.h(viewModel);
                        Object rememberedValue12 = composer4.O();
                        if (changed11 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new HomeActionHandler(1, viewModel, UploadViewModel.class, "setCloseComments", "setCloseComments(Z)V", 0, 0, 11);
                            composer4.j0(rememberedValue12);
                        }
                        PublishPageKt.SwitchRow("关闭评论", closeComments, (nh.c_2) (oh.i_2) rememberedValue12, composer4, 6);
                        PublishPageKt.RowDivider(0, composer4);
                    }
                    composer4.p(false);
                    // The nsfw switch comes after the p(false) that ends the video-only group, so
                    // it is outside that group for every content kind.
                    boolean nsfw = ((UiState) uiState.getValue()).nsfw;
                    boolean changed12 = composer4.h(viewModel);
                    Object rememberedValue13 = composer4.O();
                    if (changed12 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new HomeActionHandler(1, viewModel, UploadViewModel.class, "setNsfw", "setNsfw(Z)V", 0, 0, 12);
                        composer4.j0(rememberedValue13);
                    }
                    PublishPageKt.SwitchRow("限制级内容", nsfw, (nh.c_2) (oh.i_2) rememberedValue13, composer4, 6);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                Palette palette = (Palette) valueA;
                Iterable timeZones = (List) valueB;
                UploadViewModel viewModel = (UploadViewModel) valueC;
                d1_2 showTzPicker = (d1_2) valueD;
                v2_2 uiState = (d1_2) valueE;
                w_2 modalBottomSheet = (w_2) scope;
                t_2 composer5 = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(modalBottomSheet, "$this$ModalBottomSheet");
                if (composer5.R(flags & 1, (flags & 0x11) != 16)) {
                    float space12 = 12;
                    float space8 = 8;
                    // The sheet content is padded by space12 and space8, and it holds the title,
                    // one row per zone, and a closing spacer.
                    r_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, space12, space8);
                    v_2 measurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer5, 0);
                    int compoundKey = Long.hashCode(composer5.T);
                    r1_2 localMap = composer5.l();
                    r_2 materialized = p2.a_2.c(composer5, padding);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = j_2.b;
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.m0();
                    }
                    d2.b_2.B(composer5, measurePolicy, j_2.f);
                    d2.b_2.B(composer5, localMap, j_2.e);
                    o3.h_2 keySetter = j_2.g;
                    if (composer5.S || !k.a(composer5.O(), Integer.valueOf(compoundKey))) {
                        io.sentry.d_2.t(compoundKey, composer5, compoundKey, keySetter);
                    }
                    d2.b_2.B(composer5, materialized, j_2.d);
                    float space14 = 14;
                    // The sheet title uses the padding pair space14 and space8, with text at 16 sp
                    // in the palette's onPrimary color.
                    AppText.text("选择时区", androidx.compose.foundation.layout.a_2.k(modifierCompanion, space14, space8), palette.onPrimary, TextUnits.sp(16), s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199734, 0, 131024);
                    composer5.Z(-1065815096);
                    // Rows follow the list order. An empty list leaves only the title and the
                    // spacer, and the Z before the loop opens one group that holds all rows.
                    for (String tz : (Iterable<String>) timeZones) {
                        // Each row is full width with a card background of radius 10. The click
                        // modifier wraps this background, and the padding of space14 by space12
                        // wraps the click modifier.
                        r_2 cardModifier = f0.i_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), l1.e_2.a(10));
                        // The row action is keyed on viewModel and the zone string, so each row
                        // keeps an ActionDispatcher bound to its own tz. showTzPicker is not a
                        // key.
                        boolean changed13 = composer5.h(viewModel) | composer5.f(tz);
                        Object rememberedValue14 = composer5.O();
                        if (changed13 || rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new ActionDispatcher(viewModel, tz, showTzPicker, 26);
                            composer5.j0(rememberedValue14);
                        }
                        r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) rememberedValue14, cardModifier, false), space14, space12);
                        p2.i_2 verticalAlignment = p2.c_2.Z;
                        // Each row emits its own layout node in the same order as the outer one.
                        // p(true) at the end of the iteration closes it before the next zone
                        // starts.
                        f1_2 rowPolicy = e1_2.a(f1.i_2.a, verticalAlignment, composer5, 48);
                        int rowCompoundKey = Long.hashCode(composer5.T);
                        r1_2 rowLocalMap = composer5.l();
                        r_2 rowMaterialized = p2.a_2.c(composer5, rowModifier);
                        o3.k.M.getClass();
                        o3.i_2 rowNodeFactory = j_2.b;
                        composer5.c0();
                        if (composer5.S) {
                            composer5.k(rowNodeFactory);
                        } else {
                            composer5.m0();
                        }
                        d2.b_2.B(composer5, rowPolicy, j_2.f);
                        d2.b_2.B(composer5, rowLocalMap, j_2.e);
                        o3.h_2 rowKeySetter = j_2.g;
                        if (composer5.S || !k.a(composer5.O(), Integer.valueOf(rowCompoundKey))) {
                            io.sentry.d_2.t(rowCompoundKey, composer5, rowCompoundKey, rowKeySetter);
                        }
                        d2.b_2.B(composer5, rowMaterialized, j_2.d);
                        k.b(tz);
                        if (!(1.0f > 0.0d)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true gives the zone name the row's remaining
                        // width, which pushes the check icon to the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        // The zone that equals scheduledTimeZone is drawn in primary and gets the
                        // check icon, and all others use onPrimary. A null scheduledTimeZone
                        // matches no row.
                        AppText.text(tz, element, tz.equals(((UiState) uiState.getValue()).scheduledTimeZone) ? palette.primary : palette.onPrimary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131056);
                        if (tz.equals(((UiState) uiState.getValue()).scheduledTimeZone)) {
                            composer5.Z(-2016333681);
                            LabelText.renderLabel("check", 18, palette.primary, null, null, composer5, 54, 24);
                        } else {
                            composer5.Z(-2041281303);
                        }
                        composer5.p(false);
                        composer5.p(true);
                    }
                    composer5.p(false);
                    // A spacer of height space12 ends the sheet content. p(true) then closes the
                    // outer node.
                    f1.c_2.d(composer5, androidx.compose.foundation.layout.d_2.h(modifierCompanion, space12));
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            }
            default: {
                ContentKind contentKind = (ContentKind) valueB;
                e.o_2 videoLauncher = (e.o_2) valueC;
                e.o_2 coverLauncher = (e.o_2) valueD;
                e.o_2 imageLauncher = (e.o_2) valueE;
                v2_2 uiState = (d1_2) valueA;
                w_2 formCard2 = (w_2) scope;
                t_2 composer6 = (t_2) composerArg;
                int flags = (Integer) changedArg;
                k.e(formCard2, "$this$FormCard");
                if (composer6.R(flags & 1, (flags & 0x11) != 16)) {
                    // The branch depends on the ContentKind ordinal. Ordinal 0 shows the video and
                    // cover pickers, 1 and 2 show image pickers whose prompts give different
                    // limits, and any other ordinal closes its group and then throws yg.k.
                    int kindOrdinal = contentKind.ordinal();
                    if (kindOrdinal == 0) {
                        composer6.Z(-777405519);
                        String videoPath = ((UiState) uiState.getValue()).videoName;
                        // With no video chosen, the label falls back to the required-video prompt
                        // and hasVideo is false. Once a path is set, the path itself is the label.
                        if (videoPath == null) {
                            videoPath = "选择视频（必选）";
                        }
                        String videoLabel = videoPath;
                        boolean hasVideo = ((UiState) uiState.getValue()).videoName != null;
                        boolean changed14 = composer6.h(videoLauncher);
                        Object rememberedValue15 = composer6.O();
                        if (changed14 || rememberedValue15 == emptyMarker) {
                            rememberedValue15 = new FilePickerLauncher(videoLauncher, 4);
                            composer6.j0(rememberedValue15);
                        }
                        PublishPageKt.SelectRow("video_file", videoLabel, hasVideo, (nh.a_2) rememberedValue15, composer6, 6);
                        PublishPageKt.RowDivider(0, composer6);
                        String coverPath2 = ((UiState) uiState.getValue()).coverPath;
                        boolean changed15 = composer6.h(coverLauncher);
                        Object rememberedValue16 = composer6.O();
                        if (changed15 || rememberedValue16 == emptyMarker) {
                            rememberedValue16 = new FilePickerLauncher(coverLauncher, 5);
                            composer6.j0(rememberedValue16);
                        }
                        // The cover picker has its own launcher and is shown only for ordinal 0,
                        // after a divider below the video row.
                        PublishPageKt.CoverPicker(coverPath2, (nh.a_2) rememberedValue16, composer6, 0);
                        composer6.p(false);
                    } else if (kindOrdinal == 1) {
                        composer6.Z(-1687626369);
                        String imgLabel;
                        // With an empty image list, the prompt gives a limit of 16. Otherwise the
                        // count goes to I18n.format with the %d template, so three chosen images
                        // pass 3.
                        if (((UiState) uiState.getValue()).images.isEmpty()) {
                            imgLabel = "添加图片（最多 16 张）";
                        } else {
                            List formatEntries = I18n.languages;
                            imgLabel = I18n.format("已选 %d 张图片", ((UiState) uiState.getValue()).images.size());
                        }
                        boolean hasImages = !((UiState) uiState.getValue()).images.isEmpty();
                        boolean changed16 = composer6.h(imageLauncher);
                        Object rememberedValue17 = composer6.O();
                        if (changed16 || rememberedValue17 == emptyMarker) {
                            rememberedValue17 = new FilePickerLauncher(imageLauncher, 6);
                            composer6.j0(rememberedValue17);
                        }
                        PublishPageKt.SelectRow("add_photo_alternate", imgLabel, hasImages, (nh.a_2) rememberedValue17, composer6, 6);
                        composer6.p(false);
                    } else if (kindOrdinal != 2) {
                        // The group is closed before the throw, which keeps the Z and p calls
                        // paired even on this path.
                        composer6.Z(-1687646663);
                        composer6.p(false);
                        throw new yg.k();
                    } else {
                        composer6.Z(-1687609791);
                        String imgLabel2;
                        if (((UiState) uiState.getValue()).images.isEmpty()) {
                            // Ordinal 2 uses the optional prompt with a limit of 4. Its picker
                            // action differs from ordinal 1 only in the FilePickerLauncher's last
                            // argument.
                            imgLabel2 = "添加图片（可选，最多 4 张）";
                        } else {
                            List formatEntries = I18n.languages;
                            imgLabel2 = I18n.format("已选 %d 张图片", ((UiState) uiState.getValue()).images.size());
                        }
                        boolean hasImages2 = !((UiState) uiState.getValue()).images.isEmpty();
                        boolean changed17 = composer6.h(imageLauncher);
                        Object rememberedValue18 = composer6.O();
                        if (changed17 || rememberedValue18 == emptyMarker) {
                            rememberedValue18 = new FilePickerLauncher(imageLauncher, 7);
                            composer6.j0(rememberedValue18);
                        }
                        PublishPageKt.SelectRow("add_photo_alternate", imgLabel2, hasImages2, (nh.a_2) rememberedValue18, composer6, 6);
                        composer6.p(false);
                    }
                } else {
                    composer6.U();
                }
                return unit;
            }
        }
    }
}
