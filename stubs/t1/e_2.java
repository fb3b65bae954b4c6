// Shell: a Compose foundation text-menu class (short name t1.e_2, beside the context-menu state t1.b_2) whose Q() LoginAction's kind 28 binds as a function reference; no app code builds it.
package t1;

public abstract class e_2 {
    public abstract Object Q();
}
