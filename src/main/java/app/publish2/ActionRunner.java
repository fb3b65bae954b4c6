/*
 * A click handler whose behaviour depends on which constructor built it. One form switches the
 * selected media kind to a Segment's key. The other opens the system picker for the current kind.
 * The fields hold different types in each form, which is why they are typed Object and cast in
 * invoke.
 */
package app.publish2;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0, nh.a_2 {
    public final int variant;
    public final Object $imageLauncher;
    public final MutableState $kind$delegate;
    public final Object $videoLauncher;

    public ActionRunner(ActivityResultLauncher videoLauncher, ActivityResultLauncher imageLauncher, MutableState kindState) {
        this.variant = 1;
        this.$videoLauncher = videoLauncher;
        this.$imageLauncher = imageLauncher;
        this.$kind$delegate = kindState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String key = ((Segment) this.$videoLauncher).key;
                MutableState<String> pickedState = (MutableState) this.$imageLauncher;
                MutableState<String> kindState = this.$kind$delegate;
                // Selecting the segment that is already active does nothing, so a picked item
                // survives a repeated tap. A real change clears the pick and both EditorDefaults
                // URIs.
                if (!key.equals(kindState.getValue())) {
                    kindState.setValue(key);
                    pickedState.setValue(null);
                    EditorDefaults.coverUri = null;
                    EditorDefaults.cameraUri = null;
                }
                return Unit.INSTANCE;
            default:
                String kind = (String) this.$kind$delegate.getValue();
                ActivityResultLauncher imageLauncher = (ActivityResultLauncher) this.$imageLauncher;
                ActivityResultLauncher videoLauncher = (ActivityResultLauncher) this.$videoLauncher;
                if (Intrinsics.areEqual(kind, "video")) {
                    videoLauncher.launch("video/*");
                } else {
                    imageLauncher.launch("image/*");
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(Segment segment, MutableState kindState, MutableState pickedState) {
        this.variant = 0;
        this.$videoLauncher = segment;
        this.$kind$delegate = kindState;
        this.$imageLauncher = pickedState;
    }

    /** invoke under the short name of the clickable's (nh.a_2) cast. */
    @Override
    public final Object a() {
        return invoke();
    }
}
