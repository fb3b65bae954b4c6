// The name that PlaybackProgressLoop gives the saved playback positions.
package app.prefs

typealias PlaybackProgressTracker = PlaybackPrefs
