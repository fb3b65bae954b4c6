// Compose ui's Placeable under the name the compiled files use: a shell; only the library's layout nodes place.
package m3;

public abstract class a1_2 {
}
