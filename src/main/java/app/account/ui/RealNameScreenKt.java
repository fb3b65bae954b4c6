/*
 * Builds the real-name verification screen with Jetpack Compose. RealNameScreen gets a
 * RealNameViewModel and collects its uiState. Depending on login, loading, error and data, it
 * shows a login prompt, a spinner, an error with a retry action, or StatusDetails followed by the
 * optional DiditStartButton and RealNameForm. RealNameForm lays out InputField and PhotoPicker
 * children and sends each edit, chip tap, photo pick and submit back to the view model through
 * callbacks that RealNameScreen keeps per view model or launcher. Every composable folds its
 * arguments into a change bitmask, skips its body when all arguments report their unchanged code,
 * and registers a restart object that holds the original arguments. toStateCallback, separately,
 * merges a list of camera state callbacks into one.
 */
package app.account.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraDevice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velvotra.app.domain.model.RealNameChoice;
import com.velvotra.app.domain.model.RealNameLimits;
import com.velvotra.app.domain.model.RealNameResponse;

import app.actions.ActionDispatcher;
import app.dispatch.ActionLambda2;
import app.actions.ActionTask;
import app.actions.ActionTask2;
import app.actions.ActionUtils;
import app.dispatch.ActionCallback;
import app.dispatch.ActionContinuation;
import app.dispatch.ActionFunction;
import app.dispatch.DiditLaunchTask;
import app.dispatch.DispatchAction;
import app.dispatch.DispatchLambda;
import app.dispatch.DispatchRealNameForm;
import app.dispatch.FilePickerLauncher;
import app.dispatch.FileTransferAction;
import app.dispatch.ImagePickerCallback;
import app.dispatch.RealNameViewModel;
import app.dispatch.ToolbarAction;
import app.dispatch.RealNameUiState;
import app.i18n.I18n;
import app.remote.UploadImage;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.AppDimens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields; every composable reads its state from its parameters, from ThemeStore.store, or
 * from values kept on $composer. RealNameScreen is the only entry point that reaches the view
 * model.
 */
public abstract class RealNameScreenKt {
  /**
   * Card inviting the user to verify through Didit: a verified_user icon and title, a fixed
   * explanation, then a full-width action text. onClick is attached to the action text's modifier
   * together with !loading, so the label and that flag change together while a start is in
   * progress.
   */
  public static final void DiditStartButton(boolean loading, nh.a_2 onClick, d2.t_2 $composer, int $changed) {
    $composer.a0(-1890777187);
    // Each argument adds one of two codes: loading adds 4 when its check on $composer reports a
    // change and 2 otherwise, and onClick adds 32 or 16 the same way. For example, if loading
    // changed and onClick did not, with $changed = 0, dirty = 4 | 16 = 20.
    int dirty = $changed | ($composer.g(loading) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
    // The mask 0x13 keeps bit 0 and the low code bit of each argument. The comparison is false
    // only when both arguments took their lower code (2 and 16) and bit 0 is clear, since dirty &
    // 0x13 is then exactly 18. In every other case the body below runs; when it is false, the else
    // branch runs instead.
    if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      p2.o_2 base = p2.o_2.b;
      p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.d_2.f(base, 1.0F), w2.t_2.b(0.08F, palette.primary),
          l1.e_2.a(AppDimens.cardRadius)), 14);
      float spacing = 8;
      f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(spacing), p2.c_2.b0, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.r_2 materialized = p2.a_2.c($composer, cardModifier);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      // Each nested layout node in this file repeats this sequence: pick the measure policy, read
      // the local map, prepare the modifier, then push policy, local map, key hash and modifier
      // through the o3.j_2 setters in that order.
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      // The key hash is written only in the branch where $composer.S holds or the stored value
      // differs from compositeKeyHash, so an unchanged key is not written again.
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      p2.i_2 verticalAlignment = p2.c_2.Z;
      f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(spacing), verticalAlignment, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.T);
      d2.r1_2 rowLocalMap = $composer.l();
      p2.r_2 rowMaterialized = p2.a_2.c($composer, base);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, rowPolicy, setMeasurePolicy);
      d2.b_2.B($composer, rowLocalMap, setLocalMap);
      if ($composer.S || !oh.k.a($composer.O(), rowKeyHash)) {
        io.sentry.d_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
      }
      d2.b_2.B($composer, rowMaterialized, setModifier);
      // The icon takes palette.primary, the same color as the card tint and the action background,
      // so the whole card follows the theme's primary color.
      LabelText.renderLabel("verified_user", 20, palette.primary, null, null, $composer, 54, 24);
      long titleSize = rc.g0_2.b(14);
      d4.s_2 titleWeight = d4.s_2.W;
      qc.r1_2.a("使用 Didit 快速认证", null, palette.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, $composer, 199686, 0, 131026);
      $composer.p(true);
      long bodySize = rc.g0_2.b(12);
      long lineHeight = rc.g0_2.b(17);
      qc.r1_2.a("通过 Didit 完成证件与人脸验证，结果会自动回写。", null, palette.onSV, bodySize, null, null, 0L, null, null,
          lineHeight, 0, false, 0, 0, null, $composer, 3078, 6, 130034);
      // While loading is true the text reads 正在打开 Didit… and the flag given beside onClick becomes
      // false. Otherwise the text reads 开始 Didit 认证 and the flag is true.
      qc.r1_2.a(loading ? "正在打开 Didit…" : "开始 Didit 认证",
          androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(14, null, onClick,
              androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                  l1.e_2.a), palette.primary, w2.p_2.a), !loading), 0.0F, 11, 1),
          palette.onPrimary, rc.g0_2.b(13), titleWeight, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null,
          $composer, 199680, 0, 130512);
      $composer.p(true);
    } else {
      $composer.U();
    }
    // Restart block used when this composable is recomposed
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // The restart object receives the caller's original $changed rather than dirty, together
      // with the same onClick and loading values.
      recomposeScope.d = new DispatchAction($changed, 0, onClick, loading);
    }
  }

  /**
   * Editable form card: a title, the name field, up to four id-type chips, the id-number field, an
   * optional password field, two side-by-side photo pickers, a size note and a submit action. Each
   * value shown comes in as an argument, and each user action leaves only through the callbacks,
   * so the form keeps no state of its own and RealNameScreen must pass current uiState values on
   * every call.
   */
  public static final void RealNameForm(RealNameResponse data, String name, String idType, String idNumber, String password, UploadImage front, UploadImage back, boolean submitting, nh.c_2 callback, nh.c_2 callback2, nh.c_2 callback3, nh.c_2 callback4, nh.a_2 action, nh.a_2 action2, nh.a_2 action3, d2.t_2 $composer, int $changed) {
    w2.i0_2 rectangle = w2.p_2.a;
    p2.i_2 topAlignment = p2.c_2.Y;
    $composer.a0(-236725370);
    // Ten arguments fit in the first mask. Each one owns a 3-bit slot starting at bit 1: data 4/2,
    // name 32/16, idType 256/128, idNumber 2048/1024, password 16384/8192, front 131072/65536,
    // back 1048576/524288, submitting 8388608/4194304, callback 67108864/33554432, callback2
    // 536870912/268435456.
    int dirty = $changed | ($composer.h(data) ? 4 : 2) | ($composer.f(name) ? 32 : 16) | ($composer.f(idType) ? 256 : 128) | ($composer.f(idNumber) ? 2048 : 1024) | ($composer.f(password) ? 16384 : 8192) | ($composer.h(front) ? 131072 : 65536) | ($composer.h(back) ? 1048576 : 524288) | ($composer.g(submitting) ? 8388608 : 4194304) | ($composer.h(callback) ? 67108864 : 33554432) | ($composer.h(callback2) ? 536870912 : 268435456);
    // The remaining five arguments start again at bit 1 in a second mask: callback3 4/2, callback4
    // 32/16, action 256/128, action2 2048/1024, action3 16384/8192. dirty1 is not combined with
    // $changed, so those five are always checked.
    int dirty1 = ($composer.h(callback3) ? 4 : 2) | ($composer.h(callback4) ? 32 : 16) | ($composer.h(action) ? 256 : 128) | ($composer.h(action2) ? 2048 : 1024) | ($composer.h(action3) ? 16384 : 8192);
    // 306783378 is 0x12492492 and 9362 is 0x2492, the sums of every argument's lower code in each
    // mask. The body is skipped only when all fifteen arguments report unchanged and bit 0 is
    // clear; one changed argument in either mask makes the comparison true.
    if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      p2.o_2 base = p2.o_2.b;
      p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
      long cardColor = palette.surfaceCL;
      long onPrimary = palette.onPrimary;
      long primary = palette.primary;
      p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillWidth, cardColor,
          l1.e_2.a(AppDimens.cardRadius)), 14);
      float spacing = 12;
      f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.h(spacing), p2.c_2.b0, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.r_2 materialized = p2.a_2.c($composer, cardModifier);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      // A rejected submission changes only the heading to 重新提交认证资料; the fields below are the same
      // as for a first submission.
      String str = data.isRejected() ? "重新提交认证资料" : "填写认证资料";
      long titleSize = rc.g0_2.b(14);
      d4.s_2 titleWeight = d4.s_2.V;
      qc.r1_2.a(str, null, palette.onSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
      // The flags for InputField are re-sliced from this form's dirty mask. name's bits already
      // sit at 0x70. callback's 67108864 shifted right by 18 becomes 256, which lands in
      // InputField's 0x380 slot. The constant 6 marks the fixed label, and $default 56 = 8|16|32
      // makes keyboardType 1, password false and hint null.
      InputField("真实姓名", name, callback, 0, false, null, $composer, dirty & 0x70 | 6 | dirty >> 18 & 0x380, 56);
      long labelSize = rc.g0_2.a(12.5);
      // The label uses size 12.5, the same size InputField gives its own labels, so this chip row
      // lines up visually with the text fields around it.
      qc.r1_2.a("证件类型", null, palette.onSV, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
      f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(8), topAlignment, $composer, 6);
      int rowKeyHash = Long.hashCode($composer.T);
      d2.r1_2 rowLocalMap = $composer.l();
      p2.r_2 rowMaterialized = p2.a_2.c($composer, base);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, rowPolicy, setMeasurePolicy);
      d2.b_2.B($composer, rowLocalMap, setLocalMap);
      if ($composer.S || !oh.k.a($composer.O(), rowKeyHash)) {
        io.sentry.d_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
      }
      d2.b_2.B($composer, rowMaterialized, setModifier);
      $composer.Z(-864195441);
      // At most four id types are offered as chips
      for (RealNameChoice choice : (List<RealNameChoice>) zg.m_2.N(data.getChoices(), 4)) {
        boolean selected = oh.k.a(idType, choice.getValue());
        String label = choice.getLabel();
        p2.r_2 modifierBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(base, l1.e_2.a), selected ? primary : palette.surfaceC, rectangle);
        // The condition is true when callback2 took its higher code, meaning (dirty & 0x70000000)
        // equals 536870912, or when this choice changed. The non-short-circuit | makes the check
        // on choice run on every pass.
        boolean changed = (dirty & 0x70000000) == 536870912 | $composer.f(choice);
        Object onSelect = $composer.O();
        if (changed || onSelect == d2.n_2.a) {
          // The stored ActionLambda2 keeps callback2 and this choice together, so each chip's tap
          // handler is rebuilt only for its own choice or when callback2 changes.
          onSelect = new ActionTask2(3, callback2, choice);
          $composer.j0(onSelect);
        }
        p2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
            (nh.a_2) onSelect, modifierBackground, false), 10, 5);
        long chipTextSize = rc.g0_2.a(11.5);
        qc.r1_2.a(label, chipModifier, selected ? onPrimary : palette.onSurface, chipTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
      }
      $composer.p(false);
      $composer.p(true);
      // idNumber's 2048/1024 shifted right by 6 gives 32/16, and callback3's 4/2 shifted left by 6
      // gives 256/128. 0xc06 marks both the label and the explicit keyboardType 1 as fixed, and
      // $default 48 leaves password and hint to their defaults.
      InputField("证件号码", idNumber, callback3, 1, false, null, $composer, dirty >> 6 & 0x70 | 0xc06 | dirty1 << 6 & 0x380, 48);
      // The password field is shown only when the server sets needsPassword. Otherwise nothing is
      // emitted, and whatever password value the view model holds is still passed on through this
      // form's arguments but not displayed.
      if (data.getNeedsPassword()) {
        $composer.Z(137211205);
        // This is the only field that passes all optional arguments: keyboardType 7, password true
        // and a hint, so $default is 0. 0x36c06 marks the label, keyboardType, password and hint
        // as fixed. password's bits shifted right by 9 and callback4's shifted left by 3 fill the
        // 0x70 and 0x380 slots.
        InputField("登录密码", password, callback4, 7, true, "未绑定邮箱时需要密码验证", $composer, dirty >> 9 & 0x70 | 0x36c06 | dirty1 << 3 & 0x380, 0);
      } else {
        $composer.Z(121507814);
      }
      $composer.p(false);
      long photoLabelSize = rc.g0_2.a(12.5);
      qc.r1_2.a("证件照片", null, palette.onSV, photoLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
      float photoSpacing = 10;
      f1.f1_2 photoRowPolicy = f1.e1_2.a(f1.i_2.h(photoSpacing), topAlignment, $composer, 6);
      int photoRowKeyHash = Long.hashCode($composer.T);
      d2.r1_2 photoRowLocalMap = $composer.l();
      p2.r_2 photoRowMaterialized = p2.a_2.c($composer, base);
      o3.k.M.getClass();
      o3.i_2 photoRowConstructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(photoRowConstructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, photoRowPolicy, o3.j_2.f);
      d2.b_2.B($composer, photoRowLocalMap, o3.j_2.e);
      o3.h_2 photoRowSetKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), photoRowKeyHash)) {
        io.sentry.d_2.t(photoRowKeyHash, $composer, photoRowKeyHash, photoRowSetKeyHash);
      }
      d2.b_2.B($composer, photoRowMaterialized, o3.j_2.d);
      // With a weight of exactly 1.0, this guard and the clamp to Float.MAX_VALUE both leave the
      // value at 1.0. Both pickers get equal weight, so they split the row's width evenly after
      // the 10-unit gap.
      if (!(1.0F > 0.0)) {
        g1.a_2.a("invalid weight; must be greater than zero");
      }
      // front's 131072/65536 shifted right by 12 gives 32/16 for PhotoPicker's image slot, and
      // action's 256/128 in dirty1 already sits at 0x380. The label is fixed, code 6.
      PhotoPicker("正面照", front, action,
          p2.r_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), $composer,
          dirty >> 12 & 0x70 | 6 | dirty1 & 0x380);
      if (!(1.0F > 0.0)) {
        g1.a_2.a("invalid weight; must be greater than zero");
      }
      // back's 1048576/524288 shifted right by 15 gives 32/16, and action2's 2048/1024 shifted
      // right by 3 gives 256/128, matching the slots used for the front picker.
      PhotoPicker("反面照", back, action2,
          p2.r_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), $composer,
          dirty >> 15 & 0x70 | 6 | dirty1 >> 3 & 0x380);
      $composer.p(true);
      List i18nInstance = I18n.languages;
      Object[] formatArgs = new Object[1];
      long imageMaxBytes = data.getLimits().getImageMaxBytes();
      long kilo = 1024;
      // Integer division rounds down to whole megabytes. 5242880 bytes gives 5, 3000000 gives 2,
      // and any limit under 1048576 bytes shows 0.
      formatArgs[0] = imageMaxBytes / kilo / kilo;
      String limitText = I18n.format("照片上限 %d MB；提交后进入人工审核。", formatArgs);
      long limitTextSize = rc.g0_2.b(11);
      qc.r1_2.a(limitText, null, palette.hint, limitTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
      // While submitting, the label becomes 提交中…, the background switches to surfaceCH and the
      // text to onSV, and !submitting goes to the call that receives action3.
      String str2 = submitting ? "提交中…" : "提交认证";
      p2.r_2 submitModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(14, null, action3,
          androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
              l1.e_2.a(photoSpacing)), submitting ? palette.surfaceCH : primary, rectangle), !submitting), 0.0F, spacing, 1);
      long submitTextSize = rc.g0_2.b(14);
      d4.s_2 submitWeight = d4.s_2.V;
      qc.r1_2.a(str2, submitModifier, submitting ? palette.onSV : onPrimary, submitTextSize, submitWeight, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130512);
      $composer.p(true);
    } else {
      $composer.U();
    }
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // All fifteen arguments and the caller's $changed are kept, so a restart redraws the form
      // from the same inputs without going through RealNameScreen.
      recomposeScope.d = new DispatchRealNameForm(data, name, idType, idNumber, password, front, back, submitting, callback, callback2, callback3, callback4, action, action2, action3, $changed);
    }
  }

  /**
   * Labeled single-line text field with an optional placeholder and password masking. $default
   * marks which optional arguments were left out: bit 8 for keyboardType, 0x10 for password and
   * 0x20 for hint. Defaults are applied only inside the body, so they become 1, false and null
   * when the body runs.
   */
  public static final void InputField(String label, String value, nh.c_2 onValueChange, int keyboardType, boolean password, String hint, d2.t_2 $composer, int $changed, int $default) {
    $composer.a0(188552283);
    int dirty;
    // An argument is checked only when the caller left its slot in $changed at zero. A nonzero
    // slot, such as the 6 RealNameForm passes for its fixed labels, is taken as given and not
    // checked again.
    if (($changed & 6) == 0) {
      dirty = ($composer.f(label) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.f(value) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.h(onValueChange) ? 256 : 128;
    }
    // A defaulted argument is marked as fixed (0xc00, 0x6000 or 0x30000) instead of being checked,
    // because its value comes from the default rather than from what the caller passed.
    int keyboardTypeDefault = $default & 8;
    if (keyboardTypeDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      dirty |= $composer.d(keyboardType) ? 2048 : 1024;
    }
    int passwordDefault = $default & 0x10;
    if (passwordDefault != 0) {
      dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      dirty |= $composer.g(password) ? 16384 : 8192;
    }
    int hintDefault = $default & 0x20;
    String hintText;
    if (hintDefault != 0) {
      dirty |= 0x30000;
      hintText = hint;
    } else if ((0x30000 & $changed) == 0) {
      hintText = hint;
      dirty |= $composer.f(hint) ? 131072 : 65536;
    } else {
      hintText = hint;
    }
    int resolvedKeyboardType;
    // 74898 is 0x12492, the sum of the lower codes for all six argument slots. The body is skipped
    // only when each of them reports unchanged or fixed-and-unchanged and bit 0 is clear.
    if ($composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
      // For example, with $default 56 the values passed in (0, false, null) are replaced here by
      // 1, false and null. With $default 0 the caller's 7, true and hint are kept.
      if (keyboardTypeDefault != 0) {
        keyboardType = 1;
      }
      if (passwordDefault != 0) {
        password = false;
      }
      if (hintDefault != 0) {
        hintText = null;
      }
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.o_2 base = p2.o_2.b;
      p2.r_2 materialized = p2.a_2.c($composer, base);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      long labelSize = rc.g0_2.a(12.5);
      // Only label's two bits (dirty & 0xe) are passed on. 0xc00 marks the text size as fixed for
      // the text call.
      qc.r1_2.a(label, null, palette.onSV, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe | 0xc00, 0, 131058);
      p2.r_2 fieldWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4,
          0.0F, 0.0F, 13), 1.0F);
      float cornerRadius = 10;
      p2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f0.i_2.b(fieldWidth,
          l1.e_2.a(cornerRadius)), palette.surfaceC, w2.p_2.a), 12, cornerRadius);
      m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
      int boxKeyHash = Long.hashCode($composer.T);
      d2.r1_2 boxLocalMap = $composer.l();
      p2.r_2 boxMaterialized = p2.a_2.c($composer, fieldModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, boxPolicy, setMeasurePolicy);
      d2.b_2.B($composer, boxLocalMap, setLocalMap);
      if ($composer.S || !oh.k.a($composer.O(), boxKeyHash)) {
        io.sentry.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
      }
      d2.b_2.B($composer, boxMaterialized, setModifier);
      // Placeholder shown while the field is empty
      if (value.length() == 0 && hintText != null) {
        $composer.Z(-1751149961);
        long hintSize = rc.g0_2.a(12.5);
        // hint's 131072/65536 shifted right by 15 gives 4/2, the first-argument slot of the text
        // call that draws the placeholder.
        qc.r1_2.a(hintText, null, palette.onSV, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
            dirty >> 15 & 0xe | 0xc00, 0, 131058);
      } else {
        $composer.Z(-1768966901);
      }
      $composer.p(false);
      p2.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
      long textSize = rc.g0_2.a(13.5);
      long textColor = palette.onSurface;
      z3.l0_2 textStyle = new z3.l0_2(textColor, textSize, null, 0L, 0, 0L, 16777212);
      w2.o0_2 cursorBrush = new w2.o0_2(palette.primary);
      // The keyboard type is stored into resolvedKeyboardType in the same expression, so the
      // restart object below receives the value after defaults were applied.
      m1.n0_2 keyboardOptions = new m1.n0_2(resolvedKeyboardType = keyboardType, 0, 123);
      // password chooses between two visual transformation objects. Only the rendering changes;
      // the value handed to onValueChange is the text as typed.
      e4.f0_2 visualTransformation = password ? new e4.q_2() : e4.e0_2.P;
      // Shifting by 3 moves value's 32/16 to 4/2 and onValueChange's 256/128 to 32/16, the first
      // two slots of the text-field call that follows.
      int shiftedDirty = dirty >> 3;
      m1.h_2.a(value, onValueChange, modifierFillMaxWidth, false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush, null, $composer,
          shiftedDirty & 0xe | 0x6000180 | shiftedDirty & 0x70, 0, 46744);
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.U();
      // When the body is skipped no defaults are applied, so the raw keyboardType and hint from
      // the caller go into the restart object.
      resolvedKeyboardType = keyboardType;
    }
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // hintText and resolvedKeyboardType may already hold their defaulted values here, and
      // $default is passed along unchanged with them.
      recomposeScope.d = new ToolbarAction(label, value, onValueChange, resolvedKeyboardType, password, hintText, $changed, $default);
    }
  }

  /**
   * Tappable tile that previews a chosen photo or shows an upload placeholder, with a caption
   * underneath. The whole column, including the caption, uses onPick as its tap handler. modifier
   * comes from the caller, which in RealNameForm supplies a weight of 1.
   */
  public static final void PhotoPicker(String label, UploadImage image, nh.a_2 onPick, p2.r_2 modifier, d2.t_2 $composer, int $changed) {
    $composer.a0(1763185459);
    int dirty;
    // Slots follow argument order: label 4/2, image 32/16, onPick 256/128, modifier 2048/1024. A
    // slot the caller already filled is kept as given, like the fixed label 6 that RealNameForm
    // passes.
    if (($changed & 6) == 0) {
      dirty = ($composer.f(label) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.h(image) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.h(onPick) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= $composer.f(modifier) ? 2048 : 1024;
    }
    // 1170 is 0x492, the sum of the four lower codes. The tile is redrawn whenever any of label,
    // image, onPick or modifier reports a change, or bit 0 is set.
    if ($composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      // The caller's modifier is the base for the tap handler, so its weight applies to the whole
      // tile and not just the preview box.
      p2.r_2 clickableModifier = androidx.compose.foundation.a_2.e(15, null, onPick, modifier, false);
      f1.d_2 topArrangement = f1.i_2.c;
      f1.v_2 columnPolicy = f1.t_2.a(topArrangement, p2.c_2.b0, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.r_2 materialized = p2.a_2.c($composer, clickableModifier);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      p2.o_2 base = p2.o_2.b;
      p2.r_2 previewModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.d(
          androidx.compose.foundation.layout.d_2.f(base, 1.0F), 1.6F), l1.e_2.a(10)), palette.surfaceC, w2.p_2.a);
      p2.j_2 centerAlignment = p2.c_2.T;
      m3.o0_2 boxPolicy = f1.n_2.d(centerAlignment, false);
      int boxKeyHash = Long.hashCode($composer.T);
      d2.r1_2 boxLocalMap = $composer.l();
      p2.r_2 boxMaterialized = p2.a_2.c($composer, previewModifier);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, boxPolicy, setMeasurePolicy);
      d2.b_2.B($composer, boxLocalMap, setLocalMap);
      if ($composer.S || !oh.k.a($composer.O(), boxKeyHash)) {
        io.sentry.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
      }
      d2.b_2.B($composer, boxMaterialized, setModifier);
      // The preview is decided by whether an UploadImage exists: a non-null image shows a bitmap
      // or an error text, and null shows the add_photo_alternate placeholder with an 上传%s prompt.
      if (image != null) {
        $composer.Z(1180281454);
        // The decoded bitmap is stored on $composer and keyed on image, so picking a new photo
        // decodes again while other redraws reuse the stored result.
        boolean changed = $composer.f(image);
        Object cachedBitmap = $composer.O();
        d2.y0_2 empty = d2.n_2.a;
        if (changed || cachedBitmap == empty) {
          // Decode once per image; null when the bytes are not a valid picture
          byte[] bytes = image.bytes;
          Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (bitmapDecodeByteArray != null) {
            cachedBitmap = new w2.g_2(bitmapDecodeByteArray);
          } else {
            cachedBitmap = null;
          }
          // A failed decode is stored as null too. Later passes with the same image then find a
          // non-empty null and skip decoding, showing 图片无法预览 until a different image arrives.
          $composer.j0(cachedBitmap);
        }
        w2.g_2 imageBitmap = (w2.g_2) cachedBitmap;
        if (imageBitmap != null) {
          $composer.Z(1180514326);
          p2.r_2 modifierFillMaxSize = androidx.compose.foundation.layout.d_2.c;
          // The painter is kept per bitmap, so it changes only when a new decode produced a new
          // w2.g_2 wrapper.
          boolean changed2 = $composer.f(imageBitmap);
          Object painter = $composer.O();
          if (changed2 || painter == empty) {
            painter = qc.l1_2.a(imageBitmap, 1);
            $composer.j0(painter);
          }
          // The painter fills the preview box and is centered with the same centerAlignment the
          // box uses, at full alpha 1.0.
          g3.c_2.a((BitmapPainter) painter, null, modifierFillMaxSize, centerAlignment, m3.i_2.a, 1.0F, $composer, 25008, 0);
          $composer.p(false);
        } else {
          $composer.Z(1180809973);
          long errorTextSize = rc.g0_2.b(11);
          qc.r1_2.a("图片无法预览", null, palette.onSV, errorTextSize, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, $composer, 3078, 0, 131058);
          $composer.p(false);
        }
        $composer.p(false);
      } else {
        $composer.Z(1180910537);
        f1.v_2 placeholderPolicy = f1.t_2.a(topArrangement, p2.c_2.c0, $composer, 48);
        int placeholderKeyHash = Long.hashCode($composer.T);
        d2.r1_2 placeholderLocalMap = $composer.l();
        p2.r_2 placeholderMaterialized = p2.a_2.c($composer, base);
        $composer.c0();
        if ($composer.S) {
          $composer.k(constructor);
        } else {
          $composer.m0();
        }
        d2.b_2.B($composer, placeholderPolicy, setMeasurePolicy);
        d2.b_2.B($composer, placeholderLocalMap, setLocalMap);
        if ($composer.S || !oh.k.a($composer.O(), placeholderKeyHash)) {
          io.sentry.d_2.t(placeholderKeyHash, $composer, placeholderKeyHash, setCompositeKeyHash);
        }
        d2.b_2.B($composer, placeholderMaterialized, setModifier);
        LabelText.renderLabel("add_photo_alternate", 24, palette.onSV, null, null, $composer, 54, 24);
        // The label is translated first and then placed into 上传%s. For 正面照 the prompt becomes 上传
        // followed by the translated label.
        String uploadText = I18n.format("上传%s", I18n.translate(label));
        long uploadTextSize = rc.g0_2.b(11);
        qc.r1_2.a(uploadText, null, palette.onSV, uploadTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
        $composer.p(true);
        $composer.p(false);
      }
      $composer.p(true);
      // Once a photo exists, the caption adds 点击重选 to the translated label. Without one, the raw
      // label is shown untranslated, unlike the placeholder prompt above.
      String caption = image != null ? I18n.format("%s（点击重选）", I18n.translate(label)) : label;
      p2.r_2 captionModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
      long captionSize = rc.g0_2.b(11);
      qc.r1_2.a(caption, captionModifier, palette.onSV, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
      $composer.p(true);
    } else {
      $composer.U();
    }
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // The restart object keeps the caller's modifier, so the weight set by RealNameForm survives
      // a restart.
      recomposeScope.d = new ActionLambda2(label, image, onPick, modifier, $changed, 0);
    }
  }

  public static final void RealNameScreen(boolean loggedIn, nh.a_2 onBack, nh.a_2 onOpenLogin, RealNameViewModel realNameViewModel, d2.t_2 $composer, int $changed) {
    p2.h_2 centerHorizontally = p2.c_2.c0;
    p2.j_2 centerAlignment = p2.c_2.T;
    oh.k.e(onBack, "onBack");
    oh.k.e(onOpenLogin, "onOpenLogin");
    $composer.a0(-109725685);
    // 0x400 is always set for the realNameViewModel slot, so that argument is never checked. The
    // skip test therefore looks only at loggedIn 4/2, onBack 32/16 and onOpenLogin 256/128.
    int dirty = $changed | ($composer.g(loggedIn) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16) | ($composer.h(onOpenLogin) ? 256 : 128) | 0x400;
    RealNameViewModel realNameViewModel2;
    if ($composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
      $composer.W();
      int dirtyResolved;
      // The passed realNameViewModel is used only when bit 0 of $changed is set and $composer.A()
      // is false. That branch and the lookup branch both clear the 0x1c00 view-model bits from
      // dirty.
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.U();
        dirtyResolved = dirty & ~0x1c00;
        realNameViewModel2 = realNameViewModel;
      } else {
        ViewModelStoreOwner viewModelStoreOwner = z5.a_2.a($composer);
        if (viewModelStoreOwner == null) {
          // With no ViewModelStoreOwner available, the screen cannot be composed at all; the
          // lookup throws instead of falling back to the realNameViewModel argument.
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        sg.f_2 ownerScope = qc.d1_2.a(viewModelStoreOwner, $composer);
        y5.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : y5.a_2.b;
        realNameViewModel2 = (RealNameViewModel) qc.mc_2.b(oh.x_2.a(RealNameViewModel.class), viewModelStoreOwner, ownerScope, extras, $composer);
        dirtyResolved = dirty & ~0x1c00;
      }
      $composer.q();
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      // The coroutine scope is created once and stored, so the same scope reaches both
      // image-picker callbacks on every redraw.
      Object rememberedScope = $composer.O();
      d2.y0_2 empty = d2.n_2.a;
      if (rememberedScope == empty) {
        rememberedScope = d2.b_2.p($composer);
        $composer.j0(rememberedScope);
      }
      zh.v_2 coroutineScope = (zh.v_2) rememberedScope;
      // Every later read goes through stateCollectAsState.getValue(), so each branch below sees
      // the latest RealNameUiState that the view model emitted.
      d2.v2_2 stateCollectAsState = qc.ga_2.d(realNameViewModel2.uiState, $composer);
      RealNameResponse currentData = ((RealNameUiState) stateCollectAsState.getValue()).data;
      RealNameLimits limits;
      long limitBytes;
      // 5 MB when the server has not sent its limits yet
      if (currentData != null && (limits = currentData.getLimits()) != null) {
        limitBytes = limits.getImageMaxBytes();
      } else {
        limitBytes = 5242880L;
      }
      Boolean loggedInKey = loggedIn;
      int loggedInFlags = dirtyResolved & 0xe;
      // loggedInFlags == 4 means loggedIn took its higher code this pass, i.e. it changed.
      // Together with a view-model change, that forces a new ActionContinuation.
      boolean changed = loggedInFlags == 4 | $composer.h(realNameViewModel2);
      Object loadEffect = $composer.O();
      if (changed || loadEffect == empty) {
        loadEffect = new ActionContinuation(loggedIn, realNameViewModel2, null, 1);
        $composer.j0(loadEffect);
      }
      // This effect is keyed on loggedIn, so logging in or out launches a new ActionContinuation
      // with the current view model.
      d2.b_2.g($composer, loggedInKey, (nh.e_2) loadEffect);
      boolean changed2 = $composer.h(realNameViewModel2) | $composer.h(context);
      Object contextEffect = $composer.O();
      if (changed2 || contextEffect == empty) {
        contextEffect = new app.actions.SuspendTask(realNameViewModel2, context, null, 7);
        $composer.j0(contextEffect);
      }
      kotlin.jvm.functions.Function2 contextEffectBlock = (kotlin.jvm.functions.Function2) contextEffect;
      // Unlike the other effects, this one is keyed on the same static yg.d0_2.a value on every
      // pass. A new view model or context changes only the stored block, not the key.
      d2.b_2.g($composer, yg.d0_2.a, contextEffectBlock);
      androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.j(w5.d_2.a);
      Boolean loggedInKey2 = loggedIn;
      boolean changed3 = loggedInFlags == 4 | $composer.h(realNameViewModel2) | $composer.h(lifecycleOwner);
      Object lifecycleEffect = $composer.O();
      if (changed3 || lifecycleEffect == empty) {
        // The ActionCallback takes the lifecycle owner, the view model and loggedIn, and is
        // registered keyed on the owner and on loggedIn.
        lifecycleEffect = new ActionCallback(0, lifecycleOwner, realNameViewModel2, loggedIn);
        $composer.j0(lifecycleEffect);
      }
      d2.b_2.d(lifecycleOwner, loggedInKey2, (nh.c_2) lifecycleEffect, $composer);
      String diditUrl = ((RealNameUiState) stateCollectAsState.getValue()).diditUrl;
      boolean changed4 = $composer.f(stateCollectAsState) | $composer.h(context) | $composer.h(realNameViewModel2);
      Object diditEffect = $composer.O();
      if (changed4 || diditEffect == empty) {
        // DiditLaunchTask holds the state object and context rather than the URL itself. It runs
        // keyed on diditUrl, so each new URL from uiState starts it again.
        diditEffect = new DiditLaunchTask(realNameViewModel2, stateCollectAsState, context, null, 0);
        $composer.j0(diditEffect);
      }
      d2.b_2.g($composer, diditUrl, (kotlin.jvm.functions.Function2) diditEffect);
      i.a_2 frontContract = new i.a_2(false);
      // Both callbacks depend on scope, context, limitBytes and view model, so any of these
      // changing rebuilds them before they are handed to qc.kc_2.c.
      boolean changed5 = $composer.h(coroutineScope) | $composer.h(context) | $composer.e(limitBytes) | $composer.h(realNameViewModel2);
      Object frontResult = $composer.O();
      if (changed5 || frontResult == empty) {
        frontResult = new ImagePickerCallback(coroutineScope, context, limitBytes, realNameViewModel2, 0);
        $composer.j0(frontResult);
      }
      e.o_2 frontLauncher = qc.kc_2.c(frontContract, (nh.c_2) frontResult, $composer, 0);
      i.a_2 backContract = new i.a_2(false);
      boolean changed6 = $composer.h(coroutineScope) | $composer.h(context) | $composer.e(limitBytes) | $composer.h(realNameViewModel2);
      Object backResult = $composer.O();
      if (changed6 || backResult == empty) {
        backResult = new ImagePickerCallback(coroutineScope, context, limitBytes, realNameViewModel2, 1);
        $composer.j0(backResult);
      }
      e.o_2 backLauncher = qc.kc_2.c(backContract, (nh.c_2) backResult, $composer, 0);
      p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      long background = palette.background;
      long primary = palette.primary;
      w2.i0_2 rectangle = w2.p_2.a;
      p2.r_2 modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
      f1.d_2 topArrangement = f1.i_2.c;
      p2.h_2 startAlignment = p2.c_2.b0;
      f1.v_2 columnPolicy = f1.t_2.a(topArrangement, startAlignment, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.r_2 materialized = p2.a_2.c($composer, modifierBackground);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      $composer.Z(-745514367);
      // The top bar with 实名认证 and onBack is emitted before the login check, so it appears in every
      // state, including the login prompt.
      ComponentsKt.SecondaryTopBar("实名认证", onBack, null, $composer, dirtyResolved & 0x70 | 6, 4);
      p2.o_2 base = p2.o_2.b;
      // A logged-out user sees only a centered message and a 去登录 action. No view-model content is
      // drawn, even if uiState already holds data.
      if (!loggedIn) {
        $composer.Z(-745544779);
        m3.o0_2 boxPolicy = f1.n_2.d(centerAlignment, false);
        int boxKeyHash = Long.hashCode($composer.T);
        d2.r1_2 boxLocalMap = $composer.l();
        p2.r_2 boxMaterialized = p2.a_2.c($composer, fillMaxSize);
        $composer.c0();
        if ($composer.S) {
          $composer.k(constructor);
        } else {
          $composer.m0();
        }
        d2.b_2.B($composer, boxPolicy, setMeasurePolicy);
        d2.b_2.B($composer, boxLocalMap, setLocalMap);
        if ($composer.S || !oh.k.a($composer.O(), boxKeyHash)) {
          io.sentry.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        d2.b_2.B($composer, boxMaterialized, setModifier);
        f1.v_2 messagePolicy = f1.t_2.a(topArrangement, centerHorizontally, $composer, 48);
        int messageKeyHash = Long.hashCode($composer.T);
        d2.r1_2 messageLocalMap = $composer.l();
        p2.r_2 messageMaterialized = p2.a_2.c($composer, base);
        $composer.c0();
        if ($composer.S) {
          $composer.k(constructor);
        } else {
          $composer.m0();
        }
        d2.b_2.B($composer, messagePolicy, setMeasurePolicy);
        d2.b_2.B($composer, messageLocalMap, setLocalMap);
        if ($composer.S || !oh.k.a($composer.O(), messageKeyHash)) {
          io.sentry.d_2.t(messageKeyHash, $composer, messageKeyHash, setCompositeKeyHash);
        }
        d2.b_2.B($composer, messageMaterialized, setModifier);
        long messageSize = rc.g0_2.b(13);
        qc.r1_2.a("登录后可进行实名认证", null, palette.onSV, messageSize, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
        // onOpenLogin is attached to the 去登录 text's own modifier, so only the text and its primary
        // background respond to taps.
        qc.r1_2.a("去登录",
            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(base, 0.0F,
                    12, 0.0F, 0.0F, 13), l1.e_2.a), primary, rectangle), false), 24, 7), palette.onPrimary, rc.g0_2.b(14), d4.s_2.V, null,
            0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
        $composer.p(true);
        $composer.p(true);
        $composer.p(false);
        $composer.p(false);
      } else {
        $composer.Z(-751318591);
        $composer.p(false);
        // The spinner replaces the content only on the first load. Once data exists, a later
        // loading flag leaves the current details and form on screen.
        if (((RealNameUiState) stateCollectAsState.getValue()).loading && ((RealNameUiState) stateCollectAsState.getValue()).data == null) {
          $composer.Z(668716328);
          m3.o0_2 boxPolicy = f1.n_2.d(centerAlignment, false);
          int boxKeyHash = Long.hashCode($composer.T);
          d2.r1_2 boxLocalMap = $composer.l();
          p2.r_2 boxMaterialized = p2.a_2.c($composer, fillMaxSize);
          $composer.c0();
          if ($composer.S) {
            $composer.k(constructor);
          } else {
            $composer.m0();
          }
          d2.b_2.B($composer, boxPolicy, setMeasurePolicy);
          d2.b_2.B($composer, boxLocalMap, setLocalMap);
          if ($composer.S || !oh.k.a($composer.O(), boxKeyHash)) {
            io.sentry.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
          }
          d2.b_2.B($composer, boxMaterialized, setModifier);
          z1.a3_2.a(null, palette.primary, 2, 0L, 0, $composer, 384, 25);
          $composer.p(true);
          $composer.p(false);
        } else if (((RealNameUiState) stateCollectAsState.getValue()).error != null && ((RealNameUiState) stateCollectAsState.getValue()).data == null) {
          $composer.Z(668724217);
          m3.o0_2 boxPolicy = f1.n_2.d(centerAlignment, false);
          int boxKeyHash = Long.hashCode($composer.T);
          d2.r1_2 boxLocalMap = $composer.l();
          p2.r_2 boxMaterialized = p2.a_2.c($composer, fillMaxSize);
          $composer.c0();
          if ($composer.S) {
            $composer.k(constructor);
          } else {
            $composer.m0();
          }
          d2.b_2.B($composer, boxPolicy, setMeasurePolicy);
          d2.b_2.B($composer, boxLocalMap, setLocalMap);
          if ($composer.S || !oh.k.a($composer.O(), boxKeyHash)) {
            io.sentry.d_2.t(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
          }
          d2.b_2.B($composer, boxMaterialized, setModifier);
          f1.v_2 messagePolicy = f1.t_2.a(topArrangement, centerHorizontally, $composer, 48);
          int messageKeyHash = Long.hashCode($composer.T);
          d2.r1_2 messageLocalMap = $composer.l();
          p2.r_2 messageMaterialized = p2.a_2.c($composer, base);
          $composer.c0();
          if ($composer.S) {
            $composer.k(constructor);
          } else {
            $composer.m0();
          }
          d2.b_2.B($composer, messagePolicy, setMeasurePolicy);
          d2.b_2.B($composer, messageLocalMap, setLocalMap);
          if ($composer.S || !oh.k.a($composer.O(), messageKeyHash)) {
            io.sentry.d_2.t(messageKeyHash, $composer, messageKeyHash, setCompositeKeyHash);
          }
          d2.b_2.B($composer, messageMaterialized, setModifier);
          String str = ((RealNameUiState) stateCollectAsState.getValue()).error;
          oh.k.b(str);
          long jSp = rc.g0_2.b(13);
          qc.r1_2.a(str, null, palette.onSV, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0,
              131058);
          p2.r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(base,
              0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a), primary, rectangle);
          boolean viewModelChanged = $composer.h(realNameViewModel2);
          Object onRetry = $composer.O();
          if (viewModelChanged || onRetry == empty) {
            // The retry handler calls RealNameViewModel.retry and is stored per view model, so it
            // is rebuilt only when the view model instance changes.
            ActionTask retryTask = new ActionTask(0, realNameViewModel2, RealNameViewModel.class, "retry", "retry()V", 0, 0, 3);
            $composer.j0(retryTask);
            onRetry = retryTask;
          }
          qc.r1_2.a("重试",
              androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                  (nh.a_2) (oh.i_2) onRetry, retryBackground, false), 24, 7), palette.onPrimary, rc.g0_2.b(14), d4.s_2.V, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
          ActionUtils.endGroups($composer, true, true, false);
        } else {
          if (((RealNameUiState) stateCollectAsState.getValue()).data != null) {
            $composer.Z(-743494656);
            RealNameResponse realNameResponse = ((RealNameUiState) stateCollectAsState.getValue()).data;
            oh.k.b(realNameResponse);
            // The content column scrolls vertically, with padding 14 and spacing 10, so a long
            // form with photo previews stays reachable on small screens.
            p2.r_2 scrollModifier = hc.f_2.c(fillMaxSize, hc.f_2.b($composer), true);
            float contentSpacing = 10;
            p2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 14, contentSpacing);
            f1.v_2 contentPolicy = f1.t_2.a(f1.i_2.h(contentSpacing), startAlignment, $composer, 6);
            int contentKeyHash = Long.hashCode($composer.T);
            d2.r1_2 contentLocalMap = $composer.l();
            p2.r_2 contentMaterialized = p2.a_2.c($composer, contentModifier);
            $composer.c0();
            if ($composer.S) {
              $composer.k(constructor);
            } else {
              $composer.m0();
            }
            d2.b_2.B($composer, contentPolicy, setMeasurePolicy);
            d2.b_2.B($composer, contentLocalMap, setLocalMap);
            if ($composer.S || !oh.k.a($composer.O(), contentKeyHash)) {
              io.sentry.d_2.t(contentKeyHash, $composer, contentKeyHash, setCompositeKeyHash);
            }
            d2.b_2.B($composer, contentMaterialized, setModifier);
            // Status is always shown when data exists. The Didit button and the form depend on
            // editable, and the button additionally on diditEnabled.
            StatusDetails(realNameResponse, $composer, 0);
            if (realNameResponse.getEditable()) {
              $composer.Z(-302528630);
              if (realNameResponse.getDiditEnabled()) {
                $composer.Z(-302521903);
                // diditStarting feeds the button's loading flag, which changes its label and the
                // flag passed alongside the startDidit handler.
                boolean diditStarting = ((RealNameUiState) stateCollectAsState.getValue()).diditStarting;
                boolean viewModelChanged = $composer.h(realNameViewModel2);
                Object onStartDidit = $composer.O();
                if (viewModelChanged || onStartDidit == empty) {
                  onStartDidit = new ActionTask(0, realNameViewModel2, RealNameViewModel.class, "startDidit", "startDidit()V", 0,
                      0, 4);
                  $composer.j0(onStartDidit);
                }
                DiditStartButton(diditStarting, (nh.a_2) (oh.i_2) onStartDidit, $composer, 0);
              } else {
                $composer.Z(-310782101);
              }
              $composer.p(false);
              // Each value is read separately from the current state. The form always receives the
              // view model's copy rather than any text kept locally.
              String nameValue = ((RealNameUiState) stateCollectAsState.getValue()).name;
              String idTypeValue = ((RealNameUiState) stateCollectAsState.getValue()).idType;
              String idNumberValue = ((RealNameUiState) stateCollectAsState.getValue()).idNumber;
              String passwordValue = ((RealNameUiState) stateCollectAsState.getValue()).password;
              UploadImage frontImage = ((RealNameUiState) stateCollectAsState.getValue()).front;
              UploadImage backImage = ((RealNameUiState) stateCollectAsState.getValue()).back;
              boolean submitting = ((RealNameUiState) stateCollectAsState.getValue()).submitting;
              boolean changed7 = $composer.h(realNameViewModel2);
              Object onNameChange = $composer.O();
              if (changed7 || onNameChange == empty) {
                // The setters are stored keyed only on the view model, so typing does not rebuild
                // them. Each ActionDispatcher names the RealNameViewModel method it calls,
                // together with a distinct trailing index.
                ActionDispatcher setName = new ActionDispatcher(1, realNameViewModel2, RealNameViewModel.class, "setName",
                    "setName(Ljava/lang/String;)V", 0, 0, 1);
                $composer.j0(setName);
                onNameChange = setName;
              }
              nh.c_2 callback = (nh.c_2) (oh.i_2) onNameChange;
              boolean changed8 = $composer.h(realNameViewModel2);
              Object onIdTypeChange = $composer.O();
              if (changed8 || onIdTypeChange == empty) {
                onIdTypeChange = new ActionDispatcher(1, realNameViewModel2, RealNameViewModel.class, "setIdType", "setIdType(Ljava/lang/String;)V",
                    0, 0, 2);
                $composer.j0(onIdTypeChange);
              }
              nh.c_2 callback2 = (nh.c_2) (oh.i_2) onIdTypeChange;
              boolean changed9 = $composer.h(realNameViewModel2);
              Object onIdNumberChange = $composer.O();
              if (changed9 || onIdNumberChange == empty) {
                ActionDispatcher setIdNumber = new ActionDispatcher(1, realNameViewModel2, RealNameViewModel.class, "setIdNumber",
                    "setIdNumber(Ljava/lang/String;)V", 0, 0, 3);
                $composer.j0(setIdNumber);
                onIdNumberChange = setIdNumber;
              }
              nh.c_2 callback3 = (nh.c_2) (oh.i_2) onIdNumberChange;
              boolean changed10 = $composer.h(realNameViewModel2);
              Object onPasswordChange = $composer.O();
              if (changed10 || onPasswordChange == empty) {
                ActionDispatcher setPassword = new ActionDispatcher(1, realNameViewModel2, RealNameViewModel.class, "setPassword",
                    "setPassword(Ljava/lang/String;)V", 0, 0, 4);
                $composer.j0(setPassword);
                onPasswordChange = setPassword;
              }
              nh.c_2 callback4 = (nh.c_2) (oh.i_2) onPasswordChange;
              boolean changed11 = $composer.h(frontLauncher);
              Object onPickFront = $composer.O();
              if (changed11 || onPickFront == empty) {
                // The pick handlers are keyed on their launcher, and each one carries the matching
                // index, 0 for front and 1 for back.
                onPickFront = new FilePickerLauncher(frontLauncher, 0);
                $composer.j0(onPickFront);
              }
              nh.a_2 action = (nh.a_2) onPickFront;
              boolean changed12 = $composer.h(backLauncher);
              Object onPickBack = $composer.O();
              if (changed12 || onPickBack == empty) {
                onPickBack = new FilePickerLauncher(backLauncher, 1);
                $composer.j0(onPickBack);
              }
              nh.a_2 action2 = (nh.a_2) onPickBack;
              boolean changed13 = $composer.h(realNameViewModel2);
              Object onSubmit = $composer.O();
              if (changed13 || onSubmit == empty) {
                ActionTask submitTask = new ActionTask(0, realNameViewModel2, RealNameViewModel.class, "submit", "submit()V", 0, 0, 5);
                $composer.j0(submitTask);
                onSubmit = submitTask;
              }
              // Passing 0 as $changed leaves every slot empty, so RealNameForm checks all fifteen
              // arguments itself on each call.
              RealNameForm(realNameResponse, nameValue, idTypeValue, idNumberValue, passwordValue, frontImage, backImage, submitting, callback, callback2, callback3, callback4, action, action2, (nh.a_2) (oh.i_2) onSubmit, $composer, 0);
            } else {
              $composer.Z(-310782101);
            }
            $composer.p(false);
            $composer.p(true);
          } else {
            $composer.Z(-751318591);
          }
          $composer.p(false);
        }
        $composer.p(false);
      }
      $composer.p(true);
    } else {
      $composer.U();
      // When the body is skipped, the passed realNameViewModel is kept for the restart object,
      // even if a fetched one was used during the last full pass.
      realNameViewModel2 = realNameViewModel;
    }
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // The restart object gets the resolved view model, so a restart reuses the instance found
      // during composition instead of fetching another.
      recomposeScope.d = new ActionFunction(loggedIn, onBack, onOpenLogin, realNameViewModel2, $changed, 1);
    }
  }

  /**
   * Status card shared by all verification states. It shows a colored badge with the status line
   * and can add a rejection reason, a lock note, a masked identity summary and up to four
   * uploaded-image thumbnails, each shown only when its own condition on data holds.
   */
  public static final void StatusDetails(RealNameResponse data, d2.t_2 $composer, int $changed) {
    $composer.a0(1342057427);
    int dirty = $changed | ($composer.h(data) ? 4 : 2);
    // data is the only argument. Bits 3 == 2 means it reported unchanged with bit 0 clear, and
    // then the card is skipped.
    if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
      Palette palette = (Palette) $composer.j(ThemeStore.store);
      // Checks run in order, so approved wins over rejected and rejected over pending. Approved
      // uses primary, rejected appError, pending a fixed color constant, and any other status
      // onSV.
      long statusColor = data.isApproved() ? palette.primary
          : data.isRejected() ? palette.appError : data.isPending() ? w2.p_2.d(4294286859L) : palette.onSV;
      p2.o_2 base = p2.o_2.b;
      p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.d_2.f(base, 1.0F), palette.surfaceCL, l1.e_2.a(AppDimens.cardRadius)), 14);
      f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, $composer, 0);
      int compositeKeyHash = Long.hashCode($composer.T);
      d2.r1_2 localMap = $composer.l();
      p2.r_2 materialized = p2.a_2.c($composer, cardModifier);
      o3.k.M.getClass();
      o3.i_2 constructor = o3.j_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o3.h_2 setMeasurePolicy = o3.j_2.f;
      d2.b_2.B($composer, columnPolicy, setMeasurePolicy);
      o3.h_2 setLocalMap = o3.j_2.e;
      d2.b_2.B($composer, localMap, setLocalMap);
      o3.h_2 setCompositeKeyHash = o3.j_2.g;
      if ($composer.S || !oh.k.a($composer.O(), compositeKeyHash)) {
        io.sentry.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      o3.h_2 setModifier = o3.j_2.d;
      d2.b_2.B($composer, materialized, setModifier);
      p2.i_2 verticalAlignment = p2.c_2.Z;
      float spacing = 8;
      f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.h(spacing), verticalAlignment, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.T);
      d2.r1_2 rowLocalMap = $composer.l();
      p2.r_2 rowMaterialized = p2.a_2.c($composer, base);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      d2.b_2.B($composer, rowPolicy, setMeasurePolicy);
      d2.b_2.B($composer, rowLocalMap, setLocalMap);
      if ($composer.S || !oh.k.a($composer.O(), rowKeyHash)) {
        io.sentry.d_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
      }
      d2.b_2.B($composer, rowMaterialized, setModifier);
      LabelText.renderLabel("badge", 20, statusColor, null, null, $composer, 54, 24);
      List i18nInstance = I18n.languages;
      String statusText = data.getStatusText();
      // The 未认证 text replaces statusText whenever wh.o_2.D accepts statusText. Whichever string is
      // chosen is translated before being placed into 当前状态：%s.
      String statusLine = I18n.format("当前状态：%s",
          I18n.translate(wh.o_2.D(statusText) ? "未认证" : statusText));
      long statusSize = rc.g0_2.b(14);
      d4.s_2 statusWeight = d4.s_2.V;
      qc.r1_2.a(statusLine, null, palette.onSurface, statusSize, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
      $composer.p(true);
      // The reason line needs both a rejected status and a reason that wh.o_2.D does not accept. A
      // rejection without a usable reason shows only the status line.
      if (data.isRejected() && !wh.o_2.D(data.getRejectionReason())) {
        $composer.Z(-698125358);
        String reasonText = u.p_2.d("驳回原因：", data.getRejectionReason());
        p2.r_2 reasonModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
        long reasonSize = rc.g0_2.b(12);
        long reasonLineHeight = rc.g0_2.b(17);
        qc.r1_2.a(reasonText, reasonModifier, palette.appError, reasonSize, null, null, 0L, null, null, reasonLineHeight, 0, false, 0, 0, null, $composer, 3120, 6, 130032);
      } else {
        $composer.Z(-710475355);
      }
      $composer.p(false);
      // Any non-editable status that is not pending gets the 已通过认证 note, so the note depends on
      // isPending rather than on isApproved.
      if (!data.getEditable()) {
        $composer.Z(-697832005);
        String str = data.isPending() ? "资料已提交，审核通过前不能修改。" : "已通过认证，信息不可修改。";
        p2.r_2 noteModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
        long noteSize = rc.g0_2.a(11.5);
        qc.r1_2.a(str, noteModifier, palette.onSV, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
      } else {
        $composer.Z(-710475355);
      }
      $composer.p(false);
      // Only the masked name decides whether the summary appears. idTypeText and idNumberMasked
      // are concatenated as they are, joined by " · ".
      if (!wh.o_2.D(data.getRealNameMasked())) {
        $composer.Z(-697529011);
        String summary = data.getRealNameMasked() + " · " + data.getIdTypeText() + " · "
            + data.getIdNumberMasked();
        p2.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
        long summarySize = rc.g0_2.b(12);
        qc.r1_2.a(summary, summaryModifier, palette.onSurface, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
      } else {
        $composer.Z(-710475355);
      }
      $composer.p(false);
      // Thumbnails are drawn only for a non-empty image list. Each entry is passed to ca.g_2.a as
      // a String together with a 72-unit modifier whose corner radius is 8.
      if (!data.getImages().isEmpty()) {
        $composer.Z(-697223010);
        p2.r_2 imagesModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13);
        f1.f1_2 imagesPolicy = f1.e1_2.a(f1.i_2.h(spacing), p2.c_2.Y, $composer, 6);
        int imagesKeyHash = Long.hashCode($composer.T);
        d2.r1_2 imagesLocalMap = $composer.l();
        p2.r_2 imagesMaterialized = p2.a_2.c($composer, imagesModifier);
        $composer.c0();
        if ($composer.S) {
          $composer.k(constructor);
        } else {
          $composer.m0();
        }
        d2.b_2.B($composer, imagesPolicy, setMeasurePolicy);
        d2.b_2.B($composer, imagesLocalMap, setLocalMap);
        if ($composer.S || !oh.k.a($composer.O(), imagesKeyHash)) {
          io.sentry.d_2.t(imagesKeyHash, $composer, imagesKeyHash, setCompositeKeyHash);
        }
        d2.b_2.B($composer, imagesMaterialized, setModifier);
        $composer.Z(-1616816657);
        // Show at most four uploaded photos
        Iterator iterator = zg.m_2.N(data.getImages(), 4).iterator();
        while (iterator.hasNext()) {
          ca.g_2.a((String) iterator.next(),
              f0.i_2.b(androidx.compose.foundation.layout.d_2.n(base, 72), l1.e_2.a(spacing)), $composer, 1572912, 1976);
        }
        ActionUtils.endGroups($composer, false, true, false);
      } else {
        $composer.Z(-710475355);
        $composer.p(false);
      }
      $composer.p(true);
    } else {
      $composer.U();
    }
    d2.w1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // The restart object keeps only $changed and data, because the card's content depends on
      // nothing else except the theme.
      recomposeScope.d = new DispatchLambda($changed, 0, data);
    }
  }

  /**
   * Merges camera state callbacks into one CameraDevice.StateCallback: CameraX's combo callback
   * (a no-op one for an empty list, the callback itself for one). The decompiled body was that
   * library function inlined, so it calls the library's.
   */
  public static CameraDevice.StateCallback toStateCallback(ArrayList callbacks) {
    return androidx.camera.camera2.internal.CameraDeviceStateCallbacks.createComboCallback(callbacks);
  }
}
