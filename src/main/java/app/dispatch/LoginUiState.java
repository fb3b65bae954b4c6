/*
 * Holds login screen state with value equality: two instances are equal when all four fields
 * match, the hash is built from the same four fields, and toString lists them.
 */
package app.dispatch;

public final class LoginUiState {
    public final boolean loading;
    public final boolean ok;
    public final String message;
    public final boolean isLogin;

    /**
     * The argument order differs from the field order: the third boolean sets isLogin and the
     * String sets message.
     */
    public LoginUiState(boolean z, boolean z2, boolean z3, String str) {
        this.loading = z;
        this.ok = z2;
        this.message = str;
        this.isLogin = z3;
    }

    // bits of defaults select the default value for the matching argument
    public LoginUiState(int defaults, String message, boolean ok) {
        // Bit 1 sets loading to true, bit 2 forces ok to false and bit 4 forces an empty message,
        // while isLogin is always false. For example, defaults 15 gives loading true, ok false, an
        // empty message and isLogin false, whatever the other two arguments are.
        this((defaults & 1) != 0, (defaults & 2) != 0 ? false : ok, false, (defaults & 4) != 0 ? "" : message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        return this.loading == loginUiState.loading && this.ok == loginUiState.ok && oh.k.a(this.message, loginUiState.message) && this.isLogin == loginUiState.isLogin;
    }

    @Override
    public final int hashCode() {
        // Folds loading, ok, message and isLogin in that order with multiplier 31, covering the
        // same fields that equals compares.
        return Boolean.hashCode(this.isLogin) + io.sentry.d_2.b(this.message, x0.q0_2.d(Boolean.hashCode(this.loading) * 31, 31, this.ok), 31);
    }

    @Override
    public final String toString() {
        // The text begins with "UiState(" rather than the class name.
        StringBuilder sb = new StringBuilder("UiState(loading=");
        sb.append(this.loading);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(")");
        return sb.toString();
    }
}
