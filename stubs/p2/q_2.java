// Compose ui's Modifier.Node under the name the compiled files use: a shell base of the tree's library-copy nodes; only the library attaches nodes.
package p2;

public abstract class q_2 {
}
