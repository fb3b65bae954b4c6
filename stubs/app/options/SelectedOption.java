// Navigation Compose's controller factory (rememberNavController's createNavController(context)) under
// the name the compiled files use, making the controller as r8.a0_2.
package app.options;

import android.content.Context;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class SelectedOption implements nh.a_2 {
    public final Context context;
    public final int kind;

    public SelectedOption(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * a() never reads kind; like Navigation Compose, each call makes a new controller with three
     * navigators.
     */
    @Override
    public Object a() {
        r8.a0_2 controller = new r8.a0_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
