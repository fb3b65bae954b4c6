// Compose foundation's KeyCommand (an internal enum) under the name the compiled files use: a shell with its editsText flag (P); only the library's key mapping yields commands.
package m1;

public enum g0_2 {
    ;
    public final boolean P;

    g0_2(boolean editsText) {
        this.P = editsText;
    }
}
