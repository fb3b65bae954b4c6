package host;

import static host.AppStart.finish;
import static host.AppStart.shows;
import static host.AppStart.start;
import static host.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The routes (groups, forum_group, compose, community_post, works, community, pioneer) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ForumRoutesTest {
    private Activity activity;

    /** Taps the last of the matches (the last row's button), as AppStart.tapLast. */
    private static boolean tap(String label) throws Exception {
        return AppStart.tapLast(label);
    }

    /** On the login route a guest was sent to: signs in and comes back. */
    private static void signIn(String user) throws Exception {
        assertEquals("login", r8.a0_2.currentRoute());
        assertTrue(AppStart.signIn(user));
    }

    @Test
    public void groupsJoinAndLeaveAfterSigningIn() throws Exception {
        start("syhub://groups");
        assertTrue(shows("综合讨论") && shows("音乐角") && shows("1 成员"));
        assertTrue(tap("加入"));
        assertEquals("登录后才能加入群组", ShadowToast.getTextOfLatestToast());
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
        // The fields' placeholders (ForumEditorField) show while they are empty.
        assertTrue(shows("Text=[标题]") && shows("正文文本（可选）"));
        type(0, "练琴打卡");
        assertFalse(shows("Text=[标题]"));
        assertTrue(tap("发布"));
        assertEquals("an empty body isn't sent", "compose?group={group}", r8.a0_2.currentRoute());
        type(1, "今天练了一小时。");
        assertTrue(tap("发布"));
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        assertTrue(shows("练琴打卡") && shows("2 帖子"));
    }

    /** A group's card: a guest's join asks for login; a member's tells where joining is done; a post's vote goes up and back; the next page loads at the list's end. */
    @Test
    public void aGroupsCardVotesAndNextPage() throws Exception {
        CommunityRoutesTest.postAsBob("general", "第%d次练习", 11);
        start("syhub://group/general");
        assertTrue(shows("13 帖子") && shows("发帖") && AppStart.tap("加入"));
        signIn("alice");
        assertTrue(AppStart.tap("已加入"));
        assertEquals("加入状态请在群组列表操作", ShadowToast.getTextOfLatestToast());
        // The last row shown (one of bob's new posts, newest first) takes an up vote, then the down one takes it back.
        assertTrue(AppStart.tap("最新") && tap("△ 0") && shows("▲ 1"));
        assertTrue(tap("▽ 0") && !shows("▲ 1"));
        // A second ▽ sends no "up" (the server toggles): the group opened again shows the post not liked.
        assertTrue(tap("▽ 0"));
        AppStart.open("syhub://group/general");
        assertTrue(AppStart.tap("最新") && !shows("▲ 1"));
        CommunityRoutesTest.scrollToEnd(); // the paging label shows: the next page comes
        CommunityRoutesTest.scrollToEnd();
        assertTrue(shows("周末有人一起拍视频吗"));
        assertFalse(shows("加载更多"));
    }

    /** The catalog: the footer and a filter's empty prompt; a pull reloads it (a post written meanwhile counts). */
    @Test
    public void theCatalogReloadsOnAPull() throws Exception {
        start("syhub://groups");
        assertTrue(shows("音乐角") && shows("没有更多了"));
        assertTrue(AppStart.tap("已加入") && shows("还没有加入任何群组") && AppStart.tap("全部"));
        java.util.List<String> before = AppStart.shown();
        CommunityRoutesTest.postAsBob("music", "新曲谱", 1); // behind the app's back: the count changes only when reloaded
        AppStart.settle();
        assertEquals(before, AppStart.shown());
        AppStart.swipeDown(600);
        assertFalse(before.equals(AppStart.shown()));
    }

    /** Signing in reloads the catalog with the user's groups, signing out with none. */
    @Test
    public void theCatalogFollowsSigningInAndOut() throws Exception {
        start("syhub://groups");
        assertTrue(tap("加入"));
        signIn("alice");
        assertEquals("groups", r8.a0_2.currentRoute());
        assertFalse(shows("Text=[加入]"));
        AppStart.open("syhub://settings");
        assertTrue(AppStart.tap("Sign out") && AppStart.tap("Sign out") && AppStart.tap("Groups"));
        assertTrue(shows("Text=[加入]"));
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
