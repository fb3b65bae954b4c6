package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiStandIn;

/**
 * The README's start: Robolectric stands for the device. It starts the API stand-in, points the
 * app at it (the setting velvotra.api), lets Android create App from the manifest, starts the
 * activity that the intent of -Dapp.intent resolves to, lets it settle, prints the current route
 * and writes target/app-start.png. -Dapp.intent takes a link (syhub://video/1), send:TEXT,
 * send-multiple:TEXT|TEXT, search:QUERY, or nothing for the launcher.
 */
@RunWith(AppStart.Runner.class)
// NATIVE graphics (a drawn PNG) stops here while loading the system font map
// (Typeface.setSystemFontMap: "family is null"); LEGACY runs, with a blank picture.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppStart {
    /** Starts the stand-in (if another test class stopped it) before Robolectric creates App, whose component reads the setting once. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        public void run(org.junit.runner.notification.RunNotifier notifier) {
            try {
                System.setProperty("velvotra.api", "http://127.0.0.1:" + ApiStandIn.start(Integer.getInteger("api.port", 0)) + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            super.run(notifier);
        }

        /** As Android does before App.onCreate, the manifest's content providers start (androidx.startup's, which sets WorkManager up). */
        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrapped) throws Throwable {
            Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrapped);
        }

        /** After each test (its @After methods too) the test's activity ends: see AppStart.finish. */
        @Override
        protected org.robolectric.internal.SandboxTestRunner.HelperTestRunner getHelperTestRunner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            return new HelperTestRunner(testClass) {
                @Override
                protected org.junit.runners.model.Statement methodBlock(org.junit.runners.model.FrameworkMethod method) {
                    org.junit.runners.model.Statement test = super.methodBlock(method);
                    return new org.junit.runners.model.Statement() {
                        @Override
                        public void evaluate() throws Throwable {
                            String settle = System.getProperty("app.settle"); // a test's own settle time ends with it
                            try {
                                test.evaluate();
                            } finally {
                                testClass.getClassLoader().loadClass(AppStart.class.getName()).getMethod("finish").invoke(null);
                                if (settle == null) System.clearProperty("app.settle"); else System.setProperty("app.settle", settle);
                            }
                        }
                    };
                }
            };
        }

        @Override
        protected Class<?>[] getExtraShadows(org.junit.runners.model.FrameworkMethod method) {
            return new Class<?>[] {FileImageDecoder.class};
        }

        /** Tests see the stand-in that this runner started (one copy of its classes, outside the sandbox). */
        @Override
        protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
            return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("stubs.server").build();
        }
    }

    /**
     * Robolectric's legacy ImageDecoder lacks the file-descriptor form with a length (API 31 on) that
     * ImageDecoder.createFromFile calls (Coil decodes its cached downloads so): this reads the file as a
     * stream, a form that it has.
     */
    @org.robolectric.annotation.Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation, android.graphics.ImageDecoder.Source src) throws java.io.IOException {
            return nCreate(new java.io.FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
        }
    }

    static Intent intent(String spec) {
        if (spec.startsWith("send:")) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, spec.substring(5));
        }
        if (spec.startsWith("send-multiple:")) {
            return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putStringArrayListExtra(Intent.EXTRA_TEXT,
                    new ArrayList<>(Arrays.asList(spec.substring(14).split("\\|"))));
        }
        if (spec.startsWith("search:")) {
            return new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", spec.substring(7));
        }
        if (!spec.isEmpty()) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        }
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void start() throws Exception {
        launch(System.getProperty("app.intent", ""));
        // -Dapp.tap=LABEL[|LABEL…]: the user taps the control showing each label in turn (e.g. 同意 on the first start's consent).
        for (String label : System.getProperty("app.tap", "").split("\\|")) {
            if (label.isEmpty()) continue;
            if (label.matches("#\\d+=.*")) { // #N=TEXT: the user types TEXT into the N-th text field (from 0, in layout order)
                System.out.println("type " + label + ": " + type(Integer.parseInt(label.substring(1, label.indexOf('='))), label.substring(label.indexOf('=') + 1)));
            } else {
                System.out.println("tap " + label + ": " + tap(label));
            }
        }
        System.out.println("route: " + r8.a0_2.currentRoute());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("screen: " + png.getPath());
        } catch (RuntimeException e) { // legacy graphics can't draw some vector icons
            System.out.println("screen: not drawn (" + e + ")");
        }
        for (String line : shown()) System.out.println("show:" + line);
    }

    /** The activity running now (launch starts it, finish ends it). */
    public static Activity activity;

    /** Starts the activity that the intent spec resolves to (ending one still running, as a new start of the app would) and lets it settle. */
    public static Activity launch(String spec) throws Exception {
        if (activity != null) finish();
        // Frames come when the clock passes the next vsync (as on a device), not at once from each
        // request: an endless animation (a spinner, a player's progress) then can't keep the looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = intent(spec).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** launch, then 同意 on the first start's consent (an earlier start in the same process may have accepted it already). */
    public static Activity start(String spec) throws Exception {
        launch(spec);
        tap("同意");
        return activity;
    }

    /** A link opened while the app runs: the running (singleTask) activity gets it through onNewIntent. */
    public static void open(String spec) throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent(spec));
        settle();
    }

    /** On the login form: types the user and their stand-in password (USER-pass) and taps Sign in. */
    public static boolean signIn(String user) throws Exception {
        return type(0, user) && type(1, user + "-pass") && tap("Sign in");
    }

    /** A new user's sign-in from the launcher's start: home's 登录, then the me page's, then the form (signIn). */
    public static boolean startSignedIn(String user) throws Exception {
        start("");
        tap("登录");
        tap("登录");
        return signIn(user);
    }

    /**
     * Ends the running activity as Android would when its task goes (pause, stop, destroy), takes every
     * window down (their compositions end, and with them the main screen's effect that follows the static
     * nav.NavigationEvents, which would else take the next start's links) and runs what that leaves
     * queued, so that nothing of Compose's UI dispatcher waits in the main looper when Robolectric
     * clears it between tests (its dispatch would be lost and the dispatcher stall). The Runner calls it
     * after each test; a test calls it to end the app before a new launch.
     */
    public static void finish() throws Exception {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        if (activity != null && !activity.isDestroyed()) {
            if (!activity.isFinishing()) activity.finish();
            i.callActivityOnPause(activity);
            i.callActivityOnStop(activity);
            i.callActivityOnDestroy(activity);
        }
        activity = null;
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (View root : windows()) windows.getClass().getMethod("removeView", View.class, boolean.class).invoke(windows, root, true);
        for (int n = 0; n < 25; n++) ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The next test's App starts androidx.startup and WorkManager again, as a new process would.
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[] {androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), androidx.startup.AppInitializer.class.getDeclaredField("sInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** The texts of every window of the app (the activity's and its dialogs'), one node a line, indented by depth; laid out first. */
    public static java.util.List<String> shown() throws Exception {
        layout();
        java.util.List<String> lines = new ArrayList<>();
        for (RootForTest root : roots()) texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "", lines);
        return lines;
    }

    /** Whether a line of shown() holds text. */
    public static boolean shows(String text) throws Exception {
        return shown().stream().anyMatch(line -> line.contains(text));
    }

    /**
     * Lets the app run until it is idle: the main looper's clock moves on in 20 ms steps (with as much
     * real time for the app's threads), until for app.quiet ms (default 300) no thread of the app or
     * its libraries has been running (a request, a database read, class loading), what the windows
     * show (something) and the route have stayed the same and no timer is due within a second (for 1 s if one is);
     * at most app.settle ms (default 10000) of steps. Then every Compose
     * view is laid out, as a drawn frame would do.
     */
    public static void settle() throws Exception {
        int quiet = Integer.getInteger("app.quiet", 300) / 20, max = Integer.getInteger("app.settle", 10000) / 20;
        String last = null;
        for (int step = 0, still = 0; step < max; step++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (step % 5 != 4) continue;
            java.util.List<String> shown = shown();
            String now = busy() || shown.isEmpty() ? null : r8.a0_2.currentRoute() + shown; // a new activity shows nothing until its first composition
            still = now != null && now.equals(last) ? still + 5 : 0;
            last = now;
            if (still >= quiet && (still >= 50 || !waiting())) break; // a timer that changes nothing on screen (a ticker) is waited for 1 s at most
        }
        for (int n = 0; n < 2; n++) {
            layout();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Whether the app waits for a time that comes within a second: a message posted with a delay to the
     * main looper (beyond the next frame), or a coroutine's delay (Compose's effects and the app's
     * background dispatchers wait in kotlinx.coroutines' DefaultExecutor, on the real clock).
     */
    static boolean waiting() throws Exception {
        long main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
        java.lang.reflect.Method next = kotlinx.coroutines.EventLoopImplBase.class.getDeclaredMethod("getNextTime");
        next.setAccessible(true);
        return main > 20 && main <= 1000 || (long) next.invoke(kotlinx.coroutines.DefaultExecutor.INSTANCE) <= 1_000_000_000L;
    }

    /** Whether a thread other than this one runs code outside the JDK, the stand-in and the test host's tools. */
    static boolean busy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread() || e.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement frame : e.getValue()) {
                if (!frame.getClassName().matches("(java|javax|jdk|sun|com\\.sun|stubs\\.server|org\\.apache\\.maven|org\\.junit)\\..*")) return true;
            }
        }
        return false;
    }

    /** Compose measures when a view draws, which legacy frames never do: lays each Compose view out (lazy lists compose their items here). */
    public static void layout() throws Exception {
        for (RootForTest root : roots()) root.measureAndLayoutForTest();
    }

    /** The root views of the app's windows, in the order they were added (dialogs after the activity). */
    static java.util.List<View> windows() throws Exception {
        java.util.List<View> roots = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            roots.add((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window));
        }
        return roots;
    }

    /** The Compose views of the app's windows (the activity's and its dialogs'). */
    public static java.util.List<RootForTest> roots() throws Exception {
        java.util.List<RootForTest> all = new ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(windows());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof RootForTest) all.add((RootForTest) v);
            else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return all;
    }

    /** Every semantics node of the app's windows (merged: a row's node holds its children's texts), in layout order; laid out first. */
    public static java.util.List<SemanticsNode> nodes(boolean merged) throws Exception {
        layout();
        java.util.List<SemanticsNode> all = new ArrayList<>();
        for (RootForTest root : roots()) collect(merged ? root.getSemanticsOwner().getRootSemanticsNode() : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    public static java.util.List<SemanticsNode> nodes() throws Exception {
        return nodes(true);
    }

    static void collect(SemanticsNode node, java.util.List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    /**
     * Taps the control showing label and lets the app settle: in the focused window if it has one (a
     * dialog before the activity), else in the next window that has one, the first clickable node whose texts are label alone (the texts
     * joined by ", ", as "关于, chevron_right"), else the first whose texts include label (a list row).
     */
    public static boolean tap(String label) throws Exception {
        return tap(label, false);
    }

    /** tap, but of the matches in the window the last (the last row's button). */
    public static boolean tapLast(String label) throws Exception {
        return tap(label, true);
    }

    static boolean tap(String label, boolean last) throws Exception {
        layout();
        java.util.List<RootForTest> roots = roots();
        roots.sort(java.util.Comparator.comparing(root -> !((View) root).hasWindowFocus())); // the focused window (a dialog) first
        for (RootForTest root : roots) {
            SemanticsNode exact = null, row = null;
            java.util.List<SemanticsNode> nodes = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                java.util.List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts == null || !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                if (String.valueOf(texts).equals("[" + label + "]") && (exact == null || last)) exact = node;
                if (texts.stream().anyMatch(t -> String.valueOf(t).equals(label)) && (row == null || last)) row = node;
            }
            SemanticsNode hit = exact != null && !last ? exact : row != null ? row : exact;
            if (hit != null) {
                ((kotlin.jvm.functions.Function0<?>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                settle();
                return true;
            }
        }
        return false;
    }

    /** Drags the first scrolling list on screen down by dy px from its top, as a finger would (at the list's start, a pull to refresh), and lets the app settle. */
    public static void swipeDown(float dy) throws Exception {
        for (RootForTest root : roots()) {
            java.util.List<SemanticsNode> nodes = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) continue;
                androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                float x = (r.getLeft() + r.getRight()) / 2, y = r.getTop() + 10;
                long down = android.os.SystemClock.uptimeMillis();
                for (int i = 0; i <= 11; i++) {
                    int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                    ((View) root).dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y + dy * Math.min(i, 10) / 10, 0));
                    ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                settle();
                return;
            }
        }
    }

    /** Taps the index-th switch on screen (a bare material3 Switch: its label is a sibling text). */
    public static void toggle(int index) throws Exception {
        androidx.compose.ui.semantics.SemanticsConfiguration c = AppStart.nodes().stream()
                .filter(n -> "Switch".equals(String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), () -> null))))
                .skip(index).findFirst().get().getConfig();
        ((kotlin.jvm.functions.Function0<?>) c.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        AppStart.settle();
    }

    /** Types text into the index-th text field on screen (layout order), as the keyboard would (the field's SetText action), and lets the app settle. */
    @SuppressWarnings("unchecked")
    public static boolean type(int index, String text) throws Exception {
        java.util.List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        if (index >= fields.size()) return false;
        Object action = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction();
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) action)
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        settle();
        return true;
    }

    static void texts(SemanticsNode node, String indent, java.util.List<String> lines) {
        StringBuilder line = new StringBuilder();
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            String key = e.getKey().getName();
            if (key.equals("Text") || key.equals("EditableText") || key.equals("ContentDescription") || key.equals("Role")) {
                line.append(' ').append(key).append('=').append(e.getValue());
            }
        }
        String next = indent;
        if (line.length() > 0) {
            lines.add(indent + line);
            next = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) texts(child, next, lines);
    }
}
