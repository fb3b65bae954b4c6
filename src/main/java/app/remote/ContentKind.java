/*
 * What the publish page makes: a video, an article (图文) or a feed post (动态). The order is read by
 * ordinal (titles, pickers, draft keys).
 */
package app.remote;

public enum ContentKind {
    Video,
    Article,
    Feed
}
