// Lifecycle's CreationExtras.Empty under the name the readable files use.
package y5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
