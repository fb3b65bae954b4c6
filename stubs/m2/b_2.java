// Compose runtime-saveable's SaverScope as rememberSaveable gives it (SaveableHolder) under the name the compiled files use: Q is its registry.
package m2;

public abstract class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    public g_2 Q;
}
