// Firebase's ObjectEncoder under the name the compiled files use: encode(value, context) is its own method.
package app.descriptor;

import com.google.firebase.encoders.ObjectEncoder;

@SuppressWarnings("rawtypes")
public interface ValueEncoder extends ObjectEncoder {
}
