// kotlinx.coroutines' FlowCollector under the name the compiled files use.
package ci;

public interface i_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
