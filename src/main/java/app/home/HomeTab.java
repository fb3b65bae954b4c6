/*
 * Contract for home tabs: a key that identifies the tab, plus a display label.
 */
package app.home;

public interface HomeTab {
    String getKey();

    String getLabel();
}
