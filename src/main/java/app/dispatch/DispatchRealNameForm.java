/*
 * The restart block of RealNameScreenKt.RealNameForm: composes the form again with the stored
 * arguments and the caller's changed flags.
 */
package app.dispatch;

import app.account.ui.RealNameScreenKt;
import com.velvotra.app.domain.model.RealNameResponse;
import app.remote.UploadImage;

/**
 * Holds one snapshot of every RealNameForm argument, so each restart draws the form with the
 * values it was last given.
 */
public final class DispatchRealNameForm implements nh.e_2 {
    public final RealNameResponse data;
    public final String name;
    public final String idType;
    public final String idNumber;
    public final String password;
    public final UploadImage front;
    public final UploadImage back;
    public final boolean submitting;
    public final nh.c_2 onName;
    public final nh.c_2 onIdType;
    public final nh.c_2 onIdNumber;
    public final nh.c_2 onPassword;
    public final nh.a_2 onPickFront;
    public final nh.a_2 onPickBack;
    public final nh.a_2 onSubmit;
    /**
     * These are the changed flags of the call that built this block; k passes them on with the low
     * bit set, in place of the flags the composer hands in.
     */
    public final int changed;

    /**
     * Parameters come in the order RealNameForm takes them, ahead of the composer and flags, so
     * each field maps one-to-one onto a call argument.
     */
    public DispatchRealNameForm(RealNameResponse data, String name, String idType, String idNumber, String password, UploadImage front,
            UploadImage back, boolean submitting, nh.c_2 onName, nh.c_2 onIdType, nh.c_2 onIdNumber, nh.c_2 onPassword,
            nh.a_2 onPickFront, nh.a_2 onPickBack, nh.a_2 onSubmit, int changed) {
        this.data = data;
        this.name = name;
        this.idType = idType;
        this.idNumber = idNumber;
        this.password = password;
        this.front = front;
        this.back = back;
        this.submitting = submitting;
        this.onName = onName;
        this.onIdType = onIdType;
        this.onIdNumber = onIdNumber;
        this.onPassword = onPassword;
        this.onPickFront = onPickFront;
        this.onPickBack = onPickBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    /**
     * The composer's own Integer argument is unboxed and dropped, so only the stored flags reach
     * the form.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in constructor order. Swapping two of the same type, such as the four
        // text callbacks or the three actions, would still compile but wire the wrong handler.
        RealNameScreenKt.RealNameForm(data, name, idType, idNumber, password, front, back, submitting, onName, onIdType, onIdNumber, onPassword,
                onPickFront, onPickBack, onSubmit, (d2.t_2) composerArg, d2.b_2.E(changed | 1));
        return yg.d0_2.a;
    }
}
