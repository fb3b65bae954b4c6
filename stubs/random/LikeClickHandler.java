// Kotlin's Random.Default (read as a field) under the name the compiled files use.
package random;

public final class LikeClickHandler {
    public static final RandomSource random = new RandomSource();

    private LikeClickHandler() {
    }
}
