/*
 * Pairs a list with an id so that one Function2 class can serve several callbacks. Ids 0 to 4 are
 * composable. Id 0 draws each Pair of strings in items as a labeled row with spacers between rows,
 * and 1 to 4 hand items to a wallet or profile list. Any other id turns invoke into
 * a search over a CharSequence. Here items holds delimiter strings and the second argument is the
 * start index. The result is a Pair of the match position and the delimiter's length, or null.
 */
package app.feed;

import app.input.InputScreens;
import app.account.ui.LoginScreens;
import app.profile.ProfileScreen;
import app.wallet.WalletScreens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.account.ui.hd_2;

import wh.v_2;

public final class RangeSearchLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Set by the caller through either constructor. Any value outside 0 to 4 selects the delimiter
     * search.
     */
    public final int id;
    /**
     * Holds Pairs of strings for id 0, the list handed to the screen for 1 to 4, and delimiter
     * strings for the search. The reference is stored as given, so the caller's later changes to
     * the list show up on the next invoke.
     */
    public final List items;

    /**
     * The leading changed argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public RangeSearchLambda(int changed, int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    int flags = (Integer) second;
                    // When composer.R returns false, no rows are emitted and composer.U is called
                    // instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        List rows = items;
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                hd_2.j();
                                throw null;
                            }
                            // Every element has to be a Pair of Strings, or the casts throw
                            // ClassCastException. Each row gets null as its click callback and the
                            // constant 384.
                            Pair row = (Pair) item;
                            InputScreens.labeledValueRow((String) row.getFirst(), (String) row.getSecond(), null,
                                    composer, 384);
                            // A spacer row follows every row whose index differs from
                            // hd_2.e(rows). Each branch passes its own constant to composer.Z
                            // before the shared composer.p(false).
                            if (index != hd_2.e(rows)) {
                                composer.Z(811368480);
                                InputScreens.spacerRow(0, composer);
                            } else {
                                composer.Z(-627397397);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    WalletScreens.ledgerList(items, composer, updated);
                    break;
                }
            case 2:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    ProfileScreen.showProfileLinks(items, composer, updated);
                    break;
                }
            case 3:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    ProfileScreen.ProfileLinks(items, composer, updated);
                    break;
                }
            // Ids 3 and 4 behave the same: both pass items to ProfileLinks.
            case 4:
                {
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    ProfileScreen.ProfileLinks(items, composer, updated);
                    break;
                }
            default:
                {
                    // Finds the first delimiter at or after the start index; yields (index, length) or null.
                    CharSequence sequence = (CharSequence) first;
                    // Unboxing throws NullPointerException if the second argument is null. The
                    // checkNotNullParameter call rejects a null sequence.
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    List delimiters = items;
                    int size = delimiters.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // A single delimiter is looked up once through wh.o_2.B from the start
                        // index as given, and a non-negative result is paired with that delimiter.
                        // An empty list takes the other branch, where no position has a delimiter
                        // to try, so the result is null.
                        if (size == 1) {
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = wh.o_2.B(sequence, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // With zero or several delimiters, a negative start is clamped to 0
                            // and positions are walked from there using the progression's step and
                            // last. If the start already lies beyond last, the loop is skipped and
                            // match is null.
                            th.b_2 progression = new th.b_2(startIndex = startIndex < 0 ? 0 : startIndex,
                                    sequence.length(), 1);
                            // Strings are checked with v_2.k and other CharSequences with wh.o_2.J
                            // at each position; apart from that call, the two loops are identical.
                            boolean isString = sequence instanceof String;
                            int step = progression.R;
                            int last = progression.Q;
                            if (isString) {
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order.
                                        // When two could match at the same position, the earlier
                                        // one in items wins, and the first position with any match
                                        // ends the search through break search.
                                        Iterator iterator = delimiters.iterator();
                                        Object found;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            delimiter = (String) found;
                                            text = (String) sequence;
                                        } while (!v_2.k(0, startIndex, delimiter.length(), delimiter, text, false));
                                        String matched = (String) found;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, matched);
                                            break search;
                                        }
                                        // The loop stops after checking last itself instead of
                                        // testing for startIndex passing it, so the same exit
                                        // works for a positive or a negative step.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object found;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        delimiter = (String) found;
                                    } while (!wh.o_2.J(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The delimiter is replaced by its length, giving callers a start and a
                    // length. For example, a match (3, "::") becomes (3, 2).
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
        return Unit.INSTANCE;
    }

    public RangeSearchLambda(int id, List items) {
        this.id = id;
        this.items = items;
    }
}
