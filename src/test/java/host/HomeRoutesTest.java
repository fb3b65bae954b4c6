package host;

import static host.StartTest.shows;
import static host.StartTest.start;
import static host.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue 10's routes (home, following, category, category_videos, tag, search, history) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeRoutesTest {
    @After
    public void finish() {
        new StartTest().finish();
    }

    @Test
    public void homeShowsTheFeedAndItsTabsSwitchIt() throws Exception {
        start("");
        assertTrue(shows("大家用什么播放器？") && shows("周末有人一起拍视频吗"));
        assertTrue(tap("最新"));
        assertEquals("home", r8.a0_2.currentRoute());
        assertTrue(shows("周末有人一起拍视频吗"));
    }

    @Test
    public void followingAsksAGuestToSignInAndShowsTheFollowedCreatorsAfter() throws Exception {
        start("syhub://following");
        assertTrue(shows("登录后查看关注动态"));
        StartTest.signIn("登录", "bob");
        assertEquals("following", r8.a0_2.currentRoute());
        assertTrue(shows("今天的练习照片。") && shows("即兴：雨天"));
    }

    @Test
    public void categoriesOpenACategorysVideos() throws Exception {
        start("syhub://category");
        assertTrue(shows("音乐") && shows("科技") && shows("生活"));
        assertTrue(tap("音乐"));
        assertEquals("category_videos/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("晨间钢琴练习") && shows("即兴：雨天"));
        assertFalse(shows("三分钟看懂 HLS"));
    }

    @Test
    public void anUnknownCategoryShowsTheServersErrorAndARetry() throws Exception {
        start("syhub://category/nosuch");
        assertEquals("category_videos/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("分类不存在") && shows("重试"));
    }

    @Test
    public void aTagShowsItsVideosAndArticles() throws Exception {
        start("syhub://tag/piano");
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("#piano") && shows("晨间钢琴练习") && shows("我是怎么开始练琴的"));
    }

    @Test
    public void historyAsksAGuestToSignInAndIsEmptyForANewReader() throws Exception {
        start("syhub://history");
        assertTrue(shows("登录后查看"));
        StartTest.signIn("去登录", "alice");
        assertEquals("history", r8.a0_2.currentRoute());
        assertTrue(shows("还没有浏览记录"));
    }
}
