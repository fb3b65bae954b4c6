/*
 * Immutable snapshot of the notification settings screen: a master switch, a background flag, six
 * category flags, the permission and system notification status, and a text in lastTest. Nothing
 * is modified after construction. copy builds a new instance field by field, taking each value
 * from the source or from its argument according to a bit mask. equals and hashCode cover all
 * eleven fields, so two snapshots with the same values compare equal. toString lists the fields in
 * constructor order.
 */
package notification;

import app.actions.ActionUtils;

import oh.k;

import x0.q0_2;

public final class UiState {
    public final boolean background;
    public final boolean catCreatorUpdates;
    public final boolean catInteractions;
    public final boolean catLike;
    public final boolean catParticles;
    public final boolean catReply;
    public final boolean catSystem;
    public final boolean enabled;
    /**
     * Set only by the constructor; copy always carries it over from the source.
     */
    public final String lastTest;
    public final boolean notificationsEnabled;
    public final boolean permissionGranted;

    public UiState(boolean enabled, boolean background, boolean catReply, boolean catLike, boolean catSystem, boolean catInteractions, boolean catParticles, boolean catCreatorUpdates, boolean permissionGranted, boolean notificationsEnabled, String lastTest) {
        this.enabled = enabled;
        this.background = background;
        this.catReply = catReply;
        this.catLike = catLike;
        this.catSystem = catSystem;
        this.catInteractions = catInteractions;
        this.catParticles = catParticles;
        this.catCreatorUpdates = catCreatorUpdates;
        this.permissionGranted = permissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.lastTest = lastTest;
    }

    // A set bit in mask keeps the source's value for the matching field; lastTest is always kept.
    public static UiState copy(UiState source, boolean enabled, boolean background, boolean catReply, boolean catLike, boolean catSystem, boolean catInteractions, boolean catParticles, boolean catCreatorUpdates, boolean permissionGranted, boolean notificationsEnabled, int mask) {
        // Bits follow parameter order, from 0x1 for enabled up to 0x200 for notificationsEnabled.
        // With mask 0x11, enabled and catSystem come from source and the other eight booleans from
        // the arguments. Mask 0x400 sets none of these bits, so all ten come from the arguments.
        boolean newEnabled = (mask & 1) != 0 ? source.enabled : enabled;
        boolean newBackground = (mask & 2) != 0 ? source.background : background;
        boolean newCatReply = (mask & 4) != 0 ? source.catReply : catReply;
        boolean newCatLike = (mask & 8) != 0 ? source.catLike : catLike;
        boolean newCatSystem = (mask & 0x10) != 0 ? source.catSystem : catSystem;
        boolean newCatInteractions = (mask & 0x20) != 0 ? source.catInteractions : catInteractions;
        boolean newCatParticles = (mask & 0x40) != 0 ? source.catParticles : catParticles;
        boolean newCatCreatorUpdates = (mask & 0x80) != 0 ? source.catCreatorUpdates : catCreatorUpdates;
        boolean newPermissionGranted = (mask & 0x100) != 0 ? source.permissionGranted : permissionGranted;
        boolean newNotificationsEnabled = (mask & 0x200) != 0 ? source.notificationsEnabled : notificationsEnabled;
        return new UiState(newEnabled, newBackground, newCatReply, newCatLike, newCatSystem, newCatInteractions, newCatParticles, newCatCreatorUpdates, newPermissionGranted, newNotificationsEnabled, source.lastTest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // All ten booleans must match before lastTest is handed to k.a.
        if (this.enabled != uiState.enabled || this.background != uiState.background || this.catReply != uiState.catReply || this.catLike != uiState.catLike || this.catSystem != uiState.catSystem || this.catInteractions != uiState.catInteractions || this.catParticles != uiState.catParticles || this.catCreatorUpdates != uiState.catCreatorUpdates || this.permissionGranted != uiState.permissionGranted || this.notificationsEnabled != uiState.notificationsEnabled) {
            return false;
        }
        return k.a(this.lastTest, uiState.lastTest);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of enabled times 31, then folds the other nine booleans in
        // constructor order through q0_2.d with 31 each time, and adds the hash of lastTest last.
        // lastTest must be non-null here. Any field added to equals must also be folded in here,
        // or equal snapshots could hash differently.
        return this.lastTest.hashCode() + q0_2.d(q0_2.d(q0_2.d(q0_2.d(q0_2.d(q0_2.d(q0_2.d(q0_2.d(q0_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.background), 31, this.catReply), 31, this.catLike), 31, this.catSystem), 31, this.catInteractions), 31, this.catParticles), 31, this.catCreatorUpdates), 31, this.permissionGranted), 31, this.notificationsEnabled);
    }

    @Override
    public final String toString() {
        boolean enabledValue = this.enabled;
        boolean backgroundValue = this.background;
        boolean catReplyValue = this.catReply;
        boolean catLikeValue = this.catLike;
        boolean catSystemValue = this.catSystem;
        boolean catInteractionsValue = this.catInteractions;
        boolean catParticlesValue = this.catParticles;
        boolean catCreatorUpdatesValue = this.catCreatorUpdates;
        boolean permissionGrantedValue = this.permissionGranted;
        boolean notificationsEnabledValue = this.notificationsEnabled;
        // The helpers take labels and values interleaved in display order, and each call ends with
        // the label for the value that opens the next call. Keep that chain intact when adding a
        // field.
        StringBuilder builder = ActionUtils.builderWithTwoBooleans("UiState(enabled=", ", background=", ", catReply=", enabledValue, backgroundValue);
        ActionUtils.appendTwoBooleans(builder, catReplyValue, ", catLike=", catLikeValue, ", catSystem=");
        ActionUtils.appendTwoBooleans(builder, catSystemValue, ", catInteractions=", catInteractionsValue, ", catParticles=");
        ActionUtils.appendTwoBooleans(builder, catParticlesValue, ", catCreatorUpdates=", catCreatorUpdatesValue, ", permissionGranted=");
        ActionUtils.appendTwoBooleans(builder, permissionGrantedValue, ", notificationsEnabled=", notificationsEnabledValue, ", lastTest=");
        return ActionUtils.appendTwoStrings(builder, this.lastTest, ")");
    }
}
