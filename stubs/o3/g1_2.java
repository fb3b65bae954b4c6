// Compose ui's ObserverModifierNode under the name the compiled files use: j0 is onObservedReadsChanged; a shell type.
package o3;

public interface g1_2 {
    void j0();
}
