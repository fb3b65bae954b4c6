// Compose foundation-layout's layouts, measure policies, spacers and arrangements under a second name: the calls of f1.ColumnKt.
package layouts;

public final class ColumnKt extends f1.ColumnKt {
    private ColumnKt() {
    }
}
