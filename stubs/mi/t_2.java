// kotlinx.serialization's EnumDescriptor under the name the compiled files use: a descriptor of the given name and size, as the library's (a plugin-generated descriptor here).
package mi;

public final class t_2 extends v0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
