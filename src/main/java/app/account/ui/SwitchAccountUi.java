/*
 * Builds the account switching screen and its per-account rows directly on a Composer. Each layout
 * opens a reusable node, applies the measure policy, local map, key hash and modifier, and closes
 * with end(true); conditional content sits in replace groups closed with end(false).
 * switchAccountScreen resolves the view model, collects its accountFlow into State and starts
 * three effects. It then shows a login prompt, a loading spinner, or the card of saved accounts
 * followed by error, add and note text. Each row is drawn by accountItem with click and remove
 * actions remembered per account, and both functions register a restart block holding their own
 * arguments.
 */
package app.account.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountSwitchViewModel;
import app.account.SwitchAccountAction;
import app.account.SwitchAccountJob;
import app.account.UiState;
import app.actions.SuspendTask;
import app.feed.MediaActionCoroutine;
import app.deeplink.TextUnits;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.AppDimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.video.DetailContent;

import checks.Checks;
import kotlin.Unit;
import draw.Clipping;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;
import font.FontWeight;
import functions.Action;
import functions.Action2;
import graphics.BasicShapes;
import graphics.Colors;
import graphics.Shape;
import insets.WindowInsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import progress.ProgressIndicators;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.Sentinels;
import androidx.compose.runtime.State;
import shape.Shapes;
import style.TextAligns;
import text.Strings;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import viewmodel.ViewModelOwners;

import com.velvotra.app.domain.model.SwitchAccount;

import java.util.Iterator;

/**
 * 账号切换页及其账号列表项。
 */
public abstract class SwitchAccountUi {

    // 单行账号项。当前项与切换中的项不可点。
    public static final void accountItem(
            SwitchAccount s, boolean isCurrent, boolean isBusy,
            Action onClick, Action onRemove, Composer $composer, int $changed) {

        $composer.startRestartGroup(1723341954);
        // Each parameter owns a three-bit slot in $dirty, ORed onto whatever the caller sent in
        // $changed. A value of 4, 32, 256, 2048 or 16384 means that parameter differs from what
        // the slot table holds. A value of 2, 16, 128, 1024 or 8192 means it is the same.
        int $dirty = $changed | ($composer.changed(s) ? 4 : 2) | ($composer.changedFlag(isCurrent) ? 32 : 16)
                | ($composer.changedFlag(isBusy) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changedInstance(onRemove) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 (passed first) and the five 'same' bits, whose sum is
        // 9362. The body runs unless every slot reads 'same'. Example: only isBusy changed, so bit
        // 128 is missing, the masked value is 9234 and the row recomposes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {

            // Every color in the row comes from the Palette provided through ThemeStore.store.
            Palette p = (Palette) $composer.consume(ThemeStore.store);
            EmptyModifier modifier = EmptyModifier.instance;

            // onClick is passed together with !isCurrent && !isBusy, which is false exactly for
            // the current row and the row being switched.
            Modifier m = androidx.compose.foundation.a_2.e(14, null, onClick,
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), !isCurrent && !isBusy);
            // gap 12 serves both as the second padding argument and as the spacing between avatar,
            // text column and trailing item.
            float gap = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(m, 14, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;

            // A row centered vertically and spaced by gap; the flag 54 is passed as is to the
            // policy builder.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), centerVertically, $composer, 54);
            // The key hash, local map and materialized modifier are computed before the node
            // starts, then applied in that order by the setters below.
            int id = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize($composer, padded);

            UiNode.companion.getClass();
            NodeFactory localFactory = NodeSetters.constructor;

            // A node is created on first insertion and reused on later passes; either way the
            // setters below bring it up to date.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.updateNode($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeOps.updateNode($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value no longer
            // equals id, so an unchanged position writes nothing.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                io.sentry.d_2.t(id, $composer, id, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.updateNode($composer, rowModifier, setModifier);

            // The avatar is drawn at size 40 from s.getAvatar(), before the text column.
            ComponentsKt.AsyncAvatar(s.getAvatar(), 40, null, null, (d2.t_2) $composer, 48, 12);

            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all width left over by the avatar and
            // the trailing item, so long names shrink this column and not the others.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

            // The text column stacks the name row above the handle line, top-aligned at start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnId = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.updateNode($composer, columnPolicy, setMeasurePolicy);
            ComposeOps.updateNode($composer, columnLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnId)) {
                io.sentry.d_2.t(columnId, $composer, columnId, setKeyHash);
            }
            ComposeOps.updateNode($composer, columnModifier, setModifier);

            // nameGap 6 spaces the name from the badge and also sets the badge's corner radius.
            float nameGap = 6;
            RowPolicy nameRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(nameGap), centerVertically, $composer, 54);
            int nameRowId = Long.hashCode($composer.compoundKeyHash);
            LocalMap nameRowLocalMap = $composer.currentLocalMap();
            Modifier nameRowModifier = ComposedModifiers.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(localFactory);
            } else {
                $composer.useNode();
            }
            ComposeOps.updateNode($composer, nameRowPolicy, setMeasurePolicy);
            ComposeOps.updateNode($composer, nameRowLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), nameRowId)) {
                io.sentry.d_2.t(nameRowId, $composer, nameRowId, setKeyHash);
            }
            ComposeOps.updateNode($composer, nameRowModifier, setModifier);

            // 昵称为空白时显示用户名
            String nickname = s.getNickname();
            // Example: a nickname of only spaces shows the username; a nickname with any visible
            // character is shown unchanged.
            String displayName = Strings.isBlank(nickname) ? s.getUsername() : nickname;
            long nameSize = TextUnits.sp(14);
            FontWeight medium = FontWeight.medium;
            AppText.Text(displayName, null, p.onSurface, nameSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 131026);

            // The badge shows only for the current account. The else branch opens an empty group
            // under a different key, so the slot table can tell the two cases apart when isCurrent
            // flips, and the shared end(false) closes whichever group was opened.
            if (isCurrent) {
                $composer.startReplaceGroup(-1567862936);
                // The badge sits on primary at 14% alpha behind a rounded clip, padded by 5 and 1.
                Modifier badge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                        Shapes.rounded(nameGap)), Colors.withAlpha(0.14F, p.primary), BasicShapes.rectangle), 5, 1);
                long badgeSize = TextUnits.sp(10);
                AppText.Text("当前", badge, p.primary, badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 3078, 0, 131056);
            } else {
                $composer.startReplaceGroup(-1575438654);
            }
            $composer.end(false);
            // end(true) closes the name row node, returning to the text column.
            $composer.end(true);

            // Example: username u1 and uid 7 give "@u1 · UID 7"; the username appears here even
            // when a nickname is shown above.
            String str = "@" + s.getUsername() + " · UID " + s.getUid();
            long handleSize = TextUnits.spDecimal(11.5);
            AppText.Text(str, null, p.onSV, handleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 3072, 0, 131058);

            // Closes the text column node; the trailing item below is a sibling in the outer row.
            $composer.end(true);

            // Trailing slot: busy is checked before current, so a current row that is being
            // switched shows the busy text and no check icon. Rows that are neither get the remove
            // label.
            if (isBusy) {
                $composer.startReplaceGroup(-18360058);
                long busySize = TextUnits.spDecimal(11.5);
                AppText.Text("切换中…", null, p.onSV, busySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 3078, 0, 131058);
                $composer.end(false);
            } else if (isCurrent) {
                $composer.startReplaceGroup(-589681);
                LabelText.renderLabel("check_circle", 20, p.primary, null, null, (d2.t_2) $composer, 54, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-18179235);
                // The remove label carries its own onRemove handler on a pill-shaped clip,
                // separate from the row's onClick, and is padded by 10 and 5.
                Modifier c = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onRemove,
                        Clipping.clip(modifier, Shapes.pill), false), 10, 5);
                long removeSize = TextUnits.spDecimal(11.5);
                AppText.Text("移除", c, p.appError, removeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 3078, 0, 131056);
                $composer.end(false);
            }

            // Closes the outer row node opened before the avatar.
            $composer.end(true);
        } else {
            // When no input changed, the composer keeps the previous content of this whole group.
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a scope, its block gets a SwitchAccountJob with the same
            // arguments and the original $changed, letting the composer rerun just this row.
            endRestartGroup.block = new SwitchAccountJob(s, isCurrent, isBusy, onClick::invoke, onRemove::invoke, $changed);
        }
    }

    // ── 页面 ──────────────────────────────────────────────────────────────
    public static final void switchAccountScreen(
            int currentUid, boolean loggedIn,
            Action onBack, Action onOpenLogin, Action onSwitched,
            AccountSwitchViewModel vm, Composer $composer, int $changed) {

        Shape rectangle = BasicShapes.rectangle;
        BoxAlignment contentAlignment = Alignments.topStart;
        // The three callbacks are null-checked up front; vm is not, because the defaults step
        // below may replace it.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLogin, "onOpenLogin");
        Intrinsics.checkNotNullParameter(onSwitched, "onSwitched");
        $composer.startRestartGroup(995539877);
        // Same slot scheme as accountItem, with vm in the sixth slot. That slot is always ORed
        // with 0x10000, its 'same' bit, so vm alone never forces the body to run.
        int $dirty = $changed | ($composer.changedInt(currentUid) ? 4 : 2) | ($composer.changedFlag(loggedIn) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128) | ($composer.changedInstance(onOpenLogin) ? 2048 : 1024)
                | ($composer.changedInstance(onSwitched) ? 16384 : 8192) | 0x10000;
        AccountSwitchViewModel accountSwitchViewModel;
        // 0x12493 adds vm's slot to the mask, and 74898 is all six 'same' bits. Example: a new
        // currentUid sets 4 instead of 2 in its slot, the masked value drops to 74896 and the body
        // runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {

            $composer.startDefaults();
            int $dirtyDefaults;
            // If the caller sets bit 0 and the defaults are still valid, default evaluation is
            // skipped and the passed vm is kept.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x70000 drops vm's slot, so later checks on $dirtyDefaults look only at
                // the other five parameters.
                $dirtyDefaults = $dirty & ~0x70000;
                accountSwitchViewModel = vm;
            } else {
                // Otherwise vm comes from the current ViewModelStoreOwner through its factory.
                // Without an owner the screen cannot be built, so composition stops here.
                androidx.lifecycle.a1_2 current = ViewModelOwners.current($composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactories.forOwner(current, $composer);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // are empty otherwise.
                CreationExtras defaultViewModelCreationExtras = current instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) current).e() : EmptyExtras.instance;
                accountSwitchViewModel = (AccountSwitchViewModel) ViewModels.get(
                        Reflection.getOrCreateKotlinClass(AccountSwitchViewModel.class), current, factory,
                        defaultViewModelCreationExtras, $composer);
                $dirtyDefaults = $dirty & ~0x70000;
            }
            $composer.endDefaults();

            Palette p = (Palette) $composer.consume(ThemeStore.store);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);

            // state holds the latest UiState from accountFlow. The body reads its value wherever
            // loading, accounts, busyUid or error are needed.
            State state = ViewModelStates.collectState(accountSwitchViewModel.getAccountFlow(), $composer);

            // 当前 UID 或登录状态变化时重新执行
            Integer uidKey = currentUid;
            Boolean loggedInKey = loggedIn;
            // refreshChanged is true when currentUid changed (slot bits 0xe equal 4), when
            // loggedIn changed (0x70 equal 32), or when the view model instance differs.
            boolean refreshChanged = ($dirtyDefaults & 0xe) == 4
                    | (($dirtyDefaults & 0x70) == 32 | $composer.changedInstance(accountSwitchViewModel));
            Object refreshBlock = $composer.rememberedValue();
            Object empty = Sentinels.empty;
            // Sentinels.empty marks a slot never written, so the first composition always builds
            // and stores the block.
            if (refreshChanged || refreshBlock == empty) {
                MediaActionCoroutine coroutine = new MediaActionCoroutine(loggedIn, accountSwitchViewModel, currentUid, null, 2);
                $composer.updateRememberedValue(coroutine);
                refreshBlock = coroutine;
            }
            // The effect is keyed on currentUid and loggedIn, and the remembered block is what it
            // runs.
            ComposeOps.launchedEffect(uidKey, loggedInKey, (kotlin.jvm.functions.Function2) refreshBlock, $composer);

            // The task for the next effect is rebuilt only when the view model or the Context
            // instance changes.
            boolean contextChanged = $composer.changedInstance(accountSwitchViewModel) | $composer.changedInstance(context);
            Object vt = $composer.rememberedValue();
            if (contextChanged || vt == empty) {
                vt = new SuspendTask(accountSwitchViewModel, context, null, 27);
                $composer.updateRememberedValue(vt);
            }
            kotlin.jvm.functions.Function2 contextEffect = (kotlin.jvm.functions.Function2) vt;
            Unit $tmp0 = Unit.INSTANCE;
            // Both remaining effects use the constant Unit.INSTANCE as key, so no recomposition
            // changes their key.
            ComposeOps.keyedEffect($composer, $tmp0, contextEffect);

            // (0xe000 == 16384) means onSwitched changed; a new callback or view model rebuilds
            // the task for the second keyed effect.
            boolean switchedChanged = $composer.changedInstance(accountSwitchViewModel) | ($dirtyDefaults & 0xe000) == 16384;
            Object task = $composer.rememberedValue();
            if (switchedChanged || task == empty) {
                task = new SuspendTask(accountSwitchViewModel, onSwitched, null, 28);
                $composer.updateRememberedValue(task);
            }
            ComposeOps.keyedEffect($composer, $tmp0, (kotlin.jvm.functions.Function2) task);

            // The root column fills the screen on the surface color with a rectangle shape.
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, p.surface, rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap parentLocalMap = $composer.currentLocalMap();
            Modifier i2 = ComposedModifiers.materialize($composer, background);

            UiNode.companion.getClass();

            NodeFactory constructor = NodeSetters.constructor;

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.updateNode($composer, columnPolicy, setMeasurePolicy);

            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeOps.updateNode($composer, parentLocalMap, setLocalMap);

            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, $composer, hashCode, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.updateNode($composer, i2, setModifier);

            // This group wraps the top bar and the branch after it, and each branch closes it at
            // its own end.
            $composer.startReplaceGroup(727759176);

            // $dirtyDefaults >> 3 & 0x70 moves onBack's flags from its slot (128/256) to the
            // second slot (16/32), its position in the TopBar call; 6 is ORed in for the first
            // slot.
            ComponentsKt.TopBar("切换账号", onBack::invoke, null, (d2.t_2) $composer, $dirtyDefaults >> 3 & 0x70 | 6, 4);
            EmptyModifier modifier = EmptyModifier.instance;
            // Logged out: a full-size box holds a column with a prompt and a login button, and no
            // account list is built.
            if (!loggedIn) {
                $composer.startReplaceGroup(727734778);
                MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(contentAlignment, false);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap parentLocalMap2 = $composer.currentLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                ComposeOps.updateNode($composer, boxMeasurePolicy, setMeasurePolicy);

                ComposeOps.updateNode($composer, parentLocalMap2, setLocalMap);

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                    io.sentry.d_2.t(hashCode2, $composer, hashCode2, setKeyHash);
                }

                ComposeOps.updateNode($composer, boxModifier, setModifier);

                // This column aligns its children at end and passes flag 48 to the policy builder.
                ColumnPolicy columnPolicy2 = Columns.measurePolicy(top, Alignments.end, $composer, 48);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap parentLocalMap3 = $composer.currentLocalMap();
                Modifier modifier2 = ComposedModifiers.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                ComposeOps.updateNode($composer, columnPolicy2, setMeasurePolicy);

                ComposeOps.updateNode($composer, parentLocalMap3, setLocalMap);

                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode3)) {
                    io.sentry.d_2.t(hashCode3, $composer, hashCode3, setKeyHash);
                }
                ComposeOps.updateNode($composer, modifier2, setModifier);
                long promptSize = TextUnits.sp(13);
                AppText.Text("登录后可保存并切换账号", null, p.onSV, promptSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                // The login button calls onOpenLogin, the same callback the add-account button
                // uses in the logged-in branch.
                AppText.Text("去登录",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                        androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                        12, 0.0F, 0.0F, 13), Shapes.pill), p.primary, rectangle), false), 24, 7), p.onPrimary, TextUnits.sp(14),
                        FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);

                // Closes the prompt column and the box nodes, then this branch's group and the
                // outer group opened before TopBar.
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
                $composer.end(false);

            } else {
                // An empty group opened and closed at once keeps a group at this position, in step
                // with the logged-out branch.
                $composer.startReplaceGroup(725055975);

                $composer.end(false);

                // 首次加载且列表为空时只显示加载指示
                if (((UiState) state.getValue()).loading && ((UiState) state.getValue()).accounts.isEmpty()) {
                    // Loading spinner in a full-size box, drawn with primary and stroke argument
                    // 2; nothing else is shown.
                    $composer.startReplaceGroup(716241698);
                    MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(contentAlignment, false);
                    int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap parentLocalMap4 = $composer.currentLocalMap();
                    Modifier loadingModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.updateNode($composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposeOps.updateNode($composer, parentLocalMap4, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode4)) {
                        io.sentry.d_2.t(hashCode4, $composer, hashCode4, setKeyHash);
                    }
                    ComposeOps.updateNode($composer, loadingModifier, setModifier);
                    ProgressIndicators.circular(null, p.primary, 2, 0L, 0, $composer, 384, 25);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(716250325);
                    // The content column is padded by window insets and then by 14 and 10; 10 also
                    // spaces its children.
                    Modifier insetModifier = WindowInsetsKt.windowInsetsPadding(fillMaxSize, WindowInsetsKt.currentInsets($composer), true);
                    float f = 14;
                    float f2 = 10;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(insetModifier, f, f2);
                    ColumnPolicy contentPolicy = Columns.measurePolicy(Arrangements.spacedBy(f2), start, $composer, 6);
                    int hashCode5 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap parentLocalMap5 = $composer.currentLocalMap();
                    Modifier materialize4 = ComposedModifiers.materialize($composer, modifier2);

                    $composer.startReusableNode();

                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeOps.updateNode($composer, contentPolicy, setMeasurePolicy);

                    ComposeOps.updateNode($composer, parentLocalMap5, setLocalMap);

                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode5)) {
                        io.sentry.d_2.t(hashCode5, $composer, hashCode5, setKeyHash);
                    }

                    ComposeOps.updateNode($composer, materialize4, setModifier);

                    // The card holds every account row on surfaceCL, with rounded corners.
                    Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            p.surfaceCL, Shapes.rounded(AppDimens.topBarHeight));
                    ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, $composer, 0);
                    int hashCode6 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap parentLocalMap6 = $composer.currentLocalMap();
                    Modifier materialize5 = ComposedModifiers.materialize($composer, cardModifier);

                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeOps.updateNode($composer, cardPolicy, setMeasurePolicy);

                    ComposeOps.updateNode($composer, parentLocalMap6, setLocalMap);

                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode6)) {
                        io.sentry.d_2.t(hashCode6, $composer, hashCode6, setKeyHash);
                    }

                    ComposeOps.updateNode($composer, materialize5, setModifier);

                    // One group wraps the loop so the varying number of rows stays inside a single
                    // slot region.
                    $composer.startReplaceGroup(-1086482438);

                    Iterator it = ((UiState) state.getValue()).accounts.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object obj = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative after counting past Integer.MAX_VALUE, which
                        // Lists.throwIndexOverflow reports.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        SwitchAccount account = (SwitchAccount) obj;
                        // isCurrent compares each uid with the screen's currentUid. isBusy needs
                        // busyUid set and equal, so a null busyUid marks no row busy.
                        boolean isCurrent = account.getUid() == currentUid;
                        Integer busyUid = ((UiState) state.getValue()).busyUid;
                        int uid = account.getUid();
                        boolean isBusy = busyUid != null && busyUid.intValue() == uid;
                        // Click and remove actions are remembered per row and rebuilt only when
                        // the view model or this account changes. They differ only in the last
                        // constructor argument, 0 for click and 1 for remove.
                        boolean clickChanged = $composer.changedInstance(accountSwitchViewModel) | $composer.changed(account);
                        Object clickAction = $composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SwitchAccountAction(accountSwitchViewModel, account, 0);
                            $composer.updateRememberedValue(clickAction);
                        }
                        Action onClick = (Action) clickAction;
                        boolean removeChanged = $composer.changedInstance(accountSwitchViewModel) | $composer.changed(account);
                        Object removeAction = $composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new SwitchAccountAction(accountSwitchViewModel, account, 1);
                            $composer.updateRememberedValue(removeAction);
                        }
                        // $changed is 0 here, so accountItem decides skipping only from its own
                        // changed checks.
                        accountItem(account, isCurrent, isBusy, onClick, (Action) removeAction, $composer, 0);
                        // 除最后一项外，每项下方画一条分隔线
                        if (index != Lists.lastIndex(((UiState) state.getValue()).accounts)) {
                            $composer.startReplaceGroup(1412703971);
                            Boxes.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 70, 0.0F, 0.0F, 0.0F, 14), 1), p.divider, rectangle), $composer, 0);
                        } else {
                            $composer.startReplaceGroup(1407907372);
                        }
                        $composer.end(false);
                        index = nextIndex;
                    }
                    $composer.end(false);

                    // An empty list still gets the card, now holding only this notice. Since
                    // loading with no accounts takes the spinner branch, this case means loading
                    // finished or never started.
                    if (((UiState) state.getValue()).accounts.isEmpty()) {
                        $composer.startReplaceGroup(679683497);
                        // The notice uses f, 14, as padding.
                        Modifier emptyModifier = androidx.compose.foundation.layout.a_2.j(modifier, f);
                        long emptySize = TextUnits.spDecimal(12.5);
                        AppText.Text("还没有保存的账号。", emptyModifier, p.onSV, emptySize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, $composer, 3126, 0, 131056);
                    } else {
                        $composer.startReplaceGroup(674434298);
                    }

                    $composer.end(false);
                    $composer.end(true);

                    // The error line sits under the card, outside it, in appError.
                    if (((UiState) state.getValue()).error != null) {
                        $composer.startReplaceGroup(1295379535);

                        String error = ((UiState) state.getValue()).error;

                        // error is read from state a second time, and checkNotNull guards that
                        // read.
                        Intrinsics.checkNotNull(error);
                        long errorSize = TextUnits.spDecimal(11.5);
                        AppText.Text(error, null, p.appError, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 3072, 0, 131058);

                    } else {
                        $composer.startReplaceGroup(1289792560);
                    }

                    $composer.end(false);

                    // The add button fills the width on primaryContainer with radius f2 and opens
                    // login, the same target as the logged-out button.
                    Modifier addModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                            onOpenLogin,
                            androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), Shapes.rounded(f2)), p.primaryContainer, rectangle), false), 0.0F, 12, 1);
                    long addSize = TextUnits.sp(14);
                    FontWeight medium = FontWeight.medium;
                    AppText.Text("＋ 添加账号", addModifier, p.primary, addSize, medium, null, 0L, null, TextAligns.center(), 0L, 0, false,
                            0, 0, null, $composer, 199686, 0, 130512);
                    long noteSize = TextUnits.sp(11);
                    long noteLineHeight = TextUnits.sp(16);
                    // The note uses size 11 with line height 16 in the hint color.
                    AppText.Text("切换会替换当前会话（API 与 WebView 同时生效），不会退出其他设备。",
                            null, p.hint, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null,
                            $composer, 3078, 6, 130034);
                    // Closes the content column node, then the non-loading branch group.
                    $composer.end(true);
                    $composer.end(false);
                }
                // Closes the outer group opened before TopBar, matching the logged-out branch's
                // last end(false).
                $composer.end(false);
            }

            // Closes the root column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On skip the passed vm is kept so the restart block below still has a value.
            accountSwitchViewModel = vm;
        }
        RecomposeScope updateScope = $composer.endRestartGroup();

        if (updateScope != null) {
            // The restart block receives the resolved view model together with the original
            // $changed.
            updateScope.block = new DetailContent(currentUid, loggedIn, onBack, onOpenLogin, onSwitched,
                    accountSwitchViewModel, $changed, 2);
        }
    }
}
