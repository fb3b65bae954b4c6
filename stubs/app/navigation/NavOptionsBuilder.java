// Navigation's NavOptionsBuilder under the readable name NavRouteAction uses (base of r8.d0_2): popUpTo
// the destination id (-1 for none) with its saveState, launchSingleTop and restoreState.
package app.navigation;

public class NavOptionsBuilder {
    public int popUpTo = -1;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
