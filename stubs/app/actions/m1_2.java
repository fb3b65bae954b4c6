// Compose foundation's MutatePriority under the name the compiled files use (m1_2.UserInput).
package app.actions;

import androidx.compose.foundation.MutatePriority;

public final class m1_2 {
    public static final MutatePriority UserInput = MutatePriority.UserInput;

    private m1_2() {
    }
}
