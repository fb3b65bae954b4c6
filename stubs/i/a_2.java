// Activity's ActivityResultContracts under the name the compiled files use: kind 0 GetContent, 1
// PickVisualMedia (launched with a PickVisualMediaRequest), 2 RequestPermission, the boolean form PickVisualMedia; each call is handed on to the real contract.
package i;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 1 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.GetContent();
    }

    public a_2(boolean unused) {
        this.real = new ActivityResultContracts.PickVisualMedia();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
