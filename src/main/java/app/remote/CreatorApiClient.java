/*
 * HTTP client for the creator publishing endpoints. It picks a base URL from a local-dev check and
 * the stored "sites" preferences, builds form fields and file parts for articles, feed posts and
 * videos, and hands each set to a PostPublisher run on the IO scheduler. All requests share one
 * HttpClient that takes cookies from the given CookieStore, and the Context is used only to read
 * those preferences.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.ui.ListUtils;
import app.builders.FormFields;
import app.coroutine.Contexts;
import app.coroutine.CoroutineLauncher;
import app.deeplink.Lazies;
import app.form.FilePart;
import app.form.LabeledValue;
import app.json.JsonCodecImpl;
import app.lambdas.IndexedLambda;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import app.publish.PostPublisher;
import kotlin.coroutines.Continuation;
import app.scheduling.IoScheduler;
import app.scheduling.SharedScheduler;
import app.text.StringUtils;
import app.time.Timeouts;
import app.util.collections.CollectionUtils;
import app.util.collections.CollectionUtils2;
import app.util.collections.DefaultValues;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorApiClient {
    public final Context context;
    public final CookieStore cookieJar;
    public final HttpClient httpClient;
    public final JsonCodecImpl json;

    public CreatorApiClient(Context context, CookieStore cookieStore) {
        this.context = context;
        this.cookieJar = cookieStore;
        // The JSON codec is built once per client; RequestUploadUrlContinuation reads it to decode
        // upload replies.
        this.json = Lazies.createJson(new IndexedLambda(14));
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cookieJar = cookieStore;
        // Retry on failure and redirect following are both switched off for every call made
        // through this client.
        builder.retryOnFailure = false;
        builder.followRedirects = false;
        builder.validate();
        // The whole call is capped at 180 seconds and reads at 120; both are set after validate()
        // has run.
        builder.callTimeout = Timeouts.ofSeconds(180L);
        builder.readTimeout(120L);
        this.httpClient = new HttpClient(builder);
    }

    // Against a local development server the virtual host has to be named explicitly.
    public static final String resolveHostHeader(CreatorApiClient client, String str) {
        if (!isLocalDevServer()) {
            return null;
        }
        return Intrinsics.areEqual(str, client.getBaseUrl()) ? "creator.localhost" : "localhost";
    }

    /**
     * Looks for the loopback address or the emulator's host alias in a fixed URL; the URL as
     * written contains neither, so this returns false and every local-dev branch is skipped.
     */
    public static boolean isLocalDevServer() {
        String str = "https://portal.example/";
        return StringUtils.contains(str, "127.0.0.1", false) || StringUtils.contains(str, "10.0.2.2", false);
    }

    /**
     * Trims every tag, drops those left empty and joins the rest with "[" and "]" at the ends,
     * using the given item transform; e.g. ["  cats ", "", "dogs"] keeps only "cats" and "dogs".
     * Every element must be a String because of the cast.
     */
    public static String formatTagNames(List tags) {
        ArrayList tagNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(tags, 10));
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            tagNames.add(StringUtils.trim(str).toString());
        }
        ArrayList filterNonEmpty = new ArrayList<>();
        for (Object element : tagNames) {
            if (((String) element).length() > 0) {
                filterNonEmpty.add(element);
            }
        }
        return CollectionUtils.joinToString$default(filterNonEmpty, null, "[", "]", new IndexedLambda(13), 25);
    }

    /**
     * Resolution order: the built-in default when isLocalDevServer() is true; otherwise the
     * "creator" entry if non-blank; then the "main" entry, used even when blank; then the built-in
     * default. Each choice has its trailing '/' removed.
     */
    public final String getBaseUrl() {
        String trimmed;
        if (isLocalDevServer()) {
            String localUrl = StringUtils.removeTrailing("https://portal.example/", '/');
            return localUrl;
        }
        SharedPreferences prefs = this.context.getSharedPreferences("sites", Context.MODE_PRIVATE);
        String stringExtra = prefs.getString("creator", null);
        if (stringExtra != null) {
            String stringCollapseWhitespace = StringUtils.isBlank(stringExtra) ? null : stringExtra;
            if (stringCollapseWhitespace != null && (trimmed = StringUtils.removeTrailing(stringCollapseWhitespace, '/')) != null) {
                return trimmed;
            }
        }
        SharedPreferences prefs2 = this.context.getSharedPreferences("sites", Context.MODE_PRIVATE);
        String stringExtra2 = prefs2.getString("main", null);
        return stringExtra2 != null ? StringUtils.removeTrailing(stringExtra2, '/') : StringUtils.removeTrailing("https://portal.example/", '/');
    }

    /**
     * Sends title, content, the category id as decimal text, disclaimer, formatted tags and an
     * empty content_language, plus every file as an "images_files" part named publish-1.jpg,
     * publish-2.jpg and so on. The base URL is read before switching to the IO scheduler, where
     * PostPublisher gets the path "publish/article".
     */
    public final Object createArticle(String str, String str2, int i, ArrayList arrayList, String str3, List list, Continuation continuation) {
        String baseUrl = getBaseUrl();
        List fields = ListUtils.asList(new LabeledValue("title", str), new LabeledValue("content", str2), new LabeledValue("category", String.valueOf(i)), new LabeledValue("disclaimer", str3), new LabeledValue("tag_names", formatTagNames(arrayList)), new LabeledValue("content_language", ""));
        Iterator it = list.iterator();
        int index = 0;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator it2 = it;
        while (it2.hasNext()) {
            Object next = it2.next();
            int index2 = index + 1;
            // The index check fails only after int overflow, more than Integer.MAX_VALUE files,
            // and then throwIndexOverflow throws.
            if (index >= 0) {
                File file = (File) next;
                arrayList2.add(new FilePart("images_files", "publish-" + index2 + ".jpg", file));
                index = index2;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        SharedScheduler defaultDispatcher = Contexts.defaultDispatcher;
        return CoroutineLauncher.withContext(IoScheduler.INSTANCE, new PostPublisher(this, fields, arrayList2, baseUrl, "publish/article", null), continuation);
    }

    public final Object createFeedPost(String str, boolean z, List list, Continuation continuation) {
        String stringCollapseWhitespace;
        String baseUrl;
        // Unlike getBaseUrl(), a non-blank "main" entry wins here; a blank or absent one falls
        // back to getBaseUrl(), which prefers "creator".
        if (isLocalDevServer()) {
            stringCollapseWhitespace = StringUtils.removeTrailing("https://portal.example/", '/');
            baseUrl = stringCollapseWhitespace;
        } else {
            SharedPreferences prefs = this.context.getSharedPreferences("sites", Context.MODE_PRIVATE);
            String stringExtra = prefs.getString("main", null);
            if (stringExtra != null) {
                String stringCollapseWhitespace2 = StringUtils.isBlank(stringExtra) ? null : stringExtra;
                if (stringCollapseWhitespace2 != null) {
                    baseUrl = StringUtils.removeTrailing(stringCollapseWhitespace2, '/');
                    if (baseUrl == null) {
                        baseUrl = getBaseUrl();
                    }
                } else {
                    baseUrl = getBaseUrl();
                }
            } else {
                baseUrl = getBaseUrl();
            }
        }
        FormFields mutableList = ListUtils.newFormFields();
        mutableList.add(new LabeledValue("content", str));
        // The nsfw_content field is sent as "on" only when z is true and is left out otherwise.
        if (z) {
            mutableList.add(new LabeledValue("nsfw_content", "on"));
        }
        List freezeFormFields = ListUtils.freezeFormFields(mutableList);
        // Only the first four images are sent.
        Iterable taken = CollectionUtils.take(list, 4);
        Iterator it = taken.iterator();
        int index = 0;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(taken, 10));
        Iterator it2 = it;
        while (it2.hasNext()) {
            Object next = it2.next();
            int index2 = index + 1;
            if (index >= 0) {
                File file = (File) next;
                // Parts go under the "images" field as feed-1.jpg up to feed-4.jpg; six input
                // files still give four parts.
                arrayList.add(new FilePart("images", "feed-" + index2 + ".jpg", file));
                index = index2;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        SharedScheduler defaultDispatcher = Contexts.defaultDispatcher;
        return CoroutineLauncher.withContext(IoScheduler.INSTANCE, new PostPublisher(this, freezeFormFields, arrayList, baseUrl, "feed/create", null), continuation);
    }

    public final Object createVideoPost(String str, String str2, int i, List list, String str3, String str4, boolean z, boolean z2, String str5, String str6, int i2, File file, String str7, String str8, Continuation continuation) {
        List singletonList;
        String baseUrl = getBaseUrl();
        FormFields mutableList = ListUtils.newFormFields();
        mutableList.add(new LabeledValue("title", str));
        mutableList.add(new LabeledValue("description", str2));
        mutableList.add(new LabeledValue("category", String.valueOf(i)));
        mutableList.add(new LabeledValue("source_type", "internal"));
        // A negative duration is sent as 0, e.g. -5 becomes "0"; other values go as decimal text.
        mutableList.add(new LabeledValue("duration", String.valueOf(i2 < 0 ? 0 : i2)));
        mutableList.add(new LabeledValue("visibility", str4));
        mutableList.add(new LabeledValue("disclaimer", StringUtils.isBlank(str3) ? "none" : str3));
        mutableList.add(new LabeledValue("copyright_type", "original"));
        // The video file itself is not attached here; the form names it only by r2_key and
        // original_filename, and the only file part is the optional cover.
        mutableList.add(new LabeledValue("r2_key", str5));
        mutableList.add(new LabeledValue("original_filename", str6));
        mutableList.add(new LabeledValue("tag_names", formatTagNames(list)));
        if (z) {
            mutableList.add(new LabeledValue("disable_comments", "on"));
        }
        if (z2) {
            mutableList.add(new LabeledValue("nsfw_content", "on"));
        }
        // Scheduling fields are added only for a non-blank str7; a null str8 timezone then
        // defaults to "UTC", while a blank str8 is sent as is.
        if (str7 != null && !StringUtils.isBlank(str7)) {
            mutableList.add(new LabeledValue("scheduled_at", str7));
            if (str8 == null) {
                str8 = "UTC";
            }
            mutableList.add(new LabeledValue("scheduled_tz", str8));
        }
        List freezeFormFields = ListUtils.freezeFormFields(mutableList);
        // Without a cover file the file part list is empty, so the publisher receives form fields
        // only.
        FilePart filePart = file != null ? new FilePart("cover", "cover.jpg", file) : null;
        if (filePart != null) {
            singletonList = ListUtils.singletonList(filePart);
        } else {
            singletonList = DefaultValues.EMPTY_LIST;
        }
        SharedScheduler defaultDispatcher = Contexts.defaultDispatcher;
        return CoroutineLauncher.withContext(IoScheduler.INSTANCE, new PostPublisher(this, freezeFormFields, singletonList, baseUrl, "publish/video", null), continuation);
    }
}
