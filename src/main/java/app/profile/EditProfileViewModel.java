/*
 * View model for the edit-profile screen: it holds the form state in a mutable flow and exposes it
 * read-only as uiState, with a separate read-only stream, events, for one-off notifications.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.remote.ApiRepository;

import coroutines.flow.ReadonlySharedFlow;
import coroutines.flow.ReadonlyStateFlow;
import coroutines.flow.b1_2;
import coroutines.flow.o0_2;
import coroutines.flow.p0_2;

import kotlin.text.Regex;

/** 编辑个人资料页的 ViewModel。 */
public final class EditProfileViewModel extends ViewModel {
    /** 日期格式校验（yyyy-MM-dd）。 */
    public static final Regex DATE_REGEX = new Regex("\\d{4}-\\d{2}-\\d{2}");

    public boolean initialized;
    public final ApiRepository api;
    public final b1_2 state;
    /** 表单整体的单一 UI 状态。 */
    public final ReadonlyStateFlow uiState;
    public final o0_2 eventChannel;
    public final ReadonlySharedFlow events;

    public EditProfileViewModel(ApiRepository api) {
        super();
        this.api = api;
        // Starts in loading with empty strings for the five text fields, which
        // EditProfileState.hashCode needs to be non-null, and with no data, images, previews or
        // error.
        state = p0_2.b(new EditProfileState(true, null, false, null, "", "", "", "", "", null, null, null, null, false));
        uiState = new ReadonlyStateFlow(state);
        eventChannel = p0_2.a(4, 5, null);
        events = new ReadonlySharedFlow(eventChannel);
    }
}
