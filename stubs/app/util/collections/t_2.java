// Kotlin's EmptyList under the name the compiled files use (app.util.collections.t_2), as zg.t_2.
package app.util.collections;

public final class t_2 extends zg.t_2 {
    private t_2() {
    }
}
