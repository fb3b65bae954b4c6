package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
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

        /** Tests see the stand-in that this runner started (one copy of its classes, outside the sandbox). */
        @Override
        protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
            return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("stubs.server").build();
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
        Activity activity = launch(System.getProperty("app.intent", ""));
        // -Dapp.tap=LABEL[|LABEL…]: the user taps the control showing each label in turn (e.g. 同意 on the first start's consent).
        for (String label : System.getProperty("app.tap", "").split("\\|")) {
            if (label.isEmpty()) continue;
            if (label.matches("#\\d+=.*")) { // #N=TEXT: the user types TEXT into the N-th text field (from 0, in layout order)
                System.out.println("type " + label + ": " + type(Integer.parseInt(label.substring(1, label.indexOf('='))), label.substring(label.indexOf('=') + 1)));
            } else {
                System.out.println("tap " + label + ": " + tap(label));
            }
            settle();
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

    /** Starts the activity that the intent spec resolves to and lets it settle. */
    public static Activity launch(String spec) throws Exception {
        // Frames come when the clock passes the next vsync (as on a device), not at once from each
        // request: an endless animation (a spinner, a player's progress) then can't keep the looper busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = intent(spec).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        String name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** The texts of every window of the app (the activity's and its dialogs'), one node a line, indented by depth. */
    public static java.util.List<String> shown() throws Exception {
        java.util.List<String> lines = new ArrayList<>();
        for (View root : roots()) texts(root, lines);
        return lines;
    }

    public static void settle() throws Exception {
        for (long end = System.currentTimeMillis() + Long.getLong("app.settle", 3000); System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Compose measures when a view draws, which legacy frames never do: lay each Compose view out.
        for (View root : roots()) layout(root);
    }

    static void layout(View view) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            ((androidx.compose.ui.node.Owner) view).measureAndLayout(true);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) layout(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    static java.util.List<View> roots() throws Exception {
        java.util.List<View> roots = new ArrayList<>();
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String window : (String[]) windows.getClass().getMethod("getViewRootNames").invoke(windows)) {
            roots.add((View) windows.getClass().getMethod("getRootView", String.class).invoke(windows, window));
        }
        return roots;
    }

    /** Clicks the first clickable node (in any window) that shows exactly label (its own text or its merged children's). */
    public static boolean tap(String label) throws Exception {
        return tap(label, true) || tap(label, false);
    }

    /** exact: the node shows the label alone; else one of the texts merged into the node (a list row) is the label. */
    static boolean tap(String label, boolean exact) throws Exception {
        for (View view : roots()) {
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(view));
            while (!views.isEmpty()) {
                View v = views.poll();
                if (v instanceof androidx.compose.ui.node.RootForTest) {
                    java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>(
                            java.util.List.of(((androidx.compose.ui.node.RootForTest) v).getSemanticsOwner().getRootSemanticsNode()));
                    while (!nodes.isEmpty()) {
                        androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
                        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
                        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                                && (exact ? String.valueOf(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")
                                        : String.valueOf(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).matches(".*[\\[ ]" + java.util.regex.Pattern.quote(label) + "[,\\]].*"))) {
                            androidx.compose.ui.semantics.AccessibilityAction<?> click = config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
                            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                            return true;
                        }
                        nodes.addAll(node.getChildren());
                    }
                } else if (v instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return false;
    }

    /** Types text into the index-th text field on screen (layout order), as the keyboard would: the field's SetText action. */
    @SuppressWarnings("unchecked")
    public static boolean type(int index, String text) throws Exception {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> fields = new ArrayList<>();
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
        for (View root : roots()) collectRoots(root, nodes);
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) fields.add(node);
            nodes.addAll(node.getChildren());
        }
        if (index >= fields.size()) return false;
        Object action = fields.get(index).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction();
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) action)
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        return true;
    }

    static void collectRoots(View view, java.util.Collection<androidx.compose.ui.semantics.SemanticsNode> nodes) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            nodes.add(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectRoots(((android.view.ViewGroup) view).getChildAt(i), nodes);
        }
    }

    /** Prints the texts that the Compose views show, in layout order: the picture in words. */
    static void texts(View view, java.util.List<String> lines) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            texts(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "", lines);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), lines);
        }
    }

    static void texts(androidx.compose.ui.semantics.SemanticsNode node, String indent, java.util.List<String> lines) {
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
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) texts(child, next, lines);
    }
}
