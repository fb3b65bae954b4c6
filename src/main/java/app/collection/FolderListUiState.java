/*
 * Immutable state for the folder list: the folders, a loading flag and an optional error, with
 * value equality and a copy helper that builds a new instance.
 */
package app.collection;

import java.util.List;

import app.actions.ActionUtils;

import internal.Intrinsics;

import hash.HashCombiner;

public final class FolderListUiState {
    public final List folders;
    public final boolean loading;
    public final String error;

    public FolderListUiState(final boolean loading, final String error, final List folders) {
        // folders must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.folders = folders;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bit 0x1 keeps the old folders and bit 0x4 the old error. No bit keeps loading, so it always
     * comes from b, and a caller must pass the current value to keep it.
     */
    public static FolderListUiState copy$default(final FolderListUiState folderListUiState, List list, final boolean b, final String s, final int n) {
        if ((n & 0x1) != 0x0) {
            list = folderListUiState.folders;
        }
        String error;
        if ((n & 0x4) != 0x0) {
            error = folderListUiState.error;
        }
        else {
            error = s;
        }
        Intrinsics.checkNotNullParameter(list, "folders");
        return new FolderListUiState(b, error, list);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FolderListUiState) {
            final FolderListUiState folderListUiState = (FolderListUiState)o;
            if (Intrinsics.areEqual(this.folders, folderListUiState.folders) && this.loading == folderListUiState.loading && Intrinsics.areEqual(this.error, folderListUiState.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds folders, loading and error in equals order with multiplier 31; a null error adds
        // 0.
        final int withLoading = HashCombiner.combine(this.folders.hashCode() * 31, 31, this.loading);
        final String error = this.error;
        int hashCode2;
        if (error == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = error.hashCode();
        }
        return withLoading + hashCode2;
    }

    @Override
    public final String toString() {
        return ActionUtils.appendAndFinish(new StringBuilder("UiState(folders=").append(this.folders).append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }
}
