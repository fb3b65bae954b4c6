// Shell: Compose foundation's Handle (cursor, selection start, selection end) as DispatchAction's kind 24 (the magnifier) reads it.
package textfield;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
