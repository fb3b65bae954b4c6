// Activity's PickVisualMedia.VideoOnly under the name the compiled files use (the picker's "smart_display" choice).
package requests;

public final class SmartDisplayRequest {
    private SmartDisplayRequest() {
    }

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly INSTANCE =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
