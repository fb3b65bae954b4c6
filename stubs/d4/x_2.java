// Compose text's PlatformTypefaces (internal) under the name the compiled files use: a shell; a is createNamed, c createDefault.
package d4;

public abstract class x_2 {
    public abstract Object a(u_2 family, s_2 weight, int style);

    public abstract Object c(s_2 weight, int style);
}
