/*
 * Immutable snapshot of the inbox screen: notice data with its loading and error values, chat
 * loading, chat error and conversations, and a refreshing flag. Changes are made by building a new
 * instance, usually through copy, where a bit mask picks which fields keep their old values.
 * equals, hashCode and toString all cover the same seven fields, so two snapshots with equal
 * content compare equal.
 */
package app.inbox.ui;

import app.actions.r_2;

import com.velvotra.app.domain.model.MessagesResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import u.p_2;

import x0.q0_2;

public final class UiState {
    public final MessagesResponse data;
    public final boolean loading;
    public final String error;
    public final boolean chatLoading;
    public final String chatError;
    public final List conversations;
    public final boolean refreshing;

    /**
     * data, error and chatError may be null, since hashCode handles them; conversations must be
     * non-null for copy's check to pass.
     */
    public UiState(MessagesResponse data, boolean loading, String error, boolean chatLoading, String chatError, List conversations, boolean refreshing) {
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.chatLoading = chatLoading;
        this.chatError = chatError;
        this.conversations = conversations;
        this.refreshing = refreshing;
    }

    /**
     * A set bit keeps the field from state and ignores the matching argument, while a clear bit
     * takes the argument. The bits are 1 data, 2 loading, 4 error, 8 chatLoading, 16 chatError, 32
     * conversations and 64 refreshing. For example, mask 123 clears only bit 4, so the result
     * copies state except for error.
     */
    public static UiState copy(UiState state, MessagesResponse data, boolean loading, String error, boolean chatLoading, String chatError, List conversations, boolean refreshing, int mask) {
        MessagesResponse newData;
        boolean newLoading;
        String newError;
        boolean newChatLoading;
        String newChatError;
        List newConversations;
        boolean newRefreshing;
        int bits = mask;
        if ((bits & 1) != 0) {
            newData = state.data;
        } else {
            newData = data;
        }
        if ((bits & 2) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((bits & 4) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((bits & 8) != 0) {
            newChatLoading = state.chatLoading;
        } else {
            newChatLoading = chatLoading;
        }
        if ((bits & 16) != 0) {
            newChatError = state.chatError;
        } else {
            newChatError = chatError;
        }
        if ((bits & 32) != 0) {
            newConversations = state.conversations;
        } else {
            newConversations = conversations;
        }
        if ((bits & 64) != 0) {
            newRefreshing = state.refreshing;
        } else {
            newRefreshing = refreshing;
        }
        state.getClass();
        // A null conversations throws here, whether it came from the argument or from state.
        Intrinsics.checkNotNullParameter(newConversations, "conversations");
        return new UiState(newData, newLoading, newError, newChatLoading, newChatError, newConversations, newRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.data, uiState.data) || this.loading != uiState.loading || !Intrinsics.areEqual(this.error, uiState.error) || this.chatLoading != uiState.chatLoading || !Intrinsics.areEqual(this.chatError, uiState.chatError) || !Intrinsics.areEqual(this.conversations, uiState.conversations) || this.refreshing != uiState.refreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MessagesResponse data = this.data;
        // Each nullable field contributes 0 when null, which matches equals, where two nulls are
        // equal.
        int hash = q0_2.d((data == null ? 0 : data.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        int hash2 = q0_2.d((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.chatLoading);
        String chatError = this.chatError;
        int hash3 = r_2.c((hash2 + (chatError != null ? chatError.hashCode() : 0)) * 31, 31, this.conversations);
        return Boolean.hashCode(this.refreshing) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        r_2.x(sb, this.error, ", chatLoading=", this.chatLoading, ", chatError=");
        sb.append(this.chatError);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", refreshing=");
        return p_2.f(sb, this.refreshing, ")");
    }

    // Bits 2 and 8 of the mask start the loading and chat loading states.
    public UiState(int mask) {
        // ChatViewModel passes 127, so a fresh state has loading and chatLoading true, no data or
        // errors, an empty conversation list and refreshing false.
        this((MessagesResponse) null, (mask & 2) != 0, (String) null, (mask & 8) != 0, (String) null, EmptyList.INSTANCE, false);
    }
}
