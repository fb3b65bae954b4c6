/*
 * An l0_2 that also exposes its current value through getValue.
 */
package ci;

public interface z0_2 extends l0_2 {
   Object getValue();
}
