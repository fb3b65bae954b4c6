/*
 * Holds immutable screen state for a security response: the loaded data, a loading flag, an error
 * message and a busy key. Changes are made by building a new instance with copy$default. equals
 * and hashCode compare all four fields by value, so two states with equal contents count as the
 * same state.
 */
package app.dispatch;

import com.velvotra.app.domain.model.SecurityResponse;

public final class SecurityUiState {
    public final SecurityResponse data;
    public final boolean loading;
    public final String error;
    public final String busyKey;

    public SecurityUiState(SecurityResponse securityResponse, boolean z, String str, String str2) {
        this.data = securityResponse;
        this.loading = z;
        this.error = str;
        this.busyKey = str2;
    }

    /**
     * Each set bit in i keeps the existing field: 1 keeps data, 2 keeps loading, 4 keeps error and
     * 8 keeps busyKey. For example, mask 5 keeps data and error and takes loading and busyKey from
     * the arguments.
     */
    public static SecurityUiState copy$default(SecurityUiState uiState2, SecurityResponse securityResponse, boolean z, String str, String str2, int i) {
        if ((i & 1) != 0) {
            securityResponse = uiState2.data;
        }
        SecurityResponse securityResponse2 = securityResponse;
        if ((i & 2) != 0) {
            z = uiState2.loading;
        }
        boolean z2 = z;
        String str3 = str;
        if ((i & 4) != 0) {
            str3 = uiState2.error;
        }
        String str4 = str3;
        String str5 = str2;
        if ((i & 8) != 0) {
            str5 = uiState2.busyKey;
        }
        // Dereferencing the source makes a null uiState2 fail even when the mask is 0 and no field
        // was read.
        uiState2.getClass();
        return new SecurityUiState(securityResponse2, z2, str4, str5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityUiState)) {
            return false;
        }
        SecurityUiState uiState2 = (SecurityUiState) obj;
        if (!oh.k.a(this.data, uiState2.data) || this.loading != uiState2.loading || !oh.k.a(this.error, uiState2.error) || !oh.k.a(this.busyKey, uiState2.busyKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SecurityResponse securityResponse = this.data;
        // Fields are combined with multiplier 31, and a null field contributes 0, so states that
        // are equal under equals produce the same hash.
        int combineBoolean = x0.q0_2.d((securityResponse == null ? 0 : securityResponse.hashCode()) * 31, 31, this.loading);
        String str = this.error;
        int i = (combineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.busyKey;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // The result looks like UiState(data=..., loading=..., error=..., busyKey=...), and null
        // fields print as null.
        return x0.q0_2.e(sb, this.error, ", busyKey=", this.busyKey, ")");
    }
}
