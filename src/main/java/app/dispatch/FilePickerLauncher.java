/*
 * Opens a media or file picker through a PickerLauncher when invoked, with variant choosing what
 * to ask for. Variants 0 to 3 build a PickRequest for MediaKind.ALL through ConfigFactory and
 * launch it. Variant 4 launches with the video MIME pattern, and 5, every higher value and
 * negatives launch with the image pattern. Each invoke launches exactly once and returns Unit.
 */
package app.dispatch;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import kotlin.Unit;
import functions.Action;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

public final class FilePickerLauncher implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int variant;

    /**
     * launch is called with a PickRequest in some branches and a plain MIME String in others, so
     * both overloads are used on this one launcher.
     */
    public final ActivityResultLauncher launcher;

    public FilePickerLauncher(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // A new request is built on every click; none is cached between calls.
                PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageAndVideo.INSTANCE).build();
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 1: {
                PickVisualMediaRequest request2 = new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageAndVideo.INSTANCE).build();
                launcher.launch(request2);
                return Unit.INSTANCE;
            }
            case 2: {
                PickVisualMediaRequest request3 = new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageAndVideo.INSTANCE).build();
                launcher.launch(request3);
                return Unit.INSTANCE;
            }
            case 3: {
                PickVisualMediaRequest request4 = new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageAndVideo.INSTANCE).build();
                launcher.launch(request4);
                return Unit.INSTANCE;
            }
            case 4: {
                // The wildcard pattern lets the picker offer any video type; variant 4 is the only
                // video branch.
                launcher.launch("video/*");
                return Unit.INSTANCE;
            }
            case 5: {
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            case 6: {
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            case 7: {
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
            default: {
                launcher.launch("image/*");
                return Unit.INSTANCE;
            }
        }
    }
}
