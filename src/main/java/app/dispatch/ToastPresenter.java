/*
 * Collects a flow of strings and shows each one as a short toast on the stored Context. emit casts
 * the emitted value to String and passes it to Toast.makeText with
 * Toast.LENGTH_SHORT. It calls show and returns Unit without suspending. The variant only picks a
 * switch branch, and every branch, including the default, does the same thing.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.flow.FlowCollector;

public final class ToastPresenter implements FlowCollector {

    /**
     * Any int is accepted; 0 to 18 reach their own case, and negatives or values above 18 fall to
     * the default, which behaves identically.
     */
    public final int variant;

    /**
     * Used for every toast this collector shows, and kept for as long as the collector itself is
     * held.
     */
    public final Context context;

    public ToastPresenter(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The String cast throws ClassCastException if the flow emits any other type; a null value
        // passes the cast and reaches makeText as is.
        switch (variant) {
            case 0: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                // Returning Unit directly means emission never suspends, so the upstream flow
                // continues as soon as show returns.
                return Unit.INSTANCE;
            }
            case 1: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 3: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 4: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 6: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 7: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 8: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 9: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 10: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 11: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 12: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 13: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 14: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 15: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 16: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 17: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 18: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Catches negatives and every value above 18, with the same toast behaviour as the
            // numbered cases.
            default: {
                Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
