/*
 * Composes the install control inside the update dialog. It remembers an InstallClickAction built
 * from the context, the update, the coroutine scope and the shared visible, failure and progress
 * holders. It passes that action to c3_2.e as its callback, along with the negation of the visible
 * flag and a FeedItemContent body that reads the same flag. When the composer says nothing
 * relevant changed, composition is skipped.
 */
package app.update;

import android.content.Context;

import com.velvotra.app.domain.model.AppUpdateLatest;

import app.install.InstallClickAction;
import app.player.FeedItemContent;

import d2.d1_2;
import d2.i1_2;
import d2.n_2;
import d2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.i_2;

import z1.c3_2;

import zh.v_2;

public final class UpdateDialogContent implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Context context;
    public final AppUpdateLatest latest;
    public final v_2 scope;
    public final d1_2 visible;
    public final d1_2 failure;
    public final i1_2 progress;

    public UpdateDialogContent(Context context, AppUpdateLatest latest, v_2 scope, d1_2 visible, d1_2 failure, i1_2 progress) {
        this.context = context;
        this.latest = latest;
        this.scope = scope;
        this.visible = visible;
        this.failure = failure;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        t_2 composer = (t_2) rawComposer;
        int changed = ((Integer) rawChanged).intValue();

        // The low two bits of changed decide this: a value of 2 means the caller reports no
        // change, so composition may be skipped. Any other value forces it.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.R(changed & 1, shouldCompose)) {
            Context context = this.context;
            boolean changedContext = composer.h(context);
            AppUpdateLatest latest = this.latest;
            // The change checks are OR-ed together, so a change in any one of context, latest or
            // scope makes the cached action stale.
            boolean changedLatest = changedContext | composer.f(latest);
            v_2 scope = this.scope;
            boolean changedScope = changedLatest | composer.h(scope);

            Object slot = composer.O();
            d1_2 visible = this.visible;
            // visible, failure and progress are left out of this check. UpdateDialogs creates each
            // of them once and keeps the same object across recompositions, so only the three
            // inputs above can make the action stale.
            if (changedScope || slot == n_2.a) {
                InstallClickAction installAction = new InstallClickAction(
                    context,
                    latest,
                    scope,
                    visible,
                    this.failure,
                    this.progress,
                    1);
                composer.j0(installAction);
                slot = installAction;
            }

            c3_2.e(
                (Function0) slot,
                null,
                !UpdateDialogs.readBoolean(visible),
                null,
                null,
                null,
                i_2.d(-1037063452, new FeedItemContent(visible, 2), composer),
                composer,
                805306368,
                506);
        } else {
            // Tells the composer to reuse the previous output when nothing needs recomposing.
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
