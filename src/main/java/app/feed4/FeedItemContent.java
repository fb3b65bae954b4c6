/*
 * Draws one row of the feed list for the index it is given. invoke builds dirty flags from the
 * caller's changed bits and skips the row when composer.R returns false. Otherwise it looks up the
 * DynItem, emits two layout nodes and places FeedComposablesKt.ItemCard with the current liked
 * state. The like and share handlers are ActionRunner objects cached through composer.O and
 * composer.j0, and are rebuilt only when their inputs change.
 */
package app.feed4;

import android.content.Context;

import app.deeplink.FeedComposablesKt;
import app.dispatch.ActionRunner;
import app.ui.theme.AdaptiveWindow;
import app.ui.theme.AppWindowDefaults;

import com.velvotra.app.domain.model.DynItem;

import d2.d1_2;
import d2.r1_2;
import d2.t_2;
import d2.y0_2;

import f1.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m3.o0_2;

import o3.h_2;
import o3.i_2;
import o3.j_2;

import p2.o_2;
import p2.r_2;

public final class FeedItemContent implements Function4 {
    /**
     * The same list the key and content type lambdas read; index must lie within it or items.get
     * throws.
     */
    public final List items;
    public final WidgetViewModel callbacks;
    public final Function1 firstFactory;
    public final Function1 cardFactory;
    public final Function1 actionFactory;
    public final Function1 menuFactory;
    public final Context context;
    public final d1_2 uiState;

    public FeedItemContent(List items, WidgetViewModel callbacks, Function1 firstFactory, Function1 cardFactory, Function1 actionFactory, Function1 menuFactory, Context context, d1_2 uiState) {
        this.items = items;
        this.callbacks = callbacks;
        this.firstFactory = firstFactory;
        this.cardFactory = cardFactory;
        this.actionFactory = actionFactory;
        this.menuFactory = menuFactory;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        h1.c_2 itemScope = (h1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t_2 composer = (t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 2 and 4 of changed clear, they are filled with 4 or 2 from
        // composer.f(itemScope); bits 16 and 32 are filled the same way from composer.d(index).
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 0x93 equal 146, that is bits
        // 2, 16 and 128 set with bit 1 clear. Dirty 18 masks to 18, so it is true. When R returns
        // false, composer.U runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            DynItem item = (DynItem) items.get(index);
            composer.Z(-1073025845);
            // Wide windows get a narrower card
            int wide = ((AdaptiveWindow) composer.j(AppWindowDefaults.LocalAdaptiveWindow)).widthDp >= 600 ? 1 : 0;
            o_2 modifier = o_2.b;
            float fullWidth = 1.0F;
            r_2 outerFill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            o0_2 outerPolicy = n_2.d(p2.c_2.T, false);
            int outerHash = Long.hashCode(composer.T);
            r1_2 outerLocals = composer.l();
            r_2 outerModifier = p2.a_2.c(composer, outerFill);
            i_2 constructor = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, outerPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            d2.b_2.B(composer, outerLocals, setLocals);
            h_2 setCompositeHash = j_2.g;
            // The composite hash is written only for a newly inserted node or when the stored
            // value differs, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), outerHash)) {
                io.sentry.d_2.t(outerHash, composer, outerHash, setCompositeHash);
            }
            h_2 setModifier = j_2.d;
            d2.b_2.B(composer, outerModifier, setModifier);
            // The inner node gets 0.6666667 when widthDp is 600 or more and 1.0 below, so a 599 dp
            // window gets the full value; the outer node always gets 1.0.
            r_2 innerFill = androidx.compose.foundation.layout.d_2.f(modifier, wide != 0 ? 0.6666667F : fullWidth);
            o0_2 innerPolicy = n_2.d(p2.c_2.P, false);
            int innerHash = Long.hashCode(composer.T);
            r1_2 innerLocals = composer.l();
            r_2 innerModifier = p2.a_2.c(composer, innerFill);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, innerPolicy, setMeasurePolicy);
            d2.b_2.B(composer, innerLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), innerHash)) {
                io.sentry.d_2.t(innerHash, composer, innerHash, setCompositeHash);
            }
            d2.b_2.B(composer, innerModifier, setModifier);
            // The row counts as liked when its stable key is in likedKeys, so rows with equal keys
            // share like state.
            boolean liked = ((FeedUiState) uiState.getValue()).likedKeys.contains(item.getStableKey());
            WidgetViewModel theItem = callbacks;
            boolean likeChanged = composer.h(theItem) | composer.h(item);
            Object onLikeValue = composer.O();
            y0_2 empty = d2.n_2.a;
            // A new ActionRunner(9, callbacks, item) replaces the cached value when callbacks or
            // item changed or the slot holds d2.n_2.a; otherwise the cached object is reused.
            if (likeChanged || onLikeValue == empty) {
                onLikeValue = new ActionRunner(9, theItem, item);
                composer.j0(onLikeValue);
            }
            Function0 onLike = (Function0) onLikeValue;
            Context factoryContext = context;
            boolean shareChanged = composer.h(factoryContext) | composer.h(item);
            Object onShareValue = composer.O();
            // The share handler follows the same rule, keyed on context and item, with mode 10.
            if (shareChanged || onShareValue == empty) {
                onShareValue = new ActionRunner(10, factoryContext, item);
                composer.j0(onShareValue);
            }
            Function0 onShare = (Function0) onShareValue;
            int stable = DynItem.$stable;
            FeedComposablesKt.DynamicItemCard(item, liked, onLike::invoke, firstFactory::invoke, cardFactory::invoke, actionFactory::invoke, menuFactory::invoke, onShare::invoke, composer, stable);
            a1.r_2.s(composer, true, true, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
