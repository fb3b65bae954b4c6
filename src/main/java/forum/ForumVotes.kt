/*
 * What the forum's vote helpers share: a post with a vote's reply applied.
 */
package forum

import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.ForumVoteResponse

// The reply's counts replace the post's; liked reads as "up" before disliked as "down".
fun ForumPost.applyVote(voted: ForumVoteResponse): ForumPost = copy(
    likes = voted.likes,
    dislikes = voted.dislikes,
    score = voted.score,
    userVote = if (voted.liked) "up" else if (voted.disliked) "down" else "",
)
