// Compose Navigation's ComposeNavigator under the name the compiled files use: a shell. Only Compose's own merged lambdas (ContentLambda's library kinds, which the app never builds) reach it.
package s8;

public abstract class m_2 {
}
