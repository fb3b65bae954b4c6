// Activity's PickVisualMediaRequest(mediaType) builder under the name the compiled files use (app/account/ui/ConfigFactory.java copies it).
package requests;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static androidx.activity.result.PickVisualMediaRequest createRequest(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
