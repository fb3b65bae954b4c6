package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.ApiException;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.server.ApiStandIn;

/** The envelope interceptor against the API stand-in, through a real OkHttp client. */
public class ApiEnvelopeInterceptorTest {
    private static String base;
    private static OkHttpClient client;

    @BeforeClass
    public static void startServer() throws Exception {
        base = "http://127.0.0.1:" + ApiStandIn.start(0);
        Json json = JsonKt.Json(Json.Default, builder -> {
            // Lets the interceptor's parser accept reply fields it has no property for.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        client = new OkHttpClient.Builder().addInterceptor(new ApiEnvelopeInterceptor(new ni.c_2(json))).build();
    }

    @AfterClass
    public static void stopServer() {
        ApiStandIn.stop();
    }

    private static Response post(String path, String body, String csrf) throws Exception {
        Request.Builder request = new Request.Builder().url(base + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (csrf != null) {
            // The token is sent both as the csrftoken cookie and as the X-CSRFToken header; with
            // csrf null neither is sent.
            request.header("Cookie", "csrftoken=" + csrf).header("X-CSRFToken", csrf);
        }
        return client.newCall(request.build()).execute();
    }

    private static String csrfToken() throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(base + "/api/app/csrf/").build()).execute()) {
            String cookie = response.header("Set-Cookie");
            // Takes the text between csrftoken= and the first semicolon, so csrftoken=abc; Path=/
            // gives abc; a missing header throws NullPointerException.
            return cookie.substring("csrftoken=".length(), cookie.indexOf(';'));
        }
    }

    @Test
    public void aWrongPasswordRaisesTheServersMessage() throws Exception {
        try {
            // close() is reached only if nothing was thrown, and fail then ends the test.
            post("/api/app/auth/login/", "{\"account\":\"alice\",\"password\":\"nope\"}", csrfToken()).close();
            fail("no exception");
        } catch (ApiException.ServerMessageException e) {
            assertEquals("账号或密码错误", e.serverMessage);
        }
    }

    @Test
    public void aRightPasswordPassesTheReplyOn() throws Exception {
        try (Response response = post("/api/app/auth/login/", "{\"account\":\"alice\",\"password\":\"alice-pass\"}", csrfToken())) {
            assertTrue(response.body().string().contains("\"authenticated\":true"));
        }
    }

    @Test
    public void aStaleCsrfTokenRaisesTheStatus() throws Exception {
        try {
            // A made-up token is refused with 403, which surfaces as HttpStatusException rather
            // than a server message.
            post("/api/app/auth/login/", "{}", "stale").close();
            fail("no exception");
        } catch (ApiException.HttpStatusException e) {
            assertEquals(403, e.statusCode);
        }
    }
}
