package app.remote

import android.app.Application
import app.json.JsonCodec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.ApiStandIn

/** The app's own client against the API stand-in, wired as the app's component wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // App stays out of the build until its screens compile
class ApiRepositoryTest {
    private fun repository(): ApiRepository {
        val base = "http://127.0.0.1:${ApiStandIn.start(0)}/"
        val json = Json { ignoreUnknownKeys = true }
        val cookies = CookieStore(CookieStore2(RuntimeEnvironment.getApplication(), JsonCodec(json)))
        val client = OkHttpClient.Builder().cookieJar(cookies).addInterceptor(ApiEnvelopeInterceptor(ni.c_2(json))).build()
        val service = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        return ApiRepository(qi.p_2(base.toHttpUrl()), service, qi.v_2(client), cookies)
    }

    @Test
    fun bootConfigFillsTheApisSiteAndCounts() = runBlocking {
        val repository = repository()
        val boot = repository.bootConfig()
        assertTrue(boot.ok)
        assertEquals("/api/app/auth/login/", repository.apis["login"])
        assertTrue(boot.site.isNotEmpty())
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun stopServer() = ApiStandIn.stop()
    }
}
