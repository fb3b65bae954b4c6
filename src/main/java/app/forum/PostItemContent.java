/*
 * Renders one lazy-list item for a single ForumPost and picks the body by kind. Kind 0 shows a
 * plain-text preview of the post content in the palette's onSurface color, at 15sp with a 24sp
 * line height. Every other kind shows a heading built from the post's comment count, at 16sp in
 * the same color.
 */
package app.forum;

import app.account.ui.AppText;
import app.deeplink.TextUnits;
import app.ui.theme.Palette;
import com.velvotra.app.domain.model.ForumPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.regex.Pattern;

public final class PostItemContent implements Function3 {

    /**
     * Chooses the body in invoke: 0 gives the content preview, and any other value gives the
     * comment-count heading.
     */
    public final int kind;

    public final ForumPost post;

    public final Palette palette;

    public PostItemContent(ForumPost post, Palette palette, int kind) {
        this.kind = kind;
        this.post = post;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h1.c_2 item = (h1.c_2) scope;
                d2.t_2 composer = (d2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String preview = this.post.getContent();
                    // Content that passes the wh.o_2.D test goes straight to an empty preview and
                    // skips all the regex work.
                    if (wh.o_2.D(preview)) {
                        preview = "";
                    } else {
                        // 去掉图片、链接、加粗和行内代码的 Markdown 标记，只留纯文本预览
                        Pattern compiled = Pattern.compile("!\\[[^\\]]*\\]\\([^)]*\\)");
                        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
                        String replaceAll = compiled.matcher(preview).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        String replace = new Regex("\\[([^\\]]+)\\]\\([^)]*\\)").replace(replaceAll, new h1.p_2(24));
                        // The backreference \1 makes the closing marker match the opening one, so
                        // "**x__" is left unchanged.
                        String replace2 = new Regex("(\\*\\*|__)(.+?)\\1").replace(replace, new h1.p_2(25));
                        String replace3 = new Regex("`([^`]*)`").replace(replace2, new h1.p_2(26));
                        Intrinsics.checkNotNullParameter(replace3, "<this>");
                        preview = wh.o_2.W(zg.m_2.E(vh.j_2.f(wh.o_2.H(replace3)), "\n", null, null, new h1.p_2(27), 30)).toString();
                    }
                    // The test runs again on the stripped text, because a post made only of markup
                    // can strip down to nothing, and in that case no Text is emitted.
                    if (!wh.o_2.D(preview)) {
                        composer.Z(2144666500);
                        p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 0.0f, 16, 0.0f, 0.0f, 13);
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(24);
                        AppText.Text(preview, modifier, this.palette.onSurface, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    } else {
                        composer.Z(2133211287);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                h1.c_2 item2 = (h1.c_2) scope;
                d2.t_2 composer2 = (d2.t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    // The heading text combines the label 评论 with the post's comment count.
                    String text = io.sentry.d_2.d(this.post.getCommentCount(), "评论 ");
                    p2.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(p2.o_2.b, 0.0f, 18, 0.0f, 2, 5);
                    long fontSize = TextUnits.sp(16);
                    d4.s_2 fontWeight = d4.s_2.V;
                    AppText.Text(text, modifier2, this.palette.onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
