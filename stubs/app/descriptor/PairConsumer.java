// Firebase's ObjectEncoder under the name the compiled files use: accept is its encode(value, context).
package app.descriptor;

import com.google.firebase.encoders.ObjectEncoder;

@SuppressWarnings("rawtypes")
public interface PairConsumer extends ObjectEncoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
