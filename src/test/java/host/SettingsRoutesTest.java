package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue 15's routes (settings, personalization, push_settings, about, open_source, web, publish) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SettingsRoutesTest {

    /** Starts on the link, accepts the consent, then taps each label in turn (a row's label merges its chevron: "label, chevron_right"). */
    static List<String> run(String link, String... taps) throws Exception {
        AppStart.launch(link);
        assertTrue(AppStart.tap("同意"));
        for (String label : taps) assertTrue(label, AppStart.tap(label));
        return AppStart.shown();
    }

    static boolean shows(List<String> lines, String text) {
        return lines.stream().anyMatch(line -> line.contains("Text=[" + text + "]"));
    }

    @Test
    public void settingsListsItsEntries() throws Exception {
        List<String> shown = run("syhub://settings");
        assertEquals("settings", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "个性化设置") && shows(shown, "关于 Acme App") && shows(shown, "智能下载"));
    }

    /** The screen's start effect (a Kotlin suspend lambda) reached LaunchedEffect under the wrong function name: ClassCastException. */
    @Test
    public void personalizationAsksAGuestToSignIn() throws Exception {
        List<String> shown = run("syhub://settings", "个性化设置, chevron_right");
        assertEquals("personalization", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "登录后可设置个性化") && shows(shown, "去登录"));
    }

    /** A guest's read of the server's categories fails (no session): the device's switches stay, nothing throws. */
    @Test
    public void pushSettingsShowsTheSwitchesToAGuest() throws Exception {
        List<String> shown = run("syhub://push_settings");
        assertEquals("push_settings", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "接收系统消息通知") && shows(shown, "系统通知") && shows(shown, "关注的用户更新"));
    }

    /** The stand-in offers 0.2.0, older than the app's version: the check says it is up to date. */
    @Test
    public void aboutChecksForAnUpdate() throws Exception {
        List<String> shown = run("syhub://settings", "关于 Acme App, chevron_right", "检查更新, chevron_right");
        assertEquals("about", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "版本号") && shows(shown, "已是最新"));
    }

    @Test
    public void aboutOpensTheLicences() throws Exception {
        List<String> shown = run("syhub://settings", "关于 Acme App, chevron_right", "开源信息, chevron_right");
        assertEquals("open_source", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "开源许可"));
    }

    @Test
    public void aPolicyOpensTheWebPage() throws Exception {
        List<String> shown = run("syhub://settings", "用户服务协议, chevron_right");
        assertEquals("web?url={url}&title={title}", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "用户服务协议"));
    }

    @Test
    public void publishOffersTheKinds() throws Exception {
        List<String> shown = run("syhub://publish");
        assertEquals("publish", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "视频") && shows(shown, "图文") && shows(shown, "选择视频"));
    }

    /** The video form for a guest: the categories' load needs a session, and the form says so where the category goes. */
    @Test
    public void publishFormTellsAGuestToSignIn() throws Exception {
        List<String> shown = run("syhub://publish", "下一步");
        assertEquals("publish/{kind}", r8.a0_2.currentRoute());
        assertTrue(shows(shown, "发布视频") && shows(shown, "填写标题（必填）") && shows(shown, "启动失败：登录状态失效，请重新登录"));
    }
}
