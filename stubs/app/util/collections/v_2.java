// Kotlin's EmptySet under the name the compiled files use (app.util.collections.v_2), as zg.v_2.
package app.util.collections;

public final class v_2 extends zg.v_2 {
    private v_2() {
    }
}
