// kotlinx.coroutines' Flow under the name the compiled files use.
package ci;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
