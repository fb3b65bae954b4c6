// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a fourth name the compiled files use (draw.Clipping is the third).
package draw;

public final class ClipKt extends Clipping {
}
