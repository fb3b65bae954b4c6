/*
 * Builds a MediaRequest for the given media type, with its item cap taken from the picker limit.
 */
package app.account.ui;

import app.contract.DefaultMediaType;
import app.contract.DefaultPickMode;
import app.contract.MediaType;
import app.picker.PickerLimits;
import app.request.MediaRequest;

public abstract class ConfigFactory {

    public static MediaRequest createRequest(MediaType config) {
        int id = PickerLimits.maxLimit();
        PickerLimits.maxLimit();
        MediaRequest request = new MediaRequest();
        request.type = DefaultMediaType.INSTANCE;
        PickerLimits.maxLimit();
        request.type = config;
        // The cap is the value from the first PickerLimits.maxLimit call. The type ends as the
        // passed config, null included, since nothing checks it.
        request.maxItems = id;
        request.mode = DefaultPickMode.INSTANCE;
        return request;
    }
}
