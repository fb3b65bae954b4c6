/*
 * The publish page's top-bar action on its UploadViewModel (ComposeItemLambda tag 14 builds kind 11,
 * the 存草稿 button; no other kind is built). Kind 11 saves the draft: the fields the editor
 * restores from the publish_drafts preferences (ActionCoroutine reads title, body, tags,
 * disclaimer, visibility, closeComments, nsfw and categoryId back) go there as JSON under draftKey
 * of the content kind, and the state's message says so, as clearDraft's 草稿已清空 does.
 */
package app.actions;

import android.content.Context;
import app.publish2.UiState;
import app.publish2.UploadViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public final class CapturedAction implements kotlin.jvm.functions.Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final Object target;

    public CapturedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("CapturedAction kind " + kind);
        }
        UploadViewModel viewModel = (UploadViewModel) target;
        MutableStateFlow state = viewModel.state;
        UiState draft = (UiState) state.getValue();
        JSONObject json = new JSONObject();
        try {
            json.put("title", draft.title).put("body", draft.body).put("tags", draft.tags).put("disclaimer", draft.disclaimer)
                    .put("visibility", draft.visibility).put("closeComments", draft.closeComments).put("nsfw", draft.nsfw)
                    .put("categoryId", draft.categoryId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        viewModel.context.getSharedPreferences("publish_drafts", Context.MODE_PRIVATE).edit().putString(UploadViewModel.draftKey(draft.kind), json.toString()).apply();
        // Mask 234881023 keeps every field but the message.
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, UiState.copy$default((UiState) current, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, "草稿已保存", null, 234881023))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
