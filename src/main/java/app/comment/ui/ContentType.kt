/*
 * What a comment list belongs to: a video, an article or a feed (dynamic) item.
 */
package app.comment.ui

enum class ContentType { Video, Article, Feed }
