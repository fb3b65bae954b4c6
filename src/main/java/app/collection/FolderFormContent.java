/*
 * Holds the ten folder-form values and callbacks and forwards them, in field order, to
 * CollectionScreensKt.ActionSheet when invoked with a composer. Every field is final, so new text,
 * privacy or delete state needs a new instance.
 */
package app.collection;

import d2.t_2;

import yg.d0_2;

/**
 * 收藏夹表单的内容 Lambda，转调 ActionSheet。
 */
public final class FolderFormContent implements nh.e_2 {
    public final String folderName;
    public final String description;
    public final boolean canDelete;
    public final boolean isPrivate;
    public final nh.c_2 onNameChange;
    public final nh.c_2 onDescriptionChange;
    public final nh.c_2 onPrivateChange;
    public final nh.a_2 onDelete;
    public final nh.a_2 onCancel;
    public final nh.a_2 onSave;

    public FolderFormContent(String folderName, String description, boolean canDelete, boolean isPrivate, nh.c_2 onNameChange, nh.c_2 onDescriptionChange, nh.c_2 onPrivateChange, nh.a_2 onDelete, nh.a_2 onCancel, nh.a_2 onSave, int i) {
        this.folderName = folderName;
        this.description = description;
        this.canDelete = canDelete;
        this.isPrivate = isPrivate;
        this.onNameChange = onNameChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onPrivateChange = onPrivateChange;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        t_2 composer = (t_2) composerObj;
        ((Integer) flagsObj).intValue();
        // The flags argument is unboxed but ignored, and ActionSheet always receives
        // d2.b_2.E(819683329) instead. A non-Integer flags argument fails at the cast on the line
        // above.
        CollectionScreensKt.FolderFormContent(this.folderName, this.description, this.isPrivate, this.canDelete, this.onNameChange, this.onDescriptionChange, this.onPrivateChange, this.onCancel, this.onSave, this.onDelete, composer, d2.b_2.E(819683329));
        return d0_2.a;
    }
}
