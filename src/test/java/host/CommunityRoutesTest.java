package host;

import static org.junit.Assert.assertEquals;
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

/** Issue 11's routes left from session 6, from the start: a post with images. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CommunityRoutesTest {
    /** The user's step, then a settle. */
    static void step(boolean done) throws Exception {
        assertTrue(done);
        AppStart.settle();
    }

    /** A later read of the stand-in (a GET needs no session). */
    static String read(String path) throws Exception {
        return new String(new java.net.URL(System.getProperty("velvotra.api") + path).openStream().readAllBytes(), "UTF-8");
    }

    @Test
    public void aPostWithTwoPickedImagesUploadsThemWithThePost() throws Exception {
        Activity activity = AppStart.launch("syhub://group/music");
        step(AppStart.tap("同意"));
        step(AppStart.tap("发帖"));
        step(AppStart.type(0, "alice"));
        step(AppStart.type(1, "alice-pass"));
        step(AppStart.tap("Sign in"));
        step(AppStart.tap("发帖"));
        assertEquals("compose?group={group}", r8.a0_2.currentRoute());
        step(AppStart.type(0, "练琴照片"));
        step(AppStart.type(1, "今天的琴房。"));
        // 添加图片 asks the system for images; its picker answers with two.
        step(AppStart.tap("添加图片"));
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
        step(AppStart.tap("发布"));
        assertEquals("forum_group/{slug}", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().stream().anyMatch(line -> line.contains("练琴照片")));
        // The post went up with both uploads.
        String posts = read("api/app/forum/group/music/?sort=new");
        assertTrue(posts, posts.matches("(?s)\\{\"items\":\\[\\{[^{]*\"title\":\"练琴照片\".*?\"images\":\\[\"/media/upload/[^\"]+\\.jpg\",\"/media/upload/[^\"]+\\.jpg\"\\].*"));
    }
}
