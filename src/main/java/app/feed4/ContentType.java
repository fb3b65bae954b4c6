/*
 * What a feed entry of the following feed is, as ContentTypeParser reads its type string: a feed
 * (dynamic) item, a video, or anything else.
 */
package app.feed4;

public enum ContentType {
    None,
    Feed,
    Video
}
