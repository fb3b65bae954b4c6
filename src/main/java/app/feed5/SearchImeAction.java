/*
 * The search field's keyboard search action (KeyboardActions' onSearch): runs onSearch, the same
 * callback the screen submits with.
 */
package app.feed5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchImeAction implements nh.c_2 {
    public final Function0 onSearch;

    public SearchImeAction(Function0 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public final Object b(Object scope) {
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}
