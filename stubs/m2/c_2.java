// Compose runtime-saveable's SaveableStateHolder under the name the compiled files use.
package m2;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
