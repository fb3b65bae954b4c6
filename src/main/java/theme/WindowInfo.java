/*
 * The window as some screens hold it: AdaptiveWindow implements it, gridColumns being its
 * computeSizeClass.
 */
package theme;

public interface WindowInfo {
    int gridColumns();
}
