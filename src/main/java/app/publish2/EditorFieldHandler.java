/*
 * One callback type whose kind selects which publish-form input it handles. Kinds 0 and 1 take
 * typed text and store it in the view model's uiState. Kinds 2 and up take a picked URI and launch
 * a coroutine in the view model scope to process it. A URI task is started only for a non-null
 * URI. All paths return Unit.
 */
package app.publish2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SuspendTaskLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import wh.o_2;
import zh.y_2;

public final class EditorFieldHandler implements nh.c_2, functions.Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

   public final int kind;
   public final UploadViewModel viewModel;

   public EditorFieldHandler(UploadViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.action = null;
   }

   /** The publish page's field click wrappers (kinds 7 and 8): a click runs the wrapped action. */
   public final kotlin.jvm.functions.Function0 action;

   public EditorFieldHandler(kotlin.jvm.functions.Function0 action, int kind) {
      this.kind = kind;
      this.viewModel = null;
      this.action = action;
   }

   /** Function1's invoke under its short name (the publish page hands it on as a Callback). */
   @Override
   public final Object b(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke() {
      return this.action.invoke();
   }

   @Override
   public final Object invoke(Object callback) {
      switch (this.kind) {
         case 0: {
            String text = (String) callback;
            Intrinsics.checkNotNullParameter(text, "it");
            // 80 is the argument passed with title text here. Kind 1 passes 2000 instead, and the
            // result of V, not the raw text, is what gets stored.
            String trimmed = o_2.V(80, text);
            MutableStateFlow stateFlow = viewModel._uiState;
            Object value;
            // Rereads and copies until compareAndSet accepts the copy, so a change made between
            // the read and the write is never lost. The mask differs from kind 1's only in the bit
            // for the argument this kind supplies.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    UiState.copy((UiState) value, null, trimmed, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false,
                    false, null, 0, null, null, null, null, null, false, null, null, null, 268435453))) {}
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) callback;
            Intrinsics.checkNotNullParameter(text, "it");
            String trimmed = o_2.V(2000, text);
            MutableStateFlow stateFlow = viewModel._uiState;
            Object value;
            // Same retry loop as kind 0, but the text goes into the next copy argument, with the
            // matching mask bit changed.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    UiState.copy((UiState) value, null, null, trimmed, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false,
                    false, null, 0, null, null, null, null, null, false, null, null, null, 268435451))) {}
            return Unit.INSTANCE;
         }
         case 2: {
            Uri uri = (Uri) callback;
            // A null URI starts nothing.
            if (uri != null) {
               UploadViewModel model = viewModel;
               // Launched in the view model scope, so the task lives as long as the view model
               // rather than the screen.
               y_2.x(ViewModelKt.getViewModelScope(model), null, null, new SuspendTaskLambda(model, uri, null, 18), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Uri uri = (Uri) callback;
            if (uri != null) {
               UploadViewModel model = viewModel;
               // Kinds 3 and up both run MediaUriTask and differ only in its last argument, 0 or
               // 1.
               y_2.x(ViewModelKt.getViewModelScope(model), null, null, new PickedImageSaver(model, uri, null, 0), 3);
            }
            return Unit.INSTANCE;
         }
         default: {
            Uri uri = (Uri) callback;
            if (uri != null) {
               UploadViewModel model = viewModel;
               y_2.x(ViewModelKt.getViewModelScope(model), null, null, new PickedImageSaver(model, uri, null, 1), 3);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
