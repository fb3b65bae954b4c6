// Compose runtime-saveable's SaveableStateRegistry under the name the compiled files use: b(value) is canBeSaved(value).
package m2;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean b(Object value) {
        return canBeSaved(value);
    }
}
