/*
 * Renders a profile page's header and status sections as composable functions that emit layout
 * nodes directly into a Composer. renderProfile builds a column with a header row (name, badges,
 * gender label, ID and follower line, and an edit or follow button), then an optional follows-you
 * hint, the bio with an optional see-more link, the link list and a row of chat and support
 * actions. renderStatus stacks an optional visibility hint, the notice cards and the memorial and
 * OC markers, and renderInfoRow2 lays out one label/value pair. Each function packs per-argument
 * change flags into a dirty mask, skips its body when nothing changed, and registers a restart
 * block that repeats the call with the same arguments. Every started group or node must be closed
 * in matching order, so each conditional branch opens a group even when it draws nothing.
 */
package app.profile;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velvotra.app.domain.model.OCInfo;
import com.velvotra.app.domain.model.ProfileNotice;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.SupportInfo;
import com.velvotra.app.domain.model.VisibilityHint;
import app.article.ArticleContentLambda;
import app.core.TextUtils2;
import app.deeplink.TextUnits;
import app.ui.LabelText;
import app.ui.about.ScreenContentFunction;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import checks.Preconditions;
import font.FontWeight;
import functions.Action;
import graphics.ColorKt;
import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ClipModifierHelper;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.RowScope;
import layout.VerticalArrangement;
import material.TextComposable;
import node.ComposeLayoutNodes;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import runtime.LocalValueMap;
import runtime.RecomposeScope;
import style.TextAlignment;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.StringConcat;
import java.util.Iterator;
import java.util.Objects;

/**
 * Holds only static composable functions and, being abstract, is not instantiated directly.
 */
public abstract class ProfileScreen {
    public static final float AvatarSize;

    /**
     * Draws the profile header from one ProfileResponse: followState and followEnabled drive the
     * follow button, the Action callbacks are wired to the edit, chat, support and see-more
     * controls, and changed carries the argument states the caller already knows.
     */
    public static final void renderProfile(
            final ProfileResponse response,
            final int followerCount,
            final FollowState followState,
            final boolean followEnabled,
            final Action onFollowToggle,
            final Action onOpenEditor,
            final Action onOpenChat,
            final Action onOpenSupport,
            final Action onExpandBio,
            Composer composer,
            final int changed
    ) {
        // Opens a restart group so this call can later be redrawn on its own through the block set
        // at the end.
        composer.startRestartGroup(-82230352);
        // Each argument owns a three-bit slot, and its unchanged flag is the lower bit of the
        // pair. For example, followerCount yields 16 (unchanged) or 32 (changed), and
        // onOpenSupport yields 4194304 or 8388608. The caller's flags in changed are OR-ed in as
        // well.
        int dirty = changed | (composer.changedInstance(response) ? 4 : 2) | (composer.changed(followerCount) ? 32 : 16)
                | (composer.changed(followState) ? 256 : 128) | (composer.changed(followEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onFollowToggle) ? 16384 : 8192)
                | (composer.changedInstance(onOpenEditor) ? 131072 : 65536)
                | (composer.changedInstance(onOpenChat) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSupport) ? 8388608 : 4194304);

        // The body runs when bit 0 is set or when the masked flags differ from the all-unchanged
        // pattern. Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // All text colours below come from this palette, which is read from the theme
            // composition local.
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            // 对方关注了你，或已互相关注
            Boolean followsMe = response.getFollowsMe();
            // True when the other user follows the viewer. A followsMe value of true is enough on
            // its own; otherwise mutual must be true. A null in either field counts as false.
            boolean followsViewer;
            if (followsMe == null || !followsMe.booleanValue()) {
                Boolean mutual = response.isMutual();
                followsViewer = mutual != null && mutual.booleanValue();
            } else {
                followsViewer = true;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier0 = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), Dimens.screenPadding, 0.0F, 2);
            float smallSpacing = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier0, 0.0F, smallSpacing, 0.0F,
                    0.0F, 13);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The outer column stacks its children from the top, aligned at the start edge.
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            // This emission pattern repeats for every layout below. On first composition a new
            // node is created; otherwise the existing one is reused. The measure policy, locals
            // and modifier are then pushed through their setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.setLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);

            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float rowSpacing = 10;
            // The header row centres its children vertically and places them 10 units apart.
            RowPolicy headerPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                io.sentry.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier);

            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 with fill gives the info column all the width left over after the trailing
            // button.
            Modifier infoColumnModifier = rowScope.weight(modifier, 1.0F, true);
            ColumnPolicy infoColumnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ComposedModifier.materialize(composer, infoColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, infoColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, infoLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), infoKeyHash)) {
                io.sentry.d_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, infoMaterialized, setModifier);

            // The name row holds the name, the badges and the gender label, placed 6 units apart
            // and centred vertically.
            RowPolicy nameRowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing),
                    centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap nameLocals = composer.currentLocals();
            Modifier nameMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, nameRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, nameLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), nameKeyHash)) {
                io.sentry.d_2.t(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, nameMaterialized, setModifier);

            String displayName = response.getDisplayName();
            // A blank display name is replaced by a string built from the uid and the prefix;
            // otherwise the name is used as is.
            String displayString = StringUtils.isBlank(displayName)
                    ? io.sentry.d_2.d(response.getUid(), "用户 ")
                    : displayName;
            // Weight without fill lets the name take at most its share of the remaining row width
            // without being forced to fill it.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, false);
            long nameSize = TextUnits.sp(22);
            FontWeight strongWeight = FontWeight.STRONG;
            TextComposable.text(displayString, nameModifier, palette.textPrimary, nameSize, strongWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 199680, 3120, 120784);

            // ── 徽章 ──
            VerificationBadge(response, composer, dirty & 0xe);
            showPioneerBadge(response.getPioneerBadge(), composer, 0);

            // ── 性别标签 ──
            String gender = response.getGender();
            // The gender value selects one of three replace groups, each with its own key. The
            // empty group for any other value, including null, keeps the group sequence stable
            // across recompositions.
            if (Objects.equals(gender, "M")) {
                composer.startReplaceGroup(1305633311);
                LabelText.renderLabel("male", 17, palette.accent, null, null, composer, 54, 24);
                composer.end(false);
            } else if (Objects.equals(gender, "F")) {
                composer.startReplaceGroup(1305636481);
                LabelText.renderLabel("female", 17, ColorKt.color(4293467747L), null, null, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1305639680);
                composer.end(false);
            }
            // Closes the name row node.
            composer.end(true);

            // ── ID · 粉丝数 ──
            String info = (StringUtils.isBlank(response.getUsername())
                    ? io.sentry.d_2.d(response.getUid(), "UID: ")
                    : StringConcat.concat("@", response.getUsername()))
                    + " · " + TextUtils2.formatCount(followerCount) + " 粉丝";
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
            long infoSize = TextUnits.sp(13);
            TextComposable.text(info, infoModifier, palette.textTertiary, infoSize, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 3120, 3120, 120816);
            // Closes the info column, so the button that follows sits directly in the header row.
            composer.end(true);

            // ── 关注按钮 ／ 服务端为删除或封禁账号时隐藏 ──
            if (!response.isDeleted() && !response.isBanned()) {
                composer.startReplaceGroup(-2109449455);
                if (response.isOwner()) {
                    composer.startReplaceGroup(-2109416223);
                    // Shifting dirty right by 9 moves onOpenEditor's flags (65536/131072) to
                    // 128/256, the third slot kept by mask 0x380. The constant 0x36 fills the two
                    // lower slots used by the literal strings.
                    showIconLabel("编辑资料", "edit", onOpenEditor, composer, dirty >> 9 & 0x380 | 0x36);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2109303817);
                    // Shifting right by 6 moves the followState, followEnabled and onFollowToggle
                    // slots (128, 1024 and 8192) down to 2, 16 and 128. Mask 0x3fe keeps exactly
                    // those three slots.
                    showFollowButton(followState, followEnabled, onFollowToggle, composer, dirty >> 6 & 0x3fe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2143726868);
            }
            // Closes whichever outer replace group the branch above opened.
            composer.end(false);
            // Closes the header row node.
            composer.end(true);

            // 对方关注了你时的提示
            if (followsViewer && !followState.following && !followState.requested && !response.isOwner()) {
                composer.startReplaceGroup(-618980667);
                String hintGender = response.getGender();
                // The pronoun depends on the gender code: M and F pick gendered forms, and
                // anything else picks the neutral form.
                String followMe = (hintGender.equals("M") ? "他" : hintGender.equals("F") ? "她" : "TA")
                        .concat(" 关注了你");
                Modifier followMeModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 5, 0.0F, 0.0F,
                        13);
                long followMeSize = TextUnits.sp(12);
                FontWeight followMeWeight = FontWeight.ACCENT;
                TextComposable.text(followMe, followMeModifier, palette.primary, followMeSize, followMeWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199728, 0, 131024);
            } else {
                // This empty group keeps start and end calls paired when no hint is drawn. The
                // other empty branches below reuse the same key.
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);

            String bio = response.getDisplayBio();
            // A blank bio shows a fixed placeholder sentence instead.
            String bioText = StringUtils.isBlank(bio)
                    ? "这个人很懒，什么都没写"
                    : bio;
            Modifier bioModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, rowSpacing, 0.0F, 0.0F,
                    13);
            long bioSize = TextUnits.sp(14);
            long bioLineHeight = TextUnits.sp(20);
            // The bio is drawn at 14 sp on a 20 sp line height, 10 units below the previous
            // element.
            TextComposable.text(bioText, bioModifier, palette.textSecondary, bioSize, null,
                    null, 0L, null, null, bioLineHeight, 2, false,
                    3, 0, null, composer, 3120, 3126, 119792);

            // 简介较长时提供「查看更多」
            if (response.getDisplayBio().length() > 88) {
                composer.startReplaceGroup(-618345570);
                Modifier moreModifier = androidx.compose.foundation.a_2.e(15, null, onExpandBio,
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                        false);
                long moreSize = TextUnits.fractionalSp(12.5);
                TextComposable.text("查看更多 \u203a", moreModifier, palette.primary, moreSize, strongWeight,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131024);
            } else {
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);

            // ── 个人主页链接 ──
            showProfileLinks(response.getUserLinks(), composer, 0);

            // ── 操作区：私信 / 助力（已删除、已封禁或本人主页时不显示）──
            if (!response.isDeleted() && !response.isBanned() && !response.isOwner()) {
                composer.startReplaceGroup(-617922668);
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                // Action buttons are placed 8 units apart and centred vertically.
                RowPolicy actionsPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically,
                        composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = ComposedModifier.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, actionsLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), actionsKeyHash)) {
                    io.sentry.d_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, actionsMaterialized, setModifier);

                // Shifting right by 12 moves onOpenChat's flags (524288/1048576) down to 128/256,
                // which is the third slot.
                showIconLabel("私信", "chat_bubble_outline", onOpenChat, composer, dirty >> 12 & 0x380 | 0x36);

                SupportInfo support = response.getSupport();
                // A null support record counts the same as one that cannot be supported.
                boolean canSupport = support != null && support.getCanSupport();
                if (canSupport) {
                    composer.startReplaceGroup(-2009092179);
                    // Shifting right by 15 moves onOpenSupport's flags (4194304/8388608) down to
                    // 128/256 in the same way.
                    showIconLabel("助力", "volunteer_activism", onOpenSupport, composer, dirty >> 15 & 0x380 | 0x36);
                } else {
                    composer.startReplaceGroup(-2045262049);
                }
                composer.end(false);
                // The trailing weighted spacer takes up the leftover width, so the buttons stay
                // packed at the start edge.
                ClipModifierHelper.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                // Closes the actions row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-653656120);
            }
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            // When nothing changed, the previously emitted nodes are kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be redrawn on its own. The block captures every
        // argument and the original changed value so it can repeat this call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleContentLambda(response, followerCount, followState, followEnabled, onFollowToggle,
                    onOpenEditor, onOpenChat, onOpenSupport, onExpandBio, changed);
        }
    }

    /**
     * Draws the status markers for one response: a visibility hint, the notice cards and the
     * memorial and OC labels, each of which is optional.
     */
    public static final void renderStatus(final ProfileResponse response, Composer composer, final int changed) {
        composer.startRestartGroup(-1442789333);
        // Only response is tracked here, giving 4 when it changed and 2 when it did not.
        int dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        // The body is skipped when bit 0 is clear and the response slot reads exactly 2, meaning
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), Dimens.screenPadding,
                    0.0F, 2);
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.setModifier);

            // ── 可见性提示（内容未被拒绝时）──
            if (!response.isContentDenied()) {
                composer.startReplaceGroup(474184083);
                VisibilityHint hint = response.getVisibilityHint();
                if (hint == null) {
                    composer.startReplaceGroup(1814804686);
                } else {
                    composer.startReplaceGroup(1814804687);
                    renderVisibilityHint(hint, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // ── 系统通知卡片：每条各自显示 ──
            composer.startReplaceGroup(474186424);
            // All notice cards share one replace group and are drawn in list order. An empty list
            // leaves the group empty.
            Iterator<ProfileNotice> iterator = response.getProfileNotices().iterator();
            while (iterator.hasNext()) {
                ProfileNoticeCard(iterator.next(), composer, 0);
            }
            composer.end(false);

            // ── 状态标注：纪念 ──
            Boolean memorial = response.isMemorial();
            // Comparing against Boolean.TRUE treats a null flag as not memorial.
            if (Objects.equals(memorial, Boolean.TRUE)) {
                composer.startReplaceGroup(1814988393);
                showTitleWithSubtitle(
                        "local_florist",
                        "纪念账号",
                        "该账号已被设为纪念状态。",
                        palette.textSecondary,
                        composer,
                        438
                );
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // ── 状态标注：原创角色 OC（需 isOc=true 且 oc 不为空）──
            if (Objects.equals(response.isOc(), Boolean.TRUE) && response.getOc() != null) {
                composer.startReplaceGroup(1815240609);

                OCInfo oc = response.getOc();
                String label = oc.getLabel();
                // A missing label falls back to a fixed default title.
                String title = label == null ? "原创角色" : label;

                OCInfo oc1 = response.getOc();
                String programName = oc1.getProgramName();
                // A null program name becomes an empty subtitle rather than being skipped.
                showTitleWithSubtitle(
                        "auto_awesome",
                        title,
                        programName == null ? "" : programName,
                        palette.primary,
                        composer,
                        6
                );
            } else {
                composer.startReplaceGroup(1747101741);
            }
            composer.end(false);

            // Closes the status column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats renderStatus with the same response and flags.
            scope.block = new ProfileSectionBlock(response, changed, 3);
        }
    }

    /**
     * Lays out one row with the label first and the value taking the rest of the width.
     */
    public static final void renderInfoRow2(
            final String label,
            final String value,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-636368768);
        // The label is checked only when the caller left its slot (mask 6) empty, while value is
        // always checked and gives 16 or 32. For example, changed 0 with both arguments unchanged
        // gives 2|16 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both unchanged flags. A result of exactly 18 means both
        // arguments are unchanged and bit 0 is clear, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 7, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row starts its children at the start edge and centres them vertically.
            RowPolicy rowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeLayoutNodes.setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.setModifier);

            Modifier labelModifier = androidx.compose.foundation.layout.d_2.r(modifier, 86);
            long labelSize = TextUnits.fractionalSp(12.5);
            // dirty & 0xe passes the label's own change flags into the first slot of the text
            // call.
            TextComposable.text(label, labelModifier, palette.textSecondary, labelSize, null,
                    null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0xc30, 3072, 122864);

            // The literal weight 1.0 always passes this check, so this path never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the value take all width left after the label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long valueSize = TextUnits.fractionalSp(12.5);
            // Shifting right by 3 moves the value's flags (16/32) into the text call's first slot
            // (2/4).
            TextComposable.text(value, element, palette.textPrimary, valueSize, null,
                    null, 0L, null, new TextAlignment(6), 0L, 2, false,
                    3, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120304);

            composer.end(true);
        } else {
            // When neither argument changed, the previous row is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, value and the original changed value so it can
            // redraw this row alone.
            scope.block = new ScreenContentFunction(label, value, changed, 1);
        }
    }
}
