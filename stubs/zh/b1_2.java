// kotlinx.coroutines' Job under the name the compiled files use.
package zh;

public interface b1_2 extends kotlinx.coroutines.Job {
}
