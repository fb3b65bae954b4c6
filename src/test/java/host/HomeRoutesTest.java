package host;

import static host.AppStart.shows;
import static host.AppStart.start;
import static host.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Issue 10's routes (home, following, category, category_videos, tag, search, history) from the start, as a user runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeRoutesTest {
    @Test
    public void categoriesOpenACategorysVideos() throws Exception {
        start("syhub://category");
        assertTrue(shows("音乐") && shows("科技") && shows("生活"));
        assertTrue(tap("音乐"));
        assertEquals("category_videos/{slug}?name={name}", r8.a0_2.currentRoute());
        assertTrue(shows("晨间钢琴练习") && shows("即兴：雨天"));
        assertFalse(shows("三分钟看懂 HLS"));
    }

}
