/*
 * View model that holds the inbox UiState in a mutable flow wrapped as uiState, plus an event
 * channel wrapped as events. Loading conversations and retrying chat both launch a
 * NavLambdaHandler in viewModelScope; they differ only in the final number passed, 0 or 1.
 */
package app.inbox.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.remote.ApiRepository;

import coroutines.flow.b1_2;
import coroutines.flow.j0;
import coroutines.flow.k0_2;
import coroutines.flow.o0_2;
import coroutines.flow.p0_2;

import kotlin.jvm.internal.Intrinsics;

import zh.y_2;

public final class ChatViewModel extends ViewModel {
    public final ApiRepository api;
    public final b1_2 state;
    public final k0_2 uiState;
    public boolean refreshing;
    public final o0_2 eventChannel;
    public final j0 events;

    public ChatViewModel(ApiRepository api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // The state starts from UiState(127): both loading flags true, no data and an empty
        // conversation list.
        b1_2 mutableState = p0_2.b(new UiState(127));
        this.state = mutableState;
        this.uiState = new k0_2(mutableState);
        o0_2 channel = p0_2.a(4, 5, null);
        this.eventChannel = channel;
        this.events = new j0(channel);
    }

    public final void loadConversations() {
        y_2.x(ViewModelKt.getViewModelScope(this), null, null, new NavLambdaHandler(this, null, 0), 3);
    }

    public final void retryChat() {
        y_2.x(ViewModelKt.getViewModelScope(this), null, null, new NavLambdaHandler(this, null, 1), 3);
    }
}
