/*
 * Publishes a draft snapshot through the view model's client, choosing the article, feed or video
 * path by the draft kind, and reports progress, success or failure through the shared state flow.
 * Video posts take three ordered calls: request an upload address, upload the file with the
 * returned ticket, then create the post with that ticket's upload id. Every exception from these
 * steps ends up in one result, and success also deletes the saved draft for that kind.
 */
package app.publish2

import android.content.Context
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update
import app.remote.ContentKind as ReviewStatus
import app.remote.UploadTicket

class PublishTask(private val viewModel: UploadViewModel, private val draft: UiState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, snapshot, completion).
    constructor(viewModel: UploadViewModel, draft: UiState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, draft)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.state
        val client = viewModel.client
        val kind = draft.kind
        // Busy is raised before any network call and cleared on both outcomes, and any earlier
        // status message is dropped.
        state.update { it.copy(busy = true, progressText = "准备上传…", statusMessage = null) }
        val result = runCatching {
            // Splits on ASCII comma, full-width comma and space, so "a， b,,c" gives the pieces a,
            // "", b, "", c and the filter leaves [a, b, c].
            val tags = draft.tags.split(',', '，', ' ')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            when (kind) {
                ReviewStatus.Article -> {
                    client.createArticle(
                        draft.title,
                        draft.body,
                        draft.categoryId,
                        tags,
                        draft.disclaimer,
                        viewModel.images.toList(),
                    )
                }

                ReviewStatus.Feed -> {
                    client.createFeedPost(
                        draft.body,
                        draft.nsfw,
                        viewModel.images.toList(),
                    )
                }

                else -> {
                    // A missing video throws inside runCatching, so its message becomes the status
                    // text instead of crashing.
                    val video = viewModel.videoFile
                        ?: throw IllegalStateException("请选择视频")
                    state.update { it.copy(progressText = "获取上传地址…") }
                    // The ticket from this call is needed by the upload and by the final post, so
                    // these steps cannot be reordered.
                    val ticket = client.requestUploadUrl(video.name, viewModel.authToken, video.length())
                    state.update { it.copy(progressText = "上传视频…") }
                    client.uploadVideo(video, viewModel.authToken, ticket)
                    state.update { it.copy(progressText = "提交投稿…") }
                    // An unknown time zone falls back to the system default; a bad date fails the publish.
                    val scheduled = if (draft.scheduled) {
                        // ZonedDateTime.of throws on an impossible field such as month 13, and
                        // that error is rethrown, so the post is not created.
                        runCatching {
                            val zone = runCatching { ZoneId.of(draft.scheduledTimeZone) }
                                .getOrDefault(ZoneId.systemDefault())
                            ZonedDateTime.of(
                                draft.scheduledYear,
                                draft.scheduledMonth,
                                draft.scheduledDay,
                                draft.scheduledHour,
                                draft.scheduledMinute,
                                draft.scheduledSecond,
                                0,
                                zone,
                            ).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                        }.getOrThrow()
                    } else {
                        null
                    }
                    // The raw zone string is sent whenever scheduling is on, together with the
                    // formatted time.
                    client.createVideoPost(
                        draft.title,
                        draft.body,
                        draft.categoryId,
                        tags,
                        draft.disclaimer,
                        draft.source,
                        draft.closeComments,
                        draft.nsfw,
                        ticket.uploadId,
                        video.name,
                        viewModel.videoDuration,
                        viewModel.cover,
                        scheduled,
                        if (draft.scheduled) draft.scheduledTimeZone else null,
                    )
                }
            }
        }
        // The client's return value becomes resultText; the draft entry for this kind is removed
        // with an asynchronous apply.
        result.onSuccess { message ->
            viewModel.context.getSharedPreferences("publish_drafts", Context.MODE_PRIVATE).edit()
                .remove(UploadViewModel.draftKey(kind)).apply()
            state.update {
                it.copy(busy = false, progressText = null, statusMessage = "发布成功", resultText = message)
            }
        }
        // An exception without a message falls back to the generic failure text.
        result.onFailure { error ->
            state.update {
                it.copy(
                    busy = false,
                    progressText = null,
                    statusMessage = error.message ?: "发布失败"
                )
            }
        }
    }
}

// The state's fields under the names the publish page's tasks use: the video's visibility is its
// source setting, and the upload ticket's key is the upload id.
private val UiState.source get() = visibility
private val UploadTicket.uploadId get() = r2Key

// copy of UiState with named arguments, each defaulting to the current value.
internal fun UiState.copy(
    busy: Boolean = this.busy,
    progressText: String? = progress,
    statusMessage: String? = message,
    resultText: String? = resultLocation,
    imageNames: List<String> = images as List<String>,
    coverName: String? = this.coverName,
    coverPath: String? = this.coverPath,
): UiState = UiState(
    kind, title, body, tags, disclaimer, visibility, scheduled, scheduledYear, scheduledMonth, scheduledDay,
    scheduledHour, scheduledMinute, scheduledSecond, scheduledTimeZone, closeComments, nsfw, categories, categoryId,
    categoriesError, videoName, coverName, coverPath, imageNames, busy, progressText, statusMessage, done, resultText,
)
