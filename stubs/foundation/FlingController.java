// Compose foundation's snap fling (SnapFlingBehavior) as its frame lambda uses it, under the name the compiled files use: consume(scope, delta) scrolls by delta and gives what was consumed.
package foundation;

public interface FlingController {
    float consume(ScrollHandle scope, float delta);
}
