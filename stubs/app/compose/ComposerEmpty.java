// Compose's Composer.Empty as t_2.O() returns it (d2.n_2.a), under the name a compiled file uses.
package app.compose;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = d2.n_2.a;

    private ComposerEmpty() {
    }
}
