/*
 * Small lambdas of the screens under one class, picked by kind. Kind 10 is the nav controller's
 * saver step: it saves the controller's state into a bundle. Kind 16 is the profile editor's region
 * dialog title (AvatarEditor.REGION_DIALOG_TITLE; its text inferred from the form's "地区" row).
 * Other kinds are added with the files that use them.
 */
package app.feed3;

public final class g1_2 implements nh.e_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object value) {
        switch (this.kind) {
            case 10:
                // (SaverScope, NavHostController) -> its saved state
                return ((androidx.navigation.NavController) value).saveState();
            case 16:
                // (composer, changed): Text with every parameter but the text left to its default
                qc.r1_2.a("选择地区", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (androidx.compose.runtime.Composer) scope, 6, 0, 131070);
                return yg.d0_2.a;
            default:
                throw new IllegalStateException("g1_2 kind " + this.kind);
        }
    }
}
