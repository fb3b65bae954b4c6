// kotlinx.coroutines' MutableStateFlow under another name (coroutines.flow.MutableStateHolder).
package coroutines.flow;

public interface MutableStateHolder extends ci.b1_2 {
}
