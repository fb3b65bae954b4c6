/*
 * Draws the status and empty-state pieces of a profile page as composable functions that each take
 * a Composer and an int bitmask of parameter changes. Every function opens a restart group and
 * combines its bitmask with the composer's own comparisons to decide whether it may skip. If it
 * does not skip, it reads the Palette from ThemeStore.store, emits layout nodes and text or icon
 * labels, and closes its groups in the same order it opened them. Every layout node is emitted the
 * same way: start, create or skip, then set measure policy, composition context, key hash and
 * modifier. After endRestartGroup, each function stores a block object that holds its arguments on
 * the returned RecomposeScope.
 */
package app.profile;

import app.actions.ActionUtils;
import blocks.ActionPairBlock;
import cards.TextActionBlock;
import app.feed3.SectionTitleSource;
import app.ui.LabelText;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import androidx.compose.foundation.layout.FillElement;

import com.velvotra.app.domain.model.ProfileEnterprise;
import draw.ContentBoxKt;
import font.FontWeight;
import functions.Action;
import graphics.ColorKt;
import graphics.ColorValue2;
import internal.Intrinsics;
import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.KeyedTextBlock;
import layout.MeasurePolicy;
import material.TextComposable;
import measure.BoxMeasurePolicy;
import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import runtime.RecomposeScope;
import shape.AlignmentsHolder;
import style.TextDecoration;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import app.deeplink.TextUnits;

/**
 * A holder for static composable functions; none of the shown methods read or write instance
 * state.
 */
public abstract class ProfileScreen {

    public static final float AvatarSize;

    /**
     * Draws a single row with an error-tinted rounded background, a visibility_off icon and a
     * fixed bold notice in the error color. It takes no data arguments, so only the caller's
     * changed bits decide whether it can skip.
     */
    public static final void CancelledAccountBanner(int changed, Composer composer) {
        // The group key has to stay the same between calls to this function, so the composer can
        // match the group to what it saved on the previous pass.
        composer.startRestartGroup(1369227197);
        // With no parameters to compare, any nonzero changed value forces the body to run; a zero
        // value leaves the choice to the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            // The row fills the full width and is inset by the shared Dimens.horizontalPadding, so
            // the banner lines up with other full-width content.
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.instance, 1.0f),
                    Dimens.horizontalPadding, 0.0f, 2);
            // The same 8 is used twice, as the top offset and as the gap between the icon and the
            // text, so changing it moves both.
            float spacing = 8;
            Modifier topPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            // The background is appError at alpha 0.09, a pale version of the error color, so the
            // text and icon drawn in full appError stay readable on top of it.
            long background = ColorValue2.withAlpha(0.09f, colors.appError);
            // A corner value of 12 gives the rounded shape its radius and is also passed as the
            // first spacing argument to a_2.k on the line below.
            float corner = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(topPadded, background, AlignmentsHolder.roundedShape(corner)),
                    corner, 10);
            
            // Children are placed with an 8 gap and centred vertically, so the 17-size icon and
            // the 12.5 text share one centre line.
            MeasurePolicy rowPolicy = AlignmentHelper.rememberMeasurePolicy(
                    Arrangement.spacedBy(spacing), 
                    Alignment.CenterVertically, 
                    composer, 
                    6);
            // The key hash and the current composition context are read before startNode, so they
            // describe this call site and not the child node.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            Modifier rowModifier = ComposedModifier.materialize(composer, paddedModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            // startNode must be matched by endGroup(true) further down; any child emitted between
            // them belongs to this row.
            composer.startNode();
            
            // A node is created from the factory only on the first composition. On later passes
            // skipToGroupEnd is called, and the setters below run against the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.skipToGroupEnd();
            }
            
            // The setters must run right after the node is started and before any children, so
            // that the children measure under this row's policy and context.
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            // The hash is written only when the node is new or the remembered value differs, which
            // avoids rewriting an unchanged hash on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, rowModifier, ComposeLayoutNodes.SetModifier);

            // Render visibility off icon
            LabelText.renderLabel(
                    "visibility_off", 
                    17.0f, 
                    colors.appError, 
                    null, 
                    null, 
                    composer, 
                    54, 
                    24
            );

            // Render text
            long textSize = TextUnits.fromDouble(12.5d);
            FontWeight fontWeight = FontWeight.bold;
            int mask = 199686;
            TextComposable.renderText(
                    "该账号已注销", 
                    null, 
                    colors.appError, 
                    textSize, 
                    fontWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask, 
                    0, 
                    131026
            );

            // Closes the node opened by startNode; true marks a node group, unlike the false used
            // for the replaceable groups elsewhere.
            composer.endGroup(true);
        } else {
            // When skipping, the whole saved group is kept, and neither the theme nor any child is
            // touched.
            composer.skipCurrentGroup();
        }

        // endRestartGroup returns null when there is no scope to keep, so the block is stored only
        // if a scope exists.
        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The block holds the same changed value that this call received.
            endRestart.block = new SectionTitleSource(changed, 19);
        }
    }

    // ── Locked Notice ──

    public static final void LockedNotice(String message, Composer composer, int changed) {
        // mask starts from the caller's changed bits and gains 4 or 2 for message: 4 when the
        // composer sees a new value, 2 when it is the same.
        int mask;
        
        composer.startRestartGroup(-1817939908);
        // If the caller already set bits 6 (0x6) for message, that knowledge is trusted and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            mask = changed | (composer.changed(message) ? 4 : 2);
        } else {
            mask = changed;
        }
        
        // Skipping is possible only when bits 0 and 1 read exactly 2, meaning message is known to
        // be unchanged. For example, changed 0 with the same message gives mask 2, and the body
        // may skip.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column fills the width, and a_2.k is then applied with 24 and 40, so the lock
            // icon and message sit centred in a large empty area.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, 24, 40);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            // The padding chain is turned into a concrete modifier inside this composer, before
            // the node starts, because the node setter needs the result.
            Modifier modifier = ComposedModifier.materialize(composer, paddingModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            // This is the same once-only hash write as in the banner: only on insert or when the
            // remembered hash no longer matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, modifier, ComposeLayoutNodes.SetModifier);

            // Render lock icon
            LabelText.renderLabel(
                    "lock", 
                    30.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    composer, 
                    54, 
                    24
            );

            // Render text
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            // The message text sits 10 below the 30-size lock icon and uses the muted onSV color
            // at size 13.
            long textSize = TextUnits.fromInt(13);
            // (mask & 0xE) passes message's own changed bits to renderText, whose first parameter
            // is also the text. The constant 0xC30 supplies fixed bits for the other arguments.
            TextComposable.renderText(
                    message, 
                    textModifier, 
                    colors.onSV, 
                    textSize, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    (mask & 0xE) | 0xC30, 
                    0, 
                    130544
            );

            // This single endGroup(true) closes the column node, after both children have been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The block captures message together with the original changed value, not the
            // computed mask.
            endRestart.block = new KeyedTextBlock(changed, 2, message);
        }
    }

    /**
     * Shows an icon and title, then a subtitle only if it is non-blank, then an action button only
     * if both actionLabel and action are present. Bits 8 and 0x10 of defaults mean that
     * actionLabel or action was not supplied, and each is then forced to null.
     */
    public static final void InfoCard(String icon, String title, String subtitle, String actionLabel, Action action,
            Composer composer, int changed, int defaults) {
        String actionText;
        Action actionCallback;
        int mask;
        
        composer.startRestartGroup(263131904);
        // Subtitle's change bits sit at 128 and 256, three bits above title's. Icon and title get
        // no composer comparison here, so their bits come only from changed.
        if ((changed & 0x180) == 0) {
            mask = (composer.changed(subtitle) ? 256 : 128) | changed;
        } else {
            mask = changed;
        }
        
        // When defaults bit 8 is set, 0xC00 marks the actionLabel slot so it is never compared.
        // The real value is replaced with null only inside the executing branch.
        int actionTextDefault = defaults & 8;
        if (actionTextDefault != 0) {
            // Both actionLabel bits are set, so the slot can never read as the unchanged pattern
            // 0x400 in the skip test.
            mask |= 0xC00;
            actionText = actionLabel;
        } else if ((changed & 0xC00) == 0) {
            actionText = actionLabel;
            mask |= (composer.changed(actionLabel) ? 2048 : 1024);
        } else {
            actionText = actionLabel;
        }
        
        // Bit 0x10 does the same for action. Here changedInstance, not changed, decides between
        // 16384 and 8192.
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            mask |= 0x6000;
            actionCallback = action;
        } else if ((changed & 0x6000) == 0) {
            actionCallback = action;
            mask |= (composer.changedInstance(action) ? 16384 : 8192);
        } else {
            actionCallback = action;
        }

        // 0x2493 picks bit 0, bit 1 and the low bit of each higher slot. A skip needs exactly 9362
        // (0x2492): for example, caller bits 0x12 plus subtitle 128, label 1024 and action 8192
        // add up to 0x2492.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // Defaulted arguments become null only here, so a skipped call never touches them. The
            // restart block below therefore sees null for a defaulted label or action.
            if (actionTextDefault != 0) {
                actionText = null;
            }
            
            if (actionDefault != 0) {
                actionCallback = null;
            }

            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillMaxWidthModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            float horizontalPadding = 24;
            // The 24 used as the first a_2.k argument is stored in horizontalPadding and reused
            // for the action button, which keeps their insets equal.
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidthModifier, horizontalPadding, 44);
            
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionLocalContext = composer.currentCompositionContext();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddingModifier);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory factory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalContext, ComposeLayoutNodes.SetDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, columnModifier, ComposeLayoutNodes.SetModifier);

            // Render icon
            LabelText.renderLabel(
                    icon, 
                    32.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    composer, 
                    54, 
                    24
            );

            // Render title
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            // The title is 14.5 semiBold in onSurface, 10 below the 32-size icon. It is drawn even
            // when title is empty.
            long textSize = TextUnits.fromDouble(14.5d);
            FontWeight fontWeight = FontWeight.semiBold;
            int mask2 = 199734;
            TextComposable.renderText(
                    title, 
                    titleModifier, 
                    colors.onSurface, 
                    textSize, 
                    fontWeight, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask2, 
                    0, 
                    130512
            );

            // Render subtitle
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                // Each branch opens its own replaceable group with a distinct key, so when the
                // subtitle appears or disappears, the composer replaces that slot instead of
                // misreading the saved content.
                composer.startReplaceableGroup(1575359875);
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                long subtitleSize = TextUnits.fromDouble(12.5d);
                long lineHeight = TextUnits.fromInt(18);
                // Shifting right by 6 moves subtitle's bits 128 and 256 down to 2 and 4, the
                // position of the text slot in renderText. For example, an unchanged subtitle
                // gives (128 >> 6) & 0xE = 2.
                int mask3 = (mask >> 6) & 0xE;
                TextComposable.renderText(
                        subtitle, 
                        subtitleModifier, 
                        colors.onSV, 
                        subtitleSize, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        new TextDecoration(3), 
                        lineHeight, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask3 | 0xC30, 
                        6, 
                        129520
                );
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot layout the same as in the subtitle branch, so the
                // groups after it still line up.
                composer.startReplaceableGroup(1502121228);
                composer.endGroup(false);
            }

            // Render action button
            if (actionText == null || actionCallback == null) {
                // This uses the same empty-group key as the missing-subtitle branch. The group is
                // opened and closed at once when either the label or the callback is null.
                composer.startReplaceableGroup(1502121228);
                composer.endGroup(false);
            } else {
                // The button is drawn only when both pieces exist, so a label without a callback,
                // or a callback without a label, draws nothing.
                composer.startReplaceableGroup(1575706362);
                
                // Built from the inside out: 14 top offset, centred alignment, a primary-colored
                // background, then the click wrapper that calls actionCallback, and finally a_2.k
                // with 24 and 8.
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(15, null, actionCallback,
                                androidx.compose.foundation.a_2.b(
                                        ContentBoxKt.alignWithin(
                                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), 
                                                AlignmentsHolder.center
                                        ), 
                                        colors.primary, 
                                        ColorKt.defaultColor
                                ),
                                false
                        ),
                        horizontalPadding, 8);
                long buttonTextSize = TextUnits.fromInt(13);
                FontWeight buttonFontWeight = FontWeight.semiBold;
                // Shifting right by 9 moves actionLabel's 1024 or 2048 down to 2 or 4 for
                // renderText's text slot. For example, a changed label gives (2048 >> 9) & 0xE =
                // 4, and 0x30C00 is added for the fixed arguments.
                int mask4 = (mask >> 9 & 0xE) | 0x30C00;
                
                TextComposable.renderText(
                        actionText, 
                        buttonModifier, 
                        colors.onPrimary, 
                        buttonTextSize, 
                        buttonFontWeight, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask4, 
                        0, 
                        131024
                );
                
                composer.endGroup(false);
            }

            // Closes the column node. This happens only after both optional groups, which are
            // already balanced by their own endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // The block receives actionText and actionCallback as they stand after the defaulting
            // above, along with the original changed and defaults.
            endRestartRef.block = new TextActionBlock(icon, title, subtitle, actionText, actionCallback, changed, defaults, 2);
        }
    }

    /**
     * Lists four enterprise fields as label and value rows with a Separator between each pair. A
     * blank field shows a placeholder value instead of an empty row.
     */
    public static final void EnterpriseInfo(ProfileEnterprise profileEnterprise, Composer composer, int changed) {
        int mask;
        
        composer.startRestartGroup(678084120);
        // The caller's bits for profileEnterprise are not checked first. composer.changed is
        // always called, and 4 or 2 is ORed on top.
        mask = (composer.changed(profileEnterprise) ? 4 : 2) | changed;
        
        // A skip needs mask bits 0 and 1 to equal 2, which means the enterprise object compares
        // equal to the one saved last time.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Render enterprise info rows
            String fullName = profileEnterprise.getFullName();
            // A blank fullName is replaced with the fixed placeholder. The same rule is applied to
            // region, category and verifiedAt below, so each row always has a value.
            Object tmpFullName = StringUtils.isBlank(fullName) ? "未填写" : fullName;
            ProfileScreen.renderInfoRow2("企业全称", (String) tmpFullName, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, composer);
            
            // Region row
            String region = profileEnterprise.getRegion();
            Object tmpRegion = StringUtils.isBlank(region) ? "未填写" : region;
            ProfileScreen.renderInfoRow2("所属地区", (String) tmpRegion, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, composer);
            
            // Category row
            String category = profileEnterprise.getCategory();
            Object tmpCategory = StringUtils.isBlank(category) ? "未填写" : category;
            ProfileScreen.renderInfoRow2("企业类别", (String) tmpCategory, composer, 6);
            
            // Separator
            ProfileScreen.Separator(0, composer);
            
            // Verified at row
            String verifiedAt = profileEnterprise.getVerifiedAt();
            Object tmpVerifiedAt = StringUtils.isBlank(verifiedAt) ? "未填写" : verifiedAt;
            ProfileScreen.renderInfoRow2("通过时间", (String) tmpVerifiedAt, composer, 6);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // AuthorizeState receives the enterprise object and the original changed bits. Unlike
            // the other functions, no node group is ended here, because this body starts no node
            // of its own.
            endRestartRef.block = new AuthorizeState(profileEnterprise, changed);
        }
    }

    /**
     * Draws a full-screen box holding a centred column with an error icon, a fixed title, the
     * message and a row of buttons. The retry button is always shown, and the back button only
     * when onBack is not null.
     */
    public static final void ErrorPage(String message, Action onRetry, Action onBack, Composer composer, int changed) {
        int mask;
        
        composer.startRestartGroup(-1977253539);
        // message uses bits 16 and 32, onRetry 128 and 256, and onBack 1024 and 2048. Slot 0 (bits
        // 2 and 4) is left to the caller's changed value.
        mask = (composer.changed(message) ? 32 : 16) | changed | (composer.changedInstance(onRetry) ? 256 : 128);
        // onBack is compared only when the caller has not already given its state in bits 0xC00,
        // matching how LockedNotice treats message.
        if ((changed & 0xC00) == 0) {
            mask |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        // 0x493 tests bit 0, bit 1 and the low bit of each argument slot. Equality with 1170
        // (0x492) needs caller bit 2 plus 16, 128 and 1024, which means all three arguments are
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            // Get colors from theme
            Palette colors = (Palette) composer.consume(ThemeStore.store);
            
            // A shared fill element is used so the outer box takes the full available space, and
            // the column inside can then be centred in it.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            
            // Get box alignment
            Alignment boxAlignment = Alignment.TopStart;
            // The box measure policy uses TopStart with false as its second argument. Centering
            // comes from the column's own policy, not from the box.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
            int hashCodeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionContext boxLocalContext = composer.currentCompositionContext();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillElement);
            
            ComposeNodeCompanion nodeCompanion = ComposeNodeCompanion.Instance;
            nodeCompanion.getClass();
            NodeFactory boxFactory = ComposeLayoutNodes.Constructor;
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.skipToGroupEnd();
            }
            
            // The setters are kept in locals because the column and row nodes below reuse the same
            // measure-policy, density, hash and modifier setters.
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeLayoutNodes.SetDensity;
            ComposeUpdater.set(composer, boxLocalContext, setDensity);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    hashCodeKey)) {
                io.sentry.d_2.t(hashCodeKey, composer, hashCodeKey, setCompositeKeyHash);
            }
            
            NodeSetter modifierSetter = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, boxModifier, modifierSetter);
            
            // Column for icon, title, description
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(
                    Arrangement.Top, 
                    Alignment.CenterHorizontally, 
                    composer, 
                    48
            );
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnContext = composer.currentCompositionContext();
            
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The column modifier is the bare ModifierCompanion.instance, so the column takes only
            // the space its children need inside the full-size box.
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            
            // This second startNode nests the column inside the box, and it reuses boxFactory to
            // create its layout node.
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnContext, setDensity);
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    columnHash)) {
                io.sentry.d_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, columnModifier, modifierSetter);

            // Render error icon
            LabelText.renderLabel(
                    "error_outline", 
                    32.0f, 
                    colors.outlineV, 
                    null, 
                    null, 
                    composer, 
                    54, 
                    24
            );

            // Render title
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            long titleSize = TextUnits.fromInt(16);
            FontWeight titleWeight = FontWeight.bold;
            int mask2 = 199734;
            TextComposable.renderText(
                    "页面错误", 
                    titleModifier, 
                    colors.onSurface, 
                    titleSize, 
                    titleWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask2, 
                    0, 
                    131024
            );

            // Render message
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 32.0f, 6, 32.0f, 0.0f, 8);
            long messageSize = TextUnits.fromInt(13);
            // Shifting right by 3 moves message's 16 or 32 down to 2 or 4. For example, a changed
            // message gives (32 >> 3) & 0xE = 4 for renderText's text slot.
            int mask3 = (mask >> 3 & 0xE);
            TextComposable.renderText(
                    message, 
                    messageModifier, 
                    colors.onSV, 
                    messageSize, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    new TextDecoration(3), 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask3 | 0xC00, 
                    0, 
                    130544
            );

            // Row for buttons
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
            
            // The buttons row places its children 12 apart and centres them vertically. It is the
            // third nested node, inside the column.
            MeasurePolicy buttonsRowPolicy = AlignmentHelper.rememberMeasurePolicy(
                    Arrangement.spacedBy(12), 
                    Alignment.CenterVertically, 
                    composer, 
                    6
            );
            int buttonsRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext buttonsRowContext = composer.currentCompositionContext();
            Modifier buttonsRowModifier = ComposedModifier.materialize(composer, buttonsModifier);
            
            composer.startNode();
            
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.skipToGroupEnd();
            }
            
            ComposeUpdater.set(composer, buttonsRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, buttonsRowContext, setDensity);
            
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), 
                    buttonsRowHash)) {
                io.sentry.d_2.t(buttonsRowHash, composer, buttonsRowHash, setCompositeKeyHash);
            }
            
            ComposeUpdater.set(composer, buttonsRowModifier, modifierSetter);

            // Render "Go Back" button
            if (onBack == null) {
                // This empty group has its own key, so the missing back button still takes up a
                // consistent slot before the retry button.
                composer.startReplaceableGroup(-1702893851);
                composer.endGroup(false);
            } else {
                // The back button has a surfaceC background and onSurface text, which keeps it
                // visually less prominent than the primary retry button.
                composer.startReplaceableGroup(-1627444625);
                
                Modifier goBackClick = androidx.compose.foundation.a_2.e(15, null, onBack,
                        androidx.compose.foundation.a_2.b(
                                ContentBoxKt.alignWithin(modifierCompanion, AlignmentsHolder.center), 
                                colors.surfaceC, 
                                ColorKt.defaultColor
                        ),
                        false
                );
                // The back button is padded with 22 and 7, while retry uses 24 and 7, so the two
                // differ only in their first spacing value.
                Modifier goBackPadding = androidx.compose.foundation.layout.a_2.k(goBackClick, 22, 7);
                long goBackSize = TextUnits.fromInt(14);
                int mask4 = 3078;
                TextComposable.renderText(
                        "返回", 
                        goBackPadding, 
                        colors.onSurface, 
                        goBackSize, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        composer, 
                        mask4, 
                        0, 
                        131056
                );
                
                composer.endGroup(false);
            }

            // Render "Retry" button
            Modifier retryClick = androidx.compose.foundation.a_2.e(15, null, onRetry,
                    androidx.compose.foundation.a_2.b(
                            ContentBoxKt.alignWithin(modifierCompanion, AlignmentsHolder.center), 
                            colors.primary, 
                            ColorKt.defaultColor
                    ),
                    false
            );
            // onRetry is passed straight to the click wrapper without a null check. Unlike onBack,
            // there is no branch that leaves this button out.
            Modifier retryPadding = androidx.compose.foundation.layout.a_2.k(retryClick, 24, 7);
            long retrySize = TextUnits.fromInt(14);
            FontWeight retryFontWeight = FontWeight.semiBold;
            int mask5 = 199686;
            TextComposable.renderText(
                    "重试", 
                    retryPadding, 
                    colors.onPrimary, 
                    retrySize, 
                    retryFontWeight, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    composer, 
                    mask5, 
                    0, 
                    131024
            );

            // Three nodes were started above (box, column, row), and none has its own
            // endGroup(true) in this method. This single call with three true values is the only
            // step after the last child.
            ActionUtils.writeThreeFlags(composer, true, true, true);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            RecomposeScope endRestartRef = endRestart;
            // ActionPairBlock receives message, onRetry and onBack together with the original
            // changed bits.
            endRestartRef.block = new ActionPairBlock(changed, 11, message, onRetry, onBack);
        }
    }
}
