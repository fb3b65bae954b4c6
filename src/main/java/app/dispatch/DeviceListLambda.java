/*
 * Draws one list row: j receives a scope, a row index, a composer and a change mask, picks a row
 * type by kind and draws items.get(index) with the matching card. Kinds 0 to 6 cover login
 * devices, video series items, home tabs, favorite folders, system notices, chat conversations and
 * inbox notices, and every other kind draws offline items. extra and callback carry kind-specific
 * data or handlers and are cast on each call. Every branch first extends the change mask for scope
 * and index, then either draws the row or calls composer.U(), and keeps the row's click handler
 * from composer.O() unless its inputs changed.
 */
package app.dispatch;

import app.account.ui.OfflineScreenKt;
import app.collection.CollectionScreensKt;
import app.deeplink.HomeScreens;
import app.offline.OfflineViewModel;
import app.home.HomeTab;
import app.inbox.ui.InboxNoticeRow;
import app.inbox.ui.InboxScreensKt;
import app.logindevice.LoginDeviceComposablesKt;
import app.offline.OfflineItem;
import app.profileinstaller.AppScreens;
import app.ui.theme.Palette;
import com.velvotra.app.domain.model.ChatConversation;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.LoginDevice;
import com.velvotra.app.domain.model.SystemNotice;
import com.velvotra.app.domain.model.VideoSeriesItem;
import java.util.List;

/**
 * kind is fixed at construction and all four fields are final, so one instance serves every index
 * of its list.
 */
public final class DeviceListLambda implements nh.g_2 {
    public final int kind;
    public final List items;
    /**
     * extra holds per-kind data: a d2.d1_2 whose value is a DevicesUiState (0), a Palette (1), the
     * current HomeTab (2), an open handler (3, 6 and the default), the notice category string (4)
     * and the conversation click handler (5).
     */
    public final Object extra;
    /**
     * callback is cast per kind as well: a d2.d1_2 given to each device's click action (0), a
     * select handler (1, 2), a handler passed straight to FolderCard (3), the notice open handler
     * (4), the list handed to qc.hd_2.e for the divider test (5, 6) and an OfflineManager
     * (default).
     */
    public final Object callback;

    public DeviceListLambda(List items, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe scope; only when the caller set neither does
                // composer.f(scope) decide which one is added.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                // Bits 16 and 32 are filled the same way for index, decided by composer.d(index).
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when
                // exactly 2, 16 and 128 remain. Example: a caller mask of 0 with both checks false
                // gives 2 | 16 = 18, and 18 & 147 = 18, not 146, so true is passed.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    LoginDevice device = (LoginDevice) items.get(index);
                    composer.Z(-1209750613);
                    // busy is read from the DevicesUiState held in extra each time the row is
                    // drawn, not captured at construction.
                    boolean busy = ((DevicesUiState) ((d2.d1_2) extra).getValue()).busy;
                    boolean changed = composer.f(device);
                    Object onClick = composer.O();
                    // A new EmptyMarker over the device and callback is made and passed to
                    // composer.j0 only when the device check reports a change or O() returns the
                    // d2.n_2.a marker; callback itself is not part of the check.
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(1, device, (d2.d1_2) callback);
                        composer.j0(onClick);
                    }
                    LoginDeviceComposablesKt.DeviceCard(device, busy, (nh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 1: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                nh.c_2 onSelect = (nh.c_2) callback;
                Palette c = (Palette) extra;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    VideoSeriesItem seriesItem = (VideoSeriesItem) items.get(index);
                    composer.Z(1589309566);
                    // The current item is drawn with c.primary behind c.onPrimary text, any other
                    // item with c.surfaceC behind c.onSurface.
                    boolean current = seriesItem.isCurrent();
                    String str = seriesItem.getTitle();
                    l1.d_2 shape = l1.e_2.a(8);
                    p2.r_2 modifier = androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, shape),
                            current ? c.primary : c.surfaceC, w2.p_2.a);
                    // clickable is the negation of current and goes into the same call that
                    // receives the click handler.
                    boolean clickable = !current;
                    // The bitwise | makes both checks run every time, unlike ||.
                    boolean changed = composer.f(onSelect) | composer.f(seriesItem);
                    Object onClick = composer.O();
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(2, onSelect, seriesItem);
                        composer.j0(onClick);
                    }
                    p2.r_2 m2 = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onClick, modifier, clickable), 10, 7);
                    long fontSize = rc.g0_2.b(13);
                    qc.r1_2.a(str, m2, current ? c.onPrimary : c.onSurface, fontSize, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, composer, 3072, 3120, 120816);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 2: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                nh.c_2 onSelect = (nh.c_2) callback;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    HomeTab tab = (HomeTab) items.get(index);
                    composer.Z(-20637529);
                    // A tab counts as selected when its getKey() matches the key of the HomeTab in
                    // extra through oh.k.a, not by object identity.
                    boolean selected = oh.k.a(tab.getKey(), ((HomeTab) extra).getKey());
                    boolean changed = composer.f(onSelect) | composer.h(tab);
                    Object onClick = composer.O();
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(11, onSelect, tab);
                        composer.j0(onClick);
                    }
                    HomeScreens.showTabChip(tab, selected, (nh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 3: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                nh.c_2 onOpen = (nh.c_2) extra;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    FavoriteFolder folder = (FavoriteFolder) items.get(index);
                    composer.Z(1111221350);
                    // Only the open action is kept between calls; callback reaches FolderCard
                    // unwrapped.
                    boolean changed = composer.f(onOpen) | composer.h(folder);
                    Object onClick = composer.O();
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(12, onOpen, folder);
                        composer.j0(onClick);
                    }
                    CollectionScreensKt.FolderCard(folder, (nh.a_2) onClick, (nh.c_2) callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 4: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                nh.c_2 onOpen = (nh.c_2) callback;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    SystemNotice notice = (SystemNotice) items.get(index);
                    composer.Z(713548925);
                    // extra must be a String here; it is only read on the fallback path, where a
                    // null extra would throw at equals.
                    String applyFilter = (String) extra;
                    oh.k.e(notice, "notice");
                    String icon = notice.getIcon();
                    // The icon passes through wh.o_2.W and toString, and an empty result is then
                    // treated like a missing icon; a null icon skips W entirely and goes to the
                    // fallback, which yields "campaign" when extra is "announcement" and
                    // "notifications" for any other extra.
                    String icon2 = icon != null ? wh.o_2.W(icon).toString() : null;
                    if (icon2 != null && icon2.length() <= 0) {
                        icon2 = null;
                    }
                    // Without an explicit icon, the notice category picks the fallback icon
                    if (icon2 == null) {
                        icon2 = applyFilter.equals("announcement") ? "campaign" : "notifications";
                    }
                    // unread comes from oh.k.a comparing getReadForUser() with Boolean.FALSE and
                    // is passed along with the resolved icon.
                    boolean unread = oh.k.a(notice.getReadForUser(), Boolean.FALSE);
                    boolean changed = composer.f(onOpen) | composer.f(notice);
                    Object onClick = composer.O();
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(13, onOpen, notice);
                        composer.j0(onClick);
                    }
                    AppScreens.NotificationItem(notice, icon2, unread, (functions.Action) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 5: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    ChatConversation conversation = (ChatConversation) items.get(index);
                    composer.Z(-1451793928);
                    // extra is handed over as the click handler unchanged, so this kind keeps no
                    // handler of its own.
                    InboxScreensKt.conversationItem(conversation, (nh.a_2) extra, composer, 0);
                    // Every row but the last is followed by a divider
                    if (index != qc.hd_2.e((List) callback)) {
                        // Both the divider branch and the other branch call Z with their own key,
                        // so either path makes the same number of Z calls.
                        composer.Z(1338644266);
                        InboxScreensKt.sectionDivider(76, composer, 6);
                    } else {
                        composer.Z(-1472741745);
                    }
                    // These two p(false) calls match the two Z calls made on either path, one for
                    // the row and one for the divider branch.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            case 6: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                nh.c_2 onOpen = (nh.c_2) extra;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    InboxNoticeRow row = (InboxNoticeRow) items.get(index);
                    composer.Z(-1658057259);
                    // Same shape as kind 5, except the click handler is built here from extra and
                    // the row, and the divider gets 68 instead of 76.
                    boolean changed = composer.f(onOpen) | composer.f(row);
                    Object onClick = composer.O();
                    if (changed || onClick == d2.n_2.a) {
                        onClick = new ActionRunner(14, onOpen, row);
                        composer.j0(onClick);
                    }
                    InboxScreensKt.noticeItem(row, (nh.a_2) onClick, composer, 0);
                    // Every row but the last is followed by a divider
                    if (index != qc.hd_2.e((List) callback)) {
                        composer.Z(85064621);
                        InboxScreensKt.sectionDivider(68, composer, 6);
                    } else {
                        composer.Z(-1672091828);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
            default: {
                h1.c_2 scope = (h1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                d2.t_2 composer = (d2.t_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Every kind other than 0 to 6, negative ones included, lands here.
                OfflineViewModel manager = (OfflineViewModel) callback;
                nh.c_2 onOpen = (nh.c_2) extra;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    OfflineItem offlineItem = (OfflineItem) items.get(index);
                    composer.Z(-1136931601);
                    boolean changed = composer.f(onOpen) | composer.h(offlineItem);
                    Object itemAction = composer.O();
                    // The same marker value is compared against both kept actions.
                    d2.y0_2 empty = d2.n_2.a;
                    if (changed || itemAction == empty) {
                        itemAction = new ActionRunner(15, onOpen, offlineItem);
                        composer.j0(itemAction);
                    }
                    nh.a_2 playAction = (nh.a_2) itemAction;
                    // This check covers manager and the item, not onOpen, so the second action is
                    // rebuilt independently of the first.
                    boolean managerChanged = composer.h(manager) | composer.h(offlineItem);
                    Object managerAction = composer.O();
                    if (managerChanged || managerAction == empty) {
                        managerAction = new ActionRunner(16, manager, offlineItem);
                        composer.j0(managerAction);
                    }
                    // playAction is built from onOpen and the item, the second action from the
                    // OfflineManager and the item, and both go to OfflineItemCard in that order.
                    OfflineScreenKt.OfflineItemCard(offlineItem, (functions.Action) playAction, (functions.Action) managerAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return yg.d0_2.a;
            }
        }
    }
}
