// A shell of a Compose animation file class that NavHost's own transition lambda (FeedStripLambda kind 1) reads only for its
// initialisation: b is its int constant.
package androidx.compose.animation;

public final class a_2 {
    public static int b;

    private a_2() {
    }
}
