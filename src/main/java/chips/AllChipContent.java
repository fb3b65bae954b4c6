package chips;

import app.ui.theme.Palette;
import functions.Callback;
import kotlin.Unit;

/**
 * The "all" chip ahead of the follow strip's users (ContentLambda3 kind 5, item key "__all__"):
 * selected while no user is picked (current is null), a click picks none (onSelect(null)).
 * Built as ContentLambda3 builds it: (onSelect, current, palette, 10).
 */
public final class AllChipContent implements nh.f_2 {
    public final Callback onSelect;
    public final Integer current;
    public final Palette palette;
    public final int kind;

    public AllChipContent(Callback onSelect, Integer current, Palette palette, int kind) {
        this.onSelect = onSelect;
        this.current = current;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        AllChipKt.AllChip(current == null, palette, () -> {
            onSelect.invoke(null);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
