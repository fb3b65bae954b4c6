// Compose ui's LayoutNodeDrawScope (the ContentDrawScope a draw node is handed; internal) under the name the compiled files use: a shell with its draw context (P) and layout direction; only the library draws nodes.
package o3;

public abstract class i0_2 {
    public y2.d_2 P;

    public abstract l4.m_2 getLayoutDirection();

    /** drawContent() */
    public abstract void a();

    /** drawRect(brush, topLeft, size, alpha, style) */
    public abstract void c(w2.p_2 brush, long topLeft, long size, float alpha, y2.f_2 style);

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public abstract void e(w2.p_2 brush, long topLeft, long size, long cornerRadius, float alpha, y2.f_2 style);

    /** drawPath(path, brush, alpha, style) with its $default mask */
    public abstract void n(w2.j_2 path, w2.p_2 brush, float alpha, y2.f_2 style, int mask);
}
