package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Issue 11's routes (groups, forum_group, compose, community_post, works, community, pioneer) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ForumRoutesTest {
    private Activity activity;

    /** Launches the link and accepts the consent (an earlier test of the class may have accepted it already). */
    private void start(String link) throws Exception {
        activity = AppStart.launch(link);
        tap("同意");
    }

    // The activity of a test is destroyed, so that its composition and effects don't reach the next test's.
    @After
    public void finish() {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(activity);
        i.callActivityOnStop(activity);
        i.callActivityOnDestroy(activity);
        ShadowLooper.idleMainLooper();
    }

    /** The compose views of every window, laid out (frames don't draw under LEGACY graphics, and lazy lists compose their items in layout). */
    private static List<SemanticsNode> nodes() throws Exception {
        List<SemanticsNode> all = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            ArrayDeque<android.view.View> views = new ArrayDeque<>(List.of((android.view.View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window)));
            while (!views.isEmpty()) {
                android.view.View v = views.poll();
                if (v instanceof androidx.compose.ui.node.RootForTest) {
                    ((androidx.compose.ui.node.Owner) v).measureAndLayout(true);
                    ArrayDeque<SemanticsNode> queue = new ArrayDeque<>(List.of(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getRootSemanticsNode()));
                    while (!queue.isEmpty()) {
                        all.add(queue.peek());
                        queue.addAll(queue.poll().getChildren());
                    }
                } else if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return all;
    }

    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            AppStart.settle();
            nodes();
        }
    }

    /** Taps the last clickable node (the topmost window's, a dialog's) whose texts include label, then settles. */
    private static boolean tap(String label) throws Exception {
        nodes();
        SemanticsNode hit = null;
        for (SemanticsNode node : nodes()) {
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts instanceof List
                    && ((List<?>) texts).stream().anyMatch(t -> String.valueOf(t).equals(label))) hit = node;
        }
        if (hit == null) return false;
        ((kotlin.jvm.functions.Function0<?>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        return true;
    }

    /** Types into the index-th text field on screen, as the keyboard would. */
    private static void type(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes()) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        settle();
    }

    private static boolean shows(String text) throws Exception {
        settle();
        return AppStart.shown().stream().anyMatch(line -> line.contains(text));
    }

    /** On the login route a guest was sent to: signs in and comes back. */
    private static void signIn(String user) throws Exception {
        assertEquals("login", r8.a0_2.currentRoute());
        type(0, user);
        type(1, user + "-pass");
        assertTrue(tap("Sign in"));
    }

    @Test
    public void groupsJoinAndLeaveAfterSigningIn() throws Exception {
        start("syhub://groups");
        assertTrue(shows("综合讨论") && shows("音乐角") && shows("1 成员"));
        assertTrue(tap("加入"));
        signIn("bob");
        assertEquals("groups", r8.a0_2.currentRoute());
        // The last group (音乐角, one member) gains bob, then loses him again.
        assertTrue(tap("加入"));
        assertFalse(shows("1 成员"));
        assertTrue(tap("已加入"));
        assertTrue(shows("1 成员"));
    }

    @Test
    public void aPostWrittenInAGroupShowsInIt() throws Exception {
        start("syhub://group/music");
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        assertTrue(shows("推荐几首练习曲"));
        assertTrue(tap("发帖"));
        signIn("alice");
        assertTrue(tap("发帖"));
        assertEquals("compose?group={group}", r8.a0_2.currentRoute());
        type(0, "练琴打卡");
        assertTrue(tap("发布"));
        assertEquals("an empty body isn't sent", "compose?group={group}", r8.a0_2.currentRoute());
        type(1, "今天练了一小时。");
        assertTrue(tap("发布"));
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        assertTrue(shows("练琴打卡") && shows("2 帖子"));
    }

    @Test
    public void aMissingGroupShowsWhyAndOffersARetry() throws Exception {
        start("syhub://group/nosuch");
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        assertTrue(shows("小组不存在"));
        assertTrue(tap("重试"));
        assertTrue(shows("小组不存在"));
    }

    @Test
    public void aPostTakesVotesRepliesAndOneReport() throws Exception {
        start("syhub://group/general");
        assertTrue(tap("大家用什么播放器？"));
        assertEquals("community_post/{uuid}", r8.a0_2.currentRoute());
        assertTrue(shows("我用系统自带的。"));
        assertTrue(tap("△ 0"));
        signIn("bob");
        assertTrue(tap("△ 0"));
        assertTrue(shows("▲ 1"));
        type(0, "我也在找");
        assertTrue(tap("发送"));
        assertTrue(shows("我也在找") && shows("评论 2"));
        assertTrue(tap("举报") && tap("垃圾广告"));
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(tap("举报") && tap("其他"));
        assertEquals("你已举报过，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void worksListsTheCreatorsWorksAndDeletesOne() throws Exception {
        start("syhub://groups");
        assertTrue(tap("加入"));
        signIn("alice");
        finish();
        activity = AppStart.launch("syhub://works");
        assertEquals("works", r8.a0_2.currentRoute());
        assertTrue(shows("全部 2") && shows("即兴：雨天") && shows("晨间钢琴练习"));
        assertTrue(tap("删除"));
        assertTrue(shows("删除这条稿件？"));
        assertTrue(tap("删除"));
        assertTrue(shows("全部 1") && shows("即兴：雨天"));
        assertFalse(shows("晨间钢琴练习"));
        assertTrue(tap("图文"));
        assertTrue(shows("我是怎么开始练琴的"));
    }
}
