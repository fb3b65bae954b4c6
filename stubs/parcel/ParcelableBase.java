// Google Play services' AbstractSafeParcelable under another name the compiled files use (app.parcel.ParcelableBase is the first).
package parcel;

public abstract class ParcelableBase extends app.parcel.ParcelableBase {
}
