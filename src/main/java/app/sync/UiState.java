/*
 * Immutable snapshot of the support screen: the loaded profile, the loading and error status, the
 * chosen amount or a typed custom amount, and whether a submit is running. Changes are made by
 * building new instances, usually through copy$default. Value equality over all seven fields lets
 * observers tell two snapshots apart. minimumAmount and selectedAmount derive a lower bound and
 * the effective amount from the profile and the input fields.
 */
package app.sync;

import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.SupportInfo;

import format.StringConcat;

import hashing.HashCombiner;

import runtime.Intrinsics;

import text.StringReplacer;

public final class UiState {
    public final boolean customMode;
    public final String customText;
    public final String error;
    public final boolean loading;
    public final ProfileResponse profile;
    /**
     * selectedAmount returns this value directly as the amount, not as a position in a list.
     */
    public final int selected;
    public final boolean submitting;

    public UiState(ProfileResponse profileResponse, boolean bl, String string2, int n2, boolean bl2, String string3, boolean bl3) {
        this.profile = profileResponse;
        this.loading = bl;
        this.error = string2;
        this.selected = n2;
        this.customMode = bl2;
        this.customText = string3;
        this.submitting = bl3;
    }

    // Each set bit of the mask keeps the current value in place of the matching argument.
    public static UiState copy$default(UiState uiState, ProfileResponse profileResponse, boolean bl, String string2, int n2, boolean bl2, String string3, boolean bl3, int n3) {
        ProfileResponse profileResponse2 = profileResponse;
        // Bit order follows the constructor: 1 profile, 2 loading, 4 error, 8 selected, 0x10
        // customMode, 0x20 customText, 0x40 submitting. Example: mask 0x44 keeps the current error
        // and submitting and takes the other five values from the arguments.
        if ((n3 & 1) != 0) {
            profileResponse2 = uiState.profile;
        }
        boolean bl4 = bl;
        if ((n3 & 2) != 0) {
            bl4 = uiState.loading;
        }
        String string4 = string2;
        if ((n3 & 4) != 0) {
            string4 = uiState.error;
        }
        int n4 = n2;
        if ((n3 & 8) != 0) {
            n4 = uiState.selected;
        }
        boolean bl5 = bl2;
        if ((n3 & 0x10) != 0) {
            bl5 = uiState.customMode;
        }
        String string5 = string3;
        if ((n3 & 0x20) != 0) {
            string5 = uiState.customText;
        }
        boolean bl6 = bl3;
        if ((n3 & 0x40) != 0) {
            bl6 = uiState.submitting;
        }
        return new UiState(profileResponse2, bl4, string4, n4, bl5, string5, bl6);
    }

    @Override
    public final boolean equals(Object object2) {
        // All seven fields must match; the order of the checks only changes how soon a mismatch
        // returns false.
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState)object2;
        if (!Intrinsics.areEqual(this.profile, uiState.profile)) {
            return false;
        }
        if (this.loading != uiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        if (this.selected != uiState.selected) {
            return false;
        }
        if (this.customMode != uiState.customMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customText, uiState.customText)) {
            return false;
        }
        return this.submitting == uiState.submitting;
    }

    @Override
    public final int hashCode() {
        ProfileResponse profileResponse = this.profile;
        // Uses the same seven fields as equals, with a null profile or error contributing 0, so
        // equal states give equal hashes.
        int n2 = HashCombiner.combineBoolean((profileResponse == null ? 0 : profileResponse.hashCode()) * 31, 31, this.loading);
        String string2 = this.error;
        int n3 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
        int n4 = HashCombiner.combineBoolean(HashCombiner.combineInt(this.selected, n3, 31), 31, this.customMode);
        int n5 = io.sentry.d_2.b(this.customText, n4, 31);
        return Boolean.hashCode(this.submitting) + n5;
    }

    public final int minimumAmount() {
        ProfileResponse profileResponse = this.profile;
        SupportInfo supportInfo;
        if (profileResponse != null) {
            supportInfo = profileResponse.getSupport();
        } else {
            supportInfo = null;
        }
        int n2;
        // A missing profile or a missing support block falls back to 1.
        if (supportInfo != null) {
            n2 = supportInfo.getMinAmount();
        } else {
            n2 = 1;
        }
        // Clamps to at least 1: a configured minimum of 0 or -5 yields 1, while 10 stays 10.
        if (n2 < 1) {
            return 1;
        }
        return n2;
    }

    // Custom text that is not a number counts as zero.
    public final int selectedAmount() {
        // Example: customText "25" gives 25. With customMode false the typed text is ignored and
        // selected is returned.
        if (this.customMode) {
            Integer integer = StringReplacer.toIntOrNull(this.customText);
            if (integer != null) {
                return integer;
            }
            return 0;
        }
        return this.selected;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("UiState(profile=").append(this.profile).append(", loading=").append(this.loading)
                .append(", error=").append(this.error).append(", selected=").append(this.selected).append(", customMode=")
                .append(this.customMode).append(", customText=").append(this.customText).append(", submitting="),
                this.submitting, ")");
    }
}
