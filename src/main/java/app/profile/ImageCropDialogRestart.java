/*
 * The restart lambda of AvatarEditor.ImageCropDialog: a two-argument composable lambda that calls
 * ImageCropDialog again with the stored uri, aspectRatio and both callbacks together with the composer.
 */
package app.profile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageCropDialogRestart implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Uri uri;
    public final float aspectRatio;
    public final Function0 onCancel;
    public final Function1 onCropped;

    public ImageCropDialogRestart(Uri uri, float aspectRatio, Function0 onCancel, Function1 onCropped, int flags) {
        this.uri = uri;
        this.aspectRatio = aspectRatio;
        this.onCancel = onCancel;
        this.onCropped = onCropped;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();

        // ImageCropDialog always receives d2.b_2.E(385) as its last argument, whatever value changed
        // holds.
        AvatarEditor.ImageCropDialog(this.uri, this.aspectRatio, (nh.a_2) this.onCancel, (nh.c_2) this.onCropped, (d2.t_2) composerObject, d2.b_2.E(385));
        return Unit.INSTANCE;
    }
}
