// kotlinx.serialization's UnknownFieldException (final there) under the name the compiled files use: the same exception type and message.
package ii;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
