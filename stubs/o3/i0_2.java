// Compose ui's LayoutNodeDrawScope (the ContentDrawScope a draw node is handed; internal) under the name the compiled files use: a shell with its draw context (P) and layout direction; only the library draws nodes.
package o3;

public abstract class i0_2 {
    public y2.d_2 P;

    public abstract l4.m_2 getLayoutDirection();
}
