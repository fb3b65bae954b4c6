// kotlinx.coroutines' MutableStateFlow under another name (flow.MutableValueFlow).
package flow;

public interface MutableValueFlow extends ci.b1_2 {
}
