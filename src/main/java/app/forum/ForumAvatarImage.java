/*
 * Draws an image by one of two paths, chosen by the last constructor argument. Id 0 draws a forum
 * group icon from a ForumGroup and an ElementModifier. Any other id draws AvatarEditor.CropPreview
 * from a Bitmap and a callback. Both paths use the same float size.
 */
package app.forum;

import android.graphics.Bitmap;

import com.velvotra.app.domain.model.ForumGroup;

import core.VoidResult;
import functions.Callback;
import functions.Callback2;
import app.profile.AvatarEditor;
import runtime.ComposeContext;
import runtime.ComposeFlags;
import ui.ElementModifier;

public final class ForumAvatarImage implements Callback2 {
    public final int $classId;
    public final float $avatarSize;
    /**
     * Holds a ForumGroup for id 0 and a Bitmap otherwise. invoke casts by id, so a mismatched pair
     * fails with ClassCastException.
     */
    public final Object $image;
    /**
     * Holds the ElementModifier for id 0, or the Callback passed to CropPreview otherwise.
     */
    public final Object $extra;

    /**
     * i is not stored; i2 selects the branch.
     */
    public ForumAvatarImage(Object obj, float f, Object obj2, int i, int i2) {
        this.$classId = i2;
        this.$image = obj;
        this.$avatarSize = f;
        this.$extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                ForumGroup forumGroup = (ForumGroup) this.$image;
                ElementModifier modifier = (ElementModifier) this.$extra;
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ForumScreenKt.GroupIcon(forumGroup, this.$avatarSize, modifier, composer, ComposeFlags.updateChangedFlags(49));
                return VoidResult.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) this.$image;
                Callback callback = (Callback) this.$extra;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                AvatarEditor.BitmapCropper(bitmap, this.$avatarSize, (nh.c_2) callback, (d2.t_2) composer2, ComposeFlags.updateChangedFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
