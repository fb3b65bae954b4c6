// Compose's RowScope (and RowScopeInstance, INSTANCE) under another name the compiled files use; f1.h1_2 implements it.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    f1.h1_2 INSTANCE = f1.h1_2.a;
}
