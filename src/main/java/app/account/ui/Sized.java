/*
 * Contract for objects that report an integer size and visibility.
 */
package app.account.ui;

public abstract class Sized {
    public abstract int getSize();

    public abstract boolean isVisible();
}
