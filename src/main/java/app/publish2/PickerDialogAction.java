/*
 * Opens a system date or time picker prefilled from the current upload UI state. Kind 0 shows the
 * date dialog and any other kind shows the time dialog. The choice comes back through
 * DateSetListener or TimeSetListener, which write it into the view model's uiState. The shared
 * state is read at open time, not when the action is created.
 */
package app.publish2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerDialogAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Context context;
    public final UploadViewModel viewModel;
    public final MutableState state;

    public PickerDialogAction(Context context, UploadViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DateSetListener dateSetListener = new DateSetListener(viewModel);
                State current = state;
                int year = ((UiState)current.getValue()).scheduledYear;
                // UiState holds months 1 to 12 (DateSetListener adds one), while DatePickerDialog
                // expects 0 to 11, so one is subtracted here.
                int monthIndex = ((UiState)current.getValue()).scheduledMonth - 1;
                // A stored month of 0 would become -1 and is clamped to January; for example, 0
                // gives 0 and 3 gives 2.
                int month = monthIndex < 0 ? 0 : monthIndex;
                int day = ((UiState)current.getValue()).scheduledDay;
                new DatePickerDialog(context, dateSetListener, year, month, day).show();
                break;
            }

            default: {
                TimeSetListener timeSetListener = new TimeSetListener(viewModel);
                State current = state;
                int time = ((UiState)current.getValue()).scheduledHour;
                int minute = ((UiState)current.getValue()).scheduledMinute;
                // true selects the 24-hour layout, so the stored hour is shown as 0 to 23.
                new TimePickerDialog(context, timeSetListener, time, minute, true).show();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
