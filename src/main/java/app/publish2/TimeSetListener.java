/*
 * Writes the hour and minute chosen in a TimePickerDialog into the upload view model's uiState.
 * The values are stored as the dialog reports them, with no offset of the kind DateSetListener
 * applies to months.
 */
package app.publish2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlinx.coroutines.flow.MutableStateFlow;

// Time picker listener: updates time in UI state
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final UploadViewModel viewModel;

   public TimeSetListener(UploadViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onTimeSet(TimePicker view, int hour, int minute) {
      MutableStateFlow stateFlow = this.viewModel._uiState;

      Object oldValue;
      UiState newState;
      // Copies from the value just read and retries while compareAndSet fails, so a concurrent
      // change is reread rather than overwritten. Only hour and minute are supplied.
      do {
         oldValue = stateFlow.getValue();
         UiState currentState = (UiState)oldValue;
         newState = UiState.copy(currentState, null, null, null, null, null, null, false, 0, 0, 0, hour, minute, 0, null, false, false, null, 0, null, null, null, null, null, false, null, null, null, 268432383);
      } while(!stateFlow.compareAndSet(oldValue, newState));

   }
}
