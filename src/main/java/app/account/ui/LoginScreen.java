/*
 * Builds the login screen as Jetpack Compose UI, with each composable written out as explicit
 * Composer calls, restart groups and change bitmasks. loginScreen is the entry point. It gets a
 * LoginViewModel, collects its UiState, and shows one of two steps: a credentials step (account
 * field, password field with a visibility toggle, login button, register link, three social
 * buttons, agreement row) or an email-code step (code field, verify button, back link). The
 * helpers loginTopBar, backButtonIcon, inputField, showText, actionButton and agreementText each
 * emit one layout node or text, then register a restart lambda so the runtime can recompose them
 * alone. An activity-scoped AccountViewModel supplies the boot response for the already-signed-in
 * notice and the base for the register link, and openSocialLogin opens a browser URL for a social
 * provider. Every composable must close its groups in the order it opened them, because the
 * Composer tracks its position by group rather than by argument.
 */
package app.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActivityLocals;
import app.actions.ActionTask;
import app.actions.ActionDispatcher;
import app.actions.z0_2;
import adapters.Strings;
import app.deeplink.TextUnits;
import app.dispatch.LoginScreenRestart;
import app.dispatch.MediaActionRunner;
import app.dispatch.ScreenContentLambda;
import app.feed.AccountSection;
import app.feed3.KeyboardOptions;
import app.feed3.TextFieldActions;
import app.feed3.TextFieldKt;
import app.nav2.AccountViewModel;
import app.ui.LabelText;
import app.ui.ComponentsKt;
import app.ui.NavClickHandler;
import app.ui.account.CheckStateCoroutine;
import app.ui.account.ContentLambda;
import app.ui.account.DelegatingComposable;
import app.ui.account.LabeledContent;
import app.ui.account.LoginAction;
import app.ui.account.LoginViewModel;
import app.ui.account.OAuthLoginAction;
import app.ui.account.RegisterRouteAction;
import app.ui.account.SizedContentLambda;
import app.ui.account.UiState;
import app.ui.compose.CallbackLambda;
import app.ui.compose.StateLambda;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import a.a_2;
import app.wallet.MoreButtonLambda;
import app.ui.account.ReminderDialogContent;
import checks.Preconditions;
import composable.ComposableLambdas;
import kotlin.Result.Failure;
import kotlin.Unit;
import draw.ContentBoxKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColorBrush;
import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.MeasurePolicy;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ClipModifierHelper;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layout.ContentPadding;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import material.ButtonStyles;
import material.Buttons;
import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import scroll.ScrollModifiers;
import semantics.SemanticsModifiers;
import shape.AlignmentsHolder;
import shape.RoundedShape;
import strings.StringChecks;
import style.TextAligns;
import text.FontWeight;
import typography.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import viewmodel.ViewModelOwners;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.AppUser;
import com.velvotra.app.domain.model.BootResponse;
import com.velvotra.app.domain.model.VideoAndMiscFactory;

/**
 * Only static composables and one launcher live here; the class keeps no instance state, so all
 * screen state sits in remembered Composer slots or in the two view models.
 */
public abstract class LoginScreen {
    /**
     * Draws a round clickable icon with a fixed icon name and a caller-supplied accessibility
     * description. In changed, each argument slot takes three bits: 4 means changed, 2 unchanged,
     * 6 static. Slot 0 is checked against the fixed icon name, slots 1 to 3 against
     * contentDescription, onClick and modifier, and 0x6000 always marks slot 4 (size) as
     * unchanged, because the size argument is never compared.
     */
    public static final void backButtonIcon(String contentDescription, Action onClick, Modifier modifier, float size,
            Composer composer, int changed) {
        composer.startRestartGroup(-1660247003);
        int dirty;
        // When the caller left slot 0 undetermined (bits 0x6 clear), the Composer is asked whether
        // the fixed icon name changed; otherwise the caller's bits are trusted as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("arrow_back_ios_new") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Slot 3 is resolved the same way as the earlier slots, then 0x6000 is OR-ed in so the
        // size slot always reads as unchanged in the skip test below.
        int resolvedDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        // The mask picks the low "unchanged" bit of each of the five slots plus the force bit.
        // With every slot unchanged, dirty is 2|16|128|1024|0x6000 = 0x6492, which masks to 0x2492
        // = 9362, so the body is skipped. If only the description changed, 32 replaces 16, the
        // masked value becomes 0x2482, and the body runs.
        if (composer.shouldExecute(resolvedDirty & 1, (resolvedDirty & 0x2493) != 9362)) {
            // The size argument is overwritten with 44 whenever the body runs, so 44 is the value
            // used for the box and later captured by the restart lambda.
            size = 44;
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The chain is built from the inside out: the caller's modifier, then the size, the
            // shared AlignmentsHolder shape, the palette's surfaceContainer fill on a rectangle
            // shape, and finally onClick on the outside.
            Modifier clickable = androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.d_2.n(modifier, size),
                    AlignmentsHolder.shape), palette.surfaceContainer, Shapes.rectangleShape), false);
            // Slot 1 holds exactly 32 (binary 100 at bits 4 to 6) only when contentDescription was
            // reported changed. That is the one case where the remembered semantics block must be
            // rebuilt.
            int descriptionChanged = (resolvedDirty & 0x70) == 32 ? 1 : 0;
            // Reusing the remembered StringLambda keeps the semantics modifier the same instance
            // across recompositions when the description has not changed, so the node is not
            // updated for nothing.
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new z0_2(contentDescription, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = SemanticsModifiers.semantics(clickable, false, (Callback) semanticsBlock);
            // A box aligned at TopStart holds the single icon child. The surrounding modifier
            // already sets the button's size and shape.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            // The composite key hash is captured before the node is opened; it is written into the
            // node below only when the node is new or the remembered hash differs.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, described);
            ComposeNodeCompanion.INSTANCE.getClass();
            // Either creates a fresh layout node while inserting (first composition) or reuses the
            // existing one, so the following setters apply to the same node on every pass.
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNodes.SetResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            // On first insertion the hash always has to be written. Later, the remembered value is
            // compared, so a node whose position in the tree has not moved gets no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
            // resolvedDirty & 0xe forwards slot 0's bits (the fixed icon name) to the label, and
            // 0x30 marks the label's second slot as static.
            LabelText.renderLabel("arrow_back_ios_new", 19, palette.onSurface, null, null, (d2.t_2) composer, resolvedDirty & 0xe | 0x30, 24);
            // Closes the node group opened by startReusableNode; it must pair with it, or every
            // later group would be misaligned.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. Otherwise the lambda re-invokes this method with the same arguments and the original
        // changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SizedContentLambda(contentDescription, onClick, modifier, size, changed);
        }
    }

    /**
     * Shows an optional error line in the palette's error color at 12 sp with a 17 sp line height;
     * a null text renders nothing.
     */
    public static final void showText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1256329118);
        // The only argument is text, so dirty holds its slot; (dirty & 3) != 2 means the body runs
        // unless text is unchanged and the force bit is clear, for example dirty = 2 skips and
        // dirty = 4 runs.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null text ends the restart group at once and returns, registering the variant-6
            // restart so a later non-null error can recompose this spot. The early return means no
            // Text node exists for a null error.
            if (text == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope = new MediaActionRunner(text, changed, 6);
                    return;
                }
                return;
            }
            // The numbers 0, 12, 0, 0 and the mask 13 go to an external helper together with
            // ModifierCompanion; only the 12 differs from zero.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13);
            long fontSize = TextUnits.sp(12);
            Texts.text(text, padded, ((Palette) composer.consume(ThemeStore.localPalette)).error, fontSize, null, null, 0L, null,
                    null, TextUnits.sp(17), 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30, 6, 130032);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers restart variant 7, unlike the early-null exit, so the runtime
        // can tell which path produced the group.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MediaActionRunner(text, changed, 7);
        }
    }

    /**
     * Renders one centered row of four fixed texts. The second and fourth are clickable and call
     * onTerms and onPrivacy; the first and third are plain connecting text in onSurfaceVariant.
     */
    public static final void agreementText(kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function0 onPrivacy, Composer composer, int changed) {
        composer.startRestartGroup(1078826866);
        // changed itself is tested; no argument is compared. loginScreen passes 54 (binary 110110,
        // both slots static): 54 & 0x13 = 18, so this row is skipped on recomposition unless the
        // force bit is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // The row is centered horizontally and vertically; 54 marks both layout arguments as
            // static to the policy helper.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNodes.SetResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
            // All four texts use 12 sp, so the plain and linked parts line up on one baseline in
            // the centered row.
            long introSize = TextUnits.sp(12);
            Texts.text("\u767b\u5f55\u5373\u8868\u793a\u540c\u610f", null, palette.onSurfaceVariant, introSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Both links share a corner radius of 4 for the click clip and the same 1 and 6
            // numbers passed to the outer helper. This gives them matching touch targets.
            float corner = 4;
            Modifier termsClickable = androidx.compose.foundation.a_2.e(15, null, onTerms,
                    ContentBoxKt.clip(companion, AlignmentsHolder.roundedShape(corner)), false);
            float horizontalPadding = 1;
            float verticalPadding = 6;
            Modifier termsModifier = androidx.compose.foundation.layout.a_2.k(termsClickable, horizontalPadding, verticalPadding);
            long termsSize = TextUnits.sp(12);
            // The links use the primary color, which sets them apart from the onSurfaceVariant
            // connecting text around them.
            Texts.text("\u300a\u7528\u6237\u534f\u8bae\u300b", termsModifier, palette.primary, termsSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            long joinSize = TextUnits.sp(12);
            Texts.text("\u4e0e", null, palette.onSurfaceVariant, joinSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // Built the same way as the terms link but attached to onPrivacy; both links are
            // created fresh on each executed pass, since only the caller's callbacks are
            // remembered.
            Modifier privacyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                    onPrivacy, ContentBoxKt.clip(companion, AlignmentsHolder.roundedShape(corner)), false), horizontalPadding,
                    verticalPadding);
            long privacySize = TextUnits.sp(12);
            Texts.text("\u300a\u9690\u79c1\u653f\u7b56\u300b", privacyModifier, palette.primary, privacySize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Closes the row node; the row, not this method's restart group, owns the four texts.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountSection(onTerms, onPrivacy, changed, 1);
        }
    }

    /**
     * A top bar whose title comes from R.string.login_title, with a back icon at the start that
     * calls onBack. Only onBack is tracked in changed.
     */
    public static final void loginTopBar(Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(431006431);
        int dirty;
        // onBack is compared by instance, so a new lambda instance on every parent recomposition
        // would make this bar run each time; loginScreen gets onBack from its own caller.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the onBack slot reads unchanged (bits 3 equal 2) and the force bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bar's modifier starts from ModifierCompanion, takes the palette's surface on a
            // rectangle, applies statusBarsPadding, and then receives the numbers 56 and 10
            // through outer helpers.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(
                    ClipModifierHelper.statusBarsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), palette.surface, Shapes.rectangleShape)), 56),
                    10, 0.0F, 2);
            // The box centers its children by default; each child below overrides this with its
            // own alignment from the box scope.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, barModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNodes.SetResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
            String title = StringResourcesKt.stringResource(R.string.login_title, composer);
            Alignment titleAlignment = Alignments.Center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title is centered in the bar box, and the back button is anchored at
            // CenterStart, at the start edge.
            Modifier titleModifier = boxScope.a(companion, titleAlignment);
            long titleSize = TextUnits.sp(17);
            FontWeight bold = FontWeight.Bold;
            Texts.text(title, titleModifier, palette.onSurface, titleSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 199680, 3072, 122832);
            // dirty << 6 & 0x380 moves onBack's slot (bits 1 to 3) into backButtonIcon's onClick
            // slot (bits 7 to 9): a changed onBack, 4, becomes 256. The | 6 marks the fixed icon
            // slot static. Size 0 is passed, though backButtonIcon sets 44 when it runs.
            backButtonIcon(StringResourcesKt.stringResource(R.string.action_back, composer), onBack,
                    boxScope.a(companion, Alignments.CenterStart), 0.0F, composer, dirty << 6 & 0x380 | 6);
            // Closes the box node holding the title and the back button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries onBack and the original changed, not dirty, so a restarted
        // call recomputes its own comparisons.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenContentLambda((nh.a_2) onBack::invoke, changed, 3);
        }
    }

    /**
     * A one-line themed text field in a rounded container: a leading icon, the text, and optional
     * trailing content. defaults is a bitmask of omitted arguments: 0x10 keyboardType becomes 1,
     * 0x40 password becomes false, 0x80 onSubmit becomes null, 0x100 trailing becomes null. The
     * account field passes 464 = 0x1D0, so all four take their defaults.
     */
    public static final void inputField(String value, Callback onValueChange, String placeholder, String icon,
            int keyboardType, int imeAction, boolean password, Action onSubmit, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1012884079);
        // value and onValueChange are always compared, with no caller override. icon and imeAction
        // are never compared here, so skipping works only when the caller already marks their
        // slots unchanged or static in changed, as loginScreen's 224256 does.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // An omitted keyboardType is marked static (0x6000) rather than compared, since its value
        // will be the fixed default.
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        // password is always compared when supplied, ignoring any bits the caller set; an omitted
        // password is marked static with 0x180000.
        int passwordDefault = defaults & 0x40;
        int passwordDirty;
        if (passwordDefault != 0) {
            passwordDirty = dirty | 0x180000;
        } else {
            passwordDirty = dirty | (composer.changed(password) ? 1048576 : 524288);
        }
        // submit is copied out before the default is applied, so the restart lambda below receives
        // whatever the caller passed when the body is skipped.
        int onSubmitDefault = defaults & 0x80;
        int fullDirty;
        Action submit;
        if (onSubmitDefault != 0) {
            fullDirty = passwordDirty | 0xc00000;
            submit = onSubmit;
        } else {
            submit = onSubmit;
            fullDirty = passwordDirty | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        }
        // trailing is compared by instance only when the caller left its slot undetermined. A
        // composableLambda from loginScreen is remembered by the runtime, so its instance stays
        // stable across passes.
        int trailingDefault = defaults & 0x100;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            fullDirty |= 0x6000000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x6000000) == 0) {
                fullDirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
            }
        }
        // The mask covers the unchanged bit of all nine slots plus the force bit; 38347922 =
        // 0x2492492 is the value when every slot reads unchanged or static.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            // Defaults are applied only inside the executing branch. A skipped pass keeps the raw
            // arguments, which is harmless because the body does not run.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (onSubmitDefault != 0) {
                submit = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            float padding = 14;
            // The same 14 serves as the container's corner radius and as the base inset, so the
            // field's rounding and spacing change together.
            RoundedShape shape = AlignmentsHolder.roundedShape(padding);
            // The focus flag is remembered once per field instance. It starts false, and the focus
            // callback below is the only thing that updates it.
            Object focusedSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            // Reading focused while building the modifier subscribes this group, so a change of
            // focus recomposes the field and adds or removes the border.
            MutableState focused = (MutableState) focusedSlot;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The field's modifier starts from ModifierCompanion with 1.0 and then 56, through
            // external helpers.
            Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 56);
            long containerColor = palette.surfaceContainer;
            // With trailing content the last non-zero inset is 8 instead of 14, leaving room for
            // the trailing slot's own spacer.
            long primary = palette.primary;
            // The border is only drawn while the field has focus.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(sized,
                    containerColor, shape).then(((Boolean) focused.getValue()).booleanValue()
                    ? a_2.a(companion, 1, primary, shape) : companion), padding, 0.0F,
                    trailingContent != null ? 8 : padding, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children are laid out from the start and centered vertically; 48 marks both policy
            // arguments static.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fieldModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeLayoutNodes.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNodes.SetResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, materialized, ComposeLayoutNodes.SetModifier);
            // The leading icon uses the palette's outline color at size 20. The changed value 54
            // marks its first two slots static, so only icon or theme changes reach it through
            // recomposition of this group.
            LabelText.renderLabel(icon, 20, palette.outline, null, null, (d2.t_2) composer, 54, 24);
            // A fixed 10 gap sits between the icon and the text field.
            ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.n(companion, 10));
            // The weight is the constant 1.0, so this positive-weight check always passes and the
            // throw is never reached.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text field all the width left after the icon,
            // the spacers and any trailing content.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The focus callback is remembered once and holds the same focused state, so every
            // focus event writes to the flag that decides the border.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focused, 5);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier weighted = androidx.compose.ui.focus.a_2.b(element, (Callback) focusCallback);
            long fontSize = TextUnits.sp(15);
            long textColor = palette.onSurface;
            // The text style fixes color and size only. The mask 16777212 tells TextStyle to leave
            // the other fields at their defaults.
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(primary);
            // Masking applies only when password is true. loginScreen passes the inverse of its
            // visibility flag, so toggling visibility swaps the transformation without recreating
            // the field.
            VisualTransformation transformation = password ? new PasswordTransformation() : VisualTransformations.NONE;
            // A password field always uses keyboard type 7, whatever was passed; otherwise the
            // resolved keyboardType is used, for example 3 for the code field, or 1 when
            // defaulted.
            int resolvedKeyboardType = password ? 7 : keyboardType;
            KeyboardOptions keyboardOptions = new KeyboardOptions(resolvedKeyboardType, imeAction, 113);
            // Slot 7 occupies bits 21 to 23, and 8388608 is bit 23, the changed bit, so the three
            // IME callbacks are rebuilt only when the caller reports a new onSubmit.
            int submitChanged = fullDirty & 0x1c00000;
            int doneInvalid = submitChanged == 8388608 ? 1 : 0;
            Object doneSlot = composer.rememberedValue();
            if (doneInvalid != 0 || doneSlot == empty) {
                doneSlot = new CallbackLambda(submit, 1);
                composer.updateRememberedValue(doneSlot);
            }
            Callback onDone = (Callback) doneSlot;
            // Same test as above for the second action; each remembered slot is read in a fixed
            // order, so the three blocks must stay in this sequence.
            int goInvalid = submitChanged == 8388608 ? 1 : 0;
            Object goSlot = composer.rememberedValue();
            if (goInvalid != 0 || goSlot == empty) {
                goSlot = new CallbackLambda(submit, 2);
                composer.updateRememberedValue(goSlot);
            }
            Callback onGo = (Callback) goSlot;
            // The third wrapper also calls submit. CallbackLambda receives the null submit as well
            // when onSubmit is defaulted, as for the account field.
            int searchInvalid = submitChanged == 8388608 ? 1 : 0;
            Object searchSlot = composer.rememberedValue();
            if (searchInvalid != 0 || searchSlot == empty) {
                searchSlot = new CallbackLambda(submit, 3);
                composer.updateRememberedValue(searchSlot);
            }
            Callback onSearch = (Callback) searchSlot;
            // The decoration lambda gets value, palette and placeholder, so the placeholder's look
            // follows the current text. The changed argument passes value and onValueChange bits
            // straight through and marks slot 8 static.
            TextFieldKt.basicTextField(value, onValueChange, weighted, false, false, textStyle, keyboardOptions,
                    new TextFieldActions(onDone, onGo, onSearch, null, 56), true, 0, 0, transformation, null, null,
                    cursorBrush, ComposableLambdas.composableLambda(1079524654, new LabeledContent(value, palette, placeholder, 0),
                    composer), composer, fullDirty & 0xe | 0x6000000 | fullDirty & 0x70, 196608, 13848);
            // Different replace-group keys for the two branches let the Composer drop or insert
            // the trailing slot cleanly when trailing content appears or disappears.
            if (trailingContent != null) {
                composer.startReplaceGroup(941449933);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.n(companion, 4));
                // fullDirty >> 24 & 0xe moves the trailing slot's bits (24 to 26) into the
                // lambda's own first slot, so a changed lambda arrives as 4.
                trailingContent.invoke(composer, fullDirty >> 24 & 0xe);
            } else {
                composer.startReplaceGroup(924862391);
            }
            // endGroup(false) closes the replace group; endGroup(true) then closes the row node
            // opened earlier.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved submit and trailingContent plus the original
            // defaults mask, so a restarted call applies the same defaulting again.
            restartScope.updateScope = new DelegatingComposable(value, onValueChange, placeholder, icon, keyboardType,
                    imeAction, password, submit, trailingContent, changed, defaults);
        }
    }

    /**
     * Composes the whole login screen for one session. onBack goes to the top bar, onLoggedIn runs
     * from a launched effect when the login state changes, and accountBase is the fallback
     * register base and the base for social login. viewModel is used only when the caller marks
     * its defaults as already computed; otherwise a LoginViewModel is obtained from the current
     * owner.
     */
    public static final void loginScreen(Action onBack, Action onLoggedIn, Action onOpenScan, String accountBase,
            LoginViewModel viewModel, Composer composer, int changed) {
        String fallbackBase = accountBase;
        // Each required argument is null-checked before any group is opened, so a null fails fast
        // and never leaves the Composer with an unclosed group.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLoggedIn, "onLoggedIn");
        Intrinsics.checkNotNullParameter(onOpenScan, "onOpenScan");
        Intrinsics.checkNotNullParameter(accountBase, "accountBase");
        composer.startRestartGroup(-1357210288);
        // onOpenScan has no bits here, and 0x2000 marks the viewModel slot unchanged. The mask
        // 0x2413 compares onBack, onLoggedIn and accountBase; 9234 = 0x2412 is the all-unchanged
        // value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onLoggedIn) ? 32 : 16)
                | (composer.changed(accountBase) ? 2048 : 1024) | 0x2000;
        LoginViewModel loginViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            // The defaults group decides where the view model comes from. When the caller set bit
            // 1 and defaults are still valid, the passed viewModel is reused and the defaults
            // block is skipped.
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                loginViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner no LoginViewModel can be scoped, so composition
                // fails at once with a descriptive IllegalStateException.
                androidx.lifecycle.a1_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactories.create(owner, composer);
                // When the owner is also a j_2, its e() supplies the creation extras; otherwise
                // EmptyCreationExtras is used.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : EmptyCreationExtras.INSTANCE;
                loginViewModel = (LoginViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                        owner, factory, extras, composer);
                resolvedDirty = dirty & ~0xe000;
            }
            // endDefaults must follow startDefaults on both paths; the view model is fixed for the
            // rest of this pass.
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Collecting uiState subscribes this group to every UiState emission, which drives the
            // step switch, the field values, the errors and the loading flags below.
            MutableState uiState = FlowStates.collectAsState(loginViewModel.uiState, composer);
            // This first activity-scoped lookup only feeds registerBase. The second one below sits
            // in its own replace group, because only its result is collected as state.
            AccountViewModel accountViewModel = getActivityBootViewModel(composer);
            composer.startReplaceGroup(-494162856);
            AccountViewModel bootViewModel = getActivityBootViewModel(composer);
            BootResponse response;
            // The replace group is closed on both branches, so the slot table stays aligned
            // whether or not the activity provides the owner.
            if (bootViewModel == null) {
                composer.endGroup(false);
                response = null;
            } else {
                response = (BootResponse) FlowStates.collectAsState(bootViewModel.bootResponseFlow, composer).getValue();
                composer.endGroup(false);
            }
            String registerBase;
            // The register link prefers the activity AccountViewModel's accountBase(); if there is
            // no such view model or it returns null, the accountBase argument is used.
            if (accountViewModel == null || (registerBase = accountViewModel.accountBase()) == null) {
                registerBase = fallbackBase;
            }
            // Password visibility is remembered for this screen instance and starts hidden. Both
            // the password field and its trailing toggle read the same state.
            Object passwordVisibleSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordVisibleSlot);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            // loggedIn keys the effect below, so the coroutine is cancelled and restarted each
            // time that value changes, including to and from null.
            Boolean loggedIn = ((UiState) uiState.getValue()).done;
            // The effect block is rebuilt when the collected state object changes or the
            // onLoggedIn slot reads 32 (changed). This keeps it from calling a stale callback.
            boolean effectInvalid = composer.changed(uiState) | (resolvedDirty & 0x70) == 32;
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new CheckStateCoroutine(onLoggedIn, uiState, null, 0);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeUpdater.launchedEffect(composer, loggedIn, (Function2) effectSlot);
            // The same fill-size modifier serves as the screen's background node and as the base
            // of the scrolling content.
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.surface, Shapes.rectangleShape);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            // The outer column holds the top bar and the scrolling content; both column policies
            // are top-start.
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeLayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
            ComposeUpdater.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeLayoutNodes.SetResolvedLocals;
            ComposeUpdater.set(composer, localMap, setResolvedLocals);
            NodeSetter setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;
            State state;
            // The state reference is captured on both branches before the hash write, which does
            // the same work as the combined condition in the other node blocks.
            if (!composer.inserting) {
                Object storedHash = composer.rememberedValue();
                state = uiState;
                if (!Intrinsics.areEqual(storedHash, hashCode)) {
                    io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                }
            } else {
                state = uiState;
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.SetModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            // Only the onBack slot (bits 1 to 3) is forwarded to the top bar.
            loginTopBar(onBack, composer, resolvedDirty & 0xe);
            // imePadding is applied before the vertical scroll, so the scrolled content shrinks
            // above the on-screen keyboard and the fields can still be reached.
            Modifier scrolling = ScrollModifiers.verticalScroll(ClipModifierHelper.imePadding(fillMaxSize),
                    ScrollModifiers.rememberScrollState(composer), true);
            float sectionGap = 20;
            // The 20 gap goes to one outer helper and the 16 and 32 to another. sectionGap is
            // reused later as the spacer between blocks.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    scrolling, sectionGap, 0.0F, 2), 0.0F, 16, 0.0F, 32, 5);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, contentLocalMap, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHashCode)) {
                io.sentry.d_2.t(contentHashCode, composer, contentHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, contentMaterialized, setModifier);
            // The headline switches between the two fixed texts on awaitingCode alone; 26 sp on a
            // 32 sp line.
            String title = ((UiState) state.getValue()).awaitingCode ? "\u9a8c\u8bc1\u90ae\u7bb1" : "\u767b\u5f55 Acme Portal";
            long titleSize = TextUnits.sp(26);
            FontWeight extraBold = FontWeight.ExtraBold;
            Texts.text(title, null, palette.onSurface, titleSize, extraBold, null, 0L, null, null, TextUnits.sp(32), 0,
                    false, 0, 0, null, composer, 199680, 6, 130002);
            // In the code step the subtitle embeds the email from UiState between two fixed
            // fragments; otherwise it shows a single fixed sentence.
            String subtitle = ((UiState) state.getValue()).awaitingCode
                    ? Strings.concat("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 ", ((UiState) state.getValue()).hint,
                    "\uff0c\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801\u5b8c\u6210\u767b\u5f55")
                    : "\u767b\u5f55\u540e\u53ef\u540c\u6b65\u5173\u6ce8\u3001\u6536\u85cf\u3001\u5386\u53f2\u4e0e\u6d88\u606f";
            float smallGap = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            long subtitleSize = TextUnits.sp(14);
            Texts.text(subtitle, subtitleModifier, palette.onSurfaceVariant, subtitleSize, null, null, 0L, null, null,
                    TextUnits.sp(20), 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The signed-in notice appears only on the credentials step. The code step takes the
            // empty replace group with the same key that the inner else uses.
            if (!((UiState) state.getValue()).awaitingCode) {
                composer.startReplaceGroup(-507626051);
                AppUser user;
                String username;
                // The display name comes from the boot response's user. A null response or user
                // gives null, which is then turned into an empty string.
                if (response != null && (user = response.getUser()) != null) {
                    username = user.getUsername();
                } else {
                    username = null;
                }
                String emptyName = "";
                if (username == null) {
                    username = "";
                }
                // A blank username falls back to the nickname. For example, username "" and
                // nickname "abc" yield "abc", and a null nickname yields "".
                if (StringChecks.isBlank(username)) {
                    AppUser nicknameUser;
                    String nickname;
                    if (response != null && (nicknameUser = response.getUser()) != null) {
                        nickname = nicknameUser.getNickname();
                    } else {
                        nickname = null;
                    }
                    username = nickname != null ? nickname : emptyName;
                }
                // The notice needs all three conditions: a response, authenticated true, and a
                // non-blank name after the fallback. An authenticated session with neither name
                // shows nothing.
                if (response != null && response.getAuthenticated() && !StringChecks.isBlank(username)) {
                    composer.startReplaceGroup(-507435804);
                    String notice = "\u5f53\u524d\u5df2\u767b\u5f55 @" + username
                            + "\uff1b\u6362\u8d26\u53f7\u767b\u5f55\u4f1a\u5207\u6362\u5f53\u524d\u8d26\u53f7";
                    Modifier noticeModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    long noticeSize = TextUnits.sp(13);
                    Texts.text(notice, noticeModifier, palette.primary, noticeSize, null, null, 0L, null, null,
                            TextUnits.sp(19), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                } else {
                    // The same key -513537658 is used for every branch that renders nothing, so
                    // the Composer treats them as one empty group.
                    composer.startReplaceGroup(-513537658);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-513537658);
            }
            composer.endGroup(false);
            // The 28 gap separates the header from the active step and, later, the social row from
            // the agreement text.
            float largeGap = 28;
            ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, largeGap));
            // Only one step's subtree exists at a time. Switching awaitingCode replaces the group,
            // and remembered slots inside the old step are discarded with it.
            if (((UiState) state.getValue()).awaitingCode) {
                composer.startReplaceGroup(-507004842);
                // Every view-model callback below is remembered and rebuilt only when
                // loginViewModel changes instance, so the fields get stable callbacks across
                // keystrokes.
                String code = ((UiState) state.getValue()).code;
                boolean codeInvalid = composer.changedInstance(loginViewModel);
                Object onCodeSlot = composer.rememberedValue();
                if (codeInvalid || onCodeSlot == empty) {
                    onCodeSlot = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "onCode",
                            "onCode(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(onCodeSlot);
                }
                Callback onCode = (Callback) onCodeSlot;
                String codeHint = StringResourcesKt.stringResource(R.string.login_code_hint, composer);
                boolean submitInvalid = composer.changedInstance(loginViewModel);
                Object submitSlot = composer.rememberedValue();
                if (submitInvalid || submitSlot == empty) {
                    submitSlot = new ActionTask(0, loginViewModel, LoginViewModel.class, "submitCode", "submitCode()V", 0,
                            0, 29);
                    composer.updateRememberedValue(submitSlot);
                }
                // The code field passes keyboardType 3 and imeAction 7. Defaults 320 = 0x140
                // leaves password false and trailing null. changed 224256 marks the icon,
                // keyboardType and imeAction slots static so the field can skip.
                inputField(code, onCode, codeHint, "mark_email_read", 3, 7, false, (Action) submitSlot, null, composer,
                        224256, 320);
                // showText is called with changed 0, so it compares the error itself; a null error
                // renders nothing.
                showText(((UiState) state.getValue()).error, composer, 0);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
                // The verify button is enabled once the code has at least 4 characters and no
                // request is running. For example, "123" gives false and "1234" gives true unless
                // loading.
                boolean canSubmit = ((UiState) state.getValue()).code.length() >= 4 && !((UiState) state.getValue()).busy;
                boolean loading = ((UiState) state.getValue()).busy;
                boolean buttonInvalid = composer.changedInstance(loginViewModel);
                Object buttonSlot = composer.rememberedValue();
                if (buttonInvalid || buttonSlot == empty) {
                    buttonSlot = new LoginAction(0, loginViewModel, LoginViewModel.class, "submitCode", "submitCode()V", 0, 0, 0);
                    composer.updateRememberedValue(buttonSlot);
                }
                // The verify button's label is fixed, so changed 6 marks it static and only
                // enabled, loading and onClick are compared.
                actionButton("\u9a8c\u8bc1\u5e76\u767b\u5f55", canSubmit, loading, (Action) buttonSlot, composer, 6);
                // The back link is full width, clipped to the 8 radius, and calls
                // backToCredentials, which returns to the account step.
                Modifier backShape = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13),
                        AlignmentsHolder.roundedShape(smallGap));
                boolean backInvalid = composer.changedInstance(loginViewModel);
                Object backSlot = composer.rememberedValue();
                if (backInvalid || backSlot == empty) {
                    backSlot = new LoginAction(0, loginViewModel, LoginViewModel.class, "backToCredentials",
                            "backToCredentials()V", 0, 0, 1);
                    composer.updateRememberedValue(backSlot);
                }
                // The remaining numbers 0, 10 and 1 go to an external helper that also receives
                // the clipped, clickable modifier.
                Modifier backLink = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (Action) backSlot, backShape, false), 0.0F, 10, 1);
                long backSize = TextUnits.sp(14);
                Texts.text("\u8fd4\u56de\u91cd\u65b0\u8f93\u5165\u8d26\u53f7", backLink, palette.primary, backSize, null, null,
                        0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                composer.endGroup(false);
            } else {
                // The credentials step: account and password fields, then the error line, the
                // login button, the register link, the social row and the agreement text.
                composer.startReplaceGroup(-505654575);
                String account = ((UiState) state.getValue()).account;
                boolean accountInvalid = composer.changedInstance(loginViewModel);
                Object onAccountSlot = composer.rememberedValue();
                if (accountInvalid || onAccountSlot == empty) {
                    onAccountSlot = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "onAccount",
                            "onAccount(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(onAccountSlot);
                }
                // The account field passes imeAction 6 and defaults 464, so keyboardType defaults
                // to 1 and the passed 0 is ignored. It has no submit callback and no trailing
                // content.
                inputField(account, (Callback) onAccountSlot, "\u7528\u6237\u540d / \u90ae\u7bb1", "person", 0, 6, false,
                        null, null, composer, 200064, 464);
                float fieldGap = 12;
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, fieldGap));
                String passwordText = ((UiState) state.getValue()).password;
                boolean passwordInvalid = composer.changedInstance(loginViewModel);
                Object onPasswordSlot = composer.rememberedValue();
                if (passwordInvalid || onPasswordSlot == empty) {
                    onPasswordSlot = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "onPassword",
                            "onPassword(Ljava/lang/String;)V", 0, 0, 14);
                    composer.updateRememberedValue(onPasswordSlot);
                }
                Callback onPassword = (Callback) onPasswordSlot;
                // The field masks text while the remembered flag is false. The trailing
                // LabeledContent receives the same flag, so toggling it flips masking on the next
                // recomposition.
                boolean hidePassword = !(Boolean) passwordVisible.getValue();
                boolean passwordSubmitInvalid = composer.changedInstance(loginViewModel);
                Object passwordSubmitSlot = composer.rememberedValue();
                if (passwordSubmitInvalid || passwordSubmitSlot == empty) {
                    passwordSubmitSlot = new LoginAction(0, loginViewModel, LoginViewModel.class, "submitCredentials",
                            "submitCredentials()V", 0, 0, 2);
                    composer.updateRememberedValue(passwordSubmitSlot);
                }
                Action onPasswordSubmit = (Action) passwordSubmitSlot;
                // The password field passes imeAction 2 and defaults 16, so only keyboardType is
                // defaulted. password, submit and trailing are real values, and the password flag
                // forces keyboard type 7 anyway.
                inputField(passwordText, onPassword, "\u5bc6\u7801", "lock", 0, 2, hidePassword, onPasswordSubmit,
                        ComposableLambdas.composableLambda(252996276, new ReminderDialogContent(passwordVisible, palette), composer),
                        composer, 100863360, 16);
                // The same error line sits under the credentials as under the code field, read
                // from the collected state.
                showText(((UiState) state.getValue()).error, composer, 0);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
                String loginLabel = StringResourcesKt.stringResource(R.string.action_login, composer);
                // Enablement reads the view model's stateFlow value directly rather than the
                // collected state. A recomposition triggered by the collected state therefore sees
                // the latest account, password and loading values.
                UiState current = (UiState) loginViewModel.state.getValue();
                // Login needs a non-blank account, a non-empty password and no running request.
                // For example, account "   " with any password gives false, because blank means
                // whitespace only.
                boolean canLogin = !StringChecks.isBlank(current.account) && current.password.length() > 0 && !current.busy;
                boolean loading = ((UiState) state.getValue()).busy;
                boolean loginInvalid = composer.changedInstance(loginViewModel);
                Object loginSlot = composer.rememberedValue();
                if (loginInvalid || loginSlot == empty) {
                    loginSlot = new LoginAction(0, loginViewModel, LoginViewModel.class, "submitCredentials",
                            "submitCredentials()V", 0, 0, 3);
                    composer.updateRememberedValue(loginSlot);
                }
                // changed 0 makes actionButton compare every argument itself, including the
                // resource label.
                actionButton(loginLabel, canLogin, loading, (Action) loginSlot, composer, 0);
                Modifier registerShape = ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13),
                        AlignmentsHolder.roundedShape(smallGap));
                // The register action is rebuilt only when registerBase differs, comparing by
                // equality, so a new base string from the AccountViewModel takes effect right
                // away.
                boolean baseInvalid = composer.changed(registerBase);
                Object registerSlot = composer.rememberedValue();
                if (baseInvalid || registerSlot == empty) {
                    registerSlot = new RegisterRouteAction(registerBase, 0);
                    composer.updateRememberedValue(registerSlot);
                }
                // The register link is full width, clipped to radius 8, and uses the same 8 as one
                // of the numbers passed to the outer helper.
                Modifier registerLink = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                        (Action) registerSlot, registerShape, false), 0.0F, smallGap, 1);
                long registerSize = TextUnits.sp(15);
                FontWeight semiBold = FontWeight.SemiBold;
                Texts.text("\u6ce8\u518c\u65b0\u8d26\u53f7", registerLink, palette.primary, registerSize, semiBold, null, 0L,
                        null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
                // The social heading is centered across the full width; changed 3126 marks its
                // text, modifier and size slots static.
                Modifier socialHeading = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                long socialHeadingSize = TextUnits.sp(13);
                Texts.text("\u4f7f\u7528\u7b2c\u4e09\u65b9\u8d26\u53f7\u767b\u5f55", socialHeading, palette.onSurfaceVariant,
                        socialHeadingSize, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 3126,
                        0, 130544);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, 18));
                Modifier socialRow = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                // Buttons are spaced 24 apart, with the group centered horizontally through
                // AlignmentLambda and centered vertically.
                RowMeasurePolicy socialPolicy = RowPolicies.rowMeasurePolicy(f1.i_2.spacedBy(24,
                        centerHorizontally), Alignments.CenterVertically, composer, 54);
                int socialHashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap socialLocalMap = composer.currentLocalMap();
                Modifier socialMaterialized = ComposedModifiers.materialize(composer, socialRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, socialPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, socialLocalMap, setResolvedLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), socialHashCode)) {
                    io.sentry.d_2.t(socialHashCode, composer, socialHashCode, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, socialMaterialized, setModifier);
                NavClickHandler discord = NavClickHandler.Discord;
                boolean contextChanged = composer.changedInstance(context);
                // Bits 10 to 12 of resolvedDirty hold the accountBase slot, and 2048 is its
                // changed bit. Each provider's action is rebuilt when the context instance or
                // accountBase changes.
                int baseChanged = resolvedDirty & 0x1c00;
                boolean discordInvalid = contextChanged | baseChanged == 2048;
                Object discordSlot = composer.rememberedValue();
                if (discordInvalid || discordSlot == empty) {
                    // The three actions differ only by the first argument 0, 1 or 2, which pairs
                    // with Discord, Google and GitHub in this order. They use accountBase, not
                    // registerBase.
                    discordSlot = new OAuthLoginAction(0, context, accountBase);
                    composer.updateRememberedValue(discordSlot);
                }
                ComponentsKt.SocialLoginButton(discord, (nh.a_2) ((Action) discordSlot)::invoke, null, 0.0F, 0.0F, (d2.t_2) composer, 6);
                NavClickHandler google = NavClickHandler.Google;
                boolean googleInvalid = composer.changedInstance(context) | baseChanged == 2048;
                Object googleSlot = composer.rememberedValue();
                if (googleInvalid || googleSlot == empty) {
                    googleSlot = new OAuthLoginAction(1, context, accountBase);
                    composer.updateRememberedValue(googleSlot);
                }
                ComponentsKt.SocialLoginButton(google, (nh.a_2) ((Action) googleSlot)::invoke, null, 0.0F, 0.0F, (d2.t_2) composer, 6);
                NavClickHandler gitHub = NavClickHandler.GitHub;
                boolean gitHubInvalid = composer.changedInstance(context) | baseChanged == 2048;
                Object gitHubSlot = composer.rememberedValue();
                if (gitHubInvalid || gitHubSlot == empty) {
                    gitHubSlot = new OAuthLoginAction(2, context, accountBase);
                    composer.updateRememberedValue(gitHubSlot);
                }
                ComponentsKt.SocialLoginButton(gitHub, (nh.a_2) ((Action) gitHubSlot)::invoke, null, 0.0F, 0.0F, (d2.t_2) composer, 6);
                // Closes the social row node before the agreement text, which belongs to the
                // content column.
                composer.endGroup(true);
                ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, largeGap));
                // Both agreement callbacks are remembered with no keys and never rebuilt, so
                // agreementText can be given changed 54 and treat them as static.
                Object termsSlot = composer.rememberedValue();
                if (termsSlot == empty) {
                    termsSlot = new VideoAndMiscFactory(27);
                    composer.updateRememberedValue(termsSlot);
                }
                Action onTerms = (Action) termsSlot;
                Object privacySlot = composer.rememberedValue();
                if (privacySlot == empty) {
                    privacySlot = new VideoAndMiscFactory(28);
                    composer.updateRememberedValue(privacySlot);
                }
                // 54 marks both callbacks static, matching the fact that they never change once
                // remembered.
                agreementText(onTerms, (Action) privacySlot, composer, 54);
                // Closes the credentials replace group; the code branch closes its own group in
                // the same position.
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the scrolling content column, the second the screen
            // column; the order mirrors the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass the passed viewModel is kept for the restart lambda, since no new
            // one was resolved.
            composer.skipToGroupEnd();
            loginViewModel = viewModel;
        }
        // The restart lambda captures the resolved loginViewModel, so a restarted call reuses the
        // same instance instead of resolving it again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LoginScreenRestart(onBack, onLoggedIn, onOpenScan, accountBase, loginViewModel,
                    changed, 4);
        }
    }

    /**
     * A full-width primary button of height 56 with corner radius 14. loading is forwarded to the
     * content lambda, which decides what is shown inside.
     */
    public static final void actionButton(String label, boolean enabled, boolean loading, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(101984558);
        // Slot 0 (label) is compared only when the caller left it open; loginScreen passes 6 for
        // the fixed verify label. enabled, loading and onClick are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(enabled) ? 32 : 16) | (composer.changed(loading) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips when all four slots read unchanged: 2|16|128|1024 masks to 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                    ModifierCompanion.INSTANCE, 1.0F), 56);
            // The button accepts clicks only when enabled and not loading, so a running request
            // cannot be submitted twice.
            boolean clickable = enabled && !loading;
            RoundedShape shape = AlignmentsHolder.roundedShape(14);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonStyles.contentPadding;
            long primary = palette.primary;
            long onPrimary = palette.onPrimary;
            // While loading, the disabled colors equal the active ones (primary and onPrimary), so
            // the busy button looks active. When only disabled, the container is primary at 30%
            // alpha with onSurfaceVariant content.
            long disabledContainer = loading ? primary : Colors.withAlpha(0.3F, primary);
            long disabledContent;
            if (loading) {
                disabledContent = palette.onPrimary;
            } else {
                disabledContent = palette.onSurfaceVariant;
            }
            // dirty >> 9 & 0xe moves the onClick slot (bits 9 to 11) into the button's first slot.
            // A changed onClick at 2048 arrives as 4.
            Buttons.button(onClick, buttonModifier, clickable, shape,
                    ButtonStyles.colors(primary, onPrimary, disabledContainer, disabledContent, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.a(2, 16),
                    ComposableLambdas.composableLambda(1393931070, new MoreButtonLambda(loading, palette, label), composer),
                    composer, dirty >> 9 & 0xe | 0x30c00030, 352);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the raw arguments and changed, so a restart redoes the same
        // comparisons.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContentLambda(label, enabled, loading, onClick, changed, 0);
        }
    }

    /**
     * Opens the provider's web login in a browser from any Context. It does not throw: failures
     * are caught, a plain VIEW intent is tried next, and a short toast appears if both fail.
     */
    public static final void openSocialLogin(Context context, String baseUrl, String provider) {
        // fallbackResult starts as success and serves as the first attempt's result on success; it
        // turns into a Failure only if the fallback launch throws.
        Object fallbackResult = Unit.INSTANCE;
        // Trailing slashes are trimmed before the path is appended, so a base of "B/" or "B" both
        // give "B/login?social=p&app=1" for provider "p".
        String url = StringChecks.trimEnd(baseUrl, '/') + "/login?social=" + provider + "&app=1";
        Object firstResult;
        try {
            // The first attempt builds an intent through IntentPairFactory, sets the URL as its
            // data, and starts it with the bundle paired with it.
            androidx.browser.customtabs.CustomTabsIntent intentPair = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
            Uri uri = Uri.parse(url);
            Intent intent = intentPair.intent;
            intent.setData(uri);
            context.startActivity(intent, intentPair.startAnimationBundle);
            firstResult = fallbackResult;
        } catch (Throwable error) {
            // Catching Throwable wraps any launch error, such as a missing handling activity or a
            // bad intent, into a Failure, which triggers the fallback.
            firstResult = Results.failure(error);
        }
        // Falls back to a plain VIEW intent when the first launch fails.
        if (firstResult instanceof Failure) {
            // The fallback is a bare ACTION_VIEW for the same URL without the options bundle, so
            // any app able to view the URL can handle it.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable error) {
                fallbackResult = Results.failure(error);
            }
            // The toast appears only when both attempts failed; a successful fallback leaves
            // fallbackResult as success.
            if (fallbackResult instanceof Failure) {
                Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the AccountViewModel scoped to the hosting activity, or null when the activity is
     * not an androidx.lifecycle.a1_2. The scope is the activity, not the owner from
     * ViewModelOwners.current, so every caller in the same activity gets the same instance.
     */
    public static final AccountViewModel getActivityBootViewModel(Composer composer) {
        composer.startReplaceGroup(1373057666);
        // The activity comes from ActivityLocals.localActivity. Reading it inside the replace
        // group ties the lookup to this group's position.
        Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
        // The null return closes the group first, keeping group nesting balanced on both exits.
        if (!(activity instanceof androidx.lifecycle.a1_2)) {
            composer.endGroup(false);
            return null;
        }
        androidx.lifecycle.a1_2 owner = (androidx.lifecycle.a1_2) activity;
        sg.f_2 factory = ViewModelFactories.create(owner, composer);
        // A j_2 owner supplies its own extras through e(); other owners fall back to
        // EmptyCreationExtras.
        CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                : EmptyCreationExtras.INSTANCE;
        AccountViewModel viewModel = (AccountViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                owner, factory, extras, composer);
        // Closes the replace group opened at entry before returning the view model.
        composer.endGroup(false);
        return viewModel;
    }
}
