package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue #12's routes, run from the start as a new user would (consent first). */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class VideoRoutesTest {
    private static List<String> open(String link) throws Exception {
        AppStart.launch(link);
        AppStart.settle();
        assertTrue(AppStart.tap("同意"));
        AppStart.settle();
        AppStart.settle();
        return AppStart.shown().stream().map(String::trim).collect(java.util.stream.Collectors.toList());
    }

    /** The video link opens the detail with the series row and the player on the stand-in's HLS (6 s). */
    @Test
    public void videoLinkShowsDetailAndPlayer() throws Exception {
        List<String> shown = open("syhub://video/1");
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
        // The player resolved the site's player page to the master playlist and read its duration.
        assertTrue(shown.toString(), shown.contains("Text=[00:00 / 00:06]"));
        // The series row (a lazy row of the compiled files' items) and the related videos.
        assertTrue(shown.toString(), shown.contains("Text=[系列 · 钢琴日记]") && shown.contains("Text=[即兴：雨天]"));
        assertTrue(shown.toString(), shown.contains("Text=[三分钟看懂 HLS]"));
    }

    /** A video link without a usable id maps to no route: the app stays on home. */
    @Test
    public void videoLinkWithoutIdStaysHome() throws Exception {
        open("syhub://video/abc");
        assertEquals("home", r8.a0_2.currentRoute());
    }
}
