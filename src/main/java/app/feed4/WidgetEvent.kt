/*
 * A one-off notice of the following feed for its screen (WidgetViewModel.events): a message to
 * show once. Nothing in the tree sends one yet; the view model only declares the stream.
 */
package app.feed4

data class WidgetEvent(val message: String)
