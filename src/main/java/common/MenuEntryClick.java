/*
 * The click of one action sheet entry (ComposeLambda kind 11, ComponentsKt.ActionSheet's body):
 * kind 0 for an entry of the top row, 1 for a row of the list; both run the entry's onClick.
 */
package common;

import app.ui.MoreMenuAction;

public final class MenuEntryClick implements nh.a_2 {
    public final MoreMenuAction entry;
    public final int kind;

    public MenuEntryClick(MoreMenuAction entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return entry.onClick.invoke();
    }
}
