/*
 * The block that CommentActionWrapper's type 2 hands to ProfileViewModel.withProfile once the flag
 * dialog is closed: with the loaded profile, it runs onDone when the action is enabled.
 */
package events;

import com.velvotra.app.domain.model.ProfileResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements Function1<ProfileResponse, Unit> {
    public final functions.Action onDone;
    public final boolean enabled;

    public FlagAction(functions.Action onDone, boolean enabled) {
        this.onDone = onDone;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(ProfileResponse profile) {
        if (enabled) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
