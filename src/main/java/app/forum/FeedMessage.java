/*
 * A one-off message of the forum screens (a toast), as the view models emit it.
 */
package app.forum;

public interface FeedMessage {
}
