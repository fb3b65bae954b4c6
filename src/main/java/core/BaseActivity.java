/*
 * The base that Hilt generated for MainActivity: a ComponentActivity whose default view-model
 * factory makes the app's view models through the application's component, and any other view
 * model as the activity's own default factory would.
 */
package core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends ComponentActivity {
    private ViewModelProvider.Factory factory;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            factory = qc.d1_2.factory(this, super.getDefaultViewModelProviderFactory());
        }
        return factory;
    }
}
