// kotlinx.coroutines' Channel under the name the compiled files use.
package bi;

public interface e_2 extends w_2, kotlinx.coroutines.channels.Channel<Object> {
}
