/*
 * The restart block of AvatarEditor.EditProfileScreen (kind 28, the one kind built): recomposes
 * it with the same callbacks and the view model that call resolved.
 */
package dispatch;

import app.profile.AvatarEditor;
import app.profile.EditProfileViewModel;
import d2.b_2;
import d2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditProfileRestart implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int changed;
    public final nh.a_2 onBack;
    public final nh.a_2 onSaved;
    public final EditProfileViewModel viewModel;

    public EditProfileRestart(int changed, int kind, nh.a_2 onBack, nh.a_2 onSaved, EditProfileViewModel viewModel) {
        this.changed = changed;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).intValue();
        AvatarEditor.EditProfileScreen(onBack, onSaved, viewModel, composer, b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
