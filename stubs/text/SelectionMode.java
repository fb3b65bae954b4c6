// Shell: Compose foundation's internal HandleState enum under the name the compiled files use.
package text;

public enum SelectionMode {
    None, Selection, Cursor
}
