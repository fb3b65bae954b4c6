/*
 * Holds one compile-time int constant, 0, which is inlined wherever it is used.
 */
package app.deeplink;

public abstract class DefaultValues {

    public static final int ZERO = 0;

}
