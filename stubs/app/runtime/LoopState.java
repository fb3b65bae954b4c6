// Compose runtime's Recomposer.State under another name (the same constants in the same order).
package app.runtime;

public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
