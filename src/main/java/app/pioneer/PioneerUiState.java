/*
 * Immutable snapshot of the sponsor screen's state: loading and pioneer flags, the current plan, a
 * user id and an optional error, with value equality and a copy helper that keeps selected fields
 * from an existing state.
 */
package app.pioneer;

import app.actions.r_2;

import kotlin.jvm.internal.Intrinsics;

import x0.q0_2;

public final class PioneerUiState {
    public final boolean loading;
    public final boolean isPioneer;
    public final String currentPlan;
    public final String afdianUserId;
    public final String error;

    /**
     * The parameter order differs from the field order: the three strings come first, then
     * loading, then isPioneer.
     */
    public PioneerUiState(String currentPlan, String afdianUserId, String error, boolean loading, boolean isPioneer) {
        this.loading = loading;
        this.isPioneer = isPioneer;
        this.currentPlan = currentPlan;
        this.afdianUserId = afdianUserId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PioneerUiState)) {
            return false;
        }
        PioneerUiState pioneerUiState = (PioneerUiState) obj;
        if (this.loading != pioneerUiState.loading) {
            return false;
        }
        if (this.isPioneer != pioneerUiState.isPioneer) {
            return false;
        }
        // currentPlan and afdianUserId are dereferenced directly, so equals throws on a state that
        // holds null in either; only error may be null.
        if (!this.currentPlan.equals(pioneerUiState.currentPlan)) {
            return false;
        }
        return this.afdianUserId.equals(pioneerUiState.afdianUserId) && Intrinsics.areEqual(this.error, pioneerUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds loading, isPioneer, currentPlan and afdianUserId with multiplier 31, then adds the
        // error's hash, or 0 when error is null.
        int result = io.sentry.d_2.b(this.afdianUserId, io.sentry.d_2.b(this.currentPlan, q0_2.d(Boolean.hashCode(this.loading) * 31, 31, this.isPioneer), 31), 31);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with UiState( rather than with the class name.
        StringBuilder sb = r_2.m("UiState(loading=", ", isPioneer=", ", currentPlan=", this.loading, this.isPioneer);
        io.sentry.d_2.x(sb, this.currentPlan, ", afdianUserId=", this.afdianUserId, ", error=");
        return r_2.k(sb, this.error, ")");
    }

    /**
     * Set bits of {@code mask} take the matching field from {@code state} instead of the argument;
     * {@code loading} always comes from the argument.
     */
    public static PioneerUiState copy$default(PioneerUiState state, boolean loading, boolean isPioneer, String currentPlan, String afdianUserId, String error, int mask) {
        // Example: mask 28 (4 + 8 + 16) keeps currentPlan, afdianUserId and error from state and
        // takes isPioneer from the argument.
        if ((mask & 2) != 0) {
            isPioneer = state.isPioneer;
        }
        if ((mask & 4) != 0) {
            currentPlan = state.currentPlan;
        }
        if ((mask & 8) != 0) {
            afdianUserId = state.afdianUserId;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        // Throws NullPointerException when state is null, even when mask sets no bits.
        state.getClass();
        // Runs after the mask is applied, so a null argument passes when bit 8 takes the id from
        // state.
        Intrinsics.checkNotNullParameter(afdianUserId, "afdianUserId");
        return new PioneerUiState(currentPlan, afdianUserId, error, loading, isPioneer);
    }
}
