// Compose foundation's MutableInteractionSource under another name.
package app.interaction;

public interface InteractionEmitter extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
