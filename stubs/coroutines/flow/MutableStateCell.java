// kotlinx.coroutines' MutableStateFlow under another name (coroutines.flow.MutableStateCell); updateState is MutableStateFlow's.
package coroutines.flow;

public interface MutableStateCell extends MutableStateFlow {
}
