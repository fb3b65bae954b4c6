// kotlinx.coroutines' MutableSharedFlow under another name (coroutines.flow.MessageSink).
package coroutines.flow;

public interface MessageSink extends ci.o0_2 {
}
