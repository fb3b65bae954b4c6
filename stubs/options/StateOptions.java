// Navigation's PopUpToBuilder under the readable name NavRouteAction uses: enabled is its saveState.
package options;

public final class StateOptions {
    public boolean enabled;
}
