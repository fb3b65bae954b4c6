// Compose animation-core's Transition (its lists are private in the library) under another name (y0.o1_2 elsewhere): a shell with its child transitions and animations, which the merged DisposableEffect bodies add to; only the library builds transitions and runs those bodies.
package observers;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineScopeHolder {
    public final List handles = new ArrayList();
    public final List children = new ArrayList();
}
