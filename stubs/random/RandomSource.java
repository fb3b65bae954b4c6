// Kotlin's Random.Default under the name the compiled files use: get() is the random it hands on to.
package random;

public final class RandomSource {
    public kotlin.random.Random get() {
        return kotlin.random.Random.Default;
    }
}
