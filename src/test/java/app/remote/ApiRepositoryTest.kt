package app.remote

import app.core.ErrorMessages
import app.di2.AppComponent
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.velvotra.app.App
import com.velvotra.app.domain.model.SimpleMessageResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import host.AppStart

/** The app's own client against the API stand-in, as the app's component wires it (AppStart's runner points it at the stand-in). */
@RunWith(AppStart.Runner::class)
class ApiRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The runner sets this base URL with a trailing slash, so media URLs below are built by
     * appending media/ directly.
     */
    private val base = System.getProperty("velvotra.api")
    private val component = (app as App).c() as AppComponent
    private val cookies = component.cookieStoreProvider.get() as CookieStore
    private val repository = component.apiRepository() as ApiRepository

    /** The stand-in that AppStart's runner started lives outside Robolectric's sandbox: its own class, not the sandbox's copy. */
    private fun standIn(method: String, vararg args: String): Any? = ClassLoader.getSystemClassLoader().loadClass("stubs.server.ApiStandIn")
        .getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(null, *args)

    private suspend fun signIn(name: String = "alice") = repository.signIn(name, "$name-pass")

    @Test
    fun bootConfigFillsTheApisSiteAndCounts() = runBlocking {
        // bootConfig also fills repository.apis with endpoint paths, which is why the login path
        // can be read right after it.
        val boot = repository.bootConfig()
        assertTrue(boot.ok)
        assertEquals("/api/app/auth/login/", repository.apis["login"])
        assertTrue(boot.site.isNotEmpty() && boot.counts.total == 0)
        signIn()
        assertTrue(repository.bootConfig().counts.total > 0) // the seed's notices, unread
    }

    @Test
    fun signsInWithAPasswordOrACodeRefreshesAndSignsOut() = runBlocking {
        // runCatching keeps the thrown exception, and ErrorMessages turns it into the user's text;
        // a call that didn't throw gives null and fails the match.
        assertEquals("账号或密码错误", ErrorMessages.toUserMessage(runCatching { repository.signIn("alice", "nope") }.exceptionOrNull()))
        assertEquals(true, signIn().authenticated)
        assertEquals("alice", repository.bootConfig().user?.username)
        repository.logoutUser()
        assertFalse(repository.bootConfig().authenticated)
        assertEquals(true, signIn("carol").needVerification)
        assertEquals(true, repository.verifyCode(standIn("sentCode", "carol") as String).authenticated)
        assertEquals("carol", repository.bootConfig().user?.username)
    }

    @Test
    fun aStaleCsrfTokenIsDroppedRenewedAndTheCallRepeated() = runBlocking {
        signIn()
        // Read before the expiry so the renewed value can be told apart afterwards.
        val stale = cookies.csrfToken()
        standIn("expireCsrfTokens")
        // This write succeeds only if the repository, refused for the expired token, got a new one
        // and sent again; the changed cookie below shows the renewal.
        assertEquals("已发送", (repository.sendChatMessage("bob", "你好") as SimpleMessageResponse).message)
        assertNotEquals(stale, cookies.csrfToken())
    }

    @Test
    fun readsMakeImageUrlsAbsolute() = runBlocking {
        val video = repository.fetchVideoDetail(1)
        val urls = listOf(repository.fetchHomeFeed(1, 10).items.first().cover, video.cover, video.author.avatar,
            repository.fetchComments("1", 1).comments.first().avatar, repository.fetchProfile(1).avatar)
        // it!! makes a missing URL fail rather than pass; the assertion's message is the URL
        // itself.
        urls.forEach { assertTrue(it, it!!.startsWith("${base}media/")) }
        // The app's image loader fetches one into its disk cache (Robolectric's legacy graphics can't decode it).
        val loader = SingletonImageLoader.get(app)
        loader.execute(ImageRequest.Builder(app).data(video.cover).build())
        // openSnapshot is null when the URL isn't cached; a found snapshot is closed at once.
        assertNotNull(loader.diskCache!!.openSnapshot(video.cover!!)?.also { it.close() })
    }

    @Test
    fun writesShowInLaterReads() = runBlocking {
        // Before signIn the call fails with the not-signed-in message, checking the guest path
        // before the writes.
        assertEquals("请先登录", ErrorMessages.toUserMessage(runCatching { repository.setAppFollow("2", "Bob") }.exceptionOrNull()))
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
        // History is grouped; flattening collects every item id for deleteHistory, and seen is
        // captured before the delete so its non-emptiness proves the play was recorded.
        val seen = repository.fetchHistory().groupedHistory.flatMap { it.items }
        repository.deleteHistory(seen.map { it.id })
        assertTrue(seen.isNotEmpty() && repository.fetchHistory().groupedHistory.isEmpty())
    }

    @Test
    fun uploadsAnImageAndAFileThroughUploadTickets() = runBlocking {
        signIn()
        val site = repository.bootConfig().site // saved as AccountViewModel.loadBoot saves it
        // commit writes synchronously, so both entries are stored before the upload client is
        // obtained next.
        app.getSharedPreferences("sites", 0).edit().putString("creator", site["creator"]).putString("main", site["main"]).commit()
        val uploads = component.uploadClientProvider.get() as UploadClient
        val image = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val imageTicket = uploads.requestUploadUrl(image.name, "image/png", image.length())
        uploads.uploadVideo(image, "image/png", imageTicket)
        // A plain OkHttpClient without the app's cookies reads the file back under media/upload/
        // plus the ticket's r2Key, so the compared bytes are what the server stored.
        val served = OkHttpClient().newCall(Request.Builder().url("${base}media/upload/${imageTicket.r2Key}").build()).execute()
        assertArrayEquals(image.readBytes(), served.body!!.bytes())
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val ticket = uploads.requestUploadUrl(clip.name, "video/mp4", clip.length())
        uploads.uploadVideo(clip, "video/mp4", ticket)
        val url = uploads.createVideoPost("雨后", "", 1, listOf("piano"), "", "public", false, false, ticket.r2Key, clip.name, 6, null, null, null)
        // Only the returned URL's digits are kept, so a URL such as /video/12/ gives id 12.
        assertEquals("雨后", repository.fetchVideoDetail(url.filter { it.isDigit() }.toInt()).title)
    }
}
