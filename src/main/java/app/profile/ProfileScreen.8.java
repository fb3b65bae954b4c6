/*
 * Builds the logged-out profile page by calling the composer directly. The page is a scrolling
 * root column. It holds a gradient header with a settings button and an avatar, an intro with a
 * login button, three feature rows and a settings row. Each layout node is opened with
 * startReusableNode, given a measure policy, composition locals, a key hash and a modifier, filled
 * with its children and closed with end(true), so every start must stay paired with its end in
 * nesting order. The palette is read once at the top and colours every child, and both callbacks
 * are passed down to the pieces that use them.
 */
package app.profile;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;

import app.video.RecomposeAction;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import java.util.List;

import measure.MeasurePolicy;
import app.account.ui.ListUtils;
import material.TextComposable;

/**
 * Holds shared size constants and the static renderLoginPrompt entry point; nothing here reads
 * instance state.
 */
public abstract class ProfileScreen {
    /**
     * Used as the height value of the gradient hero box, and added to HeaderSpacing for the header
     * box that contains it.
     */
    public static final float AvatarPadding;
    /**
     * Added to AvatarPadding to get the value SizeKt.h gives the header box, so the header exceeds
     * the hero by exactly this amount.
     */
    public static final float HeaderSpacing;
    /**
     * Passed to Avatar as its size, while the avatar's container receives AvatarSize + 6.
     */
    public static final float AvatarSize;
    public static final List EmptyList;

    /**
     * Emits the whole logged-out page under one restart group. $changed carries the caller's
     * change bits for each parameter: bits 1-2 for onLoginClick and bits 4-5 for onSettingsClick.
     */
    public static final void renderLoginPrompt(functions.Function0 onLoginClick, functions.Function0 onSettingsClick, runtime.ComposerImpl $composer, int $changed) {
        // The key ties this group to its slots from the last composition; endRestartGroup at the
        // bottom closes it on both paths.
        $composer.startRestartGroup(-1597713788);
        int $dirty;
        // When the caller gave no state for onLoginClick (bits 1-2 clear), the composer compares
        // the instance with the last one and records 4 if it changed or 2 if it did not. Example:
        // with $changed 0 and a new lambda, $dirty becomes 4.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onLoginClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The same check runs for onSettingsClick in bits 4-5 and records 32 or 16. Continuing the
        // example with an unchanged settings lambda, $dirty becomes 4 | 16 = 20.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 32 : 16;
        }
        // The body runs when R returns true for these arguments. With $dirty 20, 20 & 0x13 is 16,
        // not 18, so the second argument is true. With both lambdas unchanged, $dirty is 18 and
        // the second argument is false.
        if ($com.velvotra.app.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // Read once from the LocalPalette composition local and reused for every colour below.
            app.ui.theme.Palette colors = (app.ui.theme.Palette) $composer.consume(app.ui.theme.ThemeStore.LocalPalette);
            // The root column fills the screen and scrolls vertically, using a scroll state
            // remembered across recompositions.
            ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.n(scroll.Scroll.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    scroll.Scroll.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            layouts.VerticalArrangement top = layouts.Arrangement.Top;
            ui.HorizontalBiasAlignment start = ui.Alignment.Start;
            // Top/Start column policy; the intro and features columns reuse the same top and start
            // objects.
            layouts.ColumnMeasurePolicy rootPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            // Each node captures its own key hash from the composer's T field just before it
            // starts.
            int rootHash = Long.hashCode($composer.T);
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier rootContent = ui.ComposedModifierKt.materializeModifier($composer, rootModifier);
            node.NodeConstructor constructor = node.ComposeUiNode.Constructor;
            // Opens the root node: on first composition a node is created from the constructor,
            // and afterwards the existing one is reused. Its matching end(true) is the last one in
            // the branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            // Every node sets its measure policy, locals, key hash and modifier in this order,
            // each handed to ComposeUpdater.set with its own setter.
            runtime.ComposeUpdater.set($composer, rootPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeUpdater.set($composer, rootLocals, setLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash goes through d_2.t only while inserting or when it differs from the
            // remembered value, so an unchanged node skips this update.
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), rootHash)) {
                io.sentry.d_2.t(rootHash, $composer, rootHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
            runtime.ComposeUpdater.set($composer, rootContent, setModifier);

            // Header: gradient hero with the top bar and the avatar on top of it
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            float headerSpacing = HeaderSpacing;
            float heroHeight = ProfileScreen.AvatarPadding;
            // The header box size is AvatarPadding + HeaderSpacing, so it exceeds the hero box by
            // HeaderSpacing. The hero, top bar and avatar are stacked inside it with TopStart as
            // the default alignment.
            ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.h(fullWidth, heroHeight + headerSpacing);
            ui.BiasAlignment topStart = ui.Alignment.TopStart;
            MeasurePolicy headerPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerHash = Long.hashCode($composer.T);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier headerContent = ui.ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, headerPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, headerLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                io.sentry.d_2.t(headerHash, $composer, headerHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, headerContent, setModifier);
            ui.Modifier heroModifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    heroHeight);
            // Two-stop gradient: primary goes through Color.b with 0.85 and secondary with 0.75,
            // in that order.
            graphics.Color[] gradientColors = new graphics.Color[2];
            long primaryFaded = graphics.Color.b(0.85F, colors.primary);
            gradientColors[0] = new graphics.Color(primaryFaded);
            long secondaryFaded = graphics.Color.b(0.75F, colors.secondary);
            gradientColors[1] = new graphics.Color(secondaryFaded);
            List gradient = ListUtils.listOf(gradientColors);
            // Gradient runs from the origin to the packed infinite offset
            layouts.BoxKt.Box(androidx.compose.foundation.a_2.a(heroModifier, new graphics.LinearGradient(gradient, null, 0L, 9187343241974906880L)), $composer, 0);
            ui.BiasAlignment topCenter = ui.Alignment.TopCenter;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The top bar is aligned TopCenter in the header box, spans its width and gets
            // statusBarsPadding.
            ui.Modifier topBarBase = layouts.ClipModifierHelper.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F));
            // small (6) is reused in several places: as the top bar's second PaddingKt.k argument,
            // as the avatar container's extra size, and as the offset argument of the intro column
            // and the hint text.
            float small = 6;
            ui.Modifier topBarModifier = androidx.compose.foundation.layout.PaddingKt.k(topBarBase, 8, small);
            // End arrangement places the single settings button at the row's end edge.
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(layouts.Arrangement.End, ui.Alignment.Top, $composer, 6);
            int topBarHash = Long.hashCode($composer.T);
            CompositionLocalMap topBarLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier topBarContent = ui.ComposedModifierKt.materializeModifier($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, topBarPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, topBarLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), topBarHash)) {
                io.sentry.d_2.t(topBarHash, $composer, topBarHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, topBarContent, setModifier);
            // The literal label is flagged with 6 in its low bits. onSettingsClick keeps its 0x70
            // bits because it is the second parameter in both calls. With $dirty 20 this passes 16
            // | 6 = 22.
            renderTextButton("settings", onSettingsClick, $composer, $dirty & 0x70 | 6);
            // Closes the top-bar row; the header box stays open for the avatar.
            $composer.end(true);
            // The avatar is aligned BottomStart in the header box and given pagePadding through
            // PaddingKt.n.
            ui.Modifier avatarAligned = boxScope.align(modifier, ui.Alignment.BottomStart);
            float pagePadding = app.ui.theme.Dimens.pagePadding;
            ui.Modifier avatarOffset = androidx.compose.foundation.layout.PaddingKt.n(avatarAligned, pagePadding, 0.0F, 0.0F, 0.0F, 14);
            float avatarSize = ProfileScreen.AvatarSize;
            // The container gets AvatarSize + 6 while the Avatar inside gets AvatarSize. The
            // container is then clipped to CircleShape and given the surface colour with
            // RectangleShape via a_2.b.
            ui.Modifier avatarSized = androidx.compose.foundation.layout.SizeKt.n(avatarOffset, avatarSize + small);
            shape.RoundedCornerShape circle = shape.RoundedCornerShapeKt.CircleShape;
            ui.Modifier avatarClipped = draw.ClipKt.clip(avatarSized, circle);
            long surface = colors.surface;
            graphics.Shape rectangle = graphics.RectangleShapeKt.RectangleShape;
            ui.Modifier avatarModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.a_2.b(avatarClipped, surface, rectangle), 3);
            MeasurePolicy avatarPolicy = layouts.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int avatarHash = Long.hashCode($composer.T);
            CompositionLocalMap avatarLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier avatarContent = ui.ComposedModifierKt.materializeModifier($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, avatarPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, avatarLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), avatarHash)) {
                io.sentry.d_2.t(avatarHash, $composer, avatarHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, avatarContent, setModifier);
            // No user data reaches the avatar here: its first argument is null.
            components.Avatars.Avatar(null, avatarSize, null, null, $composer, 54, 12);
            // This end closes the avatar box, and the next end closes the header box.
            $composer.end(true);
            $composer.end(true);

            // Logged-out intro with the login button
            ui.Modifier introModifier = androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), pagePadding, 0.0F, 2), 0.0F, small, 0.0F, 0.0F, 13);
            // The intro column spans the width and gets pagePadding through PaddingKt.l and small
            // through PaddingKt.n.
            layouts.ColumnMeasurePolicy introPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int introHash = Long.hashCode($composer.T);
            CompositionLocalMap introLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier introContent = ui.ComposedModifierKt.materializeModifier($composer, introModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, introPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, introLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), introHash)) {
                io.sentry.d_2.t(introHash, $composer, introHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, introContent, setModifier);
            // The title uses 22 sp in onSurface. The hint below uses 13 sp with a 19 sp line
            // height in onSurfaceVariant.
            long titleSize = app.deeplink.TextUnits.sp(22);
            font.FontWeight titleWeight = font.FontWeight.X;
            TextComposable.Text("\u672a\u767b\u5f55", null, colors.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686,
                    0, 131026);
            ui.Modifier hintModifier = androidx.compose.foundation.layout.PaddingKt.n(modifier, 0.0F, small, 0.0F, 0.0F, 13);
            long hintSize = app.deeplink.TextUnits.sp(13);
            long hintLineHeight = app.deeplink.TextUnits.sp(19);
            TextComposable.Text("\u767b\u5f55\u540e\u53ef\u5173\u6ce8\u3001\u53d1\u5e16\u3001\u79c1\u4fe1\u4e0e\u540c\u6b65\u6536\u85cf",
                    hintModifier, colors.onSurfaceVariant, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, $composer, 3126, 6, 130032);
            // The login label's modifier chain carries onLoginClick together with a circle clip,
            // the primary colour and 28/9 through PaddingKt.k. The text is onPrimary at 14 sp.
            // This is the only place in the layout that uses onLoginClick.
            TextComposable.Text("\u767b\u5f55",
                    androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.a_2.e(15, null, onLoginClick,
                    androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.n(modifier, 0.0F, 16,
                    0.0F, 0.0F, 13), circle), colors.primary, rectangle), false), 28, 9), colors.onPrimary, app.deeplink.TextUnits.sp(14), font.FontWeight.V, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
            // Closes the intro column.
            $composer.end(true);

            // Feature highlights
            ui.Modifier featuresModifier = androidx.compose.foundation.layout.PaddingKt.n(androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), pagePadding, 0.0F, 2), 0.0F, 22, 0.0F, 0.0F, 13);
            // The features column gets pagePadding through PaddingKt.l and 22 as its second
            // PaddingKt.n argument.
            layouts.ColumnMeasurePolicy featuresPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int featuresHash = Long.hashCode($composer.T);
            CompositionLocalMap featuresLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier featuresContent = ui.ComposedModifierKt.materializeModifier($composer, featuresModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, featuresPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, featuresLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), featuresHash)) {
                io.sentry.d_2.t(featuresHash, $composer, featuresHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, featuresContent, setModifier);
            // Three fixed rows, each built from an icon name and a text literal. 54 is 6 | 48, the
            // same flag value for both literal arguments.
            showIconMessage("groups", "\u5728\u793e\u533a\u53d1\u5e16\u3001\u8bc4\u8bba\uff0c\u548c\u540c\u597d\u8ba8\u8bba", $composer, 54);
            showIconMessage("bookmark_border", "\u6536\u85cf\u559c\u6b22\u7684\u5185\u5bb9\uff0c\u968f\u65f6\u56de\u770b", $composer, 54);
            showIconMessage("chat_bubble_outline", "\u5173\u6ce8\u521b\u4f5c\u8005\uff0c\u63a5\u6536\u4ed6\u4eec\u7684\u52a8\u6001",
                    $composer, 54);
            // Closes the features column.
            $composer.end(true);

            // Settings entry row
            ui.Modifier settingsBase = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    pagePadding, 0.0F, 2);
            // 18 is shared by the settings row's PaddingKt.n argument and the chevron size.
            float mediumSpacing = 18;
            // The row's modifier chain combines rounded corners from AppDimens.cornerRadius, the
            // surfaceContainerLow colour, onSettingsClick, 52 through SizeKt.h and 14 through
            // PaddingKt.l. This row and the top-bar button lead to the same callback.
            ui.Modifier settingsModifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.a_2.e(15,
                    null, onSettingsClick,
                    androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.n(settingsBase, 0.0F, mediumSpacing,
                    0.0F, 0.0F, 13), shape.RoundedCornerShapeKt.a(app.ui.theme.AppDimens.cornerRadius)), colors.surfaceContainerLow, rectangle), false), 52), 14, 0.0F, 2);
            ui.VerticalBiasAlignment centerVertically = ui.Alignment.CenterVertically;
            // Start arrangement with vertical centring lines up the icon, label and chevron in one
            // row.
            RowMeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(layouts.Arrangement.Start, centerVertically, $composer, 48);
            int settingsHash = Long.hashCode($composer.T);
            CompositionLocalMap settingsLocals = $composer.getCurrentCompositionLocalMap();
            ui.Modifier settingsContent = ui.ComposedModifierKt.materializeModifier($composer, settingsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUpdater.set($composer, settingsPolicy, setMeasurePolicy);
            runtime.ComposeUpdater.set($composer, settingsLocals, setLocals);
            if ($composer.inserting || !internal.Intrinsics.areEqual($composer.rememberedValue(), settingsHash)) {
                io.sentry.d_2.t(settingsHash, $composer, settingsHash, setKeyHash);
            }
            runtime.ComposeUpdater.set($composer, settingsContent, setModifier);
            // A 20-unit settings icon, followed by a Spacer built with 12 through SizeKt.r before
            // the label.
            components.Icons.Icon("settings", 20, colors.iconTint, null, null, $composer, 54, 24);
            layouts.ClipModifierHelper.Spacer($composer, androidx.compose.foundation.layout.SizeKt.r(modifier, 12));
            text.TextStyle labelStyle = theme.Typography.rowLabel;
            TextComposable.Text("\u8bbe\u7f6e", null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 1572864,
                    65530);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                util.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill true takes all leftover row width, pushing the
            // chevron to the far end.
            layouts.ClipModifierHelper.Spacer($composer, new LayoutWeightElement(1.0F, true));
            // The chevron is sized 18 (mediumSpacing) and drawn in chevronTint.
            components.Icons.Icon("chevron_right", mediumSpacing, colors.chevronTint, null, null, $composer, 54, 24);
            // This end closes the settings row and the next closes the root column. Removing
            // either would leave the node nesting unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When the body is skipped, this group's previous output is kept untouched.
            $composer.skipToGroupEnd();
        }
        // Runs on both paths so the restart group opened at the top is always closed.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        // A null scope means nothing is stored. Otherwise the scope's block is set to a
        // RecomposeAction holding both callbacks, the original $changed and 2.
        if (scope != null) {
            scope.block = new RecomposeAction(onLoginClick, onSettingsClick, $changed, 2);
        }
    }
}
