/*
 * Immutable screen state for one collection's detail view. It holds the loaded detail, loading and
 * error values, a deleted flag, a transient message, and the data for moving an item between
 * folders. Updates go through copy$default, which always builds a new instance, so holders replace
 * whole objects instead of mutating fields. equals and hashCode cover all eight fields.
 */
package app.collection;

import com.velvotra.app.domain.model.CollectionDetailResponse;
import com.velvotra.app.domain.model.FeedItem;

import java.util.ArrayList;
import java.util.List;

import app.actions.ActionUtils;

import internal.Intrinsics;

import hash.HashCombiner;

public final class CollectionDetailUiState {
    public final CollectionDetailResponse detail;
    /** detail under the name the detail screen reads. */
    public final CollectionDetailResponse response;
    public final boolean loading;
    public final String error;
    public final boolean deleted;
    public final String message;
    public final List moveTargets;
    public final FeedItem movingItem;
    public final List movingFolderIds;

    public CollectionDetailUiState(final CollectionDetailResponse detail, final boolean loading, final String error, final boolean deleted, final String message, final List moveTargets, final FeedItem movingItem, final List movingFolderIds) {
        // Only movingFolderIds is null-checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(movingFolderIds, "movingFolderIds");
        this.detail = detail;
        this.response = detail;
        this.loading = loading;
        this.error = error;
        this.deleted = deleted;
        this.message = message;
        this.moveTargets = moveTargets;
        this.movingItem = movingItem;
        this.movingFolderIds = movingFolderIds;
    }

    /**
     * Each set bit of n keeps one old field: 0x1 detail, 0x2 loading, 0x4 error, 0x8 deleted, 0x10
     * message, 0x20 moveTargets, 0x40 movingItem, 0x80 movingFolderIds. A clear bit takes the
     * argument instead. Example: n = 31 keeps the first five fields and replaces the last three.
     */
    public static CollectionDetailUiState copy$default(final CollectionDetailUiState collectionDetailUiState, final CollectionDetailResponse detail, final boolean loading, final String error, final String message, final ArrayList moveTargets, final FeedItem movingItem, final List list, final int n) {
        final CollectionDetailResponse detail2 = ((n & 0x1) != 0x0) ? collectionDetailUiState.detail : detail;
        final boolean loading2 = ((n & 0x2) != 0x0) ? collectionDetailUiState.loading : loading;
        final String error2 = ((n & 0x4) != 0x0) ? collectionDetailUiState.error : error;
        // deleted has no argument: unless kept, it becomes true
        final boolean deleted2 = ((n & 0x8) != 0x0) ? collectionDetailUiState.deleted : true;
        final String message2 = ((n & 0x10) != 0x0) ? collectionDetailUiState.message : message;
        final List moveTargets2 = ((n & 0x20) != 0x0) ? collectionDetailUiState.moveTargets : moveTargets;
        final FeedItem movingItem2 = ((n & 0x40) != 0x0) ? collectionDetailUiState.movingItem : movingItem;
        List o;
        if ((n & 0x80) != 0x0) {
            o = collectionDetailUiState.movingFolderIds;
        }
        else {
            o = list;
        }
        // The check runs after the choice, so a null list passed with bit 0x80 clear fails here.
        Intrinsics.checkNotNullParameter(o, "movingFolderIds");
        return new CollectionDetailUiState(detail2, loading2, error2, deleted2, message2, moveTargets2, movingItem2, o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionDetailUiState)) {
            return false;
        }
        final CollectionDetailUiState collectionDetailUiState = (CollectionDetailUiState)o;
        return Intrinsics.areEqual(this.detail, collectionDetailUiState.detail) && this.loading == collectionDetailUiState.loading && Intrinsics.areEqual(this.error, collectionDetailUiState.error) && this.deleted == collectionDetailUiState.deleted && Intrinsics.areEqual(this.message, collectionDetailUiState.message) && Intrinsics.areEqual(this.moveTargets, collectionDetailUiState.moveTargets) && Intrinsics.areEqual(this.movingItem, collectionDetailUiState.movingItem) && Intrinsics.areEqual(this.movingFolderIds, collectionDetailUiState.movingFolderIds);
    }

    @Override
    public final int hashCode() {
        final CollectionDetailResponse detail = this.detail;
        // Folds the fields in declared order with multiplier 31, the same fields equals compares,
        // so equal states hash alike; a null field adds 0.
        final int withLoading = HashCombiner.combine((detail == null ? 0 : detail.hashCode()) * 31, 31, this.loading);
        final String error = this.error;
        final int withDeleted = HashCombiner.combine((withLoading + (error == null ? 0 : error.hashCode())) * 31, 31, this.deleted);
        final String message = this.message;
        final int withMessage = (withDeleted + (message == null ? 0 : message.hashCode())) * 31;
        final List moveTargets = this.moveTargets;
        final int withTargets = (withMessage + (moveTargets == null ? 0 : moveTargets.hashCode())) * 31;
        final FeedItem movingItem = this.movingItem;
        final int withItem = (withTargets + (movingItem != null ? movingItem.hashCode() : 0)) * 31;
        // movingFolderIds is never null, so it is hashed without a check.
        return this.movingFolderIds.hashCode() + withItem;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UiState(detail=");
        sb.append(this.detail);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        ActionUtils.appendMixed(sb, this.error, ", deleted=", this.deleted, ", message=");
        sb.append(this.message);
        sb.append(", moveTargets=");
        sb.append(this.moveTargets);
        sb.append(", movingItem=");
        sb.append(this.movingItem);
        sb.append(", movingFolderIds=");
        sb.append(this.movingFolderIds);
        sb.append(")");
        return sb.toString();
    }
}
