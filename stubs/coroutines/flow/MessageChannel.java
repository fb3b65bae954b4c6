// kotlinx.coroutines' MutableSharedFlow under another name (coroutines.flow.MessageChannel); send is
// its tryEmit.
package coroutines.flow;

public interface MessageChannel extends MessageSink {
    default boolean send(Object value) {
        return tryEmit(value);
    }

    /** tryEmit, under the name some files call */
    default boolean emit(Object value) {
        return tryEmit(value);
    }
}
