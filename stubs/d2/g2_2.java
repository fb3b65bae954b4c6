// Compose runtime's SlotReader under the name the compiled files use. Only Compose's own merged lambdas swap it.
package d2;

public abstract class g2_2 {
}
