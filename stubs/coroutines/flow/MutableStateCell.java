// kotlinx.coroutines' MutableStateFlow under another name (coroutines.flow.MutableStateCell).
package coroutines.flow;

public interface MutableStateCell extends ci.b1_2 {
}
