// The modifier node of an overscroll effect (the library's) under the name the compiled files use: a shell holding its node (node.attached).
package app.effect;

public abstract class EffectNode implements app.node.NodeDelegate {
    public app.node.BaseNode node;
}
