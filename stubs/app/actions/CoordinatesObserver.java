// Compose foundation's FocusedBoundsObserverNode (internal) under the name the compiled files use: a shell; only the library's FocusableNode tells it its coordinates.
package app.actions;

public interface CoordinatesObserver {
    void onCoordinatesChanged(o3.c1_2 coordinates);
}
