/*
 * Builds activity's PickVisualMediaRequest for the given media type (the picker's default item cap
 * and tab). The decompiled body was the library's PickVisualMediaRequest(mediaType) inlined, so it
 * calls the library's builder.
 */
package app.account.ui;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class ConfigFactory {

    public static PickVisualMediaRequest createRequest(ActivityResultContracts.PickVisualMedia.VisualMediaType config) {
        return new PickVisualMediaRequest.Builder().setMediaType(config).build();
    }
}
