/*
 * Drives the home-side routes end to end through AppStart: start launches the app at a link, or at
 * home for an empty one, open sends a later link to the running activity, and tap, shows and
 * signIn act on what the screen shows. Each test checks the route pattern that
 * r8.a0_2.currentRoute() reports and the texts on screen after each step. Each test begins as a
 * guest, and screens that need an account are reached through their own login prompt.
 */
package host;

import static host.AppStart.open;
import static host.AppStart.shows;
import static host.AppStart.signIn;
import static host.AppStart.start;
import static host.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The routes (home, following, category, category_videos, tag, search, history) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeRoutesTest {
    @Test
    @Config(qualifiers = "h1200dp")
    public void homeShowsTheFeedAndItsTabsSwitchIt() throws Exception {
        start("");
        // A screen tall enough for the whole feed: its three posts are one page, with no 加载更多 (a next page loads as the list scrolls).
        assertTrue(shows("大家用什么播放器？") && shows("推荐几首练习曲") && shows("周末有人一起拍视频吗"));
        assertFalse(shows("加载更多"));
        // 最新 re-sorts the same feed in place, so the route stays home.
        assertTrue(tap("最新"));
        assertEquals("home", r8.a0_2.currentRoute());
        assertTrue(shows("周末有人一起拍视频吗"));
        // A guest has joined no group: the joined scope is empty.
        assertTrue(tap("已加入"));
        assertTrue(shows("暂无帖子"));
        assertFalse(shows("周末有人一起拍视频吗"));
    }

    @Test
    public void followingAsksAGuestToSignInThenShowsTheFollowedCreatorsAndLikes() throws Exception {
        start("syhub://following");
        assertTrue(shows("登录后查看关注动态"));
        // Chaining tap and signIn in one assertion makes the test fail if either the prompt's
        // button or the login fails.
        assertTrue(tap("登录") && signIn("bob"));
        assertEquals("following", r8.a0_2.currentRoute());
        assertTrue(shows("今天的练习照片。") && shows("即兴：雨天"));
        // No like count of 1 shows before bob's thumb_up tap, and one does after it.
        assertFalse(shows("[1]"));
        assertTrue(tap("thumb_up"));
        assertTrue(shows("[1]"));
    }

    @Test
    public void categoriesOpenACategorysVideosAndAnUnknownOneShowsTheServersError() throws Exception {
        start("syhub://category");
        assertTrue(shows("音乐") && shows("科技") && shows("生活"));
        assertTrue(tap("音乐"));
        assertEquals("category_videos/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("晨间钢琴练习") && shows("即兴：雨天"));
        assertFalse(shows("三分钟看懂 HLS"));
        // An unknown slug is sent as a later link to the running activity, where the category
        // screen shows the server's error with a retry button.
        open("syhub://category/nosuch");
        assertTrue(shows("分类不存在") && shows("重试"));
    }

    @Test
    public void aTagShowsItsItemsByKindAndAnEmptyTagSaysSo() throws Exception {
        start("syhub://tag/piano");
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("#piano") && shows("晨间钢琴练习") && shows("我是怎么开始练琴的"));
        assertTrue(tap("视频"));
        assertTrue(shows("晨间钢琴练习"));
        assertFalse(shows("我是怎么开始练琴的"));
        open("syhub://tag/nosuch");
        assertTrue(shows("#nosuch") && shows("这个话题下还没有内容"));
    }

    @Test
    public void historyAsksAGuestToSignInThenListsWhatWasReadAndDeletesAndClears() throws Exception {
        start("syhub://history");
        assertTrue(shows("登录后查看"));
        assertTrue(tap("去登录") && signIn("alice"));
        assertTrue(shows("还没有浏览记录"));
        open("syhub://article/1");
        open("syhub://article/2");
        open("syhub://history");
        // Opening two articles as alice adds two history rows, so the count reads 2 条.
        assertTrue(shows("[2 条]") && shows("我是怎么开始练琴的") && shows("家用网络的几个小技巧"));
        // 删除 is tapped twice here, the second tap finishing the deletion of the selected row.
        assertTrue(tap("选择") && tap("家用网络的几个小技巧") && tap("删除") && tap("删除"));
        assertTrue(shows("[1 条]") && shows("我是怎么开始练琴的"));
        assertFalse(shows("家用网络的几个小技巧"));
        assertTrue(tap("清除") && tap("清空"));
        assertTrue(shows("还没有浏览记录"));
    }

    @Test
    public void searchResultsSwitchByKind() throws Exception {
        // The search: form of the start link opens results for the query directly.
        start("search:钢琴");
        assertTrue(tap("用户"));
        assertTrue(shows("没有找到相关内容"));
        assertTrue(tap("视频"));
        assertTrue(shows("晨间钢琴练习"));
    }

    @Test
    public void aReadersSearchesAreKeptUntilClearedAndAHotWordIsSearchedForWhenTapped() throws Exception {
        start("");
        assertTrue(tap("登录") && tap("登录") && signIn("alice"));
        open("search:钢琴");
        assertTrue(shows("晨间钢琴练习"));
        // Leaving the results and reopening search from Home shows the kept query 钢琴 among the
        // reader's searches.
        assertTrue(tap("取消") && tap("Home") && tap("搜索"));
        assertEquals("search", r8.a0_2.currentRoute());
        assertTrue(shows("[钢琴]") && shows("热门搜索"));
        assertTrue(tap("清空"));
        assertTrue(shows("还没有搜索记录"));
        // Tapping the hot word puts it in the search field and searches it, landing on the 综合
        // kind, which finds nothing.
        assertTrue(tap("音乐"));
        assertTrue(shows("EditableText=音乐") && shows("综合") && shows("没有找到相关内容"));
    }
}
