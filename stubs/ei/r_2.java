// kotlinx.coroutines' ScopeCoroutine under the name the compiled files use.
package ei;

public abstract class r_2 extends zh.i1_2 {
}
