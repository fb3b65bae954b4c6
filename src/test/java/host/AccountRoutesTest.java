package host;

import static host.AppStart.nodes;
import static host.AppStart.settle;
import static host.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The routes (login, accounts, security, OAuth, scan) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountRoutesTest {

    /** A new user opens the security page, signs in from it and lands back on it (the sign-in's follow-up). */
    private static android.app.Activity signIn(String user) throws Exception {
        AppStart.start("syhub://security");
        AppStart.tap("去登录");
        AppStart.signIn(user);
        // The activity is returned so tests can read what it started through Robolectric's shadow
        // of the application.
        return AppStart.activity;
    }

    private static List<String> toggles() throws Exception {
        List<String> states = new ArrayList<>();
        // Only nodes holding a toggleable state count, so list positions match the switch order on
        // screen.
        for (SemanticsNode node : nodes(true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) states.add(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())));
        }
        return states;
    }

    @Test
    public void signInReturnsToTheSecurityItems() throws Exception {
        signIn("alice");
        assertEquals("security", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[账号安全中心]"));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndEmptyPasswordSendsNothing() throws Exception {
        // The steps of signIn are taken one by one here so the form can be submitted with the
        // password still empty.
        AppStart.launch("syhub://security");
        AppStart.tap("同意");
        settle();
        AppStart.tap("去登录");
        settle();
        type(0, "alice");
        // Only field 0, the account, is filled; the check expects no server error because an empty
        // password sends nothing.
        AppStart.tap("Sign in");
        settle();
        assertTrue(AppStart.shown().stream().noneMatch(l -> l.contains("账号或密码错误")));
        // Field 1 is the password; a wrong one keeps the route on login and shows the server's
        // message.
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
        // Two digits are fewer than the form's four, so the page stays on verification with no
        // server error.
        type(0, "12");
        AppStart.tap("验证并登录");
        settle();
        assertTrue(AppStart.shown().contains(" Text=[验证邮箱]") && !AppStart.shown().contains(" Text=[验证码错误]"));
        type(0, "1234");
        AppStart.tap("验证并登录");
        settle();
        assertTrue(AppStart.shown().contains(" Text=[验证码错误]"));
        // ApiStandIn can be called directly because the Runner keeps stubs.server outside the
        // sandbox, so this is the instance that issued carol's code.
        type(0, stubs.server.ApiStandIn.sentCode("carol"));
        AppStart.tap("验证并登录");
        settle();
        assertEquals("security", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[账号安全中心]"));
    }

    @Test
    public void securityCenterShowsTheScoreAndItems() throws Exception {
        signIn("alice");
        AppStart.tap("账号安全中心");
        settle();
        assertEquals("security_center", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[安全分]", " Text=[绑定手机号]", " Text=[实名认证]")));
    }

    @Test
    public void privacySwitchIsKeptByTheServer() throws Exception {
        signIn("bob");
        AppStart.tap("隐私设置");
        settle();
        assertEquals("[On, Off, On, On, On, On, On]", toggles().toString());
        List<SemanticsNode> switches = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) switches.add(node);
        ((kotlin.jvm.functions.Function0<?>) switches.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        // The page is left and opened again before the check, so the state is read from a new
        // screen, not the one clicked.
        AppStart.tap("arrow_back_ios_new");
        settle();
        AppStart.tap("隐私设置");
        settle();
        assertEquals("[On, On, On, On, On, On, On]", toggles().toString());
    }

    /** Alice's sign-ins in the class's earlier tests are other devices of hers, listed before this one: signing them out leaves this one. */
    @Test
    public void loginDevicesListsThisDevice() throws Exception {
        signIn("alice");
        AppStart.tap("登录设备管理");
        assertEquals("login_devices", r8.a0_2.currentRoute());
        // The first tap opens a confirmation dialog; tap searches the focused window first, so the
        // second tap hits the dialog's button.
        AppStart.tap("全部下线");
        AppStart.tap("全部下线"); // the dialog's confirmation
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[共 1 台设备]", " Text=[VelvoTra App]", " Text=[当前设备]", " Text=[全部下线]")));
    }

    @Test
    public void bindingInfoShowsPhoneAndEmail() throws Exception {
        signIn("alice");
        AppStart.tap("绑定信息管理");
        settle();
        assertEquals("binding_info", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[绑定手机号]", " Text=[绑定邮箱]")));
        AppStart.tap("绑定邮箱");
        settle();
        // The web route is reported as its pattern with placeholders, not the filled values.
        assertEquals("web?url={url}&title={title}", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[绑定邮箱]"));
    }

    @Test
    public void personalDataShowsTheMaskedFields() throws Exception {
        signIn("alice");
        // open delivers the link to the running activity through onNewIntent instead of starting a
        // new one.
        AppStart.open("syhub://personal_data");
        assertEquals("personal_data", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[alice]", " Text=[138****0001]")));
    }

    /** security_authorization's bind opens the provider's page; its link back (oauth_result) confirms the bind. */
    @Test
    public void bindingAProviderGoesThroughTheResultPage() throws Exception {
        android.app.Activity activity = signIn("bob");
        AppStart.tap("第三方账号");
        settle();
        assertEquals("security_authorization", r8.a0_2.currentRoute());
        AppStart.tap("绑定");
        settle();
        // Robolectric records the activity the bind tried to start; its link's token parameter is
        // passed back below as code, as the provider's return link would.
        String token = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getData().getQueryParameter("token");
        AppStart.open("syhub://oauth/google?status=ok&bound=1&code=" + token);
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[Google 绑定成功]"));
        AppStart.tap("完成");
        settle();
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[已绑定]", " Text=[解绑]")));
        AppStart.tap("解绑");
        settle();
        // The shown lines are the failure message, so a remaining unbind button prints the screen.
        assertTrue(AppStart.shown().toString(), !AppStart.shown().contains(" Text=[解绑]"));
    }

    @Test
    public void aRefusedBindShowsItsMessage() throws Exception {
        // Uri.encode keeps the message intact inside the query; no sign-in happens before it.
        android.app.Activity activity = AppStart.launch("syhub://oauth/github?status=error&message=" + android.net.Uri.encode("用户取消了授权"));
        AppStart.tap("同意");
        settle();
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[绑定失败]", " Text=[用户取消了授权]")));
    }

    @Test
    public void oauthAuthorizeShowsTheClientAndApproves() throws Exception {
        android.app.Activity activity = signIn("alice");
        AppStart.open("syhub://oauth/authorize?client_id=demo-notes&scope=profile%20email&state=s1");
        assertEquals("oauth_authorize", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[「Demo Notes」请求访问你的账号]", " Text=[读取你的邮箱地址]", " Text=[当前账号：Alice]")));
        AppStart.tap("允许");
        settle();
        // After approval the app is back on security, where signIn left it, and the redirect goes
        // to another activity.
        assertEquals("security", r8.a0_2.currentRoute());
        String redirect = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
        // The redirect carries a new code and echoes state=s1 from the request link.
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
        signIn("alice");
        AppStart.open("syhub://settings");
        AppStart.tap("切换账号");
        settle();
        AppStart.tap("＋ 添加账号");
        settle();
        type(0, "bob");
        type(1, "bob-pass");
        AppStart.tap("Sign in");
        settle();
        AppStart.tap("arrow_back_ios_new");
        settle();
        AppStart.tap("切换账号");
        settle();
        List<String> shown = AppStart.shown();
        // Lines are in layout order, so bob's line right after the current badge marks him as the
        // active account.
        assertTrue(shown.toString(), shown.indexOf(" Text=[@bob · UID 2]") == shown.indexOf(" Text=[当前]") + 1);
        AppStart.tap("Alice");
        settle();
        assertEquals("home", r8.a0_2.currentRoute());
        AppStart.open("syhub://settings");
        AppStart.tap("切换账号");
        settle();
        // The tap picks the first 移除 on the page; the assertion expects bob's entry gone and
        // alice's kept.
        AppStart.tap("移除");
        settle();
        shown = AppStart.shown();
        assertTrue(shown.toString(), shown.contains(" Text=[@alice · UID 1]") && !shown.contains(" Text=[@bob · UID 2]"));
    }

    @Test
    public void scanShowsTheScannerWithoutCameraPermission() throws Exception {
        // No camera permission is granted in this test, so the scanner shows its permission
        // message.
        AppStart.launch("syhub://scan");
        AppStart.tap("同意");
        settle();
        assertEquals("scan", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[扫一扫]", " Text=[需要相机权限才能扫码，也可以从相册选择二维码图片]")));
    }

    /** After 全部下线 (earlier tests' sessions would push it below the view), a second device of alice's (a browser) is listed, and 下线 with its dialog's confirm takes it off. */
    @Test
    public void loginDevicesRevokesAnotherDevice() throws Exception {
        signIn("alice");
        AppStart.open("syhub://login_devices");
        // tapLast picks the last match; the second call lands in the confirmation dialog, searched
        // first because it has focus.
        AppStart.tapLast("全部下线");
        AppStart.tapLast("全部下线");
        // ScanLoginTest.device signs alice in from a separate HTTP client, which the list shows
        // under the JDK client's user agent with this JVM's version.
        ScanLoginTest.device("POST", "api/app/auth/login/", "{\"account\":\"alice\",\"password\":\"alice-pass\"}");
        AppStart.open("syhub://login_devices");
        assertTrue(AppStart.shown().contains(" Text=[Java-http-client/" + System.getProperty("java.version") + "]"));
        // The last row's 下线 opens a dialog; the second tapLast confirms there.
        AppStart.tapLast("下线");
        assertTrue(AppStart.shown().contains(" Text=[下线这台设备？]"));
        AppStart.tapLast("下线");
        assertEquals("login_devices", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().toString(), AppStart.shown().contains(" Text=[当前设备]") && AppStart.shown().stream().noneMatch(l -> l.contains("Java-http-client")));
    }
}
