// Compose ui-text's TextInputService under the name the compiled files use: platformInput and currentSession as the library names them.
package textinput;

public abstract class TextInputHost {
    public PlatformInput platformInput;
    public final java.util.concurrent.atomic.AtomicReference<TextSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
