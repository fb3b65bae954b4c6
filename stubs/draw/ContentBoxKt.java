// Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt) under a second name the compiled files use (drawing.ContentBoxKt is the first).
package draw;

public final class ContentBoxKt extends drawing.ContentBoxKt {
}
