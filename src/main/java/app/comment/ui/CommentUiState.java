/*
 * An immutable snapshot of the comment panel. It holds the loaded comments and paging, the draft
 * text and reply target, the sending and enabled flags, the owner, and the state of the mention
 * picker. A change is made by building a new instance, usually through copy$default, where each
 * bit of a mask keeps the old field. equals, hashCode and toString all cover the same sixteen
 * fields, so two snapshots with equal fields compare equal and hash alike.
 */
package app.comment.ui;

import com.velvotra.app.domain.model.VideoComment;

import java.util.List;

import x0.q0_2;

public final class CommentUiState {
    public final List comments;
    public final boolean loading;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final int totalCount;
    public final int page;
    /**
     * May be null. equals, hashCode and toString all accept a null here.
     */
    public final String error;
    public final String content;
    /**
     * May be null. hashCode counts a null replyTo as 0.
     */
    public final VideoComment replyTo;
    public final boolean sending;
    public final boolean commentsEnabled;
    public final int ownerUid;
    public final List mentionUsers;
    public final boolean showMentionPicker;
    public final String mentionQuery;
    public final boolean mentionLoading;

    /**
     * Only comments and mentionUsers are checked with oh.k.e here. content and mentionQuery are
     * checked only in copy$default.
     */
    public CommentUiState(List list, boolean z, boolean z2, boolean z3, int i, int i2, String str, String str2, VideoComment videoComment, boolean z4, boolean z5, int i3, List list2, boolean z6, String str3, boolean z7) {
        oh.k.e(list, "comments");
        oh.k.e(list2, "mentionUsers");
        this.comments = list;
        this.loading = z;
        this.hasMore = z2;
        this.loadingMore = z3;
        this.totalCount = i;
        this.page = i2;
        this.error = str;
        this.content = str2;
        this.replyTo = videoComment;
        this.sending = z4;
        this.commentsEnabled = z5;
        this.ownerUid = i3;
        this.mentionUsers = list2;
        this.showMentionPicker = z6;
        this.mentionQuery = str3;
        this.mentionLoading = z7;
    }

    /**
     * Bits 0 to 15 of i4 follow field order from comments to mentionLoading. A set bit keeps the
     * old value and a clear bit takes the argument. For example, i4 = 65407 (all sixteen bits
     * except 128) replaces only content.
     */
    public static CommentUiState copy$default(CommentUiState commentUiState, List list, boolean z, boolean z2, boolean z3, int i, int i2, String str, String str2, VideoComment videoComment, boolean z4, boolean z5, int i3, List list2, boolean z6, String str3, boolean z7, int i4) {
        List list3 = (i4 & 1) != 0 ? commentUiState.comments : list;
        boolean z8 = (i4 & 2) != 0 ? commentUiState.loading : z;
        boolean z9 = (i4 & 4) != 0 ? commentUiState.hasMore : z2;
        boolean z10 = (i4 & 8) != 0 ? commentUiState.loadingMore : z3;
        int i5 = (i4 & 16) != 0 ? commentUiState.totalCount : i;
        int i6 = (i4 & 32) != 0 ? commentUiState.page : i2;
        String str4 = (i4 & 64) != 0 ? commentUiState.error : str;
        String str5 = (i4 & 128) != 0 ? commentUiState.content : str2;
        VideoComment videoComment2 = (i4 & 256) != 0 ? commentUiState.replyTo : videoComment;
        boolean z11 = (i4 & 512) != 0 ? commentUiState.sending : z4;
        boolean z12 = (i4 & 1024) != 0 ? commentUiState.commentsEnabled : z5;
        int i7 = (i4 & 2048) != 0 ? commentUiState.ownerUid : i3;
        List list4 = (i4 & 4096) != 0 ? commentUiState.mentionUsers : list2;
        boolean z13 = (i4 & 8192) != 0 ? commentUiState.showMentionPicker : z6;
        String str6 = (i4 & 16384) != 0 ? commentUiState.mentionQuery : str3;
        boolean z14 = (i4 & 32768) != 0 ? commentUiState.mentionLoading : z7;
        // Fails at once if the source snapshot is null, before any check on the merged values.
        commentUiState.getClass();
        // The checks run on the merged values. A null argument is accepted when its bit keeps the
        // old field, and rejected when it would replace comments, content, mentionUsers or
        // mentionQuery.
        oh.k.e(list3, "comments");
        oh.k.e(str5, "content");
        oh.k.e(list4, "mentionUsers");
        oh.k.e(str6, "mentionQuery");
        return new CommentUiState(list3, z8, z9, z10, i5, i6, str4, str5, videoComment2, z11, z12, i7, list4, z13, str6, z14);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentUiState)) {
            return false;
        }
        CommentUiState commentUiState = (CommentUiState) obj;
        // Compares all sixteen fields in declaration order and stops at the first mismatch.
        // Primitives use ==, and the object fields go through oh.k.a.
        return oh.k.a(this.comments, commentUiState.comments) && this.loading == commentUiState.loading && this.hasMore == commentUiState.hasMore && this.loadingMore == commentUiState.loadingMore && this.totalCount == commentUiState.totalCount && this.page == commentUiState.page && oh.k.a(this.error, commentUiState.error) && oh.k.a(this.content, commentUiState.content) && oh.k.a(this.replyTo, commentUiState.replyTo) && this.sending == commentUiState.sending && this.commentsEnabled == commentUiState.commentsEnabled && this.ownerUid == commentUiState.ownerUid && oh.k.a(this.mentionUsers, commentUiState.mentionUsers) && this.showMentionPicker == commentUiState.showMentionPicker && oh.k.a(this.mentionQuery, commentUiState.mentionQuery) && this.mentionLoading == commentUiState.mentionLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from comments.hashCode() * 31 and folds each later field in, in declaration
        // order, with multiplier 31. Any new field must be added here and in equals alike.
        int m = q0_2.d(q0_2.d(q0_2.d(this.comments.hashCode() * 31, 31, this.loading), 31, this.hasMore), 31, this.loadingMore);
        int m1 = q0_2.b(this.totalCount, m, 31);
        int m2 = q0_2.b(this.page, m1, 31);
        String str = this.error;
        // error is the only string handled inline, because it may be null and then contributes 0.
        int m3 = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        int m4 = io.sentry.d_2.b(this.content, m3, 31);
        VideoComment videoComment = this.replyTo;
        int m5 = q0_2.d(q0_2.d((m4 + (videoComment != null ? videoComment.hashCode() : 0)) * 31, 31, this.sending), 31, this.commentsEnabled);
        int m6 = q0_2.d(a1.r_2.c(q0_2.b(this.ownerUid, m5, 31), 31, this.mentionUsers), 31, this.showMentionPicker);
        int m7 = io.sentry.d_2.b(this.mentionQuery, m6, 31);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(this.mentionLoading) + m7;
    }

    @Override
    public final String toString() {
        // The output starts with "UiState(", not with the class name.
        StringBuilder sb = new StringBuilder("UiState(comments=");
        sb.append(this.comments);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", hasMore=");
        // These helpers each append two values with their labels, continuing the same ", name="
        // pattern as the plain append calls.
        a1.r_2.y(sb, this.hasMore, ", loadingMore=", this.loadingMore, ", totalCount=");
        io.sentry.d_2.w(sb, this.totalCount, ", page=", this.page, ", error=");
        io.sentry.d_2.x(sb, this.error, ", content=", this.content, ", replyTo=");
        sb.append(this.replyTo);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", commentsEnabled=");
        sb.append(this.commentsEnabled);
        sb.append(", ownerUid=");
        sb.append(this.ownerUid);
        sb.append(", mentionUsers=");
        sb.append(this.mentionUsers);
        sb.append(", showMentionPicker=");
        sb.append(this.showMentionPicker);
        sb.append(", mentionQuery=");
        sb.append(this.mentionQuery);
        sb.append(", mentionLoading=");
        sb.append(this.mentionLoading);
        sb.append(")");
        return sb.toString();
    }
}
