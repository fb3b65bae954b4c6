// Compose ui's Modifier.clip under another name the compiled files use: the same static call as draw.Clipping.
package app.ui.clip;

public class ClipModifiers extends draw.Clipping {
}
