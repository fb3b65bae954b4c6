/*
 * Single-method interface: implementations receive one o3.i0_2 value and return nothing.
 */
package app.actions;

public interface OnValueChange {
    void onChanged(o3.i0_2 observer);
}
