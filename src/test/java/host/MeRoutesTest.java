package host;

import static host.AppStart.settle;
import static host.AppStart.shown;
import static host.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue #13's routes (me, user, edit_profile, wallet, real_name, collections, messages) from the start, as a new user runs them. */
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
        assertTrue("wallet", shown().containsAll(List.of(" Text=[120]", " Text=[我的 uid：1]")));
        link("syhub://real_name");
        assertTrue("real_name", shown().containsAll(List.of(" Text=[当前状态：未认证]", " Text=[提交认证]")));
        link("syhub://collections");
        assertTrue("collections", shown().containsAll(List.of(" Text=[默认收藏夹]", " Text=[0 个]")));
        link("syhub://messages");
        assertTrue("messages", shown().containsAll(List.of("   Text=[通知 2]", " Text=[系统维护通知]")));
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
