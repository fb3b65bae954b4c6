// okio's NTFS-extra timestamp block (ZipFiles.kt, readOrSkipLocalHeader's lambda) under the name the compiled files use: it keeps the three time holders and the source. Only okio's own lambda merged into app.ui.ItemContentLambda (its zip kind, never built by the app) builds it.
package fj;

public final class g_2 {
    public final oh.w_2 firstTime;
    public final ej.a0_2 source;
    public final oh.w_2 secondTime;
    public final oh.w_2 thirdTime;

    public g_2(oh.w_2 firstTime, ej.a0_2 source, oh.w_2 secondTime, oh.w_2 thirdTime) {
        this.firstTime = firstTime;
        this.source = source;
        this.secondTime = secondTime;
        this.thirdTime = thirdTime;
    }
}
