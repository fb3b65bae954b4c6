// kotlinx.coroutines' MutableStateFlow under another name (coroutines.flow.b1_2), as ci.b1_2.
package coroutines.flow;

public interface b1_2 extends ci.b1_2 {
}
