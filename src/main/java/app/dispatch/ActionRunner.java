/*
 * Runs one of nineteen no-argument click actions, chosen by variant, using two stored objects
 * whose types depend on the variant. Most branches cast payload to a callback or state holder and
 * hand it target, or a field of target. A few branches do real work: pinning a DynItem in a
 * WidgetViewModel, building share intents, deleting an offline item from disk and from its state
 * flow, and reading frames until the reader reports the end. The second constructor fixes variant
 * 17; with the first, callers must pass objects that match that branch's casts. Every path returns
 * Unit unless a cast fails or the frame loop rethrows.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.actions.ActionUtils;
import app.comment.ui.DynItemTask;
import app.core.TextUtils2;
import app.feed4.WidgetViewModel;
import app.home.HomeTab;
import app.inbox.ui.InboxNoticeRow;
import app.offline.OfflineItem;
import app.offline.OfflineVideoStore;
import app.offline.OfflineViewModel;

import kotlin.Unit;

import com.velvotra.app.domain.model.CreatorWorkItem;
import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.DynRef;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.FollowRequestItem;
import com.velvotra.app.domain.model.HotCategory;
import com.velvotra.app.domain.model.LoginDevice;
import com.velvotra.app.domain.model.RelatedArticle;
import com.velvotra.app.domain.model.SearchTopic;
import com.velvotra.app.domain.model.SystemNotice;
import com.velvotra.app.domain.model.VideoSeriesItem;

import androidx.compose.runtime.MutableState;
import coroutines.core.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import okhttp3.internal.Util;
import http2.FrameReader;
import http2.FrameWriter;
import text.StringReplacer;
import text.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements Action, nh.a_2 {

    public final int variant;

    /**
     * Usually the item being acted on, or a MutableState to write into; for variant 17 it is the
     * FrameWriter that is closed at the end.
     */
    public final Object target;

    public final Object payload;

    /**
     * The parameter order is variant, payload, target; swapping payload and target compiles but
     * makes the branch casts fail only at click time.
     */
    public ActionRunner(int variant, Object payload, Object target) {
        this.variant = variant;
        this.payload = payload;
        this.target = target;
    }

    // The same click under Function0's other short name, for the callers that hold it as nh.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Stays null unless variant 10 finds a referenced post whose title is not blank.
        String value = null;
        Unit value2 = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ((Callback) this.payload).invoke(((FollowRequestItem) target).getUser().getUid());
                return value2;
            }
            case 1: {
                ((MutableState) target).setValue((LoginDevice) this.payload);
                return value2;
            }
            case 2: {
                ((Callback) this.payload).invoke(((VideoSeriesItem) target).getId());
                return value2;
            }
            case 3: {
                ((Callback) this.payload).invoke((RelatedArticle) target);
                return value2;
            }
            case 4: {
                ((Callback) this.payload).invoke((CreatorWorkItem) target);
                return value2;
            }
            case 5: {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                CreatorWorkItem work = (CreatorWorkItem) target;
                shareIntent.setType("text/plain");
                // Puts the title and the share link on two lines; a title "A" and link "u" give
                // "A\nu".
                shareIntent.putExtra("android.intent.extra.TEXT", work.getTitle() + "\n" + work.getShareUrl());
                ((Context) this.payload).startActivity(Intent.createChooser(shareIntent, "分享作品"));
                return value2;
            }
            case 6: {
                ((MutableState) target).setValue((CreatorWorkItem) this.payload);
                return value2;
            }
            case 7: {
                HotCategory category = (HotCategory) target;
                ((Function2) this.payload).invoke(category.getSlug(), category.getName());
                return value2;
            }
            case 8: {
                ((Callback) this.payload).invoke((Integer) target);
                return value2;
            }
            case 9: {
                WidgetViewModel vm = (WidgetViewModel) this.payload;
                DynItem item = (DynItem) target;
                String key = item.getStableKey();
                // add returns false when the key is already pinned, so a repeated tap on the same
                // item never launches a second DynItemTask.
                if (vm.pinnedKeys.add(key)) {
                    // Launched in the view model's scope, so the task is tied to the view model's
                    // lifetime rather than to the composable that was clicked.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new DynItemTask(item, vm, key, null), 3);
                }
                return value2;
            }
            case 10: {
                String contentHtml;
                String title;
                Context context = (Context) this.payload;
                DynItem item2 = (DynItem) target;
                // Prefer the item's own link, then the referenced one.
                String url = item2.getUrl();
                // A blank URL counts as missing, so the referenced post's URL is tried next; a
                // blank one there also leaves rawTarget null.
                String rawTarget = url == null || StringUtils.isBlank(url) ? null : url;
                if (rawTarget == null) {
                    DynRef ref = item2.getRef();
                    String refUrl = ref == null ? null : ref.getUrl();
                    rawTarget = refUrl == null || StringUtils.isBlank(refUrl) ? null : refUrl;
                }
                DynRef ref2 = item2.getRef();
                // A non-blank title on the referenced post becomes the leading text of the share.
                if (ref2 != null && (title = ref2.getTitle()) != null) {
                    if (!StringUtils.isBlank(title)) {
                        value = title;
                    }
                }
                String postText = value;
                // Without such a title, the item's HTML content is stripped of tags and passed
                // through truncate with a limit of 40; null content is treated as empty.
                if (postText == null) {
                    contentHtml = item2.getContentHtml();
                    if (contentHtml == null) {
                        contentHtml = "";
                    }
                    String stripped = TextUtils2.stripHtml(contentHtml);
                    postText = StringUtils.truncate(40, stripped);
                }
                // With no usable link, only a toast is shown and no share sheet opens, even when
                // text is available.
                if (rawTarget == null || StringUtils.isBlank(rawTarget)) {
                    Toast.makeText(context, "暂无可分享的链接", Toast.LENGTH_SHORT).show();
                    return value2;
                }
                if (!StringReplacer.startsWith(rawTarget, "http://", false) && !StringReplacer.startsWith(rawTarget, "https://", false)) {
                    rawTarget = ActionUtils.concat3(StringUtils.trimEnd("https://app.example/", '/'), "/", StringUtils.trimStart(rawTarget, '/'));
                }
                if (!StringUtils.isBlank(postText)) {
                    // Text "Hello" with link L is shared as "Hello\nL"; blank text leaves the bare
                    // link.
                    rawTarget = ActionUtils.concat3(postText, "\n", rawTarget);
                }
                Intent shareIntent2 = new Intent("android.intent.action.SEND");
                shareIntent2.setType("text/plain");
                shareIntent2.putExtra("android.intent.extra.TEXT", rawTarget);
                // createChooser always shows the system picker instead of opening a remembered
                // default app.
                context.startActivity(Intent.createChooser(shareIntent2, "分享"));
                return value2;
            }
            case 11: {
                ((Callback) this.payload).invoke((HomeTab) target);
                return value2;
            }
            case 12: {
                ((Callback) this.payload).invoke((FavoriteFolder) target);
                return value2;
            }
            case 13: {
                ((Callback) this.payload).invoke(((SystemNotice) target).getTargetUrl());
                return value2;
            }
            case 14: {
                ((Callback) this.payload).invoke((InboxNoticeRow) target);
                return value2;
            }
            case 15: {
                ((Callback) this.payload).invoke((OfflineItem) target);
                return value2;
            }
            case 16: {
                OfflineViewModel holder = (OfflineViewModel) this.payload;
                int id = ((OfflineItem) target).id;
                OfflineVideoStore store = holder.repository;
                // The item's folder, named by its id under the store directory, is removed from
                // disk before the list changes.
                kotlin.io.FilesKt.deleteRecursively(new File(store.directory, String.valueOf(id)));
                MutableStateFlow items = store.items;
                Object current;
                ArrayList<Object> remaining;
                // Retry until the filtered list replaces the current one.
                do {
                    // Each pass filters a fresh snapshot, so a change another thread makes between
                    // getValue and compareAndSet is kept, not overwritten; every entry with the id
                    // is dropped, and an id that is absent yields an equal copy.
                    current = items.getValue();
                    remaining = new ArrayList<>();
                    for (Object entry : (List<?>) current) {
                        if (((OfflineItem) entry).id == id) {
                            continue;
                        }
                        remaining.add(entry);
                    }
                } while (!items.compareAndSet(current, remaining));
                // persist runs only after the flow holds the new list, so the saved data reflects
                // the removal.
                store.persist();
                return value2;
            }
            case 17: {
                FrameWriter writer = (FrameWriter) target;
                FrameReader reader = (FrameReader) this.payload;
                try {
                    // The first read passes true and must succeed, or the missing preface becomes
                    // an IOException handled below; this runner is handed to readNext as the frame
                    // handler.
                    if (!reader.readNext(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the stream ends.
                    while (reader.readNext(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the writer with its own code pair plus the exception,
                    // then returns normally, so the caller never sees it.
                    writer.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return value2;
                } catch (Throwable e) {
                    // Any other throwable closes the writer with a different pair, and is rethrown
                    // once the reader is closed.
                    writer.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw e;
                }
                // Reached only when readNext returns false, which ends the loop normally.
                writer.close(1, 9, null);
                Util.closeQuietly(reader);
                return value2;
            }
            // Variant 18 and every unlisted value land here and expect a SearchTopic target with a
            // Function2 payload.
            default: {
                SearchTopic item3 = (SearchTopic) target;
                ((Function2) this.payload).invoke(item3.getSlug(), item3.getName());
                return value2;
            }
        }
    }

    /**
     * Fixes variant 17, so the frame-reading branch can only be reached with the writer as target
     * and the reader as payload.
     */
    public ActionRunner(FrameWriter writer, FrameReader reader) {
        this.variant = 17;
        this.target = writer;
        this.payload = reader;
    }
}
