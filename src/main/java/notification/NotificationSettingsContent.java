/*
 * Renders one of three groups of notification settings rows, chosen by variant: 0 gives the
 * permission status row that opens system settings, 1 gives the master on/off switch, and any
 * other value gives the per-category switches. k is called with a composer and change flags. Each
 * branch reads the current UiState from uiState and binds row callbacks to NotificationViewModel
 * methods. Callbacks are cached in the composer, so later calls reuse the same objects while h
 * reports no change for the view model.
 */
package notification;

import app.ui.account.LoginAction;
import app.actions.ActionDispatcher;
import app.deeplink.NotificationSettingsComponents;

import d2.d1_2;
import d2.n_2;
import d2.t_2;
import d2.v2_2;

import nh.a_2;
import nh.c_2;
import nh.e_2;

import oh.i_2;

import yg.d0_2;

public final class NotificationSettingsContent implements e_2 {
    /**
     * Selects the branch in k; every value other than 0 and 1 falls through to the category list.
     */
    public final int variant;
    /**
     * Must hold a UiState, because every read casts getValue() to it. It is read again at each
     * access rather than once per call.
     */
    public final v2_2 uiState;
    public final NotificationViewModel viewModel;

    public NotificationSettingsContent(NotificationViewModel notificationViewModel, d1_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = notificationViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v2_2 state = this.uiState;
        NotificationViewModel notificationViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // R receives bit 0 of changedFlags and whether the low two bits differ from 2.
                // When it returns false the branch calls U and emits no row, but it still returns
                // d0_2.a.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The allowed label needs both the runtime permission and the system-level
                    // notification switch. For example, permission granted with notifications
                    // disabled in the system still shows the not-allowed label.
                    String permissionLabel = (((UiState) state.getValue()).permissionGranted && ((UiState) state.getValue()).notificationsEnabled) ? "已允许" : "未允许";
                    boolean changed = composer.h(notificationViewModel);
                    Object onOpenSettings = composer.O();
                    // The value from O is replaced only when h reports a changed view model or the
                    // slot still holds n_2.a. Otherwise the callback stored by j0 on an earlier
                    // call is reused, so the row receives the same object.
                    if (changed || onOpenSettings == n_2.a) {
                        // Bound by method name and JVM descriptor to
                        // openSystemNotificationSettings on the view model. Renaming that method
                        // means updating both strings.
                        onOpenSettings = new LoginAction(0, notificationViewModel, NotificationViewModel.class, "openSystemNotificationSettings", "openSystemNotificationSettings()V", 0, 0, 8);
                        composer.j0(onOpenSettings);
                    }
                    NotificationSettingsComponents.SettingsLinkRow("通知权限", permissionLabel, (a_2) ((i_2) onOpenSettings), composer, 6);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            case 1: {
                t_2 composer = (t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The subtitle follows the master enabled flag. When on, it says the
                    // categories below can be set separately; when off, it says no reminders
                    // arrive at all.
                    String subtitle = ((UiState) state.getValue()).enabled ? "可按下面的类型分别设置" : "关闭后收不到任何提醒";
                    boolean enabled = ((UiState) state.getValue()).enabled;
                    boolean changed = composer.h(notificationViewModel);
                    Object onEnabledChange = composer.O();
                    if (changed || onEnabledChange == n_2.a) {
                        // Bound by name and descriptor to setEnabled, a one-argument boolean
                        // method (Z is boolean in a JVM descriptor).
                        onEnabledChange = new ActionDispatcher(1, notificationViewModel, NotificationViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 0, 18);
                        composer.j0(onEnabledChange);
                    }
                    NotificationSettingsComponents.SwitchSettingsRow("接收系统消息通知", subtitle, enabled, (c_2) ((i_2) onEnabledChange), composer, 6);
                    composer.Z(-1357333163);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The direct-message row is informational only and takes no callback.
                    NotificationSettingsComponents.InfoRow("私信通知", "私信已迁移至 Lumen Talk，Hub 不再推送", composer, 54);
                    NotificationSettingsComponents.SectionDivider(0, composer);
                    // All four category switches follow one pattern: read the flag, reuse or
                    // rebuild the cached callback, emit the row, and separate rows with
                    // SectionDivider.
                    boolean catSystem = ((UiState) state.getValue()).catSystem;
                    boolean systemChanged = composer.h(notificationViewModel);
                    Object onCatSystemChange = composer.O();
                    if (systemChanged || onCatSystemChange == n_2.a) {
                        // Each category callback binds a different setter name with its own
                        // descriptor. Copying a block without changing both strings would wire two
                        // switches to the same setter.
                        onCatSystemChange = new ActionDispatcher(1, notificationViewModel, NotificationViewModel.class, "setCatSystem", "setCatSystem(Z)V", 0, 0, 19);
                        composer.j0(onCatSystemChange);
                    }
                    NotificationSettingsComponents.SwitchSettingsRow("系统通知", "审核结果、公告、账号与安全提醒", catSystem, (c_2) ((i_2) onCatSystemChange), composer, 54);
                    NotificationSettingsComponents.SectionDivider(0, composer);
                    boolean catInteractions = ((UiState) state.getValue()).catInteractions;
                    boolean interactionsChanged = composer.h(notificationViewModel);
                    Object onCatInteractionsChange = composer.O();
                    if (interactionsChanged || onCatInteractionsChange == n_2.a) {
                        onCatInteractionsChange = new ActionDispatcher(1, notificationViewModel, NotificationViewModel.class, "setCatInteractions", "setCatInteractions(Z)V", 0, 0, 20);
                        composer.j0(onCatInteractionsChange);
                    }
                    NotificationSettingsComponents.SwitchSettingsRow("点赞 / 评论 / 收藏 / 关注", "有人与你的内容互动时提醒", catInteractions, (c_2) ((i_2) onCatInteractionsChange), composer, 54);
                    NotificationSettingsComponents.SectionDivider(0, composer);
                    boolean catParticles = ((UiState) state.getValue()).catParticles;
                    boolean particlesChanged = composer.h(notificationViewModel);
                    Object onCatParticlesChange = composer.O();
                    if (particlesChanged || onCatParticlesChange == n_2.a) {
                        onCatParticlesChange = new ActionDispatcher(1, notificationViewModel, NotificationViewModel.class, "setCatParticles", "setCatParticles(Z)V", 0, 0, 21);
                        composer.j0(onCatParticlesChange);
                    }
                    NotificationSettingsComponents.SwitchSettingsRow("粒子", "收到粒子助力时提醒", catParticles, (c_2) ((i_2) onCatParticlesChange), composer, 54);
                    NotificationSettingsComponents.SectionDivider(0, composer);
                    boolean catCreatorUpdates = ((UiState) state.getValue()).catCreatorUpdates;
                    boolean creatorUpdatesChanged = composer.h(notificationViewModel);
                    Object onCatCreatorUpdatesChange = composer.O();
                    if (creatorUpdatesChanged || onCatCreatorUpdatesChange == n_2.a) {
                        onCatCreatorUpdatesChange = new ActionDispatcher(1, notificationViewModel, NotificationViewModel.class, "setCatCreatorUpdates", "setCatCreatorUpdates(Z)V", 0, 0, 22);
                        composer.j0(onCatCreatorUpdatesChange);
                    }
                    NotificationSettingsComponents.SwitchSettingsRow("关注的用户更新", "关注的作者发布视频 / 图文时提醒", catCreatorUpdates, (c_2) ((i_2) onCatCreatorUpdatesChange), composer, 54);
                    // The closing note appears only when the master switch is off, telling the
                    // user the categories stay silent until it is turned on. Each path calls Z
                    // with its own constant.
                    if (((UiState) state.getValue()).enabled) {
                        composer.Z(-972703458);
                    } else {
                        composer.Z(-968366930);
                        NotificationSettingsComponents.SectionDivider(0, composer);
                        NotificationSettingsComponents.InfoRow("通知总开关已关闭", "打开上面的总开关后，这里的类型才会提醒", composer, 54);
                    }
                    // Runs on both paths, after any conditional rows.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }
}
