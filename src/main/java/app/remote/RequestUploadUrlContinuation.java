/*
 * Suspend block that asks the server for an upload URL for one file and returns it, with its
 * r2_key, as an UploadTicket. It builds the request URL from filename, content type and size,
 * sends it with cookies and an optional Host header on the client's HttpClient, and parses the
 * JSON reply. An unsuccessful status or a missing key ends in UploadException, and the response is
 * closed on both paths.
 */
package app.remote;

import java.net.URLEncoder;

import app.account.ui.CloseableUtils;
import app.account.ui.ResultUtils;
import app.coroutine.TaskScope;
import app.form.VoidValue;
import app.json.JsonCodec;
import app.json.JsonElements;
import app.json.JsonSerializers;
import app.net.HttpBody;
import app.net.HttpResponse;
import app.track.Trackers;
import coroutine.SuspendBlock;
import coroutine.api.Completion;
import coroutine.intrinsics.SuspendMarker;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RequestUploadUrlContinuation extends SuspendBlock implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final CreatorApiClient client;
    public final String filename;
    public final String contentType;
    public final long size;

    public RequestUploadUrlContinuation(CreatorApiClient client, String filename, String contentType, long size, Completion continuation) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, continuation);
        this.client = client;
        this.filename = filename;
        this.contentType = contentType;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the given completion and runs it at once, so one
        // instance can be started more than once.
        return ((RequestUploadUrlContinuation) create((Completion) obj2, (TaskScope) obj)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        return new RequestUploadUrlContinuation(this.client, this.filename, this.contentType, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UploadTicket uploadTicket;
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CreatorApiClient apiClient = this.client;
            // Filename and content type are URL-encoded as UTF-8 and size is appended raw; a
            // filename "my clip.mp4" is sent as "my+clip.mp4".
            String str = "/api/r2_upload_url/?filename=" + URLEncoder.encode(this.filename, "UTF-8") + "&content_type=" + URLEncoder.encode(this.contentType, "UTF-8") + "&size=" + this.size;
            String baseUrl = apiClient.getBaseUrl() + str;
            Trackers builder = new Trackers(17);
            builder.setUrl(baseUrl);
            // Only against a local dev server is a Host header added; because getBaseUrl() is
            // passed in, the value chosen is the creator host name.
            String resolveHostHeader = CreatorApiClient.resolveHostHeader(apiClient, apiClient.getBaseUrl());
            if (resolveHostHeader != null) {
                builder.addHeader("Host", resolveHostHeader);
            }
            builder.applyCookies();
            // The call runs synchronously through execute(), so this block holds its thread until
            // the response arrives or a client timeout ends it.
            HttpResponse execute = apiClient.httpClient.newCall(builder.build()).execute();
            HttpResponse response = execute;
            try {
                if (response.isSuccessful()) {
                    HttpBody responseBody = response.body;
                    String string = responseBody != null ? responseBody.string() : null;
                    // A missing body is parsed as an empty string rather than null.
                    if (string == null) {
                        string = "";
                    }
                    JsonCodec jsonCodec = apiClient.json;
                    JsonObject jsonObjectAsObject = JsonElements.asObject(jsonCodec.decode(JsonSerializers.jsonElement, string));
                    JsonElement jsonElement = jsonObjectAsObject.get("upload_url");
                    String content = jsonElement != null ? JsonElements.asPrimitive(jsonElement).content() : null;
                    // Both keys are required; a missing upload_url or r2_key throws
                    // UploadException while the response is still open, so the catch below closes
                    // it.
                    if (content == null) {
                        throw new UploadException("上传地址缺失", 0);
                    }
                    JsonElement jsonElement2 = jsonObjectAsObject.get("r2_key");
                    String content2 = jsonElement2 != null ? JsonElements.asPrimitive(jsonElement2).content() : null;
                    if (content2 == null) {
                        throw new UploadException("r2_key 缺失", 0);
                    }
                    uploadTicket = new UploadTicket(content, content2);
                } else {
                    // Any status the response reports as unsuccessful throws UploadException
                    // carrying the numeric status code.
                    throw new UploadException("获取上传地址失败（HTTP " + response.code + "）");
                }
            } catch (Throwable th) {
                // On failure the response is closed through closeFinally with the throwable, and
                // then that throwable propagates.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(response, th);
                }
            }
            // The success path closes the response here, since the catch only runs on failure.
            response.close();
            return uploadTicket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
