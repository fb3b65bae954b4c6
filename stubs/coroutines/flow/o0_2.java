// kotlinx.coroutines' MutableSharedFlow under another name (coroutines.flow.o0_2), as ci.o0_2.
package coroutines.flow;

public interface o0_2 extends ci.o0_2 {
}
