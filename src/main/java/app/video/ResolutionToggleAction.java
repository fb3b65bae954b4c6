/*
 * The offline cache sheet's resolution row click (CacheScreens kind 3, tag 0): a checked row's
 * label leaves the selected set, an unchecked one joins it.
 */
package app.video;

import com.velvotra.app.domain.model.VideoResolution;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ResolutionToggleAction implements nh.a_2 {
    public final VideoResolution resolution;
    public final androidx.compose.runtime.State selected;
    public final boolean checked;

    public ResolutionToggleAction(int kind, VideoResolution resolution, androidx.compose.runtime.State selected, boolean checked) {
        this.resolution = resolution;
        this.selected = selected;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        Set labels = new LinkedHashSet((Set) this.selected.getValue());
        if (this.checked) {
            labels.remove(this.resolution.getLabel());
        } else {
            labels.add(this.resolution.getLabel());
        }
        ((androidx.compose.runtime.MutableState) this.selected).setValue(labels);
        return yg.d0_2.a;
    }
}
