// Compose ui's SessionMutex (the text input session holder that cancels the previous session; internal in the library) under the name the compiled files use: a shell with its current session slot.
package app.handlers;

public final class ChannelRepository {
    public final java.util.concurrent.atomic.AtomicReference activeJob = new java.util.concurrent.atomic.AtomicReference();
}
