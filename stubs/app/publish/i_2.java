// A shell of navigation-compose's ComposeNavigator as NavHost's own transition lambda reads it (FeedStripLambda kind 1):
// c its isPop state. No app code builds that kind.
package app.publish;

public abstract class i_2 {
    public androidx.compose.runtime.State c;
}
