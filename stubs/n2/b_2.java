// Compose runtime's MutableSnapshot under the name the compiled files use: extends the real one.
package n2;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public class b_2 extends MutableSnapshot {
    public b_2(long id, k invalid, nh.c_2 readObserver, nh.c_2 writeObserver) {
        super(id, invalid.real, readObserver, writeObserver);
    }
}
