// Navigation's NavBackStackEntry as a navigate callback receives it, under the name the compiled files use.
package nav;

public interface NavEntry {
}
