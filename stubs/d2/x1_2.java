// Compose runtime's Recomposer.State under the name the compiled files use (the same constants in the same order).
package d2;

public enum x1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
