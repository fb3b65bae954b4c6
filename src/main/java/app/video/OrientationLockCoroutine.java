/*
 * Applies orientation and system bar settings to an activity window as a one-shot coroutine body.
 * invoke copies the lambda through m with a new continuation and runs invokeSuspend once. That run
 * publishes the lock flag to OrientationState.locked. It then either forces landscape with one
 * sequence of controller calls, or releases the orientation and sets the bars from the fullscreen
 * and backdrop flags. The controller class is picked by SDK level, so the same calls reach a
 * version-specific implementation.
 */
package app.video;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import c5.j1_2;
import c5.k1_2;
import c5.l1_2;
import c5.m1_2;

import app.orientation.OrientationState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.account.ui.la_2;

public final class OrientationLockCoroutine extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Activity activity;
    public final boolean isFullscreen;
    public final boolean useBackdrop;
    public final MutableState orientationLocked;

    public OrientationLockCoroutine(Activity activity, boolean isFullscreen, boolean useBackdrop,
            MutableState orientationLocked, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.isFullscreen = isFullscreen;
        this.useBackdrop = useBackdrop;
        this.orientationLocked = orientationLocked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A fresh instance is created per call, so this instance's fields act as a template; m
        // ignores the scope passed as value and never stores it.
        OrientationLockCoroutine coroutine = (OrientationLockCoroutine) m((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // m is create under its short name; the library's launch calls create.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    public final Continuation m(Continuation completion, Object value) {
        boolean backdrop = useBackdrop;
        MutableState locked = orientationLocked;
        return new OrientationLockCoroutine(activity, isFullscreen, backdrop, locked, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        // A null activity makes the whole call a no-op, and OrientationState.locked is then left
        // unchanged.
        if (activity == null) {
            return unit;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        a0.f_2 viewWrapper = new a0.f_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        la_2 controller;
        // The thresholds are checked from highest down. For example, a device on SDK 33 gets l1_2
        // and one on SDK 25 gets j1_2.
        if (sdk >= 35) {
            controller = new m1_2(window, viewWrapper);
        } else if (sdk >= 30) {
            controller = new l1_2(window, viewWrapper);
        } else if (sdk >= 26) {
            controller = new k1_2(window, viewWrapper);
        } else {
            controller = new j1_2(window, viewWrapper);
        }
        State lockedState = orientationLocked;
        Boolean value = (Boolean) lockedState.getValue();
        // The global flag is written on every run with a non-null activity, before either branch
        // is chosen.
        OrientationState.locked.setValue(value);
        boolean locked = (Boolean) lockedState.getValue();
        if (locked) {
            // Force landscape and hide the system bars.
            activity.setRequestedOrientation(6);
            controller.e();
            controller.d(false);
            controller.c(false);
            controller.a(519);
            return unit;
        }
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the lock requested by the landscape branch is
        // released.
        activity.setRequestedOrientation(-1);
        controller.f(519);
        boolean fullscreen = isFullscreen;
        boolean backdrop = useBackdrop;
        // Any backdrop makes both d and c receive false. Without a backdrop, d follows fullscreen
        // and c gets true. For example, fullscreen true with backdrop false passes true and true;
        // fullscreen true with backdrop true passes false and false.
        controller.d(fullscreen && !backdrop);
        controller.c(!backdrop);
        return unit;
    }
}
