// Material3's WindowSizeClass under the name the compiled files use; material3-window-size-class is not served by the registry here, so the value class is written from its callers (they only keep, compare and print it).
package n9;

public final class a_2 {
    private static final String[] NAMES = {"Compact", "Medium", "Expanded"};

    /** WindowWidthSizeClass: 0 Compact, 1 Medium, 2 Expanded */
    public final int widthSizeClass;
    /** WindowHeightSizeClass: 0 Compact, 1 Medium, 2 Expanded */
    public final int heightSizeClass;

    private a_2(int widthSizeClass, int heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    /** WindowSizeClass.calculateFromSize(DpSize(widthDp, heightDp)) */
    public static a_2 calculateFromSize(float widthDp, float heightDp) {
        int width = widthDp < 600f ? 0 : widthDp < 840f ? 1 : 2;
        int height = heightDp < 480f ? 0 : heightDp < 900f ? 1 : 2;
        return new a_2(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).widthSizeClass == widthSizeClass
                && ((a_2) other).heightSizeClass == heightSizeClass;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(widthSizeClass) * 31 + Integer.hashCode(heightSizeClass);
    }

    @Override
    public String toString() {
        return "WindowSizeClass(WindowWidthSizeClass." + NAMES[widthSizeClass] + ", WindowHeightSizeClass."
                + NAMES[heightSizeClass] + ")";
    }
}
