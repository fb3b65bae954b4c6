/*
 * AvatarEditor's composable singletons under one class, picked by kind (its CONTENT_10..13
 * holders). Kind 10 is the region dialog's button content (ComposeFunction's default kind, whose
 * button only closes the dialog): the cancel text, as the forum's close button shows it. Other
 * kinds are added with the files that use them.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.forum.ForumScreensKt;

import kotlin.Unit;

public final class ComponentLambdas implements nh.f_2 {
    public final int kind;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 10: {
                Composer c = (Composer) composer;
                ForumScreensKt.CancelText(c instanceof d2.t_2 ? ((d2.t_2) c).real : c, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComponentLambdas kind " + this.kind);
        }
    }
}
