package app.tasks

import android.content.Context
import android.content.Intent
import app.video.PlayerViewModel
import com.velvotra.app.domain.model.VideoDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The class form FavoriteActions kind 0 (the player's share) launches, new VideoLinkTask(viewModel,
// url, context, detail, null, 10): the video page's link, shortened when the site makes a short
// link, goes to the system share sheet as "title\nlink", as the app's other shares do.
class VideoLinkTask(
    private val viewModel: PlayerViewModel,
    private val url: String,
    private val context: Context,
    private val detail: VideoDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = runCatching { viewModel.resolveUrl(url) }.getOrDefault(url)
        val text = if (detail.title.isBlank()) link else detail.title + "\n" + link
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, "分享"))
    }
}
