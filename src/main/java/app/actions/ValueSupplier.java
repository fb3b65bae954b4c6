/*
 * Action bound to a ProfileViewModel with three behaviors chosen by index: 0 refreshes the model,
 * 1 wraps its offset in a PagingContext, and any other index builds a PagingContext from the
 * position of the model's current coordinates.
 */
package app.actions;

import app.coords.PlacedCoordinates;
import app.core.UnitValue;
import app.functions.Action;
import app.geometry.PagingContext;

public final class ValueSupplier implements Action {
    public final ProfileViewModel owner;

    public ValueSupplier(ProfileViewModel profileViewModel, int i) {
        this.index = i;
        this.owner = profileViewModel;
    }

    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.refresh();
                return UnitValue.INSTANCE;
            case 1:
                return new PagingContext(this.owner.offset);
            default:
                // A null coordinates value does not throw; the PagingContext is then built from
                // the marker below instead of a transformed position.
                PlacedCoordinates coordinates = (PlacedCoordinates) this.owner.coordinates.getValue();
                // 9205357640488583168L marks an unspecified offset
                long position = coordinates != null ? coordinates.transform(0L) : 9205357640488583168L;
                return new PagingContext(position);
        }
    }
}
