/*
 * What a comment list belongs to: a video, an article or a dynamic (feed) item.
 */
package app.comment.ui

enum class ContentType { Video, Article, Dynamic }
