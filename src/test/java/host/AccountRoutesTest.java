package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue 14's routes (login, accounts, security, OAuth, scan) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountRoutesTest {

    /** A new user opens the security page, signs in from it and lands back on it (the sign-in's follow-up). */
    private static android.app.Activity signIn(String user) throws Exception {
        android.app.Activity activity = AppStart.launch("syhub://security");
        AppStart.tap("同意");
        settle();
        AppStart.tap("去登录");
        settle();
        type(0, user);
        type(1, user + "-pass");
        AppStart.tap("Sign in");
        settle();
        return activity;
    }

    private static void open(android.app.Activity activity, String link) throws Exception {
        ((com.velvotra.app.MainActivity) activity).onNewIntent(AppStart.intent(link));
        settle();
    }

    private static List<String> toggles() throws Exception {
        List<String> states = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) states.add(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())));
        }
        return states;
    }

    /**
     * Takes the test's windows down: their compositions end, and with them the main screen's effect that
     * follows the (static) NavigationEvents, which would else take the next test's link.
     */
    @org.junit.After
    public void closeWindows() throws Exception {
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            Object root = windows.getClass().getMethod("getRootView", String.class).invoke(windows, window);
            if (root instanceof android.view.ViewGroup) ((android.view.ViewGroup) root).removeAllViews();
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void signInReturnsToTheSecurityItems() throws Exception {
        signIn("alice");
        assertEquals("security", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[账号安全中心]"));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndEmptyPasswordSendsNothing() throws Exception {
        AppStart.launch("syhub://security");
        AppStart.tap("同意");
        settle();
        AppStart.tap("去登录");
        settle();
        type(0, "alice");
        AppStart.tap("Sign in");
        settle();
        assertTrue(AppStart.shown().stream().noneMatch(l -> l.contains("账号或密码错误")));
        type(1, "wrong");
        AppStart.tap("Sign in");
        settle();
        assertEquals("login", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[账号或密码错误]"));
    }

    /** carol signs in with a code: a code under 4 digits sends nothing, a wrong one shows the server's error, the sent one signs in. */
    @Test
    public void codeSignInTakesTheSentCode() throws Exception {
        signIn("carol");
        assertTrue(AppStart.shown().contains(" Text=[验证码已发送到 138****0003，请输入验证码完成登录]"));
        type(0, "12");
        AppStart.tap("验证并登录");
        settle();
        assertTrue(AppStart.shown().contains(" Text=[验证邮箱]") && !AppStart.shown().contains(" Text=[验证码错误]"));
        type(0, "1234");
        AppStart.tap("验证并登录");
        settle();
        assertTrue(AppStart.shown().contains(" Text=[验证码错误]"));
        type(0, stubs.server.ApiStandIn.sentCode("carol"));
        AppStart.tap("验证并登录");
        settle();
        assertEquals("security", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[账号安全中心]"));
    }

    @Test
    public void securityCenterShowsTheScoreAndItems() throws Exception {
        signIn("alice");
        tapRow("账号安全中心");
        settle();
        assertEquals("security_center", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[安全分]", " Text=[绑定手机号]", " Text=[实名认证]")));
    }

    @Test
    public void privacySwitchIsKeptByTheServer() throws Exception {
        signIn("bob");
        tapRow("隐私设置");
        settle();
        assertEquals("[On, Off, On, On, On, On, On]", toggles().toString());
        List<SemanticsNode> switches = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) switches.add(node);
        ((kotlin.jvm.functions.Function0<?>) switches.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        AppStart.tap("arrow_back_ios_new");
        settle();
        tapRow("隐私设置");
        settle();
        assertEquals("[On, On, On, On, On, On, On]", toggles().toString());
    }

    @Test
    public void bindingInfoShowsPhoneAndEmail() throws Exception {
        signIn("alice");
        tapRow("绑定信息管理");
        settle();
        assertEquals("binding_info", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[绑定手机号]", " Text=[绑定邮箱]")));
        tapRow("绑定邮箱");
        settle();
        assertEquals("web?url={url}&title={title}", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[绑定邮箱]"));
    }

    @Test
    public void personalDataShowsTheMaskedFields() throws Exception {
        android.app.Activity activity = signIn("alice");
        open(activity, "syhub://personal_data");
        assertEquals("personal_data", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[alice]", " Text=[138****0001]")));
    }

    /** security_authorization's bind opens the provider's page; its link back (oauth_result) confirms the bind. */
    @Test
    public void bindingAProviderGoesThroughTheResultPage() throws Exception {
        android.app.Activity activity = signIn("bob");
        tapRow("第三方账号");
        settle();
        assertEquals("security_authorization", r8.a0_2.currentRoute());
        AppStart.tap("绑定");
        settle();
        String token = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getData().getQueryParameter("token");
        open(activity, "syhub://oauth/google?status=ok&bound=1&code=" + token);
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[Google 绑定成功]"));
        AppStart.tap("完成");
        settle();
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[已绑定]", " Text=[解绑]")));
        AppStart.tap("解绑");
        settle();
        assertTrue(AppStart.shown().toString(), !AppStart.shown().contains(" Text=[解绑]"));
    }

    @Test
    public void aRefusedBindShowsItsMessage() throws Exception {
        android.app.Activity activity = AppStart.launch("syhub://oauth/github?status=error&message=" + android.net.Uri.encode("用户取消了授权"));
        AppStart.tap("同意");
        settle();
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[绑定失败]", " Text=[用户取消了授权]")));
    }

    @Test
    public void oauthAuthorizeShowsTheClientAndApproves() throws Exception {
        android.app.Activity activity = signIn("alice");
        open(activity, "syhub://oauth/authorize?client_id=demo-notes&scope=profile%20email&state=s1");
        assertEquals("oauth_authorize", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[「Demo Notes」请求访问你的账号]", " Text=[读取你的邮箱地址]", " Text=[当前账号：Alice]")));
        AppStart.tap("允许");
        settle();
        assertEquals("security", r8.a0_2.currentRoute());
        String redirect = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(redirect, redirect.startsWith("https://notes.example/callback?code=") && redirect.endsWith("&state=s1"));
    }

    @Test
    public void oauthAuthorizeAsksAGuestToSignIn() throws Exception {
        AppStart.launch("syhub://oauth/authorize?client_id=demo-notes");
        AppStart.tap("同意");
        settle();
        assertEquals("oauth_authorize", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[无法授权]", " Text=[请先登录]")));
    }

    /** Adds a second account from switch_accounts, switches back to the first and removes the second. */
    @Test
    public void switchAccountsAddsSwitchesAndRemoves() throws Exception {
        android.app.Activity activity = signIn("alice");
        open(activity, "syhub://settings");
        tapRow("切换账号");
        settle();
        AppStart.tap("＋ 添加账号");
        settle();
        type(0, "bob");
        type(1, "bob-pass");
        AppStart.tap("Sign in");
        settle();
        AppStart.tap("arrow_back_ios_new");
        settle();
        tapRow("切换账号");
        settle();
        List<String> shown = AppStart.shown();
        assertTrue(shown.toString(), shown.indexOf(" Text=[@bob · UID 2]") == shown.indexOf(" Text=[当前]") + 1);
        tapRow("Alice");
        settle();
        assertEquals("home", r8.a0_2.currentRoute());
        open(activity, "syhub://settings");
        tapRow("切换账号");
        settle();
        AppStart.tap("移除");
        settle();
        shown = AppStart.shown();
        assertTrue(shown.toString(), shown.contains(" Text=[@alice · UID 1]") && !shown.contains(" Text=[@bob · UID 2]"));
    }

    @Test
    public void scanShowsTheScannerWithoutCameraPermission() throws Exception {
        AppStart.launch("syhub://scan");
        AppStart.tap("同意");
        settle();
        assertEquals("scan", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[扫一扫]", " Text=[需要相机权限才能扫码，也可以从相册选择二维码图片]")));
    }

    /** 全部下线 leaves this device alone; a second device of alice's (a browser) is then listed, and 下线 with its dialog's confirm takes it off. */
    @Test
    public void loginDevicesRevokesAnotherDevice() throws Exception {
        android.app.Activity activity = signIn("alice");
        open(activity, "syhub://login_devices");
        tapLast("全部下线");
        tapLast("全部下线");
        assertTrue(AppStart.shown().toString(), AppStart.shown().contains(" Text=[共 1 台设备]"));
        ScanLoginTest.device("POST", "api/app/auth/login/", "{\"account\":\"alice\",\"password\":\"alice-pass\"}");
        open(activity, "syhub://login_devices");
        assertTrue(AppStart.shown().contains(" Text=[Java-http-client/" + System.getProperty("java.version") + "]"));
        tapLast("下线");
        assertTrue(AppStart.shown().contains(" Text=[下线这台设备？]"));
        tapLast("下线");
        assertEquals("login_devices", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().toString(), AppStart.shown().contains(" Text=[当前设备]") && AppStart.shown().stream().noneMatch(l -> l.contains("Java-http-client")));
    }

    /**
     * AppStart.settle, then the layout that a drawn frame would run: under LEGACY graphics the window
     * never draws, and Compose measures its changes (lazy lists' items too) only when it draws.
     */
    static void settle() throws Exception {
        AppStart.settle();
        for (int i = 0; i < 2; i++) {
            for (Object root : roots()) ((androidx.compose.ui.node.RootForTest) root).measureAndLayoutForTest();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** Clicks the first clickable node whose merged texts (a row's title and its details) include label. */
    static boolean tapRow(String label) throws Exception {
        for (SemanticsNode node : nodes(true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) instanceof List
                    && ((List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())).stream().anyMatch(t -> String.valueOf(t).equals(label))) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    /** Types text into the index-th text field on screen (layout order), as the keyboard would: the field's SetText action. */
    static boolean type(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        if (index >= fields.size()) return false;
        Object action = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction();
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action).invoke(new AnnotatedString(text, List.of(), List.of()));
        return true;
    }

    /** Every semantics node of the app's windows, in layout order (merged or not). */
    static List<SemanticsNode> nodes(boolean merged) throws Exception {
        List<SemanticsNode> all = new ArrayList<>();
        for (androidx.compose.ui.node.RootForTest root : roots()) {
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    /** The Compose views of the app's windows (the activity's and its dialogs'). */
    static List<androidx.compose.ui.node.RootForTest> roots() throws Exception {
        List<androidx.compose.ui.node.RootForTest> all = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            ArrayDeque<android.view.View> views = new ArrayDeque<>(List.of((android.view.View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window)));
            while (!views.isEmpty()) {
                android.view.View v = views.poll();
                if (v instanceof androidx.compose.ui.node.RootForTest) {
                    all.add((androidx.compose.ui.node.RootForTest) v);
                } else if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    /** Clicks the last clickable node showing exactly label (a row's action before its dialog's, a dialog's after the page's). */
    static void tapLast(String label) throws Exception {
        androidx.compose.ui.semantics.SemanticsNode last = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes(true)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")) last = node;
        }
        ((kotlin.jvm.functions.Function0<?>) last.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }
}
