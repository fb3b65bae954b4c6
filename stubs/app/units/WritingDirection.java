// Compose ui-unit's LayoutDirection under another name (the same constants in the same order).
package app.units;

public enum WritingDirection {
    Ltr,
    Rtl
}
