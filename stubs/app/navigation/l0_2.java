// Navigation's Navigator under the name the compiled files use.
package app.navigation;

public abstract class l0_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
