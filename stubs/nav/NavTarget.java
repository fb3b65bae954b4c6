// Navigation's NavDestination as a navigate callback holds it, under the name the compiled files use.
package nav;

public interface NavTarget {
}
