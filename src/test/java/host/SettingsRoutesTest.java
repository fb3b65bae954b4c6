package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The routes (settings, personalization, push_settings, about, open_source, web, publish) from the start, as a user runs them. */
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

    /** Signed in, settings offers sign out; after its confirm the session is gone: a new start's settings no longer offers it. */
    @Test
    public void settingsSignsOut() throws Exception {
        signedIn("syhub://settings");
        assertTrue(AppStart.tap("Sign out") && AppStart.tap("Sign out"));
        AppStart.start("syhub://settings");
        assertTrue(AppStart.shows("Text=[深色设置]") && !AppStart.shows("Text=[Sign out]"));
    }

    /** The app icon and the short-video switch (kept by the server) show again after a restart; the splash entry is the placeholder page. */
    @Test
    public void personalizationKeepsItsChoices() throws Exception {
        signedIn("syhub://settings");
        assertTrue(AppStart.tap("个性化设置") && AppStart.tap("App 图标自定义") && AppStart.tap("正式版"));
        toggle(0);
        AppStart.start("syhub://settings");
        assertTrue(AppStart.tap("个性化设置") && AppStart.shows("Text=[正式版]"));
        assertEquals(List.of(ToggleableState.Off), switches());
        assertTrue(AppStart.tap("开屏页面自定义"));
        assertEquals("not_implemented?title={title}", r8.a0_2.currentRoute());
        assertTrue(AppStart.shows("Text=[该功能尚未实现]"));
    }

    /** A category switch goes to the stand-in; a restart reads it back from there. */
    @Test
    public void pushSettingsKeepASwitchOnTheServer() throws Exception {
        signedIn("syhub://push_settings");
        toggle(1);
        AppStart.start("syhub://push_settings");
        assertEquals(ToggleableState.Off, switches().get(1));
    }

    /** The video form: an empty title publishes nothing; the saved draft comes back after a restart, then the video goes up through the upload ticket and shows among the works. */
    @Test
    public void publishUploadsAVideo() throws Exception {
        signedIn("syhub://publish");
        assertTrue(AppStart.tap("选择视频"));
        pick("clip.mp4");
        assertTrue(AppStart.tap("下一步") && AppStart.tap("发布"));
        assertFalse(AppStart.shows("发布成功"));
        assertTrue(AppStart.type(0, "My clip") && AppStart.type(1, "A short clip") && AppStart.type(2, "piano live"));
        assertTrue(AppStart.tap("存草稿") && AppStart.shows("Text=[草稿已保存]"));
        AppStart.start("syhub://publish");
        assertTrue(AppStart.tap("选择视频"));
        pick("clip.mp4");
        assertTrue(AppStart.tap("下一步") && AppStart.shows("EditableText=My clip"));
        assertTrue(AppStart.tap("发布") && AppStart.shows("Text=[发布成功]"));
        AppStart.open("syhub://works");
        assertTrue(AppStart.shows("My clip"));
    }

    /** The launcher's start, signed in as alice (the session outlives an activity), then the link. */
    static void signedIn(String link) throws Exception {
        AppStart.start("syhub://me");
        if (AppStart.shows("Text=[未登录]")) assertTrue(AppStart.tap("登录") && AppStart.signIn("alice"));
        AppStart.open(link);
    }

    /** The switches on screen (their toggle states), in layout order. */
    static List<ToggleableState> switches() throws Exception {
        return AppStart.nodes(false).stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .map(n -> n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())).toList();
    }

    /** Flips the index-th switch as a tap would. */
    static void toggle(int index) throws Exception {
        ((kotlin.jvm.functions.Function0<?>) AppStart.nodes(false).stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .toList().get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        AppStart.settle();
    }

    /** Answers the file picker that the app started with a file of the device. */
    static void pick(String name) throws Exception {
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(AppStart.activity);
        java.io.File file = new java.io.File(AppStart.activity.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[4096]);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        AppStart.settle();
    }
}
