// Navigation-compose's ComposeNavigator.Destination under the name the compiled files use: a destination wrapper.
package s8;

public final class h_2 extends r8.v_2 {
    public h_2(androidx.navigation.compose.ComposeNavigator.Destination real) {
        super(real);
    }
}
