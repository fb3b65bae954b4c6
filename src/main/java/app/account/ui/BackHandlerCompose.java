/*
 * BackHandler connects onBack to a back-event source taken from the navigation owner or, failing
 * that, the back-press owner. It keeps a BackEventDispatcher, a coroutine scope and a
 * BackEventHandler in slots read with composer.O and written with composer.j0. It then passes an
 * ActionTask2 to sideEffect, an EnabledCallback to keyedEffect and a LambdaDispatcher to
 * disposableEffect. obtainViewModel chooses a view-model provider by where its factory comes from
 * and asks that provider for modelClass.
 */
package app.account.ui;

import app.actions.ActionTask2;
import app.actions.LambdaDispatcher;
import app.backhandler.BackEventHandler;
import app.backhandler.EnabledCallback;
import app.backhandler.HandlerOwnerKey;
import app.backhandler.LocalBackPressOwner;
import app.backpress.BackPressOwner;
import app.compose.ComposeUpdater;
import app.compose.ComposerEmpty;
import app.compose.EmptyMarker;
import app.dispatch.BackEventDispatcher;
import app.forum.FeedComposable;
import app.functions.Action;
import app.functions.Callback;
import app.navigation.NavigationOwner;
import app.navigationcompose.LocalNavigationOwner;
import app.profileinstaller.StubCallbacks;
import app.viewmodel.ViewModelExtras;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackHandlerCompose {

    public static final void BackHandler(boolean z, nh.e_2 onBack, d2.t_2 composer, int i) {
        int i2;
        composer.a0(-642000585);
        // When bits 6 of i are clear, bit 4 or 2 is set from composer.g(z); likewise, when bits 48
        // are clear, bit 32 or 16 is set from composer.h(onBack). Example: with i = 0, g true and
        // h false, i2 is 20, and 20 & 19 is 16, which is not 18, so composer.R receives true as
        // its second argument.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            NavigationOwner navigationOwner = LocalNavigationOwner.current(composer);
            BackPressOwner backPressOwner = LocalBackPressOwner.current(composer);
            // Prefer the navigation owner and fall back to the back-press owner.
            Object obj = navigationOwner != null ? navigationOwner : backPressOwner;
            // With neither owner there is no dispatcher to build from, so the call fails at once.
            if (obj == null) {
                throw new IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            Object O = composer.O();
            Object empty = ComposerEmpty.EMPTY;
            // The dispatcher is built only when the slot holds ComposerEmpty.EMPTY, from whichever
            // owners' dispatchers exist, with null passed for the missing side.
            if (O == empty) {
                O = new BackEventDispatcher(navigationOwner != null ? navigationOwner.getDispatcher() : null, backPressOwner != null ? backPressOwner.getBackPressDispatcher() : null);
                composer.j0(O);
            }
            BackEventDispatcher dispatcher = (BackEventDispatcher) O;
            Object O2 = composer.O();
            if (O2 == empty) {
                O2 = ComposeUpdater.rememberScope(composer);
                composer.j0(O2);
            }
            zh.v_2 coroutineScope = (zh.v_2) O2;
            long keyHash = composer.T;
            // The handler is rebuilt when the flags for the dispatcher or for the key hash from
            // composer.T are set; its HandlerOwnerKey pairs that hash with the chosen owner.
            boolean f = composer.f(dispatcher) | composer.e(keyHash);
            Object O3 = composer.O();
            if (f || O3 == empty) {
                O3 = new BackEventHandler(coroutineScope, new HandlerOwnerKey(keyHash, obj));
                composer.j0(O3);
            }
            BackEventHandler kVar = (BackEventHandler) O3;
            composer.Z(-348495408);
            boolean handlerChanged = composer.h(kVar) | composer.h(onBack);
            Object O4 = composer.O();
            // A change in either the handler or onBack yields a new ActionTask2, so sideEffect
            // always receives the current onBack.
            if (handlerChanged || O4 == empty) {
                O4 = new ActionTask2(9, kVar, onBack);
                composer.j0(O4);
            }
            ComposeUpdater.sideEffect((Action) O4, composer);
            Boolean enabled = z;
            boolean h = composer.h(kVar);
            int i3 = i2 & 14;
            // i3 keeps the two z bits of i2; a value of 4 counts as a changed z, so a new
            // EnabledCallback carries the current z.
            boolean enabledChanged = (i3 == 4) | h;
            Object O5 = composer.O();
            if (enabledChanged || O5 == empty) {
                O5 = new EnabledCallback(kVar, z, 1);
                composer.j0(O5);
            }
            KeyedEffects.keyedEffect(enabled, kVar, null, (Callback) O5, composer, i3);
            boolean h2 = composer.h(dispatcher) | composer.h(kVar);
            Object O6 = composer.O();
            if (h2 || O6 == empty) {
                O6 = new LambdaDispatcher(13, dispatcher, kVar);
                composer.j0(O6);
            }
            ComposeUpdater.disposableEffect(dispatcher, kVar, (Callback) O6, composer);
            composer.p(false);
        } else {
            composer.U();
        }
        d2.w1_2 recomposeScope = composer.t();
        // The value stored in recomposeScope.d captures z, onBack and the original i rather than
        // the computed i2.
        if (recomposeScope != null) {
            recomposeScope.d = new FeedComposable(z, onBack, i, 2);
        }
    }

    public static final androidx.lifecycle.u0_2 obtainViewModel(oh.e_2 modelClass, androidx.lifecycle.a1_2 owner, androidx.lifecycle.w0_2 factory, ViewModelExtras extras, d2.t_2 composer) {
        androidx.lifecycle.y0_2 provider;
        // An explicit factory wins and is used with extras. Otherwise, an owner of type
        // androidx.lifecycle.j_2 supplies the factory returned by its d(). Any other owner goes to
        // StubCallbacks.createViewModelProvider with null and 6, which does not receive extras.
        if (factory != null) {
            androidx.lifecycle.z0_2 storeProvider = owner.f();
            Intrinsics.checkNotNullParameter(storeProvider, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new androidx.lifecycle.y0_2(storeProvider, factory, extras);
        } else if (owner instanceof androidx.lifecycle.j_2) {
            androidx.lifecycle.z0_2 storeProvider2 = owner.f();
            androidx.lifecycle.w0_2 defaultFactory = ((androidx.lifecycle.j_2) owner).d();
            Intrinsics.checkNotNullParameter(storeProvider2, "store");
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new androidx.lifecycle.y0_2(storeProvider2, defaultFactory, extras);
        } else {
            provider = StubCallbacks.createViewModelProvider(owner, null, 6);
        }
        return provider.a(modelClass);
    }
}
