// Compose ui's Modifier.clip under another name the compiled files use: the same static call as draw.Clipping.
package f0;

public class Clipping extends draw.Clipping {
}
