// Compose runtime's MovableContentStateReference under the name the compiled files use.
package d2;

public abstract class c1_2 {
}
