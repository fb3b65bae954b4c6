// Google Play services' AbstractSafeParcelable under a third name the compiled files use (app.parcel.ParcelableBase is the first).
package yb;

public abstract class AbstractSafeParcelable extends app.parcel.ParcelableBase {
}
