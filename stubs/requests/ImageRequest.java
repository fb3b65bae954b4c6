// Activity's PickVisualMedia.ImageOnly under the name the compiled files use.
package requests;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
