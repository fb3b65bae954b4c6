// A library's controller whose step a merged lambda hands to its executor (SwitchTask kind 8) under the name the compiled files use: a shell.
package app.sync;

public interface SyncController {
    java.util.concurrent.Executor executor();
}
