/*
 * Draws a forum panel inside a constrained box. It first derives a panel width from the available
 * width, then makes two calls to androidx.compose.animation.b_2.b, both gated by enabled. The
 * first wraps ForumItemContent bound to onClick. The second wraps a ForumScreen that receives the
 * width plus every stored palette, text, flag, state and callback field. Two h1.p_2 objects,
 * created once and kept through the composer, feed the third and fourth arguments of the second
 * call.
 */
package app.forum;

import app.ui.theme.Palette;

public final class ForumBoxConstrained implements nh.f_2 {
    public final Palette palette;
    public final boolean enabled;
    public final nh.e_2 content;
    public final nh.a_2 onBack;
    public final nh.a_2 onClick;
    public final nh.a_2 onForward;
    public final FeedUiState header;
    public final nh.c_2 onItemSelect;
    public final nh.c_2 onPageChange;
    public final nh.a_2 onRefresh;
    public final nh.a_2 onSelect;
    public final boolean selected;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final nh.a_2 onLoadMore;

    /**
     * ForumScreen receives the fields in a different order from this constructor: after the width
     * come palette, the three strings, selected and onSelect, and only then onClick, followed by
     * header, content, the four actions and the two callbacks.
     */
    public ForumBoxConstrained(boolean z4, nh.a_2 action, Palette palette, String str, String str2, String str3, boolean z5, nh.a_2 action2, FeedUiState forumScreenState, nh.e_2 function2, nh.a_2 action3, nh.a_2 action4, nh.a_2 action5, nh.a_2 action6, nh.c_2 callback, nh.c_2 callback2) {
        this.enabled = z4;
        this.onClick = action;
        this.palette = palette;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.selected = z5;
        this.onSelect = action2;
        this.header = forumScreenState;
        this.content = function2;
        this.onBack = action3;
        this.onForward = action4;
        this.onRefresh = action5;
        this.onLoadMore = action6;
        this.onPageChange = callback;
        this.onItemSelect = callback2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i2;
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int intValue = (Integer) obj3;
        oh.k.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When the 6 bits of the incoming flags are clear, bit 4 or bit 2 is added from
        // composer.f. For example, incoming 16 with f false gives 18, so (18 & 19) != 18 is false
        // and the else branch calls composer.U instead of drawing.
        if ((intValue & 6) == 0) {
            i2 = intValue | (composer.f(boxWithConstraints) ? 4 : 2);
        } else {
            i2 = intValue;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // Panel width: 84% of the available width, capped at 340
            l4.f_2 dimen = new l4.f_2(boxWithConstraints.b() * 0.84f);
            l4.f_2 dimen2 = new l4.f_2(340);
            // Worked values: an available width of 400 gives 336, which is kept, while 500 gives
            // 420, so the 340 cap wins. Equal values keep dimen, because compareTo returns 0.
            l4.f_2 width = dimen.compareTo(dimen2) <= 0 ? dimen : dimen2;
            androidx.compose.animation.b_2.b(this.enabled, androidx.compose.foundation.layout.b_2.a.b(), x0.i0_2.a(null, 3), x0.i0_2.b(null, 3), null, l2.i_2.d(-1038291493, new ForumItemContent(this.onClick, 0), composer), composer, 200064, 16);
            Object rememberedValue = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            // h1.p_2(21) is built only when the composer returns the d2.n_2.a sentinel, and it is
            // then stored with j0 so later passes reuse the same object. h1.p_2(22) below follows
            // the same rule.
            if (rememberedValue == empty) {
                rememberedValue = new h1.p_2(21);
                composer.j0(rememberedValue);
            }
            x0.n0_2 plus = x0.i0_2.c((nh.c_2) rememberedValue).a(x0.i0_2.a(null, 3));
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new h1.p_2(22);
                composer.j0(rememberedValue2);
            }
            androidx.compose.animation.b_2.b(this.enabled, androidx.compose.foundation.layout.b_2.a.a(p2.o_2.b, p2.c_2.S), plus, x0.i0_2.e((nh.c_2) rememberedValue2).a(x0.i0_2.b(null, 3)), null, l2.i_2.d(1832968388, new ForumScreen(width.P, this.palette, this.title, this.subtitle, this.tag, this.selected, this.onSelect, this.onClick, this.header, this.content, this.onBack, this.onForward, this.onRefresh, this.onLoadMore, this.onPageChange, this.onItemSelect), composer), composer, 200064, 16);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }
}
