// kotlinx.serialization's KSerializer under the name the compiled files use.
package ii;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
