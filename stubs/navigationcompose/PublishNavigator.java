// Shell: navigation-compose's DialogNavigator as BackgroundJob kind 4 (the library's DialogHost effect, built by no app code) reads it.
package navigationcompose;

public abstract class PublishNavigator extends navigation.NavigatorBase {
}
