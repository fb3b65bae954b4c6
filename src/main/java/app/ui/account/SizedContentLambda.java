/*
 * Holds the arguments of the login screen's back-button icon and replays them when the composer
 * calls it with a Composer and an Integer, returning Unit.
 */
package app.ui.account;

import app.account.ui.LoginScreen;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SizedContentLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String text;

    public final Action onClick;

    public final Modifier modifier;

    public final float size;

    public final int flags;

    public SizedContentLambda(String str, Action action, Modifier modifier, float f, int i) {
        this.text = str;
        this.onClick = action;
        this.modifier = modifier;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is or-ed into the stored flags before updateChangedFlags. The Integer argument is
        // cast but otherwise unused.
        LoginScreen.backButtonIcon(this.text, this.onClick, this.modifier, this.size, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
