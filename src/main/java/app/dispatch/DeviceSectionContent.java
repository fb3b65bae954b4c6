/*
 * Supplies two Compose row bodies, chosen by the tag that the constructor fixes. Tag 0 lays out a
 * row holding a weighted column, with the device count and a verification status line, followed by
 * a tappable text that runs a CommentState built on sectionState. Tag 1 lays out a 52-high row
 * with a weighted title, the name of the selected publish category and a chevron icon, tappable
 * through a ProfileStateToggle on navState. g is the single entry point and only routes its three
 * arguments to the matching invoke. Both bodies read their state through getValue on each pass.
 */
package app.dispatch;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.I18n;
import app.profile.ProfileStateToggle;
import app.publish2.UiState;
import app.remote.PublishCategory;
import app.ui.LabelText;
import app.ui.theme.AppDimens;
import app.ui.theme.Palette;

import java.util.Iterator;
import java.util.List;

/**
 * Composable row bodies: tag 0 draws the device count summary with the "all offline" action,
 * tag 1 draws the partition picker row of a form card.
 */
public final class DeviceSectionContent implements nh.f_2 {
   /**
    * Set only by the constructors: 0 for the device summary, 1 for the category row; g reads it to
    * choose the body.
    */
   public final int tag;
   public final Palette palette;
   /**
    * Holds DevicesUiState for tag 0; for tag 1 it is only wrapped in the row's click handler.
    */
   public final d2.d1_2 navState;
   /**
    * For tag 0 it is only wrapped in the action's click handler; for tag 1 it holds the UiState
    * whose categories and categoryId pick the label.
    */
   public final d2.d1_2 sectionState;

   public DeviceSectionContent(Palette palette, d2.d1_2 navState, d2.d1_2 sectionState) {
      this.tag = 0;
      this.palette = palette;
      this.navState = navState;
      this.sectionState = sectionState;
   }

   /**
    * State comes first here so that this overload's signature differs from the tag 0 constructor,
    * which takes the same three types in another order.
    */
   public DeviceSectionContent(d2.d1_2 state, Palette palette, d2.d1_2 state2) {
      this.tag = 1;
      this.navState = state;
      this.palette = palette;
      this.sectionState = state2;
   }

   @Override
   public final Object g(Object a, Object b, Object c) {
      // Any tag other than 0 takes the category row branch; the first argument is cast to the
      // scope type that body expects and is not otherwise used.
      switch (this.tag) {
         case 0:
            return invoke((h1.c_2) a, (d2.t_2) b, (int) c);
         default:
            return invoke((f1.w_2) a, (d2.t_2) b, (int) c);
      }
   }

   private Object invoke(h1.c_2 itemScope, d2.t_2 composer, int i) {
      kotlin.Unit unit = yg.d0_2.a;
      // composer.R gets the low bit of i and whether the bits under mask 17 are anything other
      // than exactly 16; when it returns false, the body only calls composer.U.
      if (composer.R(i & 1, (i & 17) != 16)) {
         p2.o_2 modifierCompanion = p2.o_2.b;
         p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), this.palette.surfaceCL, l1.e_2.a(AppDimens.captionSpacing));
         float padding = 14;
         p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, padding);
         p2.i_2 verticalAlignment = p2.c_2.Z;
         f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
         // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
         // halves.
         int compositeKeyHash = Long.hashCode(composer.T);
         d2.r1_2 localMap = composer.l();
         p2.r_2 materialized = p2.a_2.c(composer, paddedModifier);
         o3.k.M.getClass();
         o3.i_2 nodeFactory = o3.j_2.b;
         composer.c0();
         // Exactly one of composer.k with the node factory or composer.m0 runs, chosen by
         // composer.S; the inner column repeats the same pattern.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         d2.b_2.B(composer, rowPolicy, o3.j_2.f);
         d2.b_2.B(composer, localMap, o3.j_2.e);
         o3.h_2 setCompositeKeyHash = o3.j_2.g;
         // The call is skipped when composer.S is clear and the value read back already equals
         // this hash.
         if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
            io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         d2.b_2.B(composer, materialized, o3.j_2.d);
         float f = 1.0f;
         if (!(1.0f > 0.0d)) {
            g1.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill true lets the text column take the row width left after the action
         // text.
         LayoutWeightElement weight = new LayoutWeightElement(f, true);
         f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
         d2.v2_2 state = this.navState;
         int compositeKeyHash2 = Long.hashCode(composer.T);
         d2.r1_2 localMap2 = composer.l();
         p2.r_2 materialized2 = p2.a_2.c(composer, weight);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         d2.b_2.B(composer, columnPolicy, o3.j_2.f);
         d2.b_2.B(composer, localMap2, o3.j_2.e);
         o3.h_2 setCompositeKeyHash2 = o3.j_2.g;
         if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(compositeKeyHash2))) {
            io.sentry.d_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
         }
         d2.b_2.B(composer, materialized2, o3.j_2.d);
         List list = I18n.languages;
         // The count is the size of the devices list at this pass and fills the %d of the format
         // string.
         String countText = I18n.format("共 %d 台设备", Integer.valueOf(((DevicesUiState) state.getValue()).devices.size()));
         long fontSize = rc.g0_2.b(14);
         d4.s_2 fontWeight = d4.s_2.V;
         qc.r1_2.a(countText, null, this.palette.onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         String str = ((DevicesUiState) state.getValue()).verificationOn ? "登录验证已开启" : "登录验证未开启";
         p2.r_2 topPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
         long fontSize2 = rc.g0_2.a(11.5d);
         qc.r1_2.a(str, topPadding, this.palette.onSV, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
         composer.p(true);
         p2.r_2 buttonBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(modifierCompanion, l1.e_2.a), w2.t_2.b(0.1f, this.palette.appError), w2.p_2.a);
         // Inverse of busy, passed to the same modifier call as the click handler, so that
         // argument is false while busy is set.
         boolean z = !((DevicesUiState) state.getValue()).busy;
         // The handler is built only when the value read back is d2.n_2.a; otherwise the object
         // from an earlier pass is reused.
         Object onClick = composer.O();
         Object empty = d2.n_2.a;
         if (onClick == empty) {
            onClick = new CommentState(this.sectionState, 0);
            composer.j0(onClick);
         }
         p2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null, (nh.a_2) onClick, buttonBackground, z), padding, 7);
         long fontSize3 = rc.g0_2.a(12.5d);
         qc.r1_2.a("全部下线", buttonModifier, this.palette.appError, fontSize3, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
         composer.p(true);
      } else {
         composer.U();
      }
      return unit;
   }

   private Object invoke(f1.w_2 rowScope, d2.t_2 composer, int i) {
      kotlin.Unit unit = yg.d0_2.a;
      if (composer.R(i & 1, (i & 17) != 16)) {
         p2.o_2 modifierCompanion = p2.o_2.b;
         p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 52);
         Object onClick = composer.O();
         Object empty = d2.n_2.a;
         if (onClick == empty) {
            // As in the device row, the ProfileStateToggle wrapping navState is built only on a
            // pass where the read value is d2.n_2.a.
            onClick = new ProfileStateToggle(this.navState, 10);
            composer.j0(onClick);
         }
         p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) onClick, rowSize, false), 14, 0.0f, 2);
         p2.i_2 verticalAlignment = p2.c_2.Z;
         f1.f1_2 rowPolicy = f1.e1_2.a(f1.i_2.a, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         d2.r1_2 localMap = composer.l();
         p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
         o3.k.M.getClass();
         o3.i_2 nodeFactory = o3.j_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         d2.b_2.B(composer, rowPolicy, o3.j_2.f);
         d2.b_2.B(composer, localMap, o3.j_2.e);
         o3.h_2 setCompositeKeyHash = o3.j_2.g;
         if (composer.S || !oh.k.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
            io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         d2.b_2.B(composer, materialized, o3.j_2.d);
         float f = 1.0f;
         if (!(1.0f > 0.0d)) {
            g1.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1 on the title pushes the category label and chevron to the row's end.
         LayoutWeightElement weight = new LayoutWeightElement(f, true);
         long fontSize = rc.g0_2.b(15);
         qc.r1_2.a("分区", weight, this.palette.onSurface, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
         // Linear search for the first category whose categoryId equals the state's categoryId;
         // the state is read again for each comparison, and next stays null when none matches or
         // the list is empty.
         Iterator it = ((UiState) this.sectionState.getValue()).categories.iterator();
         Object next = null;
         while (true) {
            if (!it.hasNext()) {
               break;
            }
            Object candidate = it.next();
            if (((PublishCategory) candidate).categoryId == ((UiState) this.sectionState.getValue()).categoryId) {
               next = candidate;
               break;
            }
         }
         PublishCategory publishCategory = (PublishCategory) next;
         String label;
         // Fallback order: the matching category's name, then categoriesError, then the loading
         // text. With categories of ids 3 and 7 and categoryId 7, the name of category 7 shows;
         // with categoryId 9 and no error, the loading text shows. A match whose name is null also
         // falls through.
         if (publishCategory == null || (label = publishCategory.categoryName) == null) {
            label = ((UiState) this.sectionState.getValue()).categoriesError;
            if (label == null) {
               label = "加载中…";
            }
         }
         long fontSize2 = rc.g0_2.b(13);
         qc.r1_2.a(label, null, this.palette.onSV, fontSize2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
         LabelText.renderLabel("chevron_right", 18, this.palette.outlineV, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), null, composer, 3126, 16);
         composer.p(true);
      } else {
         composer.U();
      }
      return unit;
   }
}
