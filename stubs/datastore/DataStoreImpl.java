// Shell: DataStore's DataStoreImpl (scope, cache, write actor) as VideoActionContinuation's kind 26/27 uses it (the library's own code, internal to it); no app code builds that kind.
package datastore;

public abstract class DataStoreImpl {
    public kotlinx.coroutines.CoroutineScope scope;
    public Cache cache;
    public WriteActor writeActor;

    public abstract static class Cache {
        public Object stateFlow;

        public abstract Object currentState();
    }

    public abstract static class WriteActor {
        public Object messageQueue;
        public Object remaining;
        public Object scope;
    }
}
