/*
 * Holds one shared int constant, NONE, fixed at zero.
 */
package app.account.ui;

public abstract class Constants {

    public static final int NONE = 0;

}
