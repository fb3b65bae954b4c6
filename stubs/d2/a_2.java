// Compose runtime's Anchor (a slot table group's anchor) under the name the compiled files use.
package d2;

public abstract class a_2 {
}
