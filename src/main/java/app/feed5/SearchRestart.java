/*
 * The restart blocks of the search screen's composables: each recomposes its composable with the
 * same arguments and the caller's changed flags. Kind 2 TopicRow, 5 SearchResults, 8 SearchBar,
 * 11 SearchScreen.
 */
package app.feed5;

import com.velvotra.app.domain.model.SearchTopic;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Compose's restart callback for the search composables: the runtime calls it as a Function2 of
 * composer and changed, and it calls the composable that kind picks with the stored arguments.
 */
public final class SearchRestart implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * The arguments in the picked composable's parameter order. A slot the kind does not read
     * stays null: kind 2 reads first and second, kind 8 reads first to fourth, and kind 5 and the
     * default read all five.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the caller's flags as stored at construction. invoke builds its flags from this
     * value, not from the second argument the runtime passes.
     */
    public final int changed;
    /**
     * Selects the composable. Any value other than 2, 5 or 8 runs SearchScreen.
     */
    public final int kind;

    public SearchRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fits SearchBar (kind 8), which takes four arguments, so fifth is null.
     */
    public SearchRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(first, second, third, fourth, null, changed, kind);
    }

    /**
     * Fits TopicRow (kind 2), which takes a topic and its tap callback.
     */
    public SearchRestart(Object first, Object second, int changed, int kind) {
        this(first, second, null, null, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored flags is set before they pass through d2.b_2.E. For example, a
        // stored 6 goes in as 7.
        int flags = d2.b_2.E(changed | 1);
        // Each case casts its slots to the composable's parameter types. A kind paired with
        // arguments of other types throws ClassCastException here.
        switch (kind) {
            case 2:
                SearchScreens.TopicRow((SearchTopic) first, (Callback0) second, composer, flags);
                break;
            case 5:
                SearchScreens.SearchResults((SearchUiState) first, (Callback1) second, (Callback1) third, (Callback2) fourth,
                        (Callback1) fifth, composer, flags);
                break;
            case 8:
                SearchScreens.SearchBar((String) first, (Callback1) second, (Callback0) third, (Callback0) fourth, composer, flags);
                break;
            default:
                SearchScreens.SearchScreen((Callback0) first, (Callback1) second, (Callback1) third, (Callback2) fourth,
                        (SearchViewModel) fifth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
