package app.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ContentLambda2;
import app.dispatch.SettingsScreenBlock;
import app.feed.LogoutSection;
import app.feed3.SectionTitleSource;
import app.ui.ButtonContentLambda;
import app.video.DismissAction;

import com.velvotra.app.domain.model.AppUpdateLatest;

import d2.b_2;
import d2.d1_2;
import d2.i1_2;
import d2.n_2;
import d2.t_2;
import d2.w1_2;
import d2.y0_2;

import l2.c_2;
import l2.i_2;

import z1.c3_2;

import zh.v_2;

public abstract class UpdateDialogs 
{
    /**
     * These are built once when the class loads and reused on every composition; confirmContent is
     * passed as the fifth argument to c3_2.a.
     */
    public static final c_2 titleContent;
    public static final c_2 confirmContent;

    static {
        ButtonContentLambda buttonContent = new ButtonContentLambda(7);
        titleContent = new c_2(-1581936026, buttonContent, false);
        SectionTitleSource sectionTitle = new SectionTitleSource(8);
        confirmContent = new c_2(-1268080213, sectionTitle, false);
    }

    public static final void UpdateDialog(AppUpdateLatest latest, Function0 onDismiss, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(latest, "latest");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(334534239);
        // latest takes bits 4 (changed) or 2 (same), and onDismiss takes 256 or 128. For example,
        // an unchanged latest and a new onDismiss add 2 and 256 to changed.
        int dirty = changed | (composer.f(latest) ? 4 : 2) | (composer.h(onDismiss) ? 256 : 128);
        // Skipping is possible only when the masked bits equal 146, which includes the same-value
        // bits 2 and 128. Any changed parameter therefore forces composition.
        boolean shouldCompose = (dirty & 0x93) != 146;
        if (composer.R(dirty & 1, shouldCompose)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Slots are read by position, so these O calls must run in the same order on every
            // composition. The n_2.a sentinel marks a first composition, when a new value is
            // stored with j0.
            Object scopeSlot = composer.O();
            y0_2 empty = n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.p(composer);
                composer.j0(scopeSlot);
            }
            v_2 scope = (v_2) scopeSlot;
            Object slot = composer.O();
            if (slot == empty) {
                slot = b_2.x(Boolean.FALSE);
                composer.j0(slot);
            }
            d1_2 visible = (d1_2) slot;

            slot = composer.O();
            if (slot == empty) {
                slot = new i1_2(-1);
                composer.j0(slot);
            }
            i1_2 progress = (i1_2) slot;

            slot = composer.O();
            if (slot == empty) {
                slot = b_2.x(null);
                composer.j0(slot);
            }
            d1_2 failure = (d1_2) slot;

            // True when onDismiss changed. The dismiss action is then rebuilt so that it never
            // keeps an old callback.
            boolean changedOnDismiss = (dirty & 896) == 256;
            slot = composer.O();
            if (changedOnDismiss || slot == empty) {
                slot = new DismissAction(functions.Action.of(onDismiss), visible, 5);
                composer.j0(slot);
            }
            Function0 dismiss = (Function0) slot;

            c_2 contentLambda = i_2.d(
                -178335065,
                new UpdateDialogContent(context, latest, scope, visible, failure, progress),
                composer);

            c_2 buttonLambda = i_2.d(
                -723207639,
                new LogoutSection(onDismiss, visible, 1),
                composer);

            c_2 textLambda = i_2.d(
                -1540516500,
                new SettingsScreenBlock(latest, visible, progress, failure, 6),
                composer);

            c3_2.a(
                dismiss,
                contentLambda,
                null,
                buttonLambda,
                confirmContent,
                textLambda,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772592,
                16276);
        } else {
            composer.U();
        }

        w1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Re-runs the dialog with the caller's original changed value, not with dirty, so the
            // parameter checks are done again.
            restartScope.d = new ContentLambda2(latest, onDismiss, changed, 17);
        }
    }

    /**
     * Unboxes the holder's value; a null value would throw here. The visible flag always starts as
     * FALSE.
     */
    public static final boolean readBoolean(d1_2 state) {
        return (Boolean) state.getValue();
    }
}
