// kotlinx.serialization's EnumSerializer (its values are private in the library) under the name the compiled files use: a shell with the enum values (a) its descriptor lambda reads; the generated serializers use the library's own.
package mi;

public final class u_2 {
    public Enum[] a;
}
