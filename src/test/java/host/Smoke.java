package host;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class Smoke {
  @Test public void label() {
    ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    ComposeView v = new ComposeView(a);
    a.setContentView(v);
    v.setContent(new l2.c_2(1, new nh.e_2() { public Object k(Object c, Object ch) {
      app.ui.LabelText.renderLabel("home", 24f, 0xFF00000000000000L, null, "Home icon", d2.t_2.of((androidx.compose.runtime.Composer) c), 0, 8);
      return kotlin.Unit.INSTANCE; } }, true));
    ShadowLooper.idleMainLooper();
    AppStart.texts(v);
  }
}
