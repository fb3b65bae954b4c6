/*
 * Writes the date chosen in a DatePickerDialog into the upload view model's uiState.
 */
package app.publish2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlinx.coroutines.flow.MutableStateFlow;

// Date picker listener: updates date in UI state
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

   public final UploadViewModel viewModel;

   public DateSetListener(UploadViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int day) {
      // The picker reports months from 0, so one is added to store 1 to 12; PickerDialogAction
      // subtracts it again when reopening.
      month = month + 1;
      MutableStateFlow stateFlow = viewModel._uiState;
      Object oldValue;
      UiState newState;
      // Copies from the value just read and retries if compareAndSet fails, so a concurrent change
      // to any other field is kept. Only year, month and day are supplied.
      do {
         oldValue = stateFlow.getValue();
         UiState currentState = (UiState) oldValue;
         newState = UiState.copy(currentState, null, null, null, null, null, null,
                 false, year, month, day, 0, 0, 0, null, false, false, null, 0,
                 null, null, null, null, null, false, null, null, null, 268434559);
      } while (!stateFlow.compareAndSet(oldValue, newState));
   }
}
