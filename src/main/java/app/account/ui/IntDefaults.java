/*
 * Holds a zero int constant, which the compiler inlines into callers.
 */
package app.account.ui;

public abstract class IntDefaults {
    public static final int ZERO = 0;
}
