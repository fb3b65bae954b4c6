// kotlinx.coroutines' MutableSharedFlow under another name (flow.MutableEventFlow).
package flow;

public interface MutableEventFlow extends coroutines.flow.MessageChannel {
}
