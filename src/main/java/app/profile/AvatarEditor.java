/*
 * Builds a profile-editing screen from composable functions. EditProfileScreen resolves an
 * EditProfileViewModel and observes its uiState. It then shows a loading indicator, an error text,
 * or a form with banner, avatar, nickname, gender chips, bio, birthday and region. Picking a
 * banner or avatar image fills pendingCrop, which opens ImageCropDialog. That dialog hands the
 * loaded bitmap on, and BitmapCropper shares zoom, offset and box size between its gesture
 * handler, draw callback and save action. Every function builds a dirty mask from its arguments,
 * then either emits content or skips, and finally attaches a restart object to the scope returned
 * by composer.t().
 */
package app.profile;

import app.feed.actions.DispatchAction;
import app.feed.actions.StateSetter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velvotra.app.R;
import com.velvotra.app.domain.model.ChoiceOption;
import com.velvotra.app.domain.model.EditableProfile;
import com.velvotra.app.domain.model.EditableProfileResponse;
import com.velvotra.app.domain.model.ProfileChoices;
import com.velvotra.app.domain.model.ProfileLimits;

import compose.LoopToggleHandler;

import d2.d1_2;
import d2.h1_2;
import d2.w1_2;
import d2.y0_2;

import app.dispatch.ComposeLambda;
import dispatch.CropLoad;
import dispatch.EditProfileRestart;
import app.dispatch.SettingsScreenBlock;

import f1.e1_2;
import f1.f1_2;

import app.forum.ForumAvatarImage;

import app.home.HomeActionHandler;
import app.home.SuspendBodyLambda;

import java.util.Iterator;

import app.feed3.g1_2;
import app.feed3.n0_2;

import m3.o0_2;
import m3.v0_2;

import notification.ComposeFunction;

import options.OptionChipUpdate;

import app.player.BackgroundJob;

import app.account.ui.b1_2;
import app.account.ui.ga_2;
import app.account.ui.kc_2;
import app.account.ui.mc_2;
import app.account.ui.r1_2;

import app.deeplink.x7_2;

import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import ui.ComponentLambdas;
import app.ui.ComponentsKt;
import app.ui.LabelText;

import app.video.ContentLambda;
import app.video.DetailScreenContent;

import app.worker.TrackingSuspendLambda;

import z1.a3_2;
import z1.c3_2;

public abstract class AvatarEditor {
    public static final l2.c_2 CONTENT_10;
    /**
     * Passed as the title argument to c3_2.a when EditProfileScreen shows the region dialog. The
     * other four holders are built the same way: a fixed integer key, a lambda object and false.
     */
    public static final l2.c_2 REGION_DIALOG_TITLE;
    public static final l2.c_2 CONTENT_11;
    public static final l2.c_2 CONTENT_12;
    public static final l2.c_2 CONTENT_13;

    static {
        // Each holder is created once, when the class is initialised. Every call that reads these
        // static fields therefore gets the same lambda instances instead of allocating new ones.
        ComponentLambdas lambda10 = new ComponentLambdas(10);
        CONTENT_10 = new l2.c_2(1407981866, lambda10, false);
        g1_2 titleLambda = new g1_2(16);
        REGION_DIALOG_TITLE = new l2.c_2(-715912829, titleLambda, false);
        ComponentLambdas lambda11 = new ComponentLambdas(11);
        CONTENT_11 = new l2.c_2(2045781113, lambda11, false);
        ComponentLambdas lambda12 = new ComponentLambdas(12);
        CONTENT_12 = new l2.c_2(-1375563849, lambda12, false);
        ComponentLambdas lambda13 = new ComponentLambdas(13);
        CONTENT_13 = new l2.c_2(-81989119, lambda13, false);
    }

    /**
     * Draws one selectable text chip. chipShape has radius 8. When selected is true,
     * palette.accent is the fill and palette.darkText the text colour; otherwise palette.surface
     * and palette.lightText are used. onClick is attached through the clickable wrapper around the
     * background.
     */
    public static final void ChoiceChip(String label, boolean selected, nh.a_2 onClick, d2.t_2 composer, int changed) {
        composer.a0(-836011578);
        // Each argument contributes one bit of a pair. label adds 4 when composer.f is true, else
        // 2. selected adds 32 or 16, and onClick adds 256 or 128. The caller's changed flags are
        // ORed in first, so a caller can set bits here directly.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 is 147, which keeps bit 0 plus the low bit of each pair (2, 16, 128). The second
        // argument to R is false only when the result is exactly 146. Example: with changed 0 and
        // all three lower bits taken, dirty & 0x93 is 2|16|128 = 146, giving false. If label took
        // 4 instead, the result is 144, giving true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            l1.d_2 chipShape = l1.e_2.a(8);
            p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onClick,
                    androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, chipShape), selected ? palette.accent : palette.surface, w2.p_2.a), false), 12, 7);
            long fontSize = rc.g0_2.b(13);
            // dirty & 0xe passes only the label's pair (bits 2, 4, 8) on to r1_2.a, ORed with the
            // fixed 0xc00. Selected and onClick are not forwarded because the text call does not
            // take them.
            r1_2.a(label, chipModifier, selected ? palette.darkText : palette.lightText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        } else {
            // In this branch composer.U() is the only call, so no chip content is built. The
            // restart object below is still attached in both branches.
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        // The restart object is attached only when composer.t() returns a non-null scope. It
        // receives the original changed flags, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new OptionChipUpdate(changed, 1, label, onClick, selected);
        }
    }

    /**
     * Shows bitmap in a box shaped by aspectRatio, with a gesture handler, a draw callback and a
     * save action. Zoom, offset and the measured box size live in separate holders. All three
     * collaborators receive the same holder objects, so a value written by one is the value the
     * others hold.
     */
    public static final void BitmapCropper(Bitmap bitmap, float aspectRatio, nh.c_2 onCropped, d2.t_2 composer, int changed) {
        composer.a0(-1914244876);
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.c(aspectRatio) ? 32 : 16) | (composer.h(onCropped) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // painter wraps the current bitmap. It is recreated whenever bitmapChanged is true or
            // nothing is stored yet, so a new bitmap is never paired with the previous bitmap's
            // painter.
            boolean bitmapChanged = composer.f(bitmap);
            Object painterValue = composer.O();
            y0_2 empty = d2.n_2.a;
            if (bitmapChanged || painterValue == empty) {
                painterValue = new w2.g_2(bitmap);
                composer.j0(painterValue);
            }
            w2.g_2 painter = (w2.g_2) painterValue;
            // boxSize, zoom and offset are created only when the stored value is empty. Unlike
            // painter, they are not reset when bitmap changes. zoom starts at 1.0F, and boxSize
            // and offset start from a zero long.
            Object sizeValue = composer.O();
            if (sizeValue == empty) {
                sizeValue = d2.b_2.x(new l4.l_2(0L));
                composer.j0(sizeValue);
            }
            // boxSize's field a packs the width into the upper 32 bits and the height into the
            // lower 32 bits. The shifts below read it this way: (int) (a >> 32) for width and a &
            // 0xffffffffL for height.
            d1_2 boxSize = (d1_2) sizeValue;
            Object zoomValue = composer.O();
            if (zoomValue == empty) {
                zoomValue = new h1_2(1.0F);
                composer.j0(zoomValue);
            }
            h1_2 zoom = (h1_2) zoomValue;
            Object offsetValue = composer.O();
            if (offsetValue == empty) {
                offsetValue = d2.b_2.x(new v2.a_2(0L));
                composer.j0(offsetValue);
            }
            d1_2 offset = (d1_2) offsetValue;
            // The cover scale depends on both the packed box size and the bitmap, so a change in
            // either recomputes it. Otherwise the stored value is reused unchanged.
            boolean scaleInputsChanged = composer.e(((l4.l_2) boxSize.getValue()).a) | composer.f(bitmap);
            Object scaleValue = composer.O();
            if (scaleInputsChanged || scaleValue == empty) {
                // Scale at which the bitmap covers the measured box; 1 until the box is measured.
                float coverScale;
                // Only the width is tested for zero. Example: a 600x400 box with a 1200x600 bitmap
                // gives max(600/1200, 400/600) = max(0.5, 0.667) = 0.667. The bitmap is then drawn
                // at 800x400, which covers the box exactly in height and overflows only in width.
                if ((int) (((l4.l_2) boxSize.getValue()).a >> 32) == 0) {
                    coverScale = 1.0F;
                } else {
                    coverScale = Math.max((float) (int) (((l4.l_2) boxSize.getValue()).a >> 32) / bitmap.getWidth(),
                            (float) (int) (((l4.l_2) boxSize.getValue()).a & 0xffffffffL) / bitmap.getHeight());
                }
                scaleValue = coverScale;
                composer.j0(scaleValue);
            }
            float baseScale = ((Number) scaleValue).floatValue();
            p2.o_2 modifierCompanion = p2.o_2.b;
            // The box shape comes from aspectRatio and a 10-radius clip. ImageCropDialog's callers
            // in this class supply 1.0F for an avatar and 1.7777778F for a banner.
            p2.r_2 clipped = f0.i_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), aspectRatio), l1.e_2.a(10));
            long backdropColor = w2.t_2.b;
            w2.i0_2 backgroundShape = w2.p_2.a;
            p2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backdropColor, backgroundShape);
            Object sizeCallback = composer.O();
            if (sizeCallback == empty) {
                // Created once and given boxSize. The measured modifier below is built from it, so
                // boxSize is the holder the scale computation reads back.
                sizeCallback = new LoopToggleHandler(boxSize, 23);
                composer.j0(sizeCallback);
            }
            p2.r_2 measured = androidx.compose.ui.layout.a_2.e(withBackground, (nh.c_2) sizeCallback);
            // baseScale is a primitive float copied into the handler at construction. The handler
            // must therefore be rebuilt when baseScale or bitmap changes, or it would keep working
            // with the old cover scale. zoom, boxSize and offset are holders, so they need no
            // rebuild.
            boolean gestureChanged = composer.c(baseScale) | composer.h(bitmap);
            Object gestureValue = composer.O();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new CropPointerInputHandler(baseScale, bitmap, zoom, boxSize, offset);
                composer.j0(gestureValue);
            }
            p2.r_2 gestureModifier = i3.g0_2.a(measured, bitmap, (PointerInputEventHandler) gestureValue);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            // Node setup follows a fixed order: compute the key hash and locals, materialise the
            // modifier, call composer.c0(), then composer.k(nodeFactory) when composer.S is set
            // and composer.m0() otherwise. Policy, locals, key and modifier are then applied in
            // that order. Every container in this class repeats this sequence.
            int boxKeyHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.l();
            p2.r_2 boxMaterialized = p2.a_2.c(composer, gestureModifier);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, o3.j_2.f);
            d2.b_2.B(composer, boxLocals, o3.j_2.e);
            o3.h_2 keySetter = o3.j_2.g;
            // The key hash is reapplied only when composer.S is set or the value read back differs
            // from boxKeyHash. This avoids a repeated write when nothing has changed.
            if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, keySetter);
            }
            d2.b_2.B(composer, boxMaterialized, o3.j_2.d);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw callback copies baseScale, bitmap and painter, so any of them changing
            // rebuilds it. It receives the same zoom, boxSize and offset holders as the gesture
            // handler, so drawing and gestures see one set of values.
            boolean drawChanged = composer.c(baseScale) | composer.h(bitmap) | composer.h(painter);
            Object drawValue = composer.O();
            if (drawChanged || drawValue == empty) {
                drawValue = new AvatarCropDrawScope(baseScale, bitmap, zoom, boxSize, offset, painter);
                composer.j0(drawValue);
            }
            android.support.v4.media.session.f_2.a(fillMaxSize, (nh.c_2) drawValue, composer, 6);
            p2.j_2 buttonAlignment = p2.c_2.X;
            // The save label sits at alignment p2.c_2.X over the crop box. Its background uses
            // backdropColor combined with 0.62F and is clipped to a 99-radius shape.
            p2.r_2 buttonModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    buttonAlignment), 8), l1.e_2.a(99)), w2.t_2.b(0.62F, backdropColor), backgroundShape);
            // (dirty & 0x380) == 256 tests onCropped's pair, which is 256 when
            // composer.h(onCropped) was true and 128 otherwise. A new onCropped callback therefore
            // rebuilds the save action, as a new scale or bitmap does.
            boolean saveChanged = (dirty & 0x380) == 256 | composer.c(baseScale) | composer.h(bitmap);
            Object saveValue = composer.O();
            if (saveChanged || saveValue == empty) {
                // CropBitmapAction receives onCropped, the current baseScale, the bitmap and the
                // three shared holders. It is stored so that later calls reuse it until one of the
                // checked inputs changes.
                CropBitmapAction saveAction = new CropBitmapAction(onCropped, baseScale, bitmap, zoom, boxSize, offset);
                composer.j0(saveAction);
                saveValue = saveAction;
            }
            // The save text is itself the clickable element, carrying saveValue in its own
            // modifier chain. 3462 is the fixed flag word passed for this call.
            r1_2.a("保存裁剪",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) saveValue,
                    buttonModifier, false), 12, 6), w2.t_2.c, rc.g0_2.a(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131056);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Built from the original changed flags, so a restart re-enters with the caller's
            // flags rather than this call's dirty mask.
            recomposeScope.d = new ForumAvatarImage(bitmap, aspectRatio, onCropped, changed, 1);
        }
    }

    /**
     * Top-level edit screen. Its order is: resolve the view model, read palette and context, start
     * three keyed calls to d2.b_2.g, set up the image pickers, then emit the top bar and one state
     * branch. The region dialog and the crop dialog are emitted after the main column.
     */
    public static final void EditProfileScreen(nh.a_2 onBack, nh.a_2 onSaved, EditProfileViewModel viewModel, d2.t_2 composer, int changed) {
        p2.h_2 startAlignment = p2.c_2.b0;
        p2.j_2 centerAlignment = p2.c_2.T;
        oh.k.e(onBack, "onBack");
        oh.k.e(onSaved, "onSaved");
        composer.a0(-1981942796);
        // viewModel is never compared. Its pair is fixed at 128 (0x80), the value that a false
        // composer.h gives for the third pair in the other functions.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSaved) ? 32 : 16) | 0x80;
        EditProfileViewModel resolvedViewModel;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyAfterDefaults;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.A() is
            // false. In the other branch the viewModel argument is ignored entirely, and one is
            // resolved from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0x380 covers bits 128, 256 and 512, so both branches clear the viewModel pair.
                // Later checks on dirtyAfterDefaults then see only the onBack and onSaved bits.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                if (owner == null) {
                    // Without an owner the screen stops here with IllegalStateException, rather
                    // than continuing without a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 resolverScope = qc.d1_2.a(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner falls back to y5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y5.a_2.b;
                resolvedViewModel = (EditProfileViewModel) mc_2.b(oh.x_2.a(EditProfileViewModel.class), owner, resolverScope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.getLocalPalette());
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            Object scopeValue = composer.O();
            y0_2 empty = d2.n_2.a;
            if (scopeValue == empty) {
                scopeValue = d2.b_2.p(composer);
                composer.j0(scopeValue);
            }
            // coroutineScope is stored once. CropLoader below captures it, and checks the scope's
            // identity before reusing a stored loader.
            zh.v_2 coroutineScope = (zh.v_2) scopeValue;
            // uiState wraps resolvedViewModel.uiState. Every later read goes through stateOf,
            // which casts the held value to EditProfileState.
            d1_2 uiState = ga_2.d(resolvedViewModel.uiState, composer);
            Object dialogValue = composer.O();
            if (dialogValue == empty) {
                dialogValue = d2.b_2.x(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            d1_2 showRegionDialog = (d1_2) dialogValue;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loadEffectValue = composer.O();
            if (viewModelChanged || loadEffectValue == empty) {
                loadEffectValue = new TrackingSuspendLambda(resolvedViewModel, null, 17);
                composer.j0(loadEffectValue);
            }
            nh.e_2 loadEffect = (nh.e_2) loadEffectValue;
            kotlin.Unit unit = yg.d0_2.a;
            // The first keyed call uses the constant unit as its key, with a TrackingSuspendLambda
            // over the view model. The same constant key is used again for the context call
            // further down.
            d2.b_2.g(composer, unit, loadEffect);
            Boolean saved = stateOf(uiState).done;
            // (dirtyAfterDefaults & 0x70) == 32 tests onSaved's pair, which is 32 when
            // composer.h(onSaved) was true. A new onSaved callback therefore rebuilds
            // BackgroundJob, as a new uiState holder or context does.
            boolean savedEffectChanged = composer.f(uiState) | composer.h(context) | (dirtyAfterDefaults & 0x70) == 32;
            Object savedEffectValue = composer.O();
            if (savedEffectChanged || savedEffectValue == empty) {
                savedEffectValue = new BackgroundJob(context, onSaved, uiState, null, 7);
                composer.j0(savedEffectValue);
            }
            // This call is keyed on the saved flag, unlike its neighbours, so a change in saved
            // gives it a different key.
            d2.b_2.g(composer, saved, (nh.e_2) savedEffectValue);
            boolean contextEffectChanged = composer.h(resolvedViewModel) | composer.h(context);
            Object contextEffectValue = composer.O();
            if (contextEffectChanged || contextEffectValue == empty) {
                // SuspendBodyLambda receives the view model and context. It is rebuilt only when
                // either of those instances changes.
                contextEffectValue = new SuspendBodyLambda(resolvedViewModel, context, null, 15);
                composer.j0(contextEffectValue);
            }
            d2.b_2.g(composer, unit, (kotlin.jvm.functions.Function2) contextEffectValue);
            EditableProfileResponse limitsResponse = stateOf(uiState).data;
            if (limitsResponse != null) {
                ProfileLimits limits = limitsResponse.getLimits();
                if (limits != null) {
                    limits.getImageMaxBytes();
                }
            }
            // Picked image waiting to be cropped: the uri and whether it is for the banner.
            Object pendingValue = composer.O();
            if (pendingValue == empty) {
                pendingValue = d2.b_2.x(null);
                composer.j0(pendingValue);
            }
            d1_2 pendingCrop = (d1_2) pendingValue;
            // The avatar and banner contracts are created anew on each call, while their result
            // handlers are stored once. Both handlers receive the same pendingCrop holder and
            // differ only in the integer given to LoopToggleHandler.
            i.a_2 avatarContract = new i.a_2(1);
            Object avatarResult = composer.O();
            if (avatarResult == empty) {
                avatarResult = new LoopToggleHandler(pendingCrop, 21);
                composer.j0(avatarResult);
            }
            e.o_2 avatarPicker = kc_2.c(avatarContract, (nh.c_2) avatarResult, composer, 48);
            i.a_2 bannerContract = new i.a_2(1);
            Object bannerResult = composer.O();
            if (bannerResult == empty) {
                bannerResult = new LoopToggleHandler(pendingCrop, 22);
                composer.j0(bannerResult);
            }
            e.o_2 bannerPicker = kc_2.c(bannerContract, (nh.c_2) bannerResult, composer, 48);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.e();
            p2.r_2 screenModifier = androidx.compose.foundation.a_2.c(palette.background, fillMaxSize);
            f1.d_2 topArrangement = f1.i_2.c;
            f1.v_2 screenPolicy = f1.t_2.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(d2.b_2.t(composer));
            d2.r1_2 screenLocals = composer.y();
            p2.r_2 screenMaterialized = p2.a_2.c(composer, screenModifier);
            o3.k.M.getClass();
            o3.i_2 screenFactory = o3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(screenFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, screenPolicy, o3.j_2.c());
            d2.b_2.B(composer, screenLocals, o3.j_2.e());
            o3.h_2 screenKeySetter = o3.j_2.b();
            if (composer.C() || !oh.k.a(composer.O(), screenKeyHash)) {
                io.sentry.d_2.t(screenKeyHash, composer, screenKeyHash, screenKeySetter);
            }
            d2.b_2.B(composer, screenMaterialized, o3.j_2.d());
            // dirtyAfterDefaults << 3 & 0x70 moves onBack's pair from bits 2/4/8 up to 16/32/64
            // for the callee, ORed with 0x186. The top bar's content is a DetailScreenContent
            // built from the view model, palette and uiState.
            ComponentsKt.SecondaryTopBar("编辑资料", onBack, l2.i_2.d(19133231, new DetailScreenContent(resolvedViewModel, palette, uiState, 14), composer), composer,
                    dirtyAfterDefaults << 3 & 0x70 | 0x186, 0);
            // Loading is checked first, then a non-null error, then a non-null response. When none
            // applies, only the top bar is shown and the column stays otherwise empty.
            if (stateOf(uiState).loading) {
                composer.Z(1059357105);
                p2.r_2 loadingFill = androidx.compose.foundation.layout.d_2.e();
                o0_2 loadingPolicy = f1.n_2.d(centerAlignment, false);
                int loadingKeyHash = Long.hashCode(d2.b_2.t(composer));
                d2.r1_2 loadingLocals = composer.y();
                p2.r_2 loadingMaterialized = p2.a_2.c(composer, loadingFill);
                o3.i_2 loadingFactory = o3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(loadingFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, loadingPolicy, o3.j_2.c());
                d2.b_2.B(composer, loadingLocals, o3.j_2.e());
                o3.h_2 loadingKeySetter = o3.j_2.b();
                if (composer.C() || !oh.k.a(composer.O(), loadingKeyHash)) {
                    io.sentry.d_2.t(loadingKeyHash, composer, loadingKeyHash, loadingKeySetter);
                }
                d2.b_2.B(composer, loadingMaterialized, o3.j_2.d());
                // The loading indicator uses palette.getBrand() inside a box aligned with
                // centerAlignment.
                a3_2.a(null, palette.getBrand(), 2, 0L, 0, composer, 384, 25);
                composer.r();
                composer.s();
            } else if (stateOf(uiState).error != null) {
                composer.Z(1059363629);
                p2.r_2 errorFill = androidx.compose.foundation.layout.d_2.e();
                o0_2 errorPolicy = f1.n_2.d(centerAlignment, false);
                int errorKeyHash = Long.hashCode(d2.b_2.t(composer));
                d2.r1_2 errorLocals = composer.y();
                p2.r_2 errorMaterialized = p2.a_2.c(composer, errorFill);
                o3.i_2 errorFactory = o3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(errorFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, errorPolicy, o3.j_2.c());
                d2.b_2.B(composer, errorLocals, o3.j_2.e());
                o3.h_2 errorKeySetter = o3.j_2.b();
                if (composer.C() || !oh.k.a(composer.O(), errorKeyHash)) {
                    io.sentry.d_2.t(errorKeyHash, composer, errorKeyHash, errorKeySetter);
                }
                d2.b_2.B(composer, errorMaterialized, o3.j_2.d());
                // The error text is read again through stateOf rather than reused from the test
                // above, and is passed to oh.k.b before it is drawn.
                String error = stateOf(uiState).error;
                oh.k.b(error);
                long errorFontSize = rc.g0_2.b(13);
                r1_2.a(error, null, palette.getDarkText(), errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.r();
                composer.s();
            } else {
                if (stateOf(uiState).data != null) {
                    composer.Z(1059376900);
                    p2.r_2 insetsModifier = hc.f_2.d(androidx.compose.foundation.layout.d_2.e(), hc.f_2.b(composer));
                    // sectionSpacing is 14. It is reused as the column gap, in the content
                    // modifier, and as the second argument to renderLabel for the camera icon, so
                    // changing it affects all three.
                    float sectionSpacing = 14;
                    p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(insetsModifier,
                            sectionSpacing, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, 28, 5);
                    f1.v_2 contentPolicy = f1.t_2.a(f1.i_2.h(sectionSpacing), startAlignment, composer, 6);
                    int contentKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 contentLocals = composer.y();
                    p2.r_2 contentMaterialized = p2.a_2.c(composer, contentModifier);
                    o3.i_2 contentFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(contentFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, contentPolicy, o3.j_2.c());
                    d2.b_2.B(composer, contentLocals, o3.j_2.e());
                    o3.h_2 contentKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), contentKeyHash)) {
                        io.sentry.d_2.t(contentKeyHash, composer, contentKeyHash, contentKeySetter);
                    }
                    d2.b_2.B(composer, contentMaterialized, o3.j_2.d());
                    p2.o_2 modifierCompanion = p2.o_2.b;
                    // 1.7777778F is 16/9, the same ratio used when a banner is cropped. The banner
                    // preview and its crop box therefore have the same proportions.
                    p2.r_2 bannerRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifierCompanion),
                            1.7777778F);
                    float bannerCorner = 12;
                    p2.r_2 bannerClip = f0.i_2.b(bannerRatio, l1.e_2.a(bannerCorner));
                    p2.r_2 bannerBackground = androidx.compose.foundation.a_2.c(palette.getPlaceholder(), bannerClip);
                    boolean bannerPickerChanged = composer.h(bannerPicker);
                    Object bannerClick = composer.O();
                    if (bannerPickerChanged || bannerClick == empty) {
                        // Clicking the banner area calls a ComposeLambda over bannerPicker. The
                        // lambda is rebuilt only when the picker instance changes.
                        bannerClick = new app.dispatch.FilePickerLauncher(bannerPicker, 2);
                        composer.j0(bannerClick);
                    }
                    p2.r_2 bannerModifier = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) bannerClick, bannerBackground, false);
                    p2.j_2 defaultAlignment = p2.c_2.P;
                    o0_2 bannerPolicy = f1.n_2.d(defaultAlignment, false);
                    int bannerKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 bannerLocals = composer.y();
                    p2.r_2 bannerMaterialized = p2.a_2.c(composer, bannerModifier);
                    o3.i_2 bannerFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(bannerFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, bannerPolicy, o3.j_2.c());
                    d2.b_2.B(composer, bannerLocals, o3.j_2.e());
                    o3.h_2 bannerKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), bannerKeyHash)) {
                        io.sentry.d_2.t(bannerKeyHash, composer, bannerKeyHash, bannerKeySetter);
                    }
                    d2.b_2.B(composer, bannerMaterialized, o3.j_2.d());
                    // A freshly picked banner wins over the one saved on the profile.
                    String bannerUrl = stateOf(uiState).bannerPreview;
                    // The fallback order is the state's bannerUrl, then response.profile.banner,
                    // then null. A missing response or profile ends in null and the default image.
                    if (bannerUrl == null) {
                        EditableProfileResponse bannerResponse = stateOf(uiState).data;
                        if (bannerResponse != null) {
                            EditableProfile profile = bannerResponse.getProfile();
                            if (profile != null) {
                                bannerUrl = profile.getBanner();
                            } else {
                                bannerUrl = null;
                            }
                        } else {
                            bannerUrl = null;
                        }
                    }
                    v0_2 contentScale = m3.i_2.a;
                    // A null URL, or one for which wh.o_2.D returns true, goes to
                    // R.drawable.default_banner instead of ca.g_2.a. Example: with bannerUrl null
                    // and no profile, the default image is drawn.
                    if (bannerUrl != null && !wh.o_2.D(bannerUrl)) {
                        composer.Z(1148300674);
                        ca.g_2.a(bannerUrl, androidx.compose.foundation.layout.d_2.e(), composer, 1573296, 1976);
                        composer.s();
                    } else {
                        composer.Z(1148613371);
                        g3.c_2.a(b1_2.n(R.drawable.default_banner, composer), null,
                                androidx.compose.foundation.layout.d_2.e(), null, contentScale, 0.0F, composer, 25008, 104);
                        composer.s();
                    }
                    // The banner-change badge is placed at badgeAlignment inside the banner box.
                    // badgeMargin, which is 8, is reused later as the gap between gender chips.
                    p2.j_2 badgeAlignment = p2.c_2.X;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    p2.r_2 badgeAligned = boxScope.a(modifierCompanion, badgeAlignment);
                    float badgeMargin = 8;
                    p2.r_2 badgePadded = androidx.compose.foundation.layout.a_2.j(badgeAligned, badgeMargin);
                    int colorStable = w2.t_2.h;
                    // The badge background combines 0.55F with w2.p_2.m() and uses the l1.e_2.c()
                    // shape, which is also used for the avatar and the camera badge.
                    p2.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgePadded, w2.t_2.b(0.55F, w2.p_2.m()), l1.e_2.c());
                    float badgePadding = 10;
                    p2.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, badgePadding, 5);
                    o0_2 badgePolicy = f1.n_2.d(defaultAlignment, false);
                    int badgeKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 badgeLocals = composer.y();
                    p2.r_2 badgeMaterialized = p2.a_2.c(composer, badgeModifier);
                    o3.i_2 badgeFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(badgeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, badgePolicy, o3.j_2.c());
                    d2.b_2.B(composer, badgeLocals, o3.j_2.e());
                    o3.h_2 badgeKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), badgeKeyHash)) {
                        io.sentry.d_2.t(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                    }
                    d2.b_2.B(composer, badgeMaterialized, o3.j_2.d());
                    r1_2.a("更换头图", null, w2.p_2.o(), rc.g0_2.b(11), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Each container opened with composer.c0() is matched by one composer.r().
                    // These two end the badge and then the banner, so the avatar row below is a
                    // sibling of the banner in the column.
                    composer.r();
                    composer.r();
                    p2.r_2 avatarOffset = androidx.compose.foundation.layout.a_2.h(modifierCompanion, -34);
                    // avatarBottomPadding is 0. The same value is passed after the row closes, so
                    // both uses currently add nothing.
                    float avatarBottomPadding = 0;
                    p2.r_2 avatarRowModifier = androidx.compose.foundation.layout.a_2.n(avatarOffset, 0.0F, 0.0F, 0.0F, avatarBottomPadding, 7);
                    f1.b_2 rowArrangement = f1.i_2.a;
                    p2.i_2 rowAlignment = p2.c_2.Y;
                    f1_2 avatarRowPolicy = e1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int avatarRowKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 avatarRowLocals = composer.y();
                    p2.r_2 avatarRowMaterialized = p2.a_2.c(composer, avatarRowModifier);
                    o3.i_2 avatarRowFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(avatarRowFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, avatarRowPolicy, o3.j_2.c());
                    d2.b_2.B(composer, avatarRowLocals, o3.j_2.e());
                    o3.h_2 avatarRowKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), avatarRowKeyHash)) {
                        io.sentry.d_2.t(avatarRowKeyHash, composer, avatarRowKeyHash, avatarRowKeySetter);
                    }
                    d2.b_2.B(composer, avatarRowMaterialized, o3.j_2.d());
                    p2.r_2 avatarClip = f0.i_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                            80), -20), l1.e_2.c());
                    p2.r_2 avatarBackground = androidx.compose.foundation.a_2.c(palette.getPlaceholder(), avatarClip);
                    boolean avatarPickerChanged = composer.h(avatarPicker);
                    Object avatarClick = composer.O();
                    if (avatarPickerChanged || avatarClick == empty) {
                        // Clicking the avatar calls a ComposeLambda over avatarPicker, built the
                        // same way as the banner click but with 3 instead of 2.
                        avatarClick = new app.dispatch.FilePickerLauncher(avatarPicker, 3);
                        composer.j0(avatarClick);
                    }
                    p2.r_2 avatarModifier = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) avatarClick, avatarBackground, false);
                    o0_2 avatarPolicy = f1.n_2.d(centerAlignment, false);
                    int avatarKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 avatarLocals = composer.y();
                    p2.r_2 avatarMaterialized = p2.a_2.c(composer, avatarModifier);
                    o3.i_2 avatarFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(avatarFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, avatarPolicy, o3.j_2.c());
                    d2.b_2.B(composer, avatarLocals, o3.j_2.e());
                    o3.h_2 avatarKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), avatarKeyHash)) {
                        io.sentry.d_2.t(avatarKeyHash, composer, avatarKeyHash, avatarKeySetter);
                    }
                    d2.b_2.B(composer, avatarMaterialized, o3.j_2.d());
                    // A freshly picked avatar wins over the one saved on the profile.
                    String avatarUrl = stateOf(uiState).avatarPreview;
                    if (avatarUrl == null) {
                        EditableProfileResponse avatarResponse = stateOf(uiState).data;
                        if (avatarResponse != null) {
                            EditableProfile profile = avatarResponse.getProfile();
                            if (profile != null) {
                                avatarUrl = profile.getAvatar();
                            } else {
                                avatarUrl = null;
                            }
                        } else {
                            avatarUrl = null;
                        }
                    }
                    // The same rule as for the banner applies here: a null URL, or one for which
                    // wh.o_2.D is true, falls back to R.drawable.default_user.
                    if (avatarUrl != null && !wh.o_2.D(avatarUrl)) {
                        composer.Z(386105474);
                        ca.g_2.a(avatarUrl, androidx.compose.foundation.layout.d_2.e(), composer, 1573296, 1976);
                        composer.s();
                    } else {
                        composer.Z(386445265);
                        g3.c_2.a(b1_2.n(R.drawable.default_user, composer), null, androidx.compose.foundation.layout.d_2.e(),
                                null, contentScale, 0.0F, composer, 25008, 104);
                        composer.s();
                    }
                    // The camera badge uses badgeAlignment like the banner label, and draws a
                    // 24-sized circle in palette.getBrand() at the avatar's edge.
                    p2.r_2 cameraModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(boxScope.a(modifierCompanion,
                            badgeAlignment), 24), palette.getBrand(), l1.e_2.c());
                    o0_2 cameraPolicy = f1.n_2.d(centerAlignment, false);
                    int cameraKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 cameraLocals = composer.y();
                    p2.r_2 cameraMaterialized = p2.a_2.c(composer, cameraModifier);
                    o3.i_2 cameraFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(cameraFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, cameraPolicy, o3.j_2.c());
                    d2.b_2.B(composer, cameraLocals, o3.j_2.e());
                    o3.h_2 cameraKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), cameraKeyHash)) {
                        io.sentry.d_2.t(cameraKeyHash, composer, cameraKeyHash, cameraKeySetter);
                    }
                    d2.b_2.B(composer, cameraMaterialized, o3.j_2.d());
                    LabelText.renderLabel("photo_camera", sectionSpacing, palette.getAccent(), null, null, composer, 54, 24);
                    // Three closes, one each for the camera badge, the avatar box and the avatar
                    // row.
                    composer.r();
                    composer.r();
                    composer.r();
                    f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, avatarBottomPadding));
                    String nickname = stateOf(uiState).nickname;
                    boolean nicknameChanged = composer.h(resolvedViewModel);
                    Object nicknameCallback = composer.O();
                    if (nicknameChanged || nicknameCallback == empty) {
                        // The nickname, bio and birthday handlers are HomeActionHandler instances
                        // on the view model, distinguished by 5, 6 and 7. Each is rebuilt only
                        // when the view model instance changes.
                        nicknameCallback = new HomeActionHandler(resolvedViewModel, 5);
                        composer.j0(nicknameCallback);
                    }
                    // defaults 96 is 0x20|0x40, so both defaults apply. The 0.0F and 0 passed here
                    // are replaced by minHeight 44 and keyboardType 1.
                    ProfileTextField("昵称", nickname, (nh.c_2) (oh.i_2) nicknameCallback, "输入昵称", true, 0.0F, 0, composer, 27654,
                            96);
                    f1.v_2 genderPolicy = f1.t_2.a(topArrangement, startAlignment, composer, 0);
                    int genderKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 genderLocals = composer.y();
                    p2.r_2 genderMaterialized = p2.a_2.c(composer, modifierCompanion);
                    o3.i_2 genderFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(genderFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, genderPolicy, o3.j_2.c());
                    d2.b_2.B(composer, genderLocals, o3.j_2.e());
                    o3.h_2 genderKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), genderKeyHash)) {
                        io.sentry.d_2.t(genderKeyHash, composer, genderKeyHash, genderKeySetter);
                    }
                    d2.b_2.B(composer, genderMaterialized, o3.j_2.d());
                    long genderFontSize = rc.g0_2.b(12);
                    r1_2.a("性别", null, palette.getDarkText(), genderFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    float labelGap = 6;
                    p2.r_2 genderRowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, labelGap, 0.0F, 0.0F, 13);
                    f1_2 genderRowPolicy = e1_2.a(f1.i_2.h(badgeMargin), rowAlignment, composer, 6);
                    int genderRowKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 genderRowLocals = composer.y();
                    p2.r_2 genderRowMaterialized = p2.a_2.c(composer, genderRowModifier);
                    o3.i_2 genderRowFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(genderRowFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, genderRowPolicy, o3.j_2.c());
                    d2.b_2.B(composer, genderRowLocals, o3.j_2.e());
                    o3.h_2 genderRowKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), genderRowKeyHash)) {
                        io.sentry.d_2.t(genderRowKeyHash, composer, genderRowKeyHash, genderRowKeySetter);
                    }
                    d2.b_2.B(composer, genderRowMaterialized, o3.j_2.d());
                    composer.Z(-806230363);
                    // The gender options come straight from resolvedViewModel.mutableUiState, not
                    // from the observed uiState. The selected value itself is still read through
                    // uiState.
                    EditableProfileResponse genderResponse = ((EditProfileState) resolvedViewModel.state.getValue()).data;
                    ProfileChoices choices;
                    Iterable gender;
                    if (genderResponse != null && (choices = genderResponse.getChoices()) != null) {
                        gender = choices.getGender();
                    } else {
                        gender = null;
                    }
                    Iterable noOptions = zg.t_2.P;
                    // When the response or its choices are null, iteration falls back to
                    // noOptions.
                    for (Iterator genderIterator = (gender == null ? noOptions : gender).iterator(); genderIterator.hasNext();) {
                        ChoiceOption option = (ChoiceOption) genderIterator.next();
                        String label = option.getLabel();
                        // An option whose label makes wh.o_2.D return true is shown with the
                        // placeholder text 未填写 rather than its own label.
                        if (wh.o_2.D(label)) {
                            label = "未填写";
                        }
                        // Selection is computed per chip by comparing the state's gender with
                        // option.getValue(). The chip stores no state of its own.
                        boolean selected = oh.k.a(stateOf(uiState).gender, option.getValue());
                        boolean optionChanged = composer.h(resolvedViewModel) | composer.f(option);
                        Object optionClick = composer.O();
                        if (optionChanged || optionClick == empty) {
                            // The click action holds both the view model and the option, so it is
                            // rebuilt when either changes. A reordered list still reuses actions
                            // only through these checks.
                            optionClick = new DispatchAction(17, resolvedViewModel, option);
                            composer.j0(optionClick);
                        }
                        // changed 0 leaves ChoiceChip to compare all three of its arguments
                        // itself.
                        ChoiceChip(label, selected, (nh.a_2) optionClick, composer, 0);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    String bio = stateOf(uiState).bio;
                    boolean bioChanged = composer.h(resolvedViewModel);
                    Object bioCallback = composer.O();
                    if (bioChanged || bioCallback == empty) {
                        bioCallback = new HomeActionHandler(resolvedViewModel, 6);
                        composer.j0(bioCallback);
                    }
                    // defaults 64 is 0x40 only. The explicit minHeight 96 is used and keyboardType
                    // falls back to 1. singleLine false also allows up to 6 lines.
                    ProfileTextField("简介", bio, (nh.c_2) (oh.i_2) bioCallback, "介绍一下自己", false, 96, 0,
                            composer, 224262, 64);
                    String birthday = stateOf(uiState).birthDate;
                    boolean birthdayChanged = composer.h(resolvedViewModel);
                    Object birthdayCallback = composer.O();
                    if (birthdayChanged || birthdayCallback == empty) {
                        birthdayCallback = new HomeActionHandler(resolvedViewModel, 7);
                        composer.j0(birthdayCallback);
                    }
                    // defaults 32 is 0x20 only. minHeight falls back to 44 and the explicit
                    // keyboardType 3 is kept, because the field is single-line.
                    ProfileTextField("生日", birthday, (nh.c_2) (oh.i_2) birthdayCallback, "YYYY-MM-DD（可留空）", true, 0.0F,
                            3, composer, 1600518, 32);
                    f1.v_2 regionPolicy = f1.t_2.a(f1.i_2.c, startAlignment, composer, 0);
                    int regionKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 regionLocals = composer.y();
                    p2.r_2 regionMaterialized = p2.a_2.c(composer, modifierCompanion);
                    o3.k.M.getClass();
                    o3.i_2 regionFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(regionFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, regionPolicy, o3.j_2.c());
                    d2.b_2.B(composer, regionLocals, o3.j_2.e());
                    o3.h_2 regionKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), regionKeyHash)) {
                        io.sentry.d_2.t(regionKeyHash, composer, regionKeyHash, regionKeySetter);
                    }
                    d2.b_2.B(composer, regionMaterialized, o3.j_2.d());
                    long regionTitleFontSize = rc.g0_2.b(12);
                    r1_2.a("地区", null, palette.getDarkText(), regionTitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    p2.r_2 regionClip = f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(modifierCompanion),
                            0.0F, labelGap, 0.0F, 0.0F, 13), 44), l1.e_2.a(badgePadding));
                    p2.r_2 regionBackground = androidx.compose.foundation.a_2.c(palette.getCardBackground(), regionClip);
                    Object regionClick = composer.O();
                    if (regionClick == empty) {
                        // Stored once and never rebuilt, since showRegionDialog is itself stored
                        // only once.
                        regionClick = new StateSetter(showRegionDialog, 25);
                        composer.j0(regionClick);
                    }
                    p2.r_2 regionRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                            (nh.a_2) regionClick, regionBackground, false), bannerCorner, 0.0F, 2);
                    p2.i_2 centerVertically = p2.c_2.Z;
                    f1_2 regionRowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                    int regionRowKeyHash = Long.hashCode(d2.b_2.t(composer));
                    d2.r1_2 regionRowLocals = composer.y();
                    p2.r_2 regionRowMaterialized = p2.a_2.c(composer, regionRowModifier);
                    o3.i_2 regionRowFactory = o3.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(regionRowFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, regionRowPolicy, o3.j_2.c());
                    d2.b_2.B(composer, regionRowLocals, o3.j_2.e());
                    o3.h_2 regionRowKeySetter = o3.j_2.b();
                    if (composer.C() || !oh.k.a(composer.O(), regionRowKeyHash)) {
                        io.sentry.d_2.t(regionRowKeyHash, composer, regionRowKeyHash, regionRowKeySetter);
                    }
                    d2.b_2.B(composer, regionRowMaterialized, o3.j_2.d());
                    // Like the gender list, the region list is read from mutableUiState directly.
                    // A null response or null choices gives noOptions.
                    EditableProfileResponse regionResponse = ((EditProfileState) resolvedViewModel.state.getValue()).data;
                    ProfileChoices regionChoices;
                    Iterable region;
                    if (regionResponse != null && (regionChoices = regionResponse.getChoices()) != null) {
                        region = regionChoices.getRegion();
                    } else {
                        region = null;
                    }
                    Iterator regionIterator = (region != null ? region : noOptions).iterator();
                    Object match;
                    // The loop is a linear search that stops at the first option whose value
                    // equals the state's region. When no option matches, match is set to null. If
                    // several options share a value, the first one wins.
                    do {
                        if (!regionIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = regionIterator.next();
                    } while (!oh.k.a(((ChoiceOption) match).getValue(), stateOf(uiState).region));
                    ChoiceOption selectedRegion = (ChoiceOption) match;
                    // Unknown choice: fall back to the profile's display text, then to a placeholder.
                    String regionLabel;
                    // A matched option with a null label is treated like no match. Example: a
                    // region value missing from the choices, with a blank regionDisplay, shows
                    // 未设置.
                    if (selectedRegion == null || (regionLabel = selectedRegion.getLabel()) == null) {
                        EditableProfileResponse displayResponse = stateOf(uiState).data;
                        if (displayResponse != null) {
                            EditableProfile profile = displayResponse.getProfile();
                            if (profile != null) {
                                regionLabel = profile.getRegionDisplay();
                                if (regionLabel == null || wh.o_2.D(regionLabel)) {
                                    regionLabel = "未设置";
                                }
                            } else {
                                regionLabel = "未设置";
                            }
                        } else {
                            regionLabel = "未设置";
                        }
                    }
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F with fill true gives the label the row's remaining width,
                    // so the chevron stays at the end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    long regionFontSize = rc.g0_2.b(14);
                    long regionColor = palette.getPrimaryText();
                    r1_2.a(regionLabel, weight, regionColor, regionFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120816);
                    LabelText.renderLabel("chevron_right", 18, palette.getIconTint(), null, null, composer, 54, 24);
                    composer.r();
                    composer.r();
                    long noteFontSize = rc.g0_2.a(11.5);
                    r1_2.a("保存后立即生效；头像与头图会替换为这张新图。",
                            null, palette.getDarkText(), noteFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.r();
                } else {
                    composer.Z(-1525180872);
                }
                composer.s();
            }
            composer.r();
            // showRegionDialog starts as FALSE. The dialog is emitted after the main column
            // closes, so it sits outside the form layout.
            if ((Boolean) showRegionDialog.getValue()) {
                composer.Z(-1133031063);
                long dialogColor = palette.getDialogBackground();
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    // The dismiss handler is stored once. The confirm button's ComposeFunction and
                    // the list's ScreenContainerLambda receive the same showRegionDialog holder.
                    dismissValue = new StateSetter(showRegionDialog, 26);
                    composer.j0(dismissValue);
                }
                nh.a_2 onDismiss = (nh.a_2) dismissValue;
                l2.c_2 confirmButton = l2.i_2.d(-1856456441, new ComposeFunction(showRegionDialog, 3), composer);
                // The region list receives the view model, showRegionDialog, palette and uiState.
                // It is wrapped under a fixed key on each call.
                l2.c_2 regionList = l2.i_2.d(-430776926, new SettingsScreenBlock(resolvedViewModel, showRegionDialog, palette, uiState, 9), composer);
                c3_2.a(onDismiss, confirmButton, null, null, REGION_DIALOG_TITLE, regionList, null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16028);
            } else {
                composer.Z(-1146053202);
            }
            composer.s();
            yg.m_2 pending = (yg.m_2) pendingCrop.getValue();
            // The group keys in the two branches differ by one, so the null case and the crop case
            // stay distinct.
            if (pending == null) {
                composer.Z(-1131326932);
                composer.s();
            } else {
                composer.Z(-1131326931);
                Uri uri = (Uri) pending.P;
                boolean isBanner = (Boolean) pending.Q;
                // A banner crop uses 16:9, matching the banner preview, while an avatar crop is
                // square at 1.0F.
                float ratio = isBanner ? 1.7777778F : 1.0F;
                Object cancelValue = composer.O();
                if (cancelValue == empty) {
                    cancelValue = new StateSetter(pendingCrop, 27);
                    composer.j0(cancelValue);
                }
                nh.a_2 onCancel = (nh.a_2) cancelValue;
                // CropLoader captures isBanner by value, so switching between an avatar and a
                // banner crop rebuilds it. A new scope, context or view model does the same. It
                // also receives pendingCrop.
                boolean cropChanged = composer.h(coroutineScope) | composer.g(isBanner) | composer.h(context) | composer.h(resolvedViewModel);
                Object cropValue = composer.O();
                if (cropChanged || cropValue == empty) {
                    ContentLambda cropLoader = new ContentLambda(coroutineScope, isBanner, resolvedViewModel, context, pendingCrop);
                    composer.j0(cropLoader);
                    cropValue = cropLoader;
                }
                // 384 is 256|128, which fills onCancel's pair. ImageCropDialog never compares that
                // pair itself, so onCancel alone cannot change its skip test.
                ImageCropDialog(uri, ratio, onCancel, ((functions.Callback) cropValue)::invoke, composer, 384);
                composer.s();
            }
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // This restart passes the resolved view model, not the original argument. A restart
            // after resolution therefore carries the instance this call used.
            recomposeScope.f(new EditProfileRestart(changed, 28, onBack, onSaved, resolvedViewModel));
        }
    }

    /**
     * Casts the held value without a null check. Callers read fields directly off the result, so
     * uiState must always hold a non-null EditProfileState.
     */
    public static final EditProfileState stateOf(d1_2 state) {
        return (EditProfileState) state.getValue();
    }

    /**
     * Labelled input. The label text comes first, then a rounded box holding the placeholder and
     * the editable text. Bit 0x20 of defaults selects minHeight 44, and bit 0x40 selects
     * keyboardType 1.
     */
    public static final void ProfileTextField(String label, String value, nh.c_2 onValueChange, String placeholder, boolean singleLine, float minHeight,
            int keyboardType, d2.t_2 composer, int changed, int defaults) {
        composer.a0(693708247);
        // label, placeholder and singleLine are never compared here. Only value (32/16),
        // onValueChange (256/128), minHeight and keyboardType feed dirty, on top of the caller's
        // changed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        int minHeightDefault = defaults & 0x20;
        if (minHeightDefault != 0) {
            // A defaulted argument sets both bits of its pair (0x30000 or 0x180000). An explicit
            // argument is compared only when the caller left its pair clear in changed.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(minHeight) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        // 0x92493 masked against 599186 is false only when bit 0 is clear and every pair shows its
        // low bit. Example: the nickname call passes changed 27654, which already holds 0x2, 0x400
        // and 0x2000, and defaults 96 adds 0x10000 and 0x80000. The outcome then depends on value
        // (16 vs 32) and onValueChange (128 vs 256).
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied after the mask test. The restart object at the end therefore
            // receives the resolved minHeight and keyboardType.
            minHeight = minHeightDefault != 0 ? 44 : minHeight;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.l();
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 columnMaterialized = p2.a_2.c(composer, modifierCompanion);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.c0();
            // The outer column and the inner box share nodeFactory and the same four setters. Each
            // follows the c0, k or m0, then apply order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 policySetter = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, policySetter);
            o3.h_2 localsSetter = o3.j_2.e;
            d2.b_2.B(composer, columnLocals, localsSetter);
            o3.h_2 keySetter = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, keySetter);
            }
            o3.h_2 modifierSetter = o3.j_2.d;
            d2.b_2.B(composer, columnMaterialized, modifierSetter);
            long labelFontSize = rc.g0_2.b(12);
            r1_2.a(label, null, palette.hintText, labelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            p2.r_2 fieldSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13), minHeight, 0.0F, 2);
            float fieldPadding = 10;
            p2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(fieldSize,
                    l1.e_2.a(fieldPadding)), palette.surface, w2.p_2.a), 12, fieldPadding);
            o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d2.r1_2 boxLocals = composer.l();
            p2.r_2 boxMaterialized = p2.a_2.c(composer, fieldModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, policySetter);
            d2.b_2.B(composer, boxLocals, localsSetter);
            if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, keySetter);
            }
            d2.b_2.B(composer, boxMaterialized, modifierSetter);
            // The placeholder appears only while value is empty. It is emitted in the same box
            // before the input, under its own group key.
            if (value.length() == 0) {
                composer.Z(-1205579281);
                long placeholderFontSize = rc.g0_2.b(13);
                r1_2.a(placeholder, null, palette.hintText, placeholderFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                composer.Z(-1222333169);
                composer.p(false);
            }
            p2.r_2 inputModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            long inputFontSize = rc.g0_2.b(14);
            long textColor = palette.lightText;
            z3.l0_2 textStyle = new z3.l0_2(textColor, inputFontSize, null, 0L, 0, 0L, 16777212);
            // Multi-line fields allow up to 6 lines and single-line fields allow 1.
            int maxLines = singleLine ? 1 : 6;
            w2.o0_2 cursorBrush = new w2.o0_2(palette.accent);
            // keyboardType applies only to single-line fields. Multi-line fields always pass 1, so
            // the bio field ignores any type it is given.
            n0_2 keyboardOptions = new n0_2(singleLine ? keyboardType : 1, 1, 115);
            // dirty >> 3 moves value's pair from 16/32 to 2/4 and onValueChange's from 128/256 to
            // 16/32. The masks 0xe and 0x70 then pick out each pair.
            int shiftedDirty = dirty >> 3;
            m1.h_2.a(value, onValueChange, inputModifier, false, false, textStyle, keyboardOptions, null, singleLine, maxLines, 0, null, null, null, cursorBrush, null, composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180) | 0x6000000, 0, 48280);
            // Closes the field box and then the column, matching the two c0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Passes label, placeholder and singleLine through unchanged, together with the
            // resolved minHeight and keyboardType and the original changed and defaults.
            recomposeScope.d = new TextFieldContent(label, value, onValueChange, placeholder, singleLine, minHeight, keyboardType, changed, defaults);
        }
    }

    /**
     * Loads the picked image for uri and shows AvatarCropContent inside x7_2.a, with onCancel as
     * the first argument. bitmapState and errorState start null and are stored once, so a new uri
     * reuses the same holders.
     */
    public static final void ImageCropDialog(Uri uri, float aspectRatio, nh.a_2 onCancel, nh.c_2 onCropped, d2.t_2 composer, int changed) {
        oh.k.e(uri, "uri");
        oh.k.e(onCancel, "onCancel");
        oh.k.e(onCropped, "onCropped");
        composer.a0(-157914894);
        // uri adds 4 or 2, aspectRatio 32 or 16, and onCropped 2048 or 1024. The 0x493 mask is
        // therefore false only when bit 0 is clear and bits 2, 16, 128 and 1024 are all set.
        int dirty = (composer.h(uri) ? 4 : 2) | changed | (composer.c(aspectRatio) ? 32 : 16) | (composer.h(onCropped) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object bitmapValue = composer.O();
            y0_2 empty = d2.n_2.a;
            if (bitmapValue == empty) {
                bitmapValue = d2.b_2.x(null);
                composer.j0(bitmapValue);
            }
            d1_2 bitmapState = (d1_2) bitmapValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = d2.b_2.x(null);
                composer.j0(errorValue);
            }
            d1_2 errorState = (d1_2) errorValue;
            boolean loadChanged = composer.h(context) | composer.h(uri);
            Object loadValue = composer.O();
            if (loadChanged || loadValue == empty) {
                // CropLoad receives context, uri and both holders. It is rebuilt when the context
                // or the uri instance changes.
                loadValue = new CropLoad(context, uri, errorState, bitmapState, null);
                composer.j0(loadValue);
            }
            // uri is the key for this call, so picking a different image gives it a new key
            // alongside the rebuilt CropLoad.
            d2.b_2.g(composer, uri, (kotlin.jvm.functions.Function2) loadValue);
            x7_2.a(onCancel, null, l2.i_2.d(-680067525, new AvatarCropContent(aspectRatio, onCropped, onCancel, bitmapState, errorState), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Built from the original changed flags and all four arguments, attached only when
            // composer.t() returns a scope.
            recomposeScope.d = new ImageCropDialogRestart(uri, aspectRatio, onCancel, onCropped, changed);
        }
    }
}
