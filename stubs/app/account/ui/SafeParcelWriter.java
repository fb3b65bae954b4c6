// Google Play services' SafeParcelWriter under another name the compiled files use: the same members as ParcelWriter.
package app.account.ui;

public final class SafeParcelWriter extends ParcelWriter {
    private SafeParcelWriter() {
    }
}
