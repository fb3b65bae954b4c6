/*
 * The boot state that the root content draws from AccountViewModel.uiState: Idle while the boot
 * configuration loads, Loading once it is ready (the main screen is drawn), Failed with a message.
 */
package app.nav2;

public interface UiResult {
}
