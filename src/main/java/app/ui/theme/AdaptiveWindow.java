/*
 * Value type for a window size in dp plus a sizeClass, with equality and hashing over all three
 * fields. computeSizeClass derives its number from width and height alone and never reads
 * sizeClass.
 */
package app.ui.theme;

import u.p_2;

import x0.q0_2;

public final class AdaptiveWindow implements theme.WindowInfo {
    public final int widthDp;
    public final int heightDp;
    public final n9.a_2 sizeClass;

    public AdaptiveWindow(int widthDp, int heightDp, n9.a_2 sizeClass) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.sizeClass = sizeClass;
    }

    // 2 below 600dp wide, 4 from 840dp wide in landscape, 3 otherwise
    public final int computeSizeClass() {
        // Example: 700 by 400 gives 3 because 700 is below 840; 900 by 400 gives 4; 900 by 1000
        // gives 3 because height is not less than width.
        return (this.widthDp >= 600 ? 1 : 0) == 0 ? 2 : (this.widthDp >= 840 && this.heightDp < this.widthDp) ? 4 : 3;
    }

    /** computeSizeClass under the names other files call it by. */
    public final int columns() {
        return computeSizeClass();
    }

    @Override
    public final int gridColumns() {
        return computeSizeClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveWindow)) {
            return false;
        }
        AdaptiveWindow adaptiveWindow = (AdaptiveWindow) obj;
        if (this.widthDp != adaptiveWindow.widthDp || this.heightDp != adaptiveWindow.heightDp || !oh.k.a(this.sizeClass, adaptiveWindow.sizeClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls sizeClass.hashCode(), so a null sizeClass makes this throw NullPointerException
        // even though equals still works.
        return this.sizeClass.hashCode() + q0_2.b(this.heightDp, Integer.hashCode(this.widthDp) * 31, 31);
    }

    @Override
    public final String toString() {
        return p_2.g(this.widthDp, this.heightDp, "AdaptiveWindow(widthDp=", ", heightDp=", ", sizeClass=")
                .append(this.sizeClass).append(")").toString();
    }
}
