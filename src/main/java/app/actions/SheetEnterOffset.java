/*
 * The player settings sheet's enter offset (SettingsSheetContent builds kind 21 and hands it to
 * slideInVertically; inferred from that call, nothing else in the tree builds this class): the
 * panel, aligned at the bottom, starts its full height below and slides up.
 */
package app.actions;

public final class SheetEnterOffset implements nh.c_2 {
    public final int kind;

    public SheetEnterOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
