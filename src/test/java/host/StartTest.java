package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.test.platform.app.InstrumentationRegistry;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Issue 3's jobs: the start (App, MainActivity) and the intents it answers, each from the start as the device runs them. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartTest {
    static Activity activity;

    /** Launches the spec, accepts the first start's consent and lays the screen out. */
    static Activity start(String spec) throws Exception {
        activity = AppStart.launch(spec);
        AppStart.tap("同意");
        AppStart.settle();
        layout();
        return activity;
    }

    /** Compose measures in dispatchDraw, which Robolectric's legacy frames never run: lazy lists get their items here. */
    static void layout() throws Exception {
        for (androidx.compose.ui.node.RootForTest root : roots()) ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
    }

    /** The Compose views of the app's windows (the activity's and its dialogs'). */
    static java.util.List<androidx.compose.ui.node.RootForTest> roots() throws Exception {
        java.util.List<androidx.compose.ui.node.RootForTest> all = new java.util.ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            views.add((android.view.View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window));
        }
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof androidx.compose.ui.node.RootForTest) all.add((androidx.compose.ui.node.RootForTest) v);
            else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return all;
    }

    /** Taps the label (laid out first, so list rows can be reached), lets the app settle and lays it out again. */
    static boolean tap(String label) throws Exception {
        layout();
        boolean tapped = AppStart.tap(label) || tapRow(label);
        AppStart.settle();
        layout();
        return tapped;
    }

    /** Clicks the first clickable node whose merged texts hold label as one of them (a list row: icon, title, arrow). */
    static boolean tapRow(String label) throws Exception {
        for (androidx.compose.ui.node.RootForTest root : roots()) {
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(root.getSemanticsOwner().getRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsConfiguration config = nodes.peek().getConfig();
                java.util.List<?> texts = config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                        && texts.stream().anyMatch(t -> String.valueOf(t).equals(label))) {
                    ((kotlin.jvm.functions.Function0<?>) config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return true;
                }
                nodes.addAll(nodes.poll().getChildren());
            }
        }
        return false;
    }

    /** Types text into the index-th text field on screen, as the keyboard would (the field's SetText action). */
    static void type(int index, String text) throws Exception {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> fields = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.RootForTest root : roots()) {
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode n = nodes.poll();
                if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) fields.add(n);
                nodes.addAll(n.getChildren());
            }
        }
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) fields.get(index).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        AppStart.settle();
    }

    /** Signs in on the login page that the current screen's button (label) opens. */
    static void signIn(String label, String user) throws Exception {
        assertTrue(tap(label));
        type(0, user);
        type(1, user + "-pass");
        assertTrue(tap("Sign in"));
    }

    /** Ends the test's activity, so that its composition stops following NavigationEvents and Compose's UI dispatcher is idle for the next test. */
    @After
    public void finish() {
        if (activity == null) return;
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(activity);
        i.callActivityOnStop(activity);
        i.callActivityOnDestroy(activity);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        activity = null;
    }

    static boolean shows(String text) throws Exception {
        return AppStart.shown().stream().anyMatch(l -> l.contains("[" + text + "]") || l.endsWith("=" + text));
    }

    @Test
    public void appStartFillsAppInfoAndTheLauncherShowsTheHomeFeed() throws Exception {
        start("");
        assertEquals("0.4.0.2026121202", app.account.ui.AppInfo.version);
        assertFalse(app.account.ui.AppInfo.androidVersion.isEmpty());
        assertTrue(((com.velvotra.app.App) activity.getApplication()).imageLoaderReady);
        assertEquals("home", r8.a0_2.currentRoute());
        assertTrue(shows("大家用什么播放器？"));
    }

    @Test
    public void sharedTextOpensTheLinkItHolds() throws Exception {
        start("send:看看这个 https://velvotra.example/app/video/1 不错");
        assertEquals("video/{id}?playlistId={playlistId}", r8.a0_2.currentRoute());
        assertTrue(shows("晨间钢琴练习"));
    }

    @Test
    public void sharedTextsWithoutALinkOpenNothingNew() throws Exception {
        start("send-multiple:只是一句话|https://velvotra.example/app/video/1");
        assertEquals("home", r8.a0_2.currentRoute());
    }

    @Test
    public void aSearchFromTheSystemOpensSearchWithItsQuery() throws Exception {
        start("search:  钢琴 ");
        assertEquals("search", r8.a0_2.currentRoute());
        assertTrue(shows("钢琴"));
        assertTrue(shows("晨间钢琴练习"));
    }

    @Test
    public void aBlankSearchOpensSearchEmpty() throws Exception {
        start("search:   ");
        assertEquals("search", r8.a0_2.currentRoute());
        assertTrue(shows("还没有搜索记录"));
        assertTrue(shows("音乐"));
    }

    @Test
    public void anAuthorizeLinkStoresItsValuesAndOpensTheConsent() throws Exception {
        start("syhub://oauth/authorize?client_id=demo-notes&redirect_uri=https%3A%2F%2Fnotes.example%2Fcallback&scope=profile&state=s9");
        assertEquals("oauth_authorize", r8.a0_2.currentRoute());
        SharedPreferences p = activity.getSharedPreferences("oauth_authorize", 0);
        assertEquals("demo-notes|https://notes.example/callback|profile|s9|code|app", p.getString("client_id", null) + "|" + p.getString("redirect_uri", null) + "|"
                + p.getString("scope", null) + "|" + p.getString("state", null) + "|" + p.getString("response_type", null) + "|" + p.getString("source", null));
    }

    @Test
    public void aProviderLinkStoresTheBindResultAndOpensIt() throws Exception {
        start("syhub://oauth/github?status=ok&message=done&bound=1&code=abc");
        assertEquals("oauth_result", r8.a0_2.currentRoute());
        SharedPreferences p = activity.getSharedPreferences("oauth_bind", 0);
        assertEquals("github|ok|done|true|abc", p.getString("result_provider", null) + "|" + p.getString("result_status", null) + "|"
                + p.getString("result_message", null) + "|" + p.getBoolean("result_bound", false) + "|" + p.getString("result_code", null));
    }

    @Test
    public void otherLinksOpenTheirPageAlsoInARunningActivity() throws Exception {
        start("syhub://category");
        assertEquals("category", r8.a0_2.currentRoute());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("syhub://tag/piano")));
        AppStart.settle();
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
        // A link that DeepLinkRouter doesn't know opens nothing: the page stays.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("syhub://nowhere/1")));
        AppStart.settle();
        assertEquals("tag/{slug}?name={name}", r8.a0_2.currentRoute());
    }

    @Test
    public void leavingEntersPictureInPictureOnlyWhenEnabled() throws Exception {
        start("");
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity);
        assertFalse(activity.isInPictureInPictureMode());
        deeplink.PipConfig.enabled = true;
        try {
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity);
            assertTrue(activity.isInPictureInPictureMode());
        } finally {
            deeplink.PipConfig.enabled = false;
        }
    }
}
