package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The video routes, run from the start as a new user would (consent first). */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class VideoRoutesTest {
    private static android.app.Activity activity;

    private static List<String> open(String link) throws Exception {
        activity = AppStart.start(link); // the first start asks for consent
        return settled();
    }

    @org.junit.After
    public void settleAsUsual() {
        System.clearProperty("app.settle"); // the player's tests follow playback in short settles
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

    /** A wide screen: the side panel's 查看全部 slides the comment panel in (AnimatedContent); its × closes it; a guest is sent to login. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void widePanelSlidesIn() throws Exception {
        open("syhub://video/1");
        AppStart.tapLast("查看全部 2 条评论"); // the side panel's (the details have their own)
        assertTrue(AppStart.shows("Text=[登录后查看评论]"));
        AppStart.tap("close");
        assertTrue(!AppStart.shows("Text=[登录后查看评论]"));
        AppStart.tapLast("查看全部 2 条评论");
        AppStart.tap("去登录");
        assertEquals("login", r8.a0_2.currentRoute());
    }

    /** The panel's rows (CommentItem): 赞 likes the comment (its count kept by the stand-in), 回复 sets the reply. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void widePanelRowsLikeAndReply() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        AppStart.open("syhub://video/1");
        AppStart.tapLast("查看全部 2 条评论");
        assertTrue(AppStart.shows("Text=[好听！]"));
        AppStart.tap("赞");
        AppStart.tap("回复");
        assertTrue(AppStart.shows("Text=[回复 @Bob]"));
        AppStart.open("syhub://video/1");
        AppStart.tapLast("查看全部 2 条评论");
        assertTrue(AppStart.shows("Text=[赞 1]"));
    }

    /** 查看更多 opens the description sheet (DetailScreenContent variant 0): title, 简介, the description, IP属地; × closes it. */
    @Test
    public void descriptionSheetShowsAndCloses() throws Exception {
        open("syhub://video/1");
        AppStart.tap("查看更多");
        assertTrue(AppStart.shows("Text=[IP属地：上海]") && AppStart.shows("Text=[close]"));
        AppStart.tap("close");
        assertTrue(!AppStart.shows("Text=[IP属地：上海]"));
    }

    /** Clicks the first node of that role (a folder's bare Checkbox) or with that description (the player's 播放), then settles. */
    private static void click(String roleOrDescription) throws Exception {
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
            if (c.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && (String.valueOf(c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null)).equals(roleOrDescription)
                    || String.valueOf(c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[" + roleOrDescription + "]"))) {
                ((kotlin.jvm.functions.Function0<?>) c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                AppStart.settle();
                return;
            }
        }
        throw new AssertionError("nothing to click: " + roleOrDescription);
    }

    /** The count shown after an action's icon on the detail's action row (thumb_up, star, share). */
    private static String count(String icon) throws Exception {
        java.util.List<String> shown = AppStart.shown();
        for (int i = 0; i + 1 < shown.size(); i++) if (shown.get(i).trim().equals("Text=[" + icon + "]")) return shown.get(i + 1).trim();
        return null;
    }

    /** Signed in: an unknown id says so; like, collect (the folder picker's tick, Save), share, a related video, unfollowing its author; a later read shows them; the player's 下一个 and like. */
    @Test
    public void videoActionsAreKept() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        AppStart.open("syhub://video/999");
        assertTrue(AppStart.shows("Text=[视频不存在或不可见]"));
        AppStart.open("syhub://video/1");
        AppStart.tap("thumb_up");
        assertEquals("Text=[1]", count("thumb_up"));
        AppStart.tap("star");
        assertTrue(AppStart.shows("Text=[收藏到]"));
        click("Checkbox");
        AppStart.tap("Save");
        AppStart.tap("share");
        AppStart.tap("三分钟看懂 HLS"); // a related video: bob's, whom alice follows
        assertTrue(AppStart.shows("Text=[切片、播放列表和码率。]"));
        AppStart.tap("已关注");
        assertTrue(AppStart.shows("Text=[关注]"));

        AppStart.open("syhub://video/1");
        assertEquals("Text=[1]", count("thumb_up"));
        assertEquals("Text=[1]", count("share"));
        assertEquals("Text=[1]", count("star")); // in one folder
        AppStart.tap("下一个"); // the player's: the series' next video
        assertTrue(AppStart.shows("Text=[和弦进行 ii-V-I。]"));
        AppStart.tap("赞 0"); // the player's like
        assertTrue(AppStart.shows("Text=[赞 1]"));
        AppStart.open("syhub://video/2");
        assertTrue(AppStart.shows("Text=[关注]"));
    }

    /** A folder's 列表播放 opens its first video with the playlist (video/{id}?playlistId=); 下一个 and an entry's row play others with the playlist kept. */
    @Test
    public void folderPlaysAsAPlaylist() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        for (String video : new String[] {"syhub://video/2", "syhub://video/3"}) {
            AppStart.open(video);
            AppStart.tap("star");
            click("Checkbox");
            AppStart.tap("Save");
        }
        AppStart.open("syhub://collections");
        AppStart.tap("默认收藏夹");
        AppStart.tap("列表播放");
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
        assertTrue(AppStart.shows("Text=[播放列表]")); // the folder's videos (other tests of this class may have added video 1)
        AppStart.tap("下一个"); // the player's: the playlist's next entry, the playlist kept
        assertTrue(AppStart.shows("Text=[播放列表]"));
        AppStart.tap("周末做饭记录"); // the playlist's row (before the related videos)
        assertTrue(AppStart.shows("Text=[番茄炒蛋。]") && AppStart.shows("Text=[播放列表]"));
    }

    /** Playing the video reports its progress with the player's duration (6 s) to the stand-in. */
    @Test
    public void playbackProgressIsReported() throws Exception {
        assertTrue(AppStart.startSignedIn("alice"));
        AppStart.open("syhub://video/1");
        click("播放");
        // The first report is a POST at the player's first tick after play, which may fall due just as the settle ends.
        for (int i = 0; i < 3 && stubs.server.ApiStandIn.reportedDurationMs(1, 1) < 0; i++) AppStart.settle();
        long duration = stubs.server.ApiStandIn.reportedDurationMs(1, 1);
        assertTrue("reported duration " + duration, duration > 5000 && duration < 7000);
    }

    /** A device on Wi-Fi (unmetered): the player starts on its own. */
    private static void wifi() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    }

    /** The player's PlayerStateListener: an error shows its name (a saved video whose file is gone); with 自动连播 on, the end of video 4 plays the next (its first related, video 1). */
    @Test
    public void theListenerShowsAnErrorAndPlaysTheNextVideoAtTheEnd() throws Exception {
        wifi();
        open("syhub://video/1");
        AppStart.tapLast("更多");
        AppStart.tap("缓存到本地");
        AppStart.tap("音频 32K");
        assertTrue(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "offline/1/q----32K.ts").delete());
        AppStart.open("syhub://offline");
        AppStart.tap("晨间钢琴练习");
        for (int i = 0; i < 20 && !AppStart.shows("Text=[ERROR_CODE_IO_FILE_NOT_FOUND]"); i++) AppStart.settle();
        assertTrue(AppStart.shows("Text=[ERROR_CODE_IO_FILE_NOT_FOUND]"));
        // The settings sheet's 自动连播 switch.
        assertTrue(AppStart.tap("设置") && AppStart.tap("更多, ▾") && AppStart.tap("自动连播"));
        AppStart.open("syhub://video/4"); // 4 s
        for (int i = 0; i < 20 && !String.valueOf(playerslot().getCurrentMediaItem().localConfiguration.uri).contains("/video/1/"); i++) AppStart.settle();
        assertTrue(String.valueOf(playerslot().getCurrentMediaItem().localConfiguration.uri).contains("/video/1/"));
    }

    private static androidx.media3.exoplayer.ExoPlayer playerslot() {
        return playerstate.PlayerSlot.player;
    }

    /** Progress (PlaybackProgressLoop over PlaybackPrefs, reported to the stand-in): a video paused at 1.5 s resumes there when opened again; one watched to its end (video 4, 4 s) starts again from 0. */
    @Test
    public void progressIsResumedAndAVideoWatchedToItsEndStartsAgain() throws Exception {
        wifi();
        assertTrue(AppStart.startSignedIn("bob")); // a history that the other tests leave alone
        AppStart.open("syhub://video/4");
        for (int i = 0; i < 20 && stubs.server.ApiStandIn.reportedDurationMs(2, 4) < 0; i++) AppStart.settle(); // the first report, 4.8 s in: at the end
        System.setProperty("app.settle", "300"); // playback is followed in short settles, so that the pause comes soon after 1.5 s
        AppStart.open("syhub://video/2");
        for (int i = 0; i < 60 && (playerslot() == null || !String.valueOf(playerslot().getCurrentMediaItem().localConfiguration.uri).contains("/video/2/") || playerslot().getCurrentPosition() < 1500); i++) AppStart.settle();
        assertTrue(AppStart.tap("❚❚"));
        long paused = playerslot().getCurrentPosition();
        assertTrue(paused < 3000);
        System.clearProperty("app.settle");
        for (int i = 0; i < 20 && stubs.server.ApiStandIn.reportedDurationMs(2, 2) < 0; i++) AppStart.settle();
        // On a mobile network the player waits for a tap where it starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
        AppStart.open("syhub://video/4");
        assertEquals(0L, playerslot().getCurrentPosition());
        AppStart.open("syhub://video/2");
        assertEquals(paused, playerslot().getCurrentPosition(), 50);
    }

    /**
     * A drag along the video seeks (past the 6 s stand-in video's end: to it) with its time hint;
     * the progress bar's drag seeks to its place (half: 3 s) and keeps the duration, which
     * seekClamped overwrote with each target (00:00 / 00:00, then a seek to 0). Wide: the bar
     * shares its row with the control buttons.
     */
    @Test
    @Config(qualifiers = "w640dp-h400dp")
    public void dragsOnTheVideoAndTheProgressBarSeek() throws Exception {
        open("syhub://video/1");
        androidx.compose.ui.geometry.Rect bar = AppStart.nodes().stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo()))
                .findFirst().get().getBoundsInRoot();
        float x = (bar.getLeft() + bar.getRight()) / 2, y = (bar.getTop() + bar.getBottom()) / 2;
        drag(bar.getLeft(), bar.getTop() / 2, x, bar.getTop() / 2);
        assertTrue(AppStart.shows("Text=[fast_forward]"));
        assertTrue(settled().contains("Text=[00:06 / 00:06]"));
        drag(bar.getLeft() + 1, y, x, y);
        List<String> shown = settled();
        assertTrue(shown.toString(), shown.contains("Text=[00:03 / 00:06]"));
    }

    /** A drag up on the video's left half raises the brightness by the whole drag from the press (0.5 to about 1), not by its last move alone. */
    @Test
    @Config(qualifiers = "w640dp-h400dp")
    public void aDragUpOnTheVideosLeftHalfFollowsTheFingerWithTheBrightness() throws Exception {
        open("syhub://video/1");
        androidx.compose.ui.geometry.Rect bar = AppStart.nodes().stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo()))
                .findFirst().get().getBoundsInRoot();
        drag(bar.getLeft() + 10, bar.getTop() * 0.7f, bar.getLeft() + 10, bar.getTop() * 0.3f);
        assertTrue(AppStart.shows("Text=[brightness_6]"));
        assertTrue(String.valueOf(activity.getWindow().getAttributes().screenBrightness), activity.getWindow().getAttributes().screenBrightness > 0.8f);
    }

    /** A finger's drag over the activity's window from (x0, y0) to (x1, y1) in ten moves. */
    private static void drag(float x0, float y0, float x1, float y1) throws Exception {
        android.view.View root = (android.view.View) AppStart.roots().get(0);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 10) / 10f;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The player's 设置 opens 播放设置 (SettingsSheetContent): a rendition switched to where the video stood, with its notices; 1.5x; 循环播放 repeats; 自动连播 is kept. */
    @Test
    public void thePlayersSettingsSheetRowsDoWhatTheySay() throws Exception {
        open("syhub://video/2");
        click("播放");
        System.setProperty("app.settle", "300");
        AppStart.tap("设置");
        AppStart.tap("画质");
        for (int i = 0; i < 10 && playerstate.PlayerSlot.player.getCurrentPosition() < 1500; i++) AppStart.settle();
        long before = playerstate.PlayerSlot.player.getCurrentPosition();
        AppStart.tap("音频 64K");
        assertTrue(AppStart.shows("Text=[正在切换至音频 64K]") && BackgroundPlayTest.showsSoon("Text=[已切换至音频 64K]"));
        assertTrue(playerstate.PlayerSlot.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/audio.m3u8"));
        assertTrue(playerstate.PlayerSlot.player.getCurrentPosition() >= before - 600); // where the page's last look at the player (500 ms) saw it
        AppStart.tap("播放速度");
        AppStart.tap("1.5x");
        long position = playerstate.PlayerSlot.player.getCurrentPosition(), time = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) AppStart.settle();
        assertTrue(playerstate.PlayerSlot.player.getCurrentPosition() - position > (android.os.SystemClock.uptimeMillis() - time) * 1.3);
        AppStart.tap("更多, ▾");
        AppStart.tap("循环播放");
        AppStart.tap("自动连播");
        assertTrue(activity.getSharedPreferences("player_progress", 0).getBoolean("autoplay", false));
        long last = 0;
        for (int i = 0; i < 40 && playerstate.PlayerSlot.player.getCurrentPosition() >= last; i++) {
            last = playerstate.PlayerSlot.player.getCurrentPosition();
            AppStart.settle();
        }
        assertTrue(playerstate.PlayerSlot.player.getCurrentPosition() < last && playerstate.PlayerSlot.player.isPlaying()); // the end played on into the start
    }

    /** The sheet's 字幕 opens the subtitle panel (VideoScreenContent variant 1, SubtitleSheet): 大 draws the subtitles larger, 关闭 hides them, the track shows them again. */
    @Test
    public void theSubtitlePanelTurnsSubtitlesOffAndOnAndSizesThem() throws Exception {
        open("syhub://video/2");
        click("播放");
        System.setProperty("app.settle", "300");
        assertTrue(BackgroundPlayTest.showsSoon("Text=[HLS 把视频切成小段]"));
        float medium = cueSize();
        AppStart.tap("设置");
        AppStart.tap("字幕");
        AppStart.tap("大");
        AppStart.tap("完成");
        assertTrue(cueSize() > medium * 1.2);
        AppStart.tap("设置");
        AppStart.tap("字幕");
        AppStart.tap("关闭");
        assertTrue(cueSize() < 0);
        AppStart.tap("设置");
        AppStart.tap("字幕");
        AppStart.tap("中文");
        assertTrue(BackgroundPlayTest.showsSoon("Text=[播放器按播放列表依次请求]"));
    }

    /** The font size (sp) of the subtitle drawn over the video, within 5 settles (-1 without one). */
    @SuppressWarnings("unchecked")
    private static float cueSize() throws Exception {
        for (int i = 0; i < 5 && !AppStart.shows("Text=[HLS 把视频切成小段]") && !AppStart.shows("Text=[播放器按播放列表依次请求]"); i++) AppStart.settle();
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
            String text = String.valueOf(c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null));
            if (!text.equals("[HLS 把视频切成小段]") && !text.equals("[播放器按播放列表依次请求]")) continue;
            List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
            ((kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            java.util.regex.Matcher size = java.util.regex.Pattern.compile("fontSize=([0-9.]+)\\.sp").matcher(String.valueOf(layout.get(0).getLayoutInput().getStyle()));
            return size.find() ? Float.parseFloat(size.group(1)) : 0;
        }
        return -1;
    }
}
