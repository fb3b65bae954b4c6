// Compose foundation's AbstractClickableNode (its fields are private in the library) under the name the compiled files use: a shell with the members its onFocusChange reference reads (the key presses s0, the interaction source f0, the node's scope E0, the hover and focus hooks Y0/Z0); only the library builds the node.
package a1;

public class j_2 {
    public v0.z s0;
    public Object f0;

    public kotlinx.coroutines.CoroutineScope E0() {
        throw new UnsupportedOperationException("only the library's clickable node has a scope");
    }

    public void Y0() {
        throw new UnsupportedOperationException("only the library's clickable node reacts to focus");
    }

    public void Z0() {
        throw new UnsupportedOperationException("only the library's clickable node reacts to focus");
    }
}
