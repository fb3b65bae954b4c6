// kotlinx.coroutines' MutableStateFlow under another name (flows.MutableFlowState).
package flows;

public interface MutableFlowState extends ci.b1_2 {
}
