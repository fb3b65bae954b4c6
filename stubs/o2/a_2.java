// Compose runtime's ComposeStackTraceFrame under the name the compiled files use: a is its group offset.
package o2;

public final class a_2 {
    public final Object sourceInfo;
    public final Integer a;

    public a_2(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.a = groupOffset;
    }
}
