// Compose ui's Modifier.clip under another name the compiled files use: the same static call as draw.Clipping.
package clip;

public class Clipping extends draw.Clipping {
}
