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
    private static android.app.Activity activity;

    private static List<String> open(String link) throws Exception {
        activity = AppStart.start(link); // the first start asks for consent
        return settled();
    }

    private static List<String> settled() throws Exception {
        AppStart.settle();
        return AppStart.shown().stream().map(String::trim).collect(java.util.stream.Collectors.toList());
    }

    /** The video link opens the detail with the series row and the player on the stand-in's HLS (6 s); then an article link. */
    @Test
    public void videoAndArticleLinksShowTheirPages() throws Exception {
        List<String> shown = open("syhub://video/1");
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
        // The player resolved the site's player page to the master playlist and read its duration.
        assertTrue(shown.toString(), shown.contains("Text=[00:00 / 00:06]"));
        // The series row (a lazy row of the compiled files' items) and the related videos.
        assertTrue(shown.toString(), shown.contains("Text=[系列 · 钢琴日记]") && shown.contains("Text=[即兴：雨天]"));
        assertTrue(shown.toString(), shown.contains("Text=[三分钟看懂 HLS]"));

        // An article link arriving while the app runs (a second start in one run would leave the
        // first activity's navigation collector to take it) shows the article: author, summary, body.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("syhub://article/1")));
        shown = settled();
        assertEquals("article/{id}", r8.a0_2.currentRoute());
        assertTrue(shown.toString(), shown.contains("Text=[Alice]") && shown.contains("Text=[从零开始的三年。]"));
        assertTrue(shown.toString(), shown.contains("Text=[三年前我买了第一台电钢琴。\n每天二十分钟，从音阶开始。]"));
    }
}
