/*
 * Holds one immutable login form state: account, password and code inputs, whether a code is
 * awaited, a hint, an optional error, and busy and done flags. Changes are made by building a new
 * instance through copy with a bit mask. equals, hashCode and toString all cover the same eight
 * fields, so two states with equal values compare equal and hash alike.
 */
package app.ui.account;

import app.actions.r_2;

import u.p_2;

import x0.q0_2;

import io.sentry.d_2;

import oh.Intrinsics;

public final class UiState {
    public final String account;
    public final boolean awaitingCode;
    public final boolean busy;
    public final String code;
    public final boolean done;
    public final String error;
    public final String hint;
    public final String password;

    public UiState(String account, String password, String code, boolean awaitingCode, String hint, String error, boolean busy, boolean done) {
        this.account = account;
        this.password = password;
        this.code = code;
        this.awaitingCode = awaitingCode;
        this.hint = hint;
        this.error = error;
        this.busy = busy;
        this.done = done;
    }

    // Each set bit of mask keeps the corresponding field of source instead of the given argument.
    public static UiState copy(UiState source, String newAccount, String newPassword, String newCode, boolean newAwaitingCode, String newHint, String newError, boolean newBusy, int mask) {
        String account = (mask & 1) != 0 ? source.account : newAccount;
        String password = (mask & 2) != 0 ? source.password : newPassword;
        String code = (mask & 4) != 0 ? source.code : newCode;
        boolean awaitingCode = (mask & 8) != 0 ? source.awaitingCode : newAwaitingCode;
        String hint = (mask & 16) != 0 ? source.hint : newHint;
        String error = (mask & 32) != 0 ? source.error : newError;
        boolean busy = (mask & 64) != 0 ? source.busy : newBusy;
        // Unlike the other fields, done has no argument, so when bit 128 is clear the result
        // always has done set to true. For mask 159 (bits 1, 2, 4, 8, 16 and 128) the copy keeps
        // the first five fields and done, and takes error and busy from the arguments.
        boolean done = (mask & 128) != 0 ? source.done : true;
        // Calling getClass on source throws NullPointerException when source is null, even for a
        // mask such as 0 that never reads its fields.
        source.getClass();
        // account, password and code are passed to Intrinsics.e before construction; hint and
        // error are not.
        Intrinsics.e(account, "account");
        Intrinsics.e(password, "password");
        Intrinsics.e(code, "code");
        return new UiState(account, password, code, awaitingCode, hint, error, busy, done);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) obj;
            if (!Intrinsics.a(this.account, other.account)) {
                return false;
            }
            if (!Intrinsics.a(this.password, other.password)) {
                return false;
            }
            if (!Intrinsics.a(this.code, other.code)) {
                return false;
            }
            if (this.awaitingCode != other.awaitingCode) {
                return false;
            }
            if (!Intrinsics.a(this.hint, other.hint)) {
                return false;
            }
            if (!Intrinsics.a(this.error, other.error)) {
                return false;
            }
            if (this.busy != other.busy) {
                return false;
            }
            return this.done == other.done;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31; error is the only one
        // null-checked here, mapping to 0 when null as in the initial state.
        int codeHash = d_2.b(this.code, d_2.b(this.password, this.account.hashCode() * 31, 31), 31);
        int e = q0_2.d(codeHash, 31, this.awaitingCode);
        int b = d_2.b(this.hint, e, 31);
        String errorValue = this.error;
        return Boolean.hashCode(this.done) + q0_2.d((b + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.busy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p_2.h("UiState(account=", this.account, ", password=", this.password, ", code=");
        r_2.x(builder, this.code, ", awaitingCode=", this.awaitingCode, ", hint=");
        d_2.x(builder, this.hint, ", error=", this.error, ", busy=");
        builder.append(this.busy);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(")");
        return builder.toString();
    }
}
