package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.getcapacitor.JSObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Capacitor plugins answering through a real bridge, as the web side calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App stays out of the build until its screens compile
public class CapacitorPluginsTest {
    @Test
    public void openingAnEmptyUrlIsRejected() throws Exception {
        List<String> lines = CapacitorExample.call("InAppBrowser", "open", new JSObject("{\"url\":\"\"}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"success\":false") && lines.get(0).contains("url 不能为空"));
    }

    @Test
    public void openingAnUpdateUrlStartsTheSystemBrowser() throws Exception {
        List<String> lines = CapacitorExample.call("AppUpdate", "openUrl", new JSObject("{\"url\":\"https://example.com/app.apk\"}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"opened\":true"));
        assertEquals("started: android.intent.action.VIEW https://example.com/app.apk", lines.get(1));
    }

    @Test
    public void scanningWithoutTheCameraPermissionIsRejected() throws Exception {
        List<String> lines = CapacitorExample.call("Scan", "scan", new JSObject("{}"));
        assertTrue(lines.get(0), lines.get(0).contains("\"code\":\"permission_denied\""));
    }
}
