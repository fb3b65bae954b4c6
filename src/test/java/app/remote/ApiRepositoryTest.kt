package app.remote

import android.app.Application
import app.core.ErrorMessages
import app.json.JsonCodec
import com.velvotra.app.domain.model.SimpleMessageResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
    private val app = RuntimeEnvironment.getApplication()
    private val base = "http://127.0.0.1:${ApiStandIn.start(0)}/"
    private val json = Json { ignoreUnknownKeys = true }
    private val cookies = CookieStore(CookieStore2(app, JsonCodec(json)))
    private val repository = qi.p_2(base.toHttpUrl()).let { url ->
        val client = OkHttpClient.Builder().cookieJar(cookies).addInterceptor(DefaultHeadersInterceptor(cookies, url))
            .addInterceptor(ApiEnvelopeInterceptor(ni.c_2(json))).build()
        val service = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        ApiRepository(url, service, qi.v_2(client), cookies)
    }

    private suspend fun signIn(name: String = "alice") = repository.signIn(name, "$name-pass")

    @After
    fun stopServer() = ApiStandIn.stop()

    @Test
    fun bootConfigFillsTheApisSiteAndCounts() = runBlocking {
        val boot = repository.bootConfig()
        assertTrue(boot.ok)
        assertEquals("/api/app/auth/login/", repository.apis["login"])
        assertTrue(boot.site.isNotEmpty())
    }

    @Test
    fun signsInWithAPasswordOrACodeRefreshesAndSignsOut() = runBlocking {
        assertEquals("账号或密码错误", ErrorMessages.toUserMessage(runCatching { repository.signIn("alice", "nope") }.exceptionOrNull()))
        assertEquals(true, signIn().authenticated)
        assertEquals("alice", repository.bootConfig().user?.username)
        repository.logoutUser()
        assertFalse(repository.bootConfig().authenticated)
        assertEquals(true, signIn("carol").needVerification)
        assertEquals(true, repository.verifyCode(ApiStandIn.sentCode("carol")).authenticated)
        assertEquals("carol", repository.bootConfig().user?.username)
    }

    @Test
    fun aStaleCsrfTokenIsDroppedRenewedAndTheCallRepeated() = runBlocking {
        signIn()
        val stale = cookies.csrfToken()
        ApiStandIn.expireCsrfTokens()
        assertEquals("已发送", (repository.sendChatMessage("bob", "你好") as SimpleMessageResponse).message)
        assertNotEquals(stale, cookies.csrfToken())
    }

    @Test
    fun readsMakeImageUrlsAbsolute() = runBlocking {
        val video = repository.fetchVideoDetail(1)
        val urls = listOf(repository.fetchHomeFeed(1, 10).items.first().cover, video.cover, video.author.avatar,
            repository.fetchComments("1", 1).comments.first().avatar, repository.fetchProfile(1).avatar)
        urls.forEach { assertTrue(it, it!!.startsWith("${base}media/")) }
    }

    @Test
    fun writesShowInLaterReads() = runBlocking {
        signIn()
        repository.fetchTopicVideos(1, "再听一遍", null)
        assertTrue(repository.fetchComments("1", 1).comments.any { it.content == "再听一遍" })
        EntityActionCall(repository, EntityActionType.VIDEO, "like", 1)
        assertTrue(repository.fetchVideoDetail(1).actions.liked)
        repository.setAppFollow("2", "Bob")
        assertFalse(repository.fetchProfile(2).isFollowing)
        val folder = repository.getCollections().folders.first().id
        repository.addVideosToCollection(folder, listOf(2))
        assertTrue(repository.fetchCollectionDetail(folder).videos.any { it.id == 2 })
        repository.recordVideoPlay(3)
        val seen = repository.fetchHistory().groupedHistory.flatMap { it.items }
        repository.deleteHistory(seen.map { it.id })
        assertTrue(seen.isNotEmpty() && repository.fetchHistory().groupedHistory.isEmpty())
    }

    @Test
    fun uploadsAnImageAndAFileThroughUploadTickets() = runBlocking {
        signIn()
        val site = repository.bootConfig().site // saved as AccountViewModel.loadBoot saves it
        app.getSharedPreferences("sites", 0).edit().putString("creator", site["creator"]).putString("main", site["main"]).commit()
        val uploads = UploadClient(app, cookies)
        val image = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val imageTicket = uploads.requestUploadUrl(image.name, "image/png", image.length())
        uploads.uploadVideo(image, "image/png", imageTicket)
        val served = OkHttpClient().newCall(Request.Builder().url("${base}media/upload/${imageTicket.r2Key}").build()).execute()
        assertArrayEquals(image.readBytes(), served.body!!.bytes())
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val ticket = uploads.requestUploadUrl(clip.name, "video/mp4", clip.length())
        uploads.uploadVideo(clip, "video/mp4", ticket)
        val url = uploads.createVideoPost("雨后", "", 1, listOf("piano"), "", "public", false, false, ticket.r2Key, clip.name, 6, null, null, null)
        assertEquals("雨后", repository.fetchVideoDetail(url.filter { it.isDigit() }.toInt()).title)
    }
}
