/*
 * Three-argument composable body that takes the inner padding, works out the window size in dp,
 * classifies it into an AdaptiveWindow, and lays out a box filling the padded area with the
 * palette background. Inside the box it provides that AdaptiveWindow through
 * AppWindowDefaults.localWindow and hosts a MainContent built from the constructor fields plus
 * three derived flags: width of at least 600 dp, the current orientation value, and whether the
 * MIME type starts with "video/". When composer.R returns false, only composer.U() runs.
 */
package app.nav2;

import android.content.Context;
import android.content.res.Configuration;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ui.LoadGate;
import app.display.OrientationState;
import app.forum.CatalogViewModel;
import app.forum.ForumViewModel;
import app.nav.UrlBuilder;

import app.ui.theme.AdaptiveWindow;
import app.ui.theme.AppWindowDefaults;
import app.ui.theme.Palette;

import java.util.Set;

public final class MainScaffoldContent implements nh.f_2 {

    /**
     * May be null; a null value makes isVideo false.
     */
    public final String mimeType;
    public final Palette mediaSource;
    public final ForumViewModel callbacks;
    public final Context context;
    public final boolean isVisible;
    public final r8.a0_2 navController;
    public final d2.d1_2 lazyState;
    public final zh.v_2 scope;
    public final AccountViewModel viewModel;
    public final CatalogViewModel listState;

    public MainScaffoldContent(String str, Palette palette, r8.a0_2 navController, ForumViewModel forumViewModel, boolean z, AccountViewModel accountViewModel, d2.d1_2 mutableState, CatalogViewModel catalogViewModel, Context context, zh.v_2 coroutineScope) {
        this.mimeType = str;
        this.mediaSource = palette;
        this.navController = navController;
        this.callbacks = forumViewModel;
        this.isVisible = z;
        this.viewModel = accountViewModel;
        this.lazyState = mutableState;
        this.listState = catalogViewModel;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1.a1_2 paddingValues = (f1.a1_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int flags = ((Integer) obj3).intValue();
        oh.k.e(paddingValues, "innerPadding");
        // When both bits of mask 6 are clear, the flags are filled in from
        // composer.f(paddingValues): 4 if it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is true unless the bits under mask 19 are exactly 18. For example,
        // flags 18 gives 18 & 19 = 18 and so false, while flags 20 gives 16 and so true.
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            AdaptiveWindow defaultWindow = AppWindowDefaults.defaultWindow;
            l4.c_2 density = (l4.c_2) composer.j(p3.p1_2.h);
            p3.b2_2 windowInfo = (p3.b2_2) composer.j(p3.p1_2.t);
            // The window size state is created lazily from the pending size provider.
            if (windowInfo.b == null) {
                nh.a_2 sizeProvider = windowInfo.a;
                long initialSize = sizeProvider != null ? ((l4.l_2) sizeProvider.a()).a : 0L;
                windowInfo.b = d2.b_2.x(new l4.l_2(initialSize));
                windowInfo.a = null;
            }
            d2.l1_2 sizeState = windowInfo.b;
            oh.k.b(sizeState);
            long windowSize = ((l4.l_2) sizeState.getValue()).a;
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            boolean sizeChanged = composer.e(windowSize);
            // All four inputs are checked with non-short-circuit |, so a change in the window
            // size, either screen dimension or the density rebuilds the AdaptiveWindow.
            boolean changed = composer.d(screenWidthDp) | sizeChanged | composer.d(screenHeightDp) | composer.f(density);
            Object cached = composer.O();
            if (changed || cached == d2.n_2.a) {
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits. A non-positive pixel value falls back to the Configuration dp value, so a
                // packed size of 0 yields screenWidthDp by screenHeightDp.
                int widthPx = (int) (windowSize >> 32);
                int widthDp = widthPx > 0 ? (int) density.P(widthPx) : configuration.screenWidthDp;
                int heightPx = (int) (windowSize & 4294967295L);
                int heightDp = heightPx > 0 ? (int) density.P(heightPx) : configuration.screenHeightDp;
                cached = new AdaptiveWindow(widthDp, heightDp, LoadGate.classify(widthDp, heightDp));
                composer.j0(cached);
            }
            AdaptiveWindow adaptiveWindow = (AdaptiveWindow) cached;
            // Uses the derived dp width rather than the raw Configuration width, so a window
            // narrower than the screen counts as narrow.
            boolean isWide = adaptiveWindow.widthDp >= 600;
            boolean orientationValue = OrientationState.current.getValue();
            Set set = UrlBuilder.topLevelRoutes;
            String str = this.mimeType;
            boolean isVideo = str != null && wh.v_2.n(str, "video/", false);
            // Box filling the padded area with the palette background.
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                    paddingValues), this.mediaSource.background, w2.p_2.a);
            m3.o0_2 measurePolicy = f1.n_2.d(p2.c_2.Q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.i_2 constructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, measurePolicy, o3.j_2.f);
            d2.b_2.B(composer, localMap, o3.j_2.e);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !oh.k.a(composer.O(), compositeKeyHash)) {
                io.sentry.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.b_2.B(composer, materialized, o3.j_2.d);
            // isWide, orientationValue and isVideo are computed on every pass, so a size,
            // orientation or MIME change reaches MainContent through a newly built instance.
            d2.b_2.a(AppWindowDefaults.localWindow.a(adaptiveWindow), l2.i_2.d(138228605, new ContentComposable(this.navController, isWide, orientationValue, isVideo, this.callbacks, this.isVisible, this.viewModel, this.lazyState, this.listState, this.context, this.scope), composer), composer,
                    56);
            composer.p(true);
        } else {
            composer.U();
        }
        return yg.d0_2.a;
    }
}
