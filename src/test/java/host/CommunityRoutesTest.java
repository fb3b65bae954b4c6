package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The forum's routes, from the start: a post with images, a group's next page. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CommunityRoutesTest {
    /** A later read of the stand-in (a GET needs no session). */
    static String read(String path) throws Exception {
        return new String(new java.net.URL(System.getProperty("velvotra.api") + path).openStream().readAllBytes(), "UTF-8");
    }

    /** Another user (bob) writes posts in a group through the stand-in's API, as his own app would (title: a format of the post's number). */
    static void postAsBob(String group, String title, int count) throws Exception {
        java.net.http.HttpClient http = java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1).build();
        String api = System.getProperty("velvotra.api"), cookie = "";
        for (int i = -1; i <= count; i++) {
            String body = i == 0 ? "{\"username\":\"bob\",\"password\":\"bob-pass\"}" : "{\"group\":\"" + group + "\",\"title\":\"" + String.format(title, i) + "\",\"content\":\"打卡。\"}";
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(api + (i < 0 ? "api/app/csrf/" : i == 0 ? "api/app/auth/login/" : "api/app/forum/create/")));
            if (i >= 0) request.header("Content-Type", "application/json").header("Cookie", cookie).header("X-CSRFToken", cookie.replaceAll(".*csrftoken=([^;]*).*", "$1")).POST(java.net.http.HttpRequest.BodyPublishers.ofString(body));
            java.net.http.HttpResponse<String> reply = http.send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString());
            assertEquals(reply.body(), 200, reply.statusCode());
            for (String set : reply.headers().allValues("Set-Cookie")) cookie += set.substring(0, set.indexOf(';')) + "; ";
        }
    }

    /** Scrolls the screen's list to its last row (a lazy list composes only the rows in view); gives the number of rows it had. */
    static int scrollToEnd() throws Exception {
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) {
                int rows = config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
                config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(rows - 1);
                AppStart.settle();
                return rows;
            }
        }
        return 0;
    }

    /** Taps the drawer's row showing label: the drawer is composed after the screen it covers, so the first such row after alice's account card. */
    static boolean tapInDrawer(String label) throws Exception {
        boolean drawer = false;
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            String texts = String.valueOf(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null));
            drawer |= texts.contains("@alice");
            if (drawer && texts.equals("[" + label + "]") && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<?>) config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                AppStart.settle();
                return true;
            }
        }
        return false;
    }

    /** Whether the feed's tab showing label is the selected one. */
    static boolean selected(String label) throws Exception {
        return AppStart.nodes().stream().anyMatch(node -> String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")
                && Boolean.TRUE.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), () -> null)));
    }

    @Test
    public void theDrawersRowsDoWhatTheySay() throws Exception {
        assertTrue(AppStart.startSignedIn("alice") && AppStart.tap("Home") && AppStart.tap("☰"));
        assertTrue(AppStart.shows("@alice") && AppStart.shows("浏览社区"));
        // A touch at the screen's right edge, beside the panel, lands on the scrim, which closes the drawer.
        android.view.View root = AppStart.activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, root.getWidth() - 5, root.getHeight() / 2f, 0));
        }
        AppStart.settle();
        assertFalse(AppStart.shows("浏览社区"));
        assertEquals("home", r8.a0_2.currentRoute());
        // The shortcut 新闻 and the sort row 最新 sort the feed, a joined group's row shows that group's posts; each closes the drawer.
        assertTrue(AppStart.tap("☰") && tapInDrawer("新闻"));
        assertTrue(selected("新闻") && !AppStart.shows("浏览社区"));
        assertEquals("home", r8.a0_2.currentRoute());
        assertTrue(AppStart.tap("☰") && AppStart.tapLast("最新") && selected("最新"));
        assertTrue(AppStart.tap("☰") && tapInDrawer("音乐角"));
        assertTrue(AppStart.shows("推荐几首练习曲") && !AppStart.shows("周末有人一起拍视频吗"));
        assertTrue(AppStart.tap("☰") && AppStart.tap("浏览社区"));
        assertEquals("groups", r8.a0_2.currentRoute());
    }

    @Test
    public void aPostsLinkIsSharedAndCopied() throws Exception {
        Activity activity = AppStart.start("");
        // 分享 offers the post's title and link to the system's chooser, ⋯ → 复制链接 puts the link on the clipboard.
        assertTrue(AppStart.tap("分享"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("大家用什么播放器？", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String link = send.getStringExtra(Intent.EXTRA_TEXT).split("\n")[1];
        assertTrue(link, link.endsWith("/community/post/5b0c2f4e-0001-4a51-9d11-000000000001"));
        assertTrue(AppStart.tap("⋯") && AppStart.tap("复制链接"));
        assertEquals("已复制链接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(link, activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pullingTheFeedDownReloadsIt() throws Exception {
        AppStart.start("");
        postAsBob("music", "新曲谱", 1); // behind the app's back: the feed shows it only when reloaded
        assertFalse(AppStart.shows("新曲谱"));
        AppStart.swipeDown(600);
        assertTrue(AppStart.shows("新曲谱"));
    }

    @Test
    public void theFeedsNextPageLoadsOnScroll() throws Exception {
        postAsBob("general", "第%d次练习", 11);
        AppStart.start("");
        // The first page's ten posts; once the last of them shows, the next page's rows join without a tap.
        assertEquals(10, scrollToEnd());
        assertTrue(scrollToEnd() > 10 && !AppStart.shows("加载更多"));
    }

    @Test
    public void signingOutLeavesTheJoinedFeed() throws Exception {
        assertTrue(AppStart.startSignedIn("bob") && AppStart.tap("Home") && AppStart.tap("已加入") && selected("已加入"));
        assertTrue(AppStart.tap("Me") && AppStart.tap("settings") && AppStart.tap("Sign out") && AppStart.tap("Sign out") && AppStart.tap("Home"));
        // Signed out, the feed is 全部 again, reloaded (the change of scope empties the list first).
        assertTrue(selected("全部") && AppStart.shows("大家用什么播放器？"));
    }

    @Test
    public void aPostTakesTwoPickedImages() throws Exception {
        Activity activity = AppStart.start("syhub://group/music");
        assertTrue(AppStart.tap("发帖") && AppStart.signIn("alice"));
        assertTrue(AppStart.tap("发帖"));
        assertEquals("compose?group={group}", r8.a0_2.currentRoute());
        AppStart.settle(); // the groups it can go to load
        assertTrue(AppStart.type(0, "练琴照片") && AppStart.type(1, "今天的琴房。"));
        // 添加图片 asks the system for images; its picker answers with two.
        assertTrue(AppStart.tap("添加图片"));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri first = Uri.parse("content://media/external/images/media/1"), second = Uri.parse("content://media/external/images/media/2");
        Intent result = new Intent();
        result.setClipData(new ClipData("images", new String[] {"image/png"}, new ClipData.Item(first)));
        result.getClipData().addItem(new ClipData.Item(second));
        for (Uri uri : new Uri[] {first, second}) {
            Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        }
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        AppStart.settle();
        assertTrue(AppStart.tap("发布"));
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        // The post went up with both uploads.
        String posts = read("api/app/forum/group/music/?sort=new");
        String post = posts.substring(posts.indexOf("\"title\":\"练琴照片\""));
        post = post.substring(0, post.indexOf("\"title\"", 1));
        assertTrue(post, post.matches("(?s).*\"images\":\\[\"/media/upload/[^\"]+\",\"/media/upload/[^\"]+\"\\].*"));
    }
}
