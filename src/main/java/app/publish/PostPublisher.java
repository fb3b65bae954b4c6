/*
 * Posts one publishing form of CreatorApiClient on the IO scheduler: its text fields and file parts
 * as multipart/form-data to baseUrl/path (publish/article, feed/create, publish/video) through the
 * client's HttpClient (its cookies), with the creator Host header against a local dev server. The
 * reply's url, else its message, is the result; a failing status or an error in the reply ends in
 * UploadException.
 */
package app.publish;

import app.form.FilePart;
import app.form.LabeledValue;
import app.remote.CreatorApiClient;
import app.remote.UploadException;
import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PostPublisher extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final CreatorApiClient client;
    public final List fields;
    public final List files;
    public final String baseUrl;
    public final String path;

    public PostPublisher(CreatorApiClient client, List fields, List files, String baseUrl, String path, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.fields = fields;
        this.files = files;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostPublisher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PostPublisher(client, fields, files, baseUrl, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object field : fields) {
            body.addFormDataPart(((LabeledValue) field).name, ((LabeledValue) field).value);
        }
        for (Object part : files) {
            FilePart filePart = (FilePart) part;
            body.addFormDataPart(filePart.field, filePart.filename, RequestBody.create(filePart.file, MediaType.parse("image/jpeg")));
        }
        Request.Builder request = new Request.Builder().url(baseUrl + "/" + path).post(body.build());
        String host = CreatorApiClient.resolveHostHeader(client, baseUrl);
        if (host != null) {
            request.header("Host", host);
        }
        try (Response response = client.httpClient.real.newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            JsonObject reply = null;
            try {
                reply = JsonElementKt.getJsonObject(client.json.decode(kotlinx.serialization.json.JsonElement.Companion.serializer(), text.isEmpty() ? "{}" : text));
            } catch (RuntimeException notJson) {
                // a page instead of JSON (e.g. a sign-in redirect) leaves reply null
            }
            String error = reply != null && reply.get("error") instanceof JsonPrimitive ? ((JsonPrimitive) reply.get("error")).getContent() : null;
            if (!response.isSuccessful() || reply == null) {
                throw sneakyThrow(new UploadException(error != null ? error : "发布失败（HTTP " + response.code() + "）"));
            }
            JsonElement answer = reply.get("url") != null ? reply.get("url") : reply.get("message");
            return answer instanceof JsonPrimitive ? ((JsonPrimitive) answer).getContent() : "";
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
