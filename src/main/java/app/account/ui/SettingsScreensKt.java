/*
 * Builds the account settings screen as composable functions that run against a composer.
 * SettingsScreen lays out an outer column with a top bar and a scrolling inner column of rounded
 * cards. Each card comes from SettingsContainer wrapped around a remembered content block. After
 * the columns it shows the theme sheet and the logout dialog while their remembered boolean states
 * are true. SettingsItem and SettingsDivider draw single rows, SmartDownloadsSection seeds its
 * card from shared preferences, and themeLabel turns a theme Choice into a string. Every
 * composable brackets its work in a restart group, so start and end calls must stay balanced on
 * every branch.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.nav2.AccountViewModel;
import app.actions.ActionHandlers;
import checks.Checks;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.dispatch.ActionDispatcher;
import app.dispatch.ButtonLambda;
import app.feed.actions.StateSetter;
import app.dispatch.CheckRowEvent;
import app.dispatch.ContentLambda2;
import app.dispatch.ComposeLambda;
import app.dispatch.SettingsScreenBlock;
import app.feed.AccountSection;
import app.feed.LogoutSection;
import app.feed.SettingsScreen;
import app.feed.ForumSheetContent;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.LinkCallback;
import graphics.BasicShapes;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import node.ComposeLayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import checks.Requirements;
import app.settings.Choice;
import runtime.ComposerEmpty;
import runtime.EmptySentinel;
import runtime.InternalMutableState;
import runtime.LocalValues;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import scroll.ScrollModifiers;
import shapes.RoundedShapes;
import sheet.Sheets;
import text.TextWeight;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.deeplink.TextUnits;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.BootResponse;

public abstract class SettingsScreensKt {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Wraps content in a full-width column card whose modifier combines the palette's
     * surfaceContainer colour with a 16-unit rounded shape; content is invoked while the column
     * node is open, so everything it emits becomes the card's children.
     */
    public static final void SettingsContainer(l2.c_2 content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1529214612);
        // The body runs when the low two bits of $changed are anything but 2 (binary 10), meaning
        // the single content parameter is not reported unchanged; otherwise the whole group is
        // skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Palette p = (Palette) $composer.consume(ThemeStore.LOCAL_PALETTE);
            UiModifier colorDrawable = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F),
                    p.surfaceContainer, RoundedShapes.of(16));
            ColumnPolicy alignment = ColumnLayout.policy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, $composer, 0);
            // The compound key hash is captured before the node starts and is written to the node
            // only when the node is inserted or the remembered hash differs.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValues applier = $composer.currentCompositionLocalScope();
            UiModifier modifier = ModifierMaterializer.materialize($composer, colorDrawable);
            UiNode.Companion.getClass();
            NodeFactory constructor$iv = ComposeLayoutNodes.CONSTRUCTOR;
            // On the first composition a new layout node is created from the constructor; later
            // passes reuse the existing node, so the setters below must run on both paths.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, alignment, ComposeLayoutNodes.SET_MEASURE_POLICY);
            RuntimeHelpers.set($composer, applier, ComposeLayoutNodes.SET_LOCALS);
            NodeSetter nodeSetter = ComposeLayoutNodes.SET_KEY_HASH;
            // Writing the key hash only on insertion or on a mismatch avoids rewriting it on every
            // recomposition.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, $composer, hashCode, nodeSetter);
            }
            RuntimeHelpers.set($composer, modifier, ComposeLayoutNodes.SET_MODIFIER);
            // The content block is called inside the open node, so its output attaches to this
            // column; it receives 6 as its flag value.
            content.invoke($composer, 6);
            // Closes the node opened by startReusableNode; it must come after content, or the
            // children would land outside the card.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a block built from this call's
        // content and $changed, so the captured values must be this function's own arguments.
        RestartScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ButtonLambda(content, $changed, 2);
        }
    }

    /**
     * Draws a full-width box filled with the palette's outlineVariant colour in a rectangle shape;
     * it takes no data, so $changed is its only input to skipping.
     */
    public static final void SettingsDivider(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(713334909);
        // The divider runs whenever $changed is non-zero and is skipped only when it is 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Palette p = (Palette) $composer.consume(ThemeStore.LOCAL_PALETTE);
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), 1), p.outlineVariant, BasicShapes.RECTANGLE), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ActionHandlers($changed, 7);
        }
    }

    /**
     * A clickable full-width row with a weighted title, an optional subtitle followed by a spacer,
     * and a chevron glyph; value switches the title to the error colour. In $default, bit 2 marks
     * an omitted subtitle and bit 4 an omitted value, so $default 6 gives no subtitle and value
     * false.
     */
    public static final void SettingsItem(int $changed, int $default, UiComposer $composer, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean value) {
        $composer.startRestartGroup(1694440547);
        int i;
        // Each parameter owns a slot in the flag word (title 0x6, subtitle 0x30, value 0x180,
        // onClick 0xc00); the composer is asked only when the caller left the title slot empty,
        // adding 4 if it changed and 2 if not.
        if (($changed & 6) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int subtitleDefaulted = $default & 2;
        int i5;
        String str;
        // A defaulted subtitle sets 0x30, which includes the 16 "unchanged" bit, so it never
        // blocks skipping; a supplied subtitle is always compared, even if the caller filled its
        // slot.
        if (subtitleDefaulted != 0) {
            i5 = i | 0x30;
            str = subtitle;
        } else {
            str = subtitle;
            i5 = i | ($composer.changed(subtitle) ? 32 : 16);
        }
        int valueDefaulted = $default & 4;
        // value is treated like subtitle when defaulted, but otherwise it is only compared when
        // the caller's slot is empty.
        if (valueDefaulted != 0) {
            i5 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            i5 |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // onClick is compared by instance identity: 2048 if it is a different object, 1024 if
            // it is the same.
            i5 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the unchanged bit of each slot (2, 16, 128, 1024), so
        // skipping needs exactly 1170 (0x492). Example: a changed title puts 4 instead of 2 in its
        // slot, the masked value drops to 1168, and the row runs again.
        if ($composer.shouldExecute(i5 & 1, (i5 & 0x493) != 1170)) {
            // Defaults are applied only on the executing branch; the restart block still receives
            // $default, so a rerun applies them again.
            if (subtitleDefaulted != 0) {
                str = null;
            }
            if (valueDefaulted != 0) {
                value = false;
            }
            Palette p = (Palette) $composer.consume(ThemeStore.LOCAL_PALETTE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier element$iv2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15,
                    null, onClick, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), false), 52), 14, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            RowPolicy alignment = RowLayout.policy(Arrangements.ROW_ARRANGEMENT, rowAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValues applier = $composer.currentCompositionLocalScope();
            UiModifier modifier = ModifierMaterializer.materialize($composer, element$iv2);
            UiNode.Companion.getClass();
            NodeFactory constructor$iv = ComposeLayoutNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, alignment, ComposeLayoutNodes.SET_MEASURE_POLICY);
            RuntimeHelpers.set($composer, applier, ComposeLayoutNodes.SET_LOCALS);
            NodeSetter nodeSetter = ComposeLayoutNodes.SET_KEY_HASH;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, $composer, hashCode, nodeSetter);
            }
            RuntimeHelpers.set($composer, modifier, ComposeLayoutNodes.SET_MODIFIER);
            long em = TextUnits.spInt(15);
            TextWeight medium = TextWeight.MEDIUM;
            // true gives p.error and false gives p.onSurface, so an omitted value always draws the
            // title in onSurface.
            long color = value ? p.error : p.onSurface;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title is 15 sp and medium weight, and LayoutWeightElement(1.0F, true) gives it
            // the row's remaining width; i5 & 0xe forwards the title's slot bits as the
            // first-parameter flags of AppText.
            AppText.text(title, new LayoutWeightElement(1.0F, true), color, em, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    $composer, i5 & 0xe | 0x30c00, 3072, 122832);
            if (str != null) {
                // Each branch opens its own group key and both close at the shared end call below,
                // so showing or hiding the subtitle swaps whole groups instead of shifting the
                // glyph's slots.
                $composer.startReplaceableGroup(714553753);
                long em2 = TextUnits.spDouble(12.5);
                // Shifting i5 right by 3 moves the subtitle slot into the first-parameter
                // position: a changed subtitle (32) becomes 4.
                AppText.text(str, null, p.onSurfaceVariant, em2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer,
                        i5 >> 3 & 0xe | 0xc00, 3072, 122866);
                Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6));
            } else {
                $composer.startReplaceableGroup(703336899);
            }
            $composer.endReplaceableGroup(false);
            // The glyph sits outside the conditional groups, so it keeps the same position whether
            // or not a subtitle is shown.
            LabelText.Icon("chevron_right", 18, p.outlineVariant, null, null, (d2.t_2) $composer, 54, 24);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart block gets str and value after any defaults were applied, plus the
            // original $changed and $default.
            endRestartGroup$iv.block = new CheckRowEvent(title, str, value, onClick::invoke, $changed, $default, 1);
        }
    }

    /**
     * Reads vm's boot response and theme and remembers two booleans that control the theme sheet
     * and the logout dialog; the account card and the logout card appear only while the boot
     * response is present and authenticated.
     */
    public static final void SettingsScreen(AccountViewModel vm, Function0 onBack, LinkCallback onOpenWeb, Function0 onOpenAbout,
            Function0 onOpenEditProfile, Function0 onOpenSecurity, Function0 onOpenPersonalization, Function0 onOpenPersonalData,
            Function0 onOpenSwitchAccounts, Function0 onOpenPushSettings, UiComposer $composer, int $changed) {
        // vm is dereferenced before any check, so a null vm fails before the restart group is
        // opened.
        kotlinx.coroutines.flow.StateFlow bootState = vm.bootResponseState;
        // All callback checks run before startRestartGroup, so a failed check leaves no group open
        // on the composer.
        Checks.requireParam(onBack, "onBack");
        Checks.requireParam(onOpenWeb, "onOpenWeb");
        Checks.requireParam(onOpenAbout, "onOpenAbout");
        Checks.requireParam(onOpenEditProfile, "onOpenEditProfile");
        Checks.requireParam(onOpenSecurity, "onOpenSecurity");
        Checks.requireParam(onOpenPersonalization, "onOpenPersonalization");
        Checks.requireParam(onOpenPersonalData, "onOpenPersonalData");
        Checks.requireParam(onOpenSwitchAccounts, "onOpenSwitchAccounts");
        Checks.requireParam(onOpenPushSettings, "onOpenPushSettings");
        $composer.startRestartGroup(1635544764);
        // Ten parameters each get a slot, compared by instance: vm uses 2/4, onBack 16/32, and so
        // on up to onOpenPushSettings at 268435456/536870912, where the larger value means
        // changed.
        int i5 = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onOpenWeb) ? 256 : 128) | ($composer.changedInstance(onOpenAbout) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenEditProfile) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenSecurity) ? 131072 : 65536)
                | ($composer.changedInstance(onOpenPersonalization) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenPersonalData) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenSwitchAccounts) ? 67108864 : 33554432)
                | ($composer.changedInstance(onOpenPushSettings) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and every slot's unchanged bit, so skipping requires exactly
        // 306783378 (0x12492492); a single new callback, such as onBack reporting 32, makes the
        // whole screen run again.
        if ($composer.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            Palette p = (Palette) $composer.consume(ThemeStore.LOCAL_PALETTE);
            // summaryS is the state collected from vm.theme; both the preferences card and the
            // theme sheet read it.
            InternalMutableState summaryS = ViewModelStates.collect(vm.theme, $composer);
            InternalMutableState bootS = ViewModelStates.collect(bootState, $composer);
            // Remembered values are matched by call order, with themeSheetShown first and
            // logoutShown second, both starting false; these remember calls must not be reordered
            // or made conditional.
            Object obj$iv = $composer.rememberedValue();
            Object empty$iv = ComposerEmpty.VALUE;
            if (obj$iv == empty$iv) {
                obj$iv = RuntimeHelpers.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj$iv);
            }
            InternalMutableState themeSheetShown = (InternalMutableState) obj$iv;
            Object obj$iv2 = $composer.rememberedValue();
            if (obj$iv2 == empty$iv) {
                obj$iv2 = RuntimeHelpers.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj$iv2);
            }
            InternalMutableState logoutShown = (InternalMutableState) obj$iv2;
            // Sheet state for the theme sheet, remembered across recompositions and passed to
            // Sheets.show below.
            androidx.compose.material3.SheetState colors = Sheets.rememberState(0, 3, $composer, false);
            String mediaUrl = vm.getBaseUrl();
            // The same fill element serves as the outer column's background base and, with
            // vertical scrolling, as the inner column's base.
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            UiModifier colorDrawable = androidx.compose.foundation.a_2.b(fillElement, p.surface, BasicShapes.RECTANGLE);
            VerticalArrangement columnArrangement = Arrangements.COLUMN_ARRANGEMENT;
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnPolicy alignment = ColumnLayout.policy(columnArrangement, columnAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValues applier = $composer.currentCompositionLocalScope();
            UiModifier modifier = ModifierMaterializer.materialize($composer, colorDrawable);
            UiNode.Companion.getClass();
            NodeFactory constructor$iv = ComposeLayoutNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayoutNodes.SET_MEASURE_POLICY;
            RuntimeHelpers.set($composer, alignment, setPolicy);
            NodeSetter setLocals = ComposeLayoutNodes.SET_LOCALS;
            RuntimeHelpers.set($composer, applier, setLocals);
            NodeSetter nodeSetter = ComposeLayoutNodes.SET_KEY_HASH;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, $composer, hashCode, nodeSetter);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SET_MODIFIER;
            RuntimeHelpers.set($composer, modifier, setModifier);
            // onBackFlags keeps onBack's slot bits; they are forwarded to topBar and later decide
            // whether the logout confirm callback is rebuilt.
            int onBackFlags = i5 & 0x70;
            ComponentsKt.TopBar("设置", onBack::invoke, null, (d2.t_2) $composer, onBackFlags | 6, 4);
            // The inner column scrolls vertically with a remembered scroll state; spacing 12 is
            // both the gap between cards and the height of the trailing spacer.
            UiModifier $this$padded$iv$iv = ScrollModifiers.vertical(fillElement, ScrollModifiers.rememberScroll($composer), true);
            float spacing = 12;
            UiModifier modifier$iv$iv = androidx.compose.foundation.layout.a_2.k($this$padded$iv$iv, spacing, 8);
            ColumnPolicy alignment3 = ColumnLayout.policy(Arrangements.spaced(spacing), columnAlignment, $composer, 6);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            LocalValues applier$iv$iv = $composer.currentCompositionLocalScope();
            UiModifier $this$Column$iv$iv = ModifierMaterializer.materialize($composer, modifier$iv$iv);
            // This second node is opened while the outer column is still open, so it nests inside
            // it and reuses the same constructor and setters.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            RuntimeHelpers.set($composer, alignment3, setPolicy);
            RuntimeHelpers.set($composer, applier$iv$iv, setLocals);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode1)) {
                io.sentry.d_2.t(hashCode1, $composer, hashCode1, nodeSetter);
            }
            RuntimeHelpers.set($composer, $this$Column$iv$iv, setModifier);
            // A null boot response or an unauthenticated one produces only an empty group here, so
            // the account card is hidden.
            BootResponse boot = (BootResponse) bootS.getValue();
            if (boot != null && boot.getAuthenticated()) {
                $composer.startReplaceableGroup(-1714118499);
                // Each card's content object is remembered under its own numeric key together with
                // the callbacks it is built from.
                SettingsContainer(ComposableBlocks.remember(1955881425, new AccountSection(onOpenEditProfile, onOpenSecurity), $composer), $composer, 6);
            } else {
                $composer.startReplaceableGroup(-1717742926);
            }
            $composer.endReplaceableGroup(false);
            SettingsContainer(ComposableBlocks.remember(-1424298036,
                    new SettingsScreenBlock(onOpenPushSettings::invoke, onOpenPersonalization::invoke, (d2.d1_2) summaryS, (d2.d1_2) themeSheetShown), $composer), $composer, 6);
            SettingsContainer(ComposableBlocks.remember(2058598773, new ComposeLambda((nh.e_2) onOpenWeb::invoke, mediaUrl, functions.Action.of(onOpenAbout)), $composer), $composer, 6);
            SettingsContainer(ComposableBlocks.remember(-1183331756, new ContentLambda2(3, onOpenWeb, functions.Action.of(onOpenPersonalData)), $composer), $composer, 6);
            // The smart downloads card runs in its own restart group and is passed flags 0.
            SmartDownloadsSection(0, $composer);
            // The boot response is read again for the logout card, which follows the same
            // authenticated rule.
            BootResponse boot$iv = (BootResponse) bootS.getValue();
            if (boot$iv != null && boot$iv.getAuthenticated()) {
                $composer.startReplaceableGroup(-1712131554);
                SettingsContainer(ComposableBlocks.remember(-879182278, new LogoutSection(onOpenSwitchAccounts, logoutShown, 0), $composer), $composer, 6);
            } else {
                $composer.startReplaceableGroup(-1717742926);
            }
            $composer.endReplaceableGroup(false);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, spacing));
            // The first call closes the inner scrolling column and the second closes the outer
            // column, so the sheet and dialog below are emitted outside both.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            // Theme selection sheet
            if ((Boolean) themeSheetShown.getValue()) {
                $composer.startReplaceableGroup(-1886220538);
                Object it = $composer.rememberedValue();
                if (it == empty$iv) {
                    // The dismiss callback is created once with no key and always refers to the
                    // same themeSheetShown state.
                    it = new StateSetter(themeSheetShown, 5);
                    $composer.updateRememberedValue(it);
                }
                // The sheet uses the remembered sheet state and a surfaceContainer background; its
                // content is built from p, vm, themeSheetShown and summaryS.
                Sheets.show((kotlin.jvm.functions.Function0) it, null, colors, 0.0F, null, p.surfaceContainer, 0L, 0.0F, 0L, null, null, null,
                        ComposableBlocks.remember(-545748284, new ForumSheetContent(p, vm, themeSheetShown, summaryS, 0), $composer), $composer, 6, 4058);
            } else {
                $composer.startReplaceableGroup(-1892365978);
            }
            $composer.endReplaceableGroup(false);
            // Logout confirmation dialog
            if ((Boolean) logoutShown.getValue()) {
                $composer.startReplaceableGroup(-1884353439);
                // The title and the confirm label both resolve action_logout; the dialog body is a
                // literal string.
                String string2 = Strings.get(R.string.action_logout, $composer);
                String string3 = Strings.get(R.string.action_logout, $composer);
                // The confirm callback is rebuilt when vm is a different instance or onBack's slot
                // holds 32, its changed value; the non-short-circuit | makes sure
                // changedInstance(vm) is always evaluated.
                boolean $dirty = $composer.changedInstance(vm) | onBackFlags == 32;
                Object obj$iv$iv5 = $composer.rememberedValue();
                if ($dirty || obj$iv$iv5 == empty$iv) {
                    obj$iv$iv5 = new ActionDispatcher(vm, onBack, logoutShown, 5);
                    $composer.updateRememberedValue(obj$iv$iv5);
                }
                nh.a_2 a_9 = (nh.a_2) obj$iv$iv5;
                Object obj$iv$iv6 = $composer.rememberedValue();
                if (obj$iv$iv6 == empty$iv) {
                    // The dismiss callback is remembered once and only refers to logoutShown.
                    obj$iv$iv6 = new StateSetter(logoutShown, 6);
                    $composer.updateRememberedValue(obj$iv$iv6);
                }
                ComponentsKt.ConfirmDialog(string2, "退出后需要重新登录，本机不会保留会话。", string3, a_9, ((kotlin.jvm.functions.Function0) obj$iv$iv6)::invoke, "logout", null, true,
                        (d2.t_2) $composer, 12804144, 64);
            } else {
                $composer.startReplaceableGroup(-1892365978);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart block captures all ten inputs and the original $changed.
            endRestartGroup$iv.block = new SettingsScreen(vm, onBack, onOpenWeb, onOpenAbout, onOpenEditProfile, onOpenSecurity,
                    onOpenPersonalization, onOpenPersonalData, onOpenSwitchAccounts, onOpenPushSettings, $changed);
        }
    }

    /**
     * Reads the "enabled" flag from the "smart_downloads" preferences only when no state is
     * remembered yet. A change to that preference made elsewhere does not reach this state while
     * the section stays in composition. The card content receives context, palette and that state.
     */
    public static final void SmartDownloadsSection(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(522265520);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Palette palette = (Palette) $composer.consume(ThemeStore.LOCAL_PALETTE);
            Object invoke = $composer.rememberedValue();
            if (invoke == ComposerEmpty.VALUE) {
                // A missing key yields false.
                invoke = RuntimeHelpers.stateOf(context.getSharedPreferences("smart_downloads", Context.MODE_PRIVATE).getBoolean("enabled", false));
                $composer.updateRememberedValue(invoke);
            }
            InternalMutableState enabledState = (InternalMutableState) invoke;
            SettingsContainer(ComposableBlocks.remember(28864556, new ComposeLambda(context, palette, enabledState, 7), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ActionHandlers($changed, 8);
        }
    }

    /**
     * Maps by ordinal: 0 gives settings_theme_system, 1 light, 2 dark, and any other ordinal
     * throws UnmatchedCaseException. Because the mapping follows Choice's constant order,
     * reordering those constants changes the labels.
     */
    public static final String themeLabel(Choice $this, UiComposer $composer) {
        int ordinal = $this.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new yg.NoWhenBranchMatchedException();
                }
                resId = R.string.settings_theme_dark;
            } else {
                resId = R.string.settings_theme_light;
            }
        } else {
            resId = R.string.settings_theme_system;
        }
        // The string is resolved through the composer, so this can only be called during
        // composition.
        return Strings.get(resId, $composer);
    }
}
