// Compose ui's HapticFeedback as its merged click lambda calls it (perform(type), a value-class method Java can't name) under the name the compiled files use: a shell type.
package app.haptics;

public interface FeedbackPerformer {
    void perform(int type);
}
