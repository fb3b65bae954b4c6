// kotlinx.serialization's SerialDescriptor under the name the compiled files use.
package ki;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
