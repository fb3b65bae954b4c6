// kotlinx.coroutines' MutableSharedFlow under the name the compiled files use.
package ci;

public interface o0_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
