package host;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.velvotra.app.R;
import com.velvotra.app.widget.FollowingWidgetProvider;
import com.velvotra.app.widget.QuickActionsWidgetProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Issue 19: the app widgets, updated through AppWidgetManager as the launcher would. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WidgetsWorkTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static View widget(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        ShadowAppWidgetManager manager = Shadows.shadowOf(AppWidgetManager.getInstance(app()));
        return manager.getViewFor(manager.createWidget(provider, layout)); // createWidget calls the provider's onUpdate
    }

    static String clicked(View view, int id) {
        view.findViewById(id).performClick();
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals("com.velvotra.app.MainActivity", started.getComponent().getClassName());
        return started.getDataString();
    }

    @Test
    public void theQuickActionsOpenTheirRoutes() throws Exception {
        View view = widget(QuickActionsWidgetProvider.class, R.layout.widget_quick);
        List<String> links = new ArrayList<>();
        for (int id : new int[] {R.id.quick_search, R.id.quick_history, R.id.quick_collections, R.id.quick_wallet, R.id.quick_works}) links.add(clicked(view, id));
        assertEquals(List.of("syhub://search", "syhub://history", "syhub://collections", "syhub://wallet", "syhub://works"), links);
        AppStart.launch(links.get(1));
        AppStart.tap("同意");
        AppStart.settle();
        assertEquals("history", r8.a0_2.currentRoute());
    }

    @Test
    public void theFollowingWidgetWithNothingFollowedShowsItsEmptyStateOpeningFollowing() {
        View view = widget(FollowingWidgetProvider.class, R.layout.widget_following);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_empty).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_cards).getVisibility());
        assertEquals("syhub://following", clicked(view, R.id.widget_empty));
    }
}
