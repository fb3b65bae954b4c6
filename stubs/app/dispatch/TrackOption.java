// Compose foundation's onEditCommand of a started text input session (TextFieldDelegate.onEditCommand over the edit processor, the value callback and the session holder) under the name the compiled files use. Only Compose's own merged effect builds it, and Compose's text field applies its own edit commands.
package app.dispatch;

public final class TrackOption implements kotlin.jvm.functions.Function1<Object, Object> {
    public final editing.EditBuffer editProcessor;
    public final textfield.FieldCallback onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef session;

    public TrackOption(editing.EditBuffer editProcessor, textfield.FieldCallback onValueChange, kotlin.jvm.internal.Ref.ObjectRef session, int kind) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object editCommands) {
        throw new UnsupportedOperationException("edit commands are applied by Compose's own text field");
    }
}
