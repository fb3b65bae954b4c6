// Shell: DataStore's UnInitialized state as VideoActionContinuation's kind 26 uses it (the library's own code, internal to it); no app code builds that kind.
package datastore;

public abstract class Uninitialized extends DataState {
}
