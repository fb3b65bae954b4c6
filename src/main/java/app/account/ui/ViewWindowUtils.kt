/*
 * Finds the Window that owns a view by reading a window field from its root view through Sentry's
 * WindowSpy reflection handles, and returns null whenever they are missing.
 */
package app.account.ui

import android.view.View
import android.view.Window

import io.sentry.android.replay.WindowSpy

object ViewWindowUtils {
    fun View.findWindow(): Window? {
        val decorView = this.rootView
        val decorViewClass = WindowSpy.decorViewClass
        // The field is read only when the root is an instance of the decor view class, so the
        // field never reads from an unrelated object.
        if (decorViewClass != null && decorViewClass.isInstance(decorView)) {
            val windowField = WindowSpy.windowField
            if (windowField != null) {
                return windowField.get(decorView) as Window
            }
        }
        return null
    }
}
