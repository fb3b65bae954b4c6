// Retrofit's kotlinx-serialization converter serializer (Serializer.FromString over a Json) under
// the name the compiled files use; hj.a_2 hands its Json on to the real converter factory.
package a0;

public final class f_2 {
    public final ni.c_2 a;

    public f_2(ni.c_2 json) {
        this.a = json;
    }
}
