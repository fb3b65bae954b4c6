/*
 * A Callback whose behavior depends on which constructor built it. The (long, String) constructor
 * sets variant 0, whose apply colors a TextView and fills it with HTML text. The (FeedState, long)
 * constructor sets variant 1, whose apply paints the color on a DrawScope only while the feed is
 * loading or refreshing. source holds the String or the FeedState and is cast back in apply.
 */
package app.article;

import android.text.Html;
import android.widget.TextView;

import app.feed3.FeedState;

import y2.DrawScope;

import wh.StringUtils;

import kotlin.Unit;

import w2.ColorKt;

import nh.Callback;

import oh.Intrinsics;

public final class TextStyler implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return apply(p1);
    }

    public final int variant;
    public final long colorValue;
    /**
     * Typed as Object because it holds a String for variant 0 and a FeedState for variant 1. The
     * casts in apply are correct only because each constructor sets the matching variant.
     */
    public final Object source;

    public TextStyler(long j, String str) {
        this.variant = 0;
        this.colorValue = j;
        this.source = str;
    }

    @Override // nh.Callback
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) this.source;
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNullParameter(textView, "view");
                textView.setTextColor(ColorKt.x(this.colorValue));
                // Blank text sets an empty string. Otherwise the markup is parsed with flags 0,
                // the legacy HTML mode.
                textView.setText(StringUtils.isBlank(str) ? "" : Html.fromHtml(str, 0));
                return Unit.INSTANCE;
            default:
                FeedState feedState = (FeedState) this.source;
                DrawScope drawScope = (DrawScope) obj;
                // If either flag is true the color is drawn. With both false, nothing is drawn on
                // this pass.
                if ((Boolean) feedState.isLoading.getValue() || (Boolean) feedState.isRefreshing.getValue()) {
                    DrawScope.u(drawScope, this.colorValue, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
        }
    }

    public TextStyler(FeedState feedState, long j) {
        this.variant = 1;
        this.source = feedState;
        this.colorValue = j;
    }
}
