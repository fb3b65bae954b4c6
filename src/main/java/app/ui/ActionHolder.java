/*
 * Holds the current click action that a ClickLambda runs; the action can be swapped while the
 * lambda stays the same.
 */
package app.ui;

public final class ActionHolder {
    public nh.a_2 action;

    public ActionHolder(nh.a_2 action) {
        this.action = action;
    }
}
