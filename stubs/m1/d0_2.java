// Compose foundation's HandleState (the text field's shown handles) under the name the compiled files use.
package m1;

public enum d0_2 {
    None,
    Selection,
    Cursor
}
