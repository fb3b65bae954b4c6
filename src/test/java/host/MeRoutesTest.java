package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayDeque;
import java.util.ArrayList;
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
        activity = AppStart.launch("");
        if (shown().contains("   Text=[同意]")) tap("同意");
        settle();
    }

    /** A link opened while the app runs: the singleTask activity gets it through onNewIntent. */
    private void link(String uri) throws Exception {
        activity.getClass().getMethod("onNewIntent", android.content.Intent.class).invoke(activity, AppStart.intent(uri));
        settle();
    }

    /** Signs in as alice from the me page's guest content (the session outlives an activity: later tests of the class find it signed in). */
    private void signIn() throws Exception {
        if (!shown().contains(" Text=[未登录]")) return;
        tap("登录");
        settle();
        type(0, "alice");
        type(1, "alice-pass");
        tap("Sign in");
        settle();
    }

    /** AppStart.settle() with a layout pass between (a device lays out each frame; the NavHost's change of route waits on it). */
    private static void settle() throws Exception {
        AppStart.settle();
        nodes();
        AppStart.settle();
    }

    /** AppStart.tap after a layout pass, as the user taps what is on screen. */
    private static void tap(String label) throws Exception {
        nodes();
        assertTrue(label, AppStart.tap(label));
    }

    /** What AppStart.shown() prints, after a layout pass (lazy lists compose their items when measured). */
    private static List<String> shown() throws Exception {
        nodes(); // lays out every root first
        return AppStart.shown();
    }

    private static List<SemanticsNode> nodes() throws Exception {
        List<SemanticsNode> out = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            ArrayDeque<android.view.View> views = new ArrayDeque<>(List.of((android.view.View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window)));
            while (!views.isEmpty()) {
                android.view.View v = views.poll();
                if (v instanceof RootForTest) {
                    ((RootForTest) v).measureAndLayoutForTest();
                    ArrayDeque<SemanticsNode> q = new ArrayDeque<>(List.of(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode()));
                    while (!q.isEmpty()) { SemanticsNode n = q.poll(); out.add(n); q.addAll(n.getChildren()); }
                } else if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** Types text into the index-th text field, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(int index, String text) throws Exception {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && i++ == index) {
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field " + index);
    }

    /** Taps the clickable node one of whose merged texts is label (an icon and its label: [add, 关注]). */
    private static boolean tapIn(String label) throws Exception {
        for (SemanticsNode n : nodes()) {
            SemanticsConfiguration c = n.getConfig();
            Object t = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && t != null && ((List<?>) t).stream().anyMatch(x -> x.toString().equals(label))) {
                ((kotlin.jvm.functions.Function0<?>) c.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
        }
        return false;
    }
}
