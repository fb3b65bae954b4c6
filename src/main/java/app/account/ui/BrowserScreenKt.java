/*
 * Shows a web page inside a Compose screen: a column with an optional top bar, a loading bar, and
 * a box holding a WebView with an error panel and retry button drawn over it. Progress, error
 * message, retry count, the navhide flag and the page host live in holders that survive
 * recomposition. The WebView's page and chrome clients write into these holders, which drives what
 * is drawn. A job keyed on the url and the retry count runs against the view model and the
 * WebView, and a back handler is installed. isNavHideUrl and hasNavHideQuery read the url to
 * decide whether the top bar is dropped.
 */
package app.account.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.ActionTask2;
import app.actions.ViewAction;
import app.dispatch.SettingsScreenBlock;
import app.player.BackgroundJob;
import app.player.ProgressAction;
import app.ui.ComponentsKt;
import app.ui.LabelText;
import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;
import app.deeplink.TextUnits;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import webview.ProgressChromeClient;
import webview.WebPageClient;
import webview.WebViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BrowserScreenKt {
    public static final void BrowserScreen(String url, String title, Function0 onBack, WebViewModel webViewModel, d2.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.a0(649855528);
        // Each parameter has its own bit group: url sits in the low bits (4 changed, 2 unchanged),
        // title is shifted by 4 (32/16) and onBack by 8 (256/128); 0x400 marks the view-model
        // group, which is cleared again once a view model is resolved.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 0x400;
        WebViewModel resolvedViewModel;
        // The second argument is false only when the masked bits equal 0x492, meaning bit 0 is
        // clear and url, title and onBack each carry their unchanged flag (2, 16, 128) together
        // with 0x400; in that case the final else branch reuses the passed view model.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and this check fails, the caller's view model is kept;
            // otherwise one is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedViewModel = webViewModel;
            } else {
                // A missing owner throws instead of producing a view model; extras come from the
                // owner's defaults when it has a default factory, and are empty otherwise.
                ViewModelStoreOwner owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = ViewModelFactoryKt.createFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (WebViewModel) mc_2.b(Reflection.getOrCreateKotlinClass(WebViewModel.class), owner, factory, extras, composer);
                // Clearing 0x1c00 drops the view-model group, so later checks only look at the
                // url, title and onBack bits.
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            Palette colorPalette = (Palette) composer.j(ThemeStore.LocalPalette);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // progress and retryCount start at 0 and errorMessage starts as null; each is built
            // only on the pass where the slot equals the empty marker, so the WebView clients keep
            // writing into the same holders from then on.
            Object objO = composer.O();
            d2.y0_2 empty = d2.n_2.a;
            if (objO == empty) {
                objO = new d2.i1_2(0);
                composer.j0(objO);
            }
            d2.i1_2 progress = (d2.i1_2) objO;
            Object objO2 = composer.O();
            if (objO2 == empty) {
                objO2 = d2.b_2.x(null);
                composer.j0(objO2);
            }
            d2.d1_2 errorMessage = (d2.d1_2) objO2;
            Object objO3 = composer.O();
            if (objO3 == empty) {
                objO3 = new d2.i1_2(0);
                composer.j0(objO3);
            }
            d2.i1_2 retryCount = (d2.i1_2) objO3;
            // urlBits == 4 means url was flagged as changed, so navHidden and host are recomputed
            // for the new url; for example, moving from "…?navhide=1" to a url without it flips
            // the new holder from true to false.
            int urlBits = dirtyAfterDefaults & 0xe;
            Object objO4 = composer.O();
            if (urlBits == 4 || objO4 == empty) {
                objO4 = d2.b_2.x(isNavHideUrl(url));
                composer.j0(objO4);
            }
            d2.d1_2 navHidden = (d2.d1_2) objO4;
            Object objO5 = composer.O();
            if (urlBits == 4 || objO5 == empty) {
                Object parsedHost;
                // A parse failure is captured as a Result failure and mapped to null, and a null
                // host becomes "", so a malformed url never throws here.
                try {
                    parsedHost = Uri.parse(url).getHost();
                } catch (Throwable th) {
                    parsedHost = ResultKt.createFailure(th);
                }
                String hostOrNull = (String) (parsedHost instanceof Result.Failure ? null : parsedHost);
                objO5 = hostOrNull == null ? "" : hostOrNull;
                composer.j0(objO5);
            }
            String host = (String) objO5;
            Object objO6 = composer.O();
            // The WebView is created only on the first pass and is not rebuilt when the url
            // changes; its page client is replaced so it writes into the current holders and host.
            if (objO6 == empty) {
                WebView webView = new WebView(context);
                objO6 = webView;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setSupportZoom(false);
                // Colour 0 is fully transparent, so the surface colour behind the view shows until
                // the page paints.
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new WebPageClient(errorMessage, progress, navHidden, host, context));
                webView.setWebChromeClient(new ProgressChromeClient(progress));
                composer.j0(objO6);
            } else if (urlBits == 4) {
                ((WebView) objO6).setWebViewClient(new WebPageClient(errorMessage, progress, navHidden, host, context));
            }
            WebView webView2 = (WebView) objO6;
            Integer retryKey = retryCount.h();
            // The job is rebuilt when the view model, the url flag or the WebView changes; the
            // non-short-circuit | makes all three checks run on every pass.
            boolean loadInvalid = composer.h(resolvedViewModel) | urlBits == 4 | composer.h(webView2);
            Object objO7 = composer.O();
            if (loadInvalid || objO7 == empty) {
                objO7 = new BackgroundJob(resolvedViewModel, url, webView2, null, 1);
                composer.j0(objO7);
            }
            // Reloads whenever the url or the retry counter changes
            d2.b_2.i(url, retryKey, (Function2) objO7, composer);
            // (dirtyAfterDefaults & 0x380) == 256 is the changed flag of onBack, so the back
            // action is rebuilt for a new callback or a new WebView.
            boolean backInvalid = composer.h(webView2) | (dirtyAfterDefaults & 0x380) == 256;
            Object objO8 = composer.O();
            if (backInvalid || objO8 == empty) {
                objO8 = new ActionTask2(20, webView2, onBack);
                composer.j0(objO8);
            }
            lc_2.a(0, 1, composer, (Function0) objO8, false);
            p2.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            long surface = colorPalette.surface;
            w2.i0_2 shape = w2.p_2.a;
            p2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, surface, shape);
            // When navHidden is true an extra modifier is added to the column, and the top bar is
            // left out further down.
            boolean hidden = (Boolean) navHidden.getValue();
            p2.o_2 modifierCompanion = p2.o_2.b;
            p2.r_2 columnModifier = backgroundModifier.d(hidden ? f1.c_2.n(modifierCompanion) : modifierCompanion);
            f1.v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.l();
            p2.r_2 columnMaterialized = p2.a_2.c(composer, columnModifier);
            o3.k.M.getClass();
            o3.i_2 nodeConstructor = o3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, columnMaterialized, setModifier);
            if (!(Boolean) navHidden.getValue()) {
                composer.Z(-849375918);
                // A blank title falls back to a fixed label. Shifting right by 3 moves onBack's
                // group (0x380) into the 0x70 slot of TopBar's second parameter, so 256 becomes
                // 32.
                ComponentsKt.TopBar(wh.o_2.D(title) ? "网页" : title, (nh.a_2) onBack, null, composer, dirtyAfterDefaults >> 3 & 0x70, 4);
            } else {
                composer.Z(-854740220);
            }
            composer.p(false);
            int currentProgress = progress.h();
            // The bar shows only for values 1 to 99: 0 means nothing has reported yet and 100
            // means loading is done. For example, 45 draws the bar and 100 hides it.
            if (1 <= currentProgress && currentProgress < 100) {
                composer.Z(-849256754);
                Object objO9 = composer.O();
                if (objO9 == empty) {
                    objO9 = new ProgressAction(progress, 2);
                    composer.j0(objO9);
                }
                z1.a3_2.b((Function0) objO9,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0,
                        0.0F, 2), colorPalette.primary, colorPalette.surfaceCH, 0, 0.0F, null, composer, 54, 112);
            } else {
                composer.Z(-854740220);
            }
            composer.p(false);
            // The weight is the constant 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the box take all the column height left under the top bar
            // and the progress bar.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            m3.o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
            int boxHashCode = Long.hashCode(composer.T);
            d2.r1_2 boxLocalMap = composer.l();
            p2.r_2 boxMaterialized = p2.a_2.c(composer, weightElement);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
            d2.b_2.B(composer, boxLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHashCode)) {
                io.sentry.d_2.t(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
            }
            d2.b_2.B(composer, boxMaterialized, setModifier);
            // The WebView is remembered once, so this factory is built once and the same view is
            // handed to the interop host on every pass.
            boolean viewChanged = composer.h(webView2);
            Object objO10 = composer.O();
            if (viewChanged || objO10 == empty) {
                objO10 = new ViewAction(14, webView2);
                composer.j0(objO10);
            }
            androidx.compose.ui.viewinterop.a_2.b((Function1) objO10, fillElement, null, composer, 48, 4);
            // A non-null message draws a panel that fills the box with the surface colour over the
            // page, centred horizontally with 32 of side padding.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                composer.Z(1106675596);
                composer.p(false);
            } else {
                composer.Z(1106675597);
                p2.r_2 errorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillElement, colorPalette.surface, shape),
                        32, 0.0F, 2);
                p2.h_2 centerHorizontally = p2.c_2.c0;
                f1.v_2 errorPolicy = f1.t_2.a(f1.i_2.d, centerHorizontally, composer, 54);
                int errorHashCode = Long.hashCode(composer.T);
                d2.r1_2 errorLocalMap = composer.l();
                p2.r_2 errorMaterialized = p2.a_2.c(composer, errorModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, errorPolicy, setMeasurePolicy);
                d2.b_2.B(composer, errorLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), errorHashCode)) {
                    io.sentry.d_2.t(errorHashCode, composer, errorHashCode, setCompositeKeyHash);
                }
                d2.b_2.B(composer, errorMaterialized, setModifier);
                LabelText.renderLabel("error_outline", 30, colorPalette.outlineV, null, null, composer, 54, 24);
                p2.r_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                long messageSize = TextUnits.sp(13);
                AppText.text(message, messageModifier, colorPalette.onSV, messageSize, null, null, 0L, null, new k4.k(3), 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        130544);
                p2.r_2 retryModifier = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        0.0F, 14, 0.0F, 0.0F, 13), l1.e_2.a), colorPalette.primary, shape);
                // retryCount is one of the keys of the job effect above, so any change this action
                // makes to it starts the job again with the same url.
                Object objO11 = composer.O();
                if (objO11 == empty) {
                    objO11 = new ProgressAction(retryCount, 3);
                    composer.j0(objO11);
                }
                AppText.text("重试", androidx.compose.foundation.a_2.e(15, null, (Function0) objO11, retryModifier, false), colorPalette.onPrimary,
                        TextUnits.sp(14), d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            resolvedViewModel = webViewModel;
        }
        // The recompose block is built from the same arguments, with the resolved view model in
        // place of the passed one.
        d2.w1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenBlock(url, title, onBack, resolvedViewModel, changed);
        }
    }

    // True when the query or the part of the fragment after '?' carries navhide=1 or navhide=true
    public static final boolean isNavHideUrl(String url) {
        Object parsed;
        String fragmentQuery;
        // A null or blank url returns false before any parsing.
        if (url != null && !wh.o_2.D(url)) {
            try {
                parsed = Uri.parse(url);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // A parse failure is treated like a null Uri, so the method returns false instead of
            // throwing.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Uri uri = (Uri) parsed;
            if (uri != null) {
                if (hasNavHideQuery(uri.getQuery())) {
                    return true;
                }
                String fragment = uri.getFragment();
                // A missing fragment is treated as empty, and an empty fragmentQuery returns false
                // without scanning.
                if (fragment == null) {
                    fragment = "";
                }
                fragmentQuery = wh.o_2.Q(fragment, '?', "");
                return fragmentQuery.length() > 0 && hasNavHideQuery(fragmentQuery);
            }
            return false;
        }
        return false;
    }

    /**
     * Returns on the first matching pair, so "navhide=0&navhide=1" still gives true. A null query
     * is scanned as "".
     */
    public static final boolean hasNavHideQuery(String query) {
        String key;
        String value;
        List parts = wh.o_2.P(query == null ? "" : query, new String[]{"&"}, 6);
        if (parts.isEmpty()) {
            return false;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            int separatorIndex = wh.o_2.A(part, '=', 0, 6);
            // A part with no '=' (index -1) or with '=' first (index 0) gets an empty key and can
            // never match, so a bare "navhide" is false.
            if (separatorIndex <= 0) {
                key = "";
                value = "";
            } else {
                key = part.substring(0, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                value = part.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            }
            // The key is compared case-insensitively and the value is lowered with Locale.ROOT, so
            // "NavHide=TRUE" matches on any device locale; "navhide=yes" does not.
            if (key.equalsIgnoreCase("navhide")) {
                Set<String> enabledValues = SetsKt.setOf("1", "true");
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (enabledValues.contains(lowerCase)) {
                    return true;
                }
            }
        }
        return false;
    }
}
