package host;

import static host.AppStart.open;
import static host.AppStart.shows;
import static host.AppStart.tap;
import static host.AppStart.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The article, comments and dynamic routes from the start, signed in as alice (a tall screen: the article's comment box is below its body). */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h1600dp")
public class CommentsRoutesTest {
    /** The article's author opens their page; 收藏 puts it in a folder; a comment sent from the article shows under it. */
    @Test
    public void articleAuthorCollectAndComment() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        open("syhub://article/1");
        assertTrue(tap("Alice"));
        assertEquals("user/{uid}", r8.a0_2.currentRoute());
        open("syhub://article/1");
        assertTrue(tap("收藏"));
        assertTrue(shows("Text=[已收藏]"));
        type(0, "很好的文章");
        assertTrue(tap("发送"));
        assertTrue(shows("Text=[很好的文章]"));
    }

    /** comments/article/1: an empty comment sends nothing; post, vote, reply, delete own, report; a later read shows the writes. */
    @Test
    public void commentsListPostReplyVoteDeleteReport() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        open("syhub://article/1");
        tap("查看全部");
        assertEquals("comments/{kind}/{id}", r8.a0_2.currentRoute());
        assertTrue(shows("Text=[坚持就是胜利。]"));
        java.util.List<String> before = AppStart.shown();
        tap("send"); // nothing typed: nothing is sent
        assertEquals(before, AppStart.shown());
        type(0, "第一条");
        tap("send");
        assertTrue(shows("Text=[第一条]"));
        tap("thumb_up"); // Bob's comment
        tap("回复");
        assertTrue(shows("Text=[回复 @Bob]"));
        type(0, "同意楼上");
        tap("send");
        AppStart.tapLast("more_horiz"); // the last row: alice's own comment
        tap("删除");
        assertFalse(shows("Text=[第一条]"));
        tap("more_horiz");
        tap("举报");
        tap("垃圾广告");
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());

        open("syhub://article/1");
        tap("查看全部");
        assertTrue(shows("Text=[同意楼上]") && !shows("Text=[第一条]"));
        java.util.List<String> shown = AppStart.shown();
        int vote = shown.indexOf(shown.stream().filter(line -> line.contains("Text=[thumb_down]")).findFirst().get());
        assertTrue(shown.toString(), shown.get(vote - 1).contains("Text=[1]")); // Bob's comment's one like (before thumb_down)
    }

    /** dynamic/1: its comment, 查看全部 opens the comments, the shared video's card opens it; dynamic/2: its author and both images, a like and a comment sent from the page stay after it is opened again. */
    @Test
    public void dynamicWithItsComments() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        open("syhub://dynamic/1");
        assertEquals("dynamic/{id}", r8.a0_2.currentRoute());
        assertTrue(shows("Text=[新视频发布了，讲 HLS 的。]") && shows("Text=[去看了。]"));
        tap("查看全部");
        assertEquals("comments/{kind}/{id}", r8.a0_2.currentRoute());
        open("syhub://dynamic/1");
        tap("三分钟看懂 HLS");
        assertTrue(shows("Text=[切片、播放列表和码率。]"));

        open("syhub://dynamic/2");
        assertTrue(shows("Text=[Alice]") && shows("Text=[还没有评论，来说两句]"));
        assertEquals(java.util.List.of("feed-2-a.png", "feed-2-b.png"), images());
        tap("thumb_up");
        type(0, "照片不错");
        tap("发送");
        open("syhub://dynamic/2");
        assertTrue(shows("Text=[照片不错]") && shows("Text=[评论 1]"));
        java.util.List<String> shown = AppStart.shown().stream().map(String::trim).collect(java.util.stream.Collectors.toList());
        assertEquals("Text=[1]", shown.get(shown.indexOf("Text=[thumb_up]") + 1)); // the like
    }

    /** The file names of the images that the screen's AsyncImages show, in layout order. */
    private static java.util.List<String> images() throws Exception {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.RootForTest root : AppStart.roots()) images((androidx.compose.ui.node.LayoutNode) root.getSemanticsOwner().getUnmergedRootSemanticsNode().getLayoutInfo(), names);
        return names;
    }

    private static void images(androidx.compose.ui.node.LayoutNode node, java.util.List<String> names) {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("ContentPainterElement\\(request=ImageRequest\\(.*?, data=[^,]*/([^/,]+),").matcher(String.valueOf(info.getModifier()));
            if (m.find()) names.add(m.group(1));
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) images(child, names);
    }
}
