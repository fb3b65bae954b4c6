package host;

import static host.AppStart.settle;
import static host.AppStart.shown;
import static host.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The routes (me, user, edit_profile, wallet, real_name, collections, messages) from the start, as a new user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MeRoutesTest {
    private Activity activity;

    // One activity for all: the app's route requests (nav.NavigationEvents) are static, and an
    // activity of an earlier test in the same process would take them.
    @Test
    public void routesOfASignedInUser() throws Exception {
        start();
        link("syhub://user/999");
        assertTrue("unknown user", shown().containsAll(List.of(" Text=[页面错误]", " Text=[用户不存在]")));
        link("syhub://me");
        signIn();
        assertEquals("me", r8.a0_2.currentRoute());
        assertTrue("me", shown().containsAll(List.of(" Text=[@alice · 1 粉丝]", " Text=[编辑资料]")));

        link("syhub://user/2");
        assertTrue(tapIn("互相关注"));
        settle();
        assertTrue(tapIn("取消关注"));
        settle();
        assertTrue("unfollow", shown().containsAll(List.of(" Text=[@bob · 0 粉丝]", " Text=[回关]")));

        link("syhub://user/edit-profile");
        assertTrue("edit_profile", shown().contains(" EditableText=弹钢琴，也写点东西。"));
        type(0, "Alicia");
        tap("保存");
        settle();
        assertEquals("user/{uid}", r8.a0_2.currentRoute()); // the saved page closes
        link("syhub://me");
        assertTrue("saved", shown().contains(" Text=[Alicia]"));

        link("syhub://wallet");
        assertTrue("wallet", shown().containsAll(List.of(" Text=[我的钱包]", " Text=[我的 uid：1]"))); // balance: supportAndAssist spends
        link("syhub://real_name");
        assertTrue("real_name", shown().contains(" Text=[实名认证]") && AppStart.shows("当前状态：")); // 未认证, or 审核中 after this class's submission
        link("syhub://collections");
        assertTrue("collections", shown().containsAll(List.of(" Text=[默认收藏夹]", " Text=[0 个]")));
        link("syhub://messages");
        assertTrue("messages", shown().containsAll(List.of("   Text=[通知 2]", " Text=[系统维护通知]")));
    }

    /** support/{uid} (yourself: refused), assist/{uid} from a video's 更多 → 助力 spending 2 particles (the wallet shows it), and user/{uid}'s posts and about tabs (a tall screen: the tabs sit below the header). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void supportAssistAndProfileTabs() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://support/2");
        assertEquals("support/{uid}", r8.a0_2.currentRoute());
        assertTrue("support", shown().containsAll(List.of(" Text=[粒子助力]", " Text=[@bob]", " Text=[余额：120 粒子]", " Text=[给TA助力 2 粒子]")));
        link("syhub://support/1");
        assertTrue("self", shown().contains(" Text=[不能给自己助力。]"));
        link("syhub://video/2");
        assertTrue(tapIn("more_vert"));
        tap("助力");
        assertEquals("assist/{uid}", r8.a0_2.currentRoute());
        tap("给TA助力 2 粒子");
        assertEquals("助力成功：2 粒子", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        link("syhub://wallet");
        assertTrue("spent", shown().containsAll(List.of(" Text=[118]", " Text=[支持 Bob]")));
        link("syhub://user/2");
        assertTrue("posts tab", shown().contains(" Text=[大家用什么播放器？]"));
        assertTrue(tapIn("关于"));
        settle();
        assertTrue("about tab", shown().containsAll(List.of(" Text=[注册时间]", " Text=[2025-06-12]")));
    }

    /** user/{uid} with its posts hidden: the card 已隐藏所有帖子 stays whole when a follow change recomposes the page and skips it, and when the system turns dark (uiMode is the activity's own) and it recomposes. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void hiddenPostsCardOutlivesAFollowChange() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://user/2");
        AppStart.toggle(0);
        assertTrue(tapIn("回关") || tapIn("互相关注") && tapIn("取消关注")); // routesOfASignedInUser leaves bob unfollowed
        assertTrue("card " + shown(), shown().containsAll(List.of(" Text=[隐藏只在本机生效，不会影响服务端内容。]", " Text=[显示帖子]")));
        org.robolectric.RuntimeEnvironment.setQualifiers("+night");
        activity.getWindow().getDecorView().dispatchConfigurationChanged(activity.getResources().getConfiguration());
        settle();
        assertTrue("dark " + shown(), shown().containsAll(List.of(" Text=[隐藏只在本机生效，不会影响服务端内容。]", " Text=[显示帖子]")));
        tapIn("回关"); // alice follows bob again, as routesOfASignedInUser expects
    }

    /** alice asks to follow the private carol; carol, signed in on the same device, sees the unread follow (and her empty chats tab, a list too), accepts it; alice then follows her. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void followRequestAcceptedByThePrivateAccount() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://user/3");
        assertTrue("follow " + shown(), tapIn("关注"));
        settle();
        assertTrue("requested", shown().containsAll(List.of(" Text=[待批准]", " Text=[已提交关注申请，等待对方通过后即可查看 TA 的帖子。]")));
        link("syhub://settings");
        assertTrue(tapIn("切换账号"));
        settle();
        tap("＋ 添加账号");
        settle();
        type(0, "carol");
        type(1, "carol-pass");
        tap("Sign in");
        settle();
        type(0, stubs.server.ApiStandIn.sentCode("carol"));
        tap("验证并登录");
        settle();
        link("syhub://messages");
        assertTrue("unread follow", shown().contains("   Text=[关注 1]"));
        tap("关注 1");
        settle();
        assertEquals("messages_interactions/{kind}", r8.a0_2.currentRoute());
        assertTrue("interactions", shown().containsAll(List.of(" Text=[notifications]", " Text=[Alice 请求关注你]")));
        link("syhub://messages");
        assertTrue("read", shown().contains("   Text=[关注]"));
        tap("私信");
        assertTrue("no chats " + shown(), inList("暂无私信"));
        link("syhub://security");
        assertTrue(tapIn("隐私设置"));
        settle();
        assertTrue(tapIn("关注请求管理"));
        settle();
        assertTrue("request", shown().containsAll(List.of(" Text=[@alice]", " Text=[通过]")));
        tap("通过");
        settle();
        assertTrue("accepted", shown().contains(" Text=[没有待处理的关注申请]"));
        link("syhub://settings");
        assertTrue(tapIn("切换账号"));
        settle();
        assertTrue(tapIn("@alice · UID 1"));
        settle();
        link("syhub://user/3");
        assertTrue("following " + shown(), shown().contains(" Text=[@carol · 1 粉丝]"));
    }

    /** messages' 更多 opens its sheet: 系统通知 and 公告 open their lists; close and a tap outside the sheet close it. */
    @Test
    public void inboxMoreSheet() throws Exception {
        open("syhub://messages");
        tap("更多");
        tap("系统通知");
        assertEquals("messages_interactions/{kind}", r8.a0_2.currentRoute());
        assertTrue("system", shown().contains(" Text=[系统维护通知]") && !shown().contains(" Text=[欢迎来到 VelvoTra]"));
        link("syhub://messages");
        tap("更多");
        tap("公告");
        assertTrue("announcements", shown().contains(" Text=[欢迎来到 VelvoTra]") && !shown().contains(" Text=[系统维护通知]"));
        link("syhub://messages");
        tap("更多");
        tap("close");
        assertTrue("closed", !AppStart.shows("打开 Vantel Messenger") && shown().contains(" Text=[系统维护通知]"));
        tap("更多");
        assertTrue("open", AppStart.shows("打开 Vantel Messenger"));
        View main = activity.getWindow().getDecorView(), sheet = AppStart.windows().stream().filter(w -> w != main && w.getClass() == main.getClass()).findFirst().get(); // the sheet's dialog
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            sheet.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, sheet.getWidth() / 2f, 10, 0)); // above the sheet
        }
        settle();
        assertTrue("tapped outside", AppStart.shows("更多") && !AppStart.shows("打开 Vantel Messenger"));
    }

    /** A pull on the notices tab reloads the chats too: a message bob sent meanwhile counts on the 私信 tab. */
    @Test
    public void inboxPullReloadsTheChatsToo() throws Exception {
        open("syhub://messages");
        assertTrue(AppStart.shows("Text=[私信 1]"));
        java.net.http.HttpClient http = java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1).build();
        String cookie = "";
        for (String step : new String[] {"csrf/", "auth/login/ {\"username\":\"bob\",\"password\":\"bob-pass\"}", "chat/send/ {\"receiver\":\"1\",\"content\":\"在吗？\"}"}) {
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(System.getProperty("velvotra.api") + "api/app/" + step.split(" ")[0]));
            if (step.contains(" ")) request.header("Content-Type", "application/json").header("Cookie", cookie).header("X-CSRFToken", cookie.replaceAll(".*csrftoken=([^;]*).*", "$1")).POST(java.net.http.HttpRequest.BodyPublishers.ofString(step.substring(step.indexOf(' ') + 1)));
            java.net.http.HttpResponse<String> reply = http.send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString());
            assertEquals(reply.body(), 200, reply.statusCode());
            for (String set : reply.headers().allValues("Set-Cookie")) cookie += set.substring(0, set.indexOf(';')) + "; ";
        }
        AppStart.swipeDown(600);
        assertTrue(AppStart.shows("Text=[私信 2]"));
    }

    /** Whether a node showing text sits in a scrolling list. */
    private static boolean inList(String text) throws Exception {
        for (SemanticsNode n : AppStart.nodes(false)) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) if (p.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) return true;
        }
        return false;
    }

    /** A folder is created (an empty name is refused), renamed and deleted, each change shown by the next read. */
    @Test
    public void collectionFolderCreateRenameDelete() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://collections");
        assertTrue(tapIn("新建"));
        settle();
        tap("创建");
        settle();
        assertEquals("收藏夹名称不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(tapIn("新建"));
        settle();
        type(0, "旅行");
        tap("创建");
        settle();
        assertTrue(tapIn("旅行"));
        settle();
        assertEquals("collections/{folderId}?name={name}", r8.a0_2.currentRoute());
        assertTrue(tapIn("编辑"));
        settle();
        type(1, "出行");
        tap("保存");
        settle();
        assertTrue("renamed", shown().contains(" Text=[出行]"));
        assertTrue(tapIn("编辑"));
        settle();
        assertTrue(tapIn("删除收藏夹"));
        settle();
        tap("删除");
        settle();
        assertEquals("collections", r8.a0_2.currentRoute());
        assertTrue("deleted", shown().contains(" Text=[默认收藏夹]") && !shown().contains(" Text=[出行]"));
    }

    /** real_name's form sent with both photos (a missing ID type is refused first), then edit_profile's new avatar, cropped and saved. */
    @Test
    public void realNameSubmissionAndAvatarUpload() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://real_name");
        type(0, "张三");
        type(1, "110101199001011234");
        tap("提交认证");
        assertEquals("请填写姓名、证件类型和证件号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap("居民身份证");
        tap("上传正面照");
        pick(1);
        tap("上传反面照");
        pick(2);
        tap("提交认证");
        link("syhub://real_name");
        assertTrue("pending", shown().contains(" Text=[当前状态：审核中]"));
        link("syhub://user/edit-profile");
        tap("photo_camera");
        pick(3);
        tap("保存裁剪");
        tap("保存");
        assertEquals("已保存", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String me = new String(new java.net.URL(System.getProperty("velvotra.api") + "api/app/user/1/").openStream().readAllBytes(), "UTF-8");
        assertTrue(me, me.contains("\"avatar\":\"/media/upload/"));
    }

    /** A video collected into the default folder is copied to a new folder, then removed from the default one. */
    @Test
    public void folderVideoCopiedAndRemoved() throws Exception {
        start();
        link("syhub://me");
        signIn();
        link("syhub://video/1");
        assertTrue(tapIn("star"));
        for (androidx.compose.ui.semantics.SemanticsNode n : AppStart.nodes(true)) {
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) {
                ((kotlin.jvm.functions.Function0<?>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                break;
            }
        }
        settle();
        tap("Save");
        link("syhub://collections");
        assertTrue(tapIn("新建"));
        type(0, "练习曲");
        tap("创建");
        link("syhub://collections/1");
        assertTrue("collected", shown().contains(" Text=[1 个视频]"));
        assertTrue(tapIn("more_horiz"));
        tap("复制到其他收藏夹");
        tap("练习曲");
        tap("管理");
        tap("全选");
        tap("移除");
        tap("移除");
        assertTrue("removed", shown().contains(" Text=[0 个视频]"));
        link("syhub://collections");
        List<String> shown = shown();
        assertEquals("copied " + shown, " Text=[1 个]", shown.get(shown.indexOf(" Text=[练习曲]") + 1));
    }

    /** Answers the system's image picker (the request after any permission request) with a small PNG. */
    private void pick(int n) throws Exception {
        android.content.Intent request;
        do request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent; while (request.getAction().contains("PERMISSION"));
        android.net.Uri uri = android.net.Uri.parse("content://host.pictures/" + n);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new android.content.Intent().setData(uri));
        settle();
    }

    /** On the me page signed in as alice, then the link opened in the running activity (singleTask: onNewIntent). */
    private void open(String uri) throws Exception {
        start();
        link("syhub://me");
        signIn();
        link(uri);
    }

    /** The launcher's start, consent accepted (links then come to the running activity, as later links on a device). */
    private void start() throws Exception {
        activity = AppStart.start("");
    }

    /** A link opened while the app runs: the singleTask activity gets it through onNewIntent. */
    private void link(String uri) throws Exception {
        AppStart.open(uri);
    }

    /** Signs in as alice from the me page's guest content (the session outlives an activity: later tests of the class find it signed in). */
    private void signIn() throws Exception {
        if (!shown().contains(" Text=[未登录]")) return;
        tap("登录");
        AppStart.signIn("alice");
    }

    private static void tap(String label) throws Exception {
        assertTrue(label, AppStart.tap(label));
    }

    private static boolean tapIn(String label) throws Exception {
        return AppStart.tap(label);
    }
}
