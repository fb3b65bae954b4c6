package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The scanner (an album image stands for the camera) and QR sign-in of another device. */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ScanLoginTest {

    /**
     * One walk over the scanner (tests of one class share the stand-in and the static navigation):
     * scan asks for the camera and, once it is granted (CameraX over Robolectric's camera service),
     * shows its preview and opens a scanned link; on scan_login (no page of the app links there:
     * NavigationEvents, as links do) alice approves a browser's sign-in and denies another's, which
     * the browsers' polls then read; a new scan of the used one is told so.
     */
    @Test
    public void scanOpensLinksAndScanLoginApprovesAnotherDevice() throws Exception {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        app.grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS); // allowed before, so signing in asks nothing
        android.app.Activity activity = AppStart.start("syhub://security");
        AppStart.tap("去登录");
        AppStart.signIn("alice");
        AppStart.open("syhub://scan");
        assertEquals("scan", r8.a0_2.currentRoute());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(request != null && List.of(request.requestedPermissions).equals(List.of(android.Manifest.permission.CAMERA)));
        app.grantPermissions(android.Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        AppStart.settle();
        assertTrue(AppStart.shown().contains(" Text=[将二维码放入框内]") && AppStart.shown().stream().noneMatch(l -> l.contains("需要相机权限")));
        pick(activity, null);
        assertTrue(AppStart.shown().contains(" Text=[没有识别到二维码]"));
        pick(activity, "syhub://video/1");
        assertTrue(r8.a0_2.currentRoute(), r8.a0_2.currentRoute().startsWith("video/"));
        assertTrue(AppStart.shown().contains(" Text=[晨间钢琴练习]"));
        String qr = new org.json.JSONObject(device("POST", "api/app/auth/device/start/", "{}")).getString("qr");
        nav.NavigationEvents.navigate("scan_login");
        AppStart.settle();
        pick(activity, "syhub://video/1");
        assertEquals("scan_login", r8.a0_2.currentRoute());
        assertTrue(AppStart.shown().contains(" Text=[这不是登录二维码]"));
        pick(activity, qr);
        assertTrue(AppStart.shown().containsAll(List.of(" Text=[确认在新设备上登录？]", " Text=[web · 本机]")));
        AppStart.tap("确认登录");
        assertTrue(AppStart.shown().contains(" Text=[已批准登录]"));
        String poll = device("GET", "api/app/auth/device/poll/?token=" + android.net.Uri.parse(qr).getQueryParameter("token"), null);
        assertTrue(poll, poll.contains("\"status\":\"approved\""));
        String second = new org.json.JSONObject(device("POST", "api/app/auth/device/start/", "{}")).getString("qr");
        AppStart.tap("重新扫码");
        pick(activity, second);
        AppStart.tap("拒绝");
        assertTrue(AppStart.shown().contains(" Text=[已拒绝登录]"));
        poll = device("GET", "api/app/auth/device/poll/?token=" + android.net.Uri.parse(second).getQueryParameter("token"), null);
        assertTrue(poll, poll.contains("\"status\":\"denied\""));
        AppStart.tap("重新扫码");
        pick(activity, qr); // the query (device/info/) of the request that the browser's poll used
        assertTrue(AppStart.shown().contains(" Text=[这个登录请求已经用过了，请重新扫码。]"));
    }

    /** Signed out, scan_login's query of a browser's request fails; its 登录 opens the login form. */
    @Test
    public void scanLoginSignedOutOffersTheLoginForm() throws Exception {
        android.app.Activity activity = AppStart.start("");
        nav.NavigationEvents.navigate("scan_login");
        AppStart.settle();
        pick(activity, new org.json.JSONObject(device("POST", "api/app/auth/device/start/", "{}")).getString("qr"));
        assertTrue(AppStart.tap("登录"));
        assertEquals("login", r8.a0_2.currentRoute());
        assertTrue(AppStart.shows("Sign in"));
    }

    /** Taps 相册 and answers the picker with a PNG of text's QR code (a blank image when text is null). */
    private static void pick(android.app.Activity activity, String text) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        com.google.zxing.common.BitMatrix code = text == null ? new com.google.zxing.common.BitMatrix(240)
                : new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        java.io.File png = java.io.File.createTempFile("album", ".png");
        javax.imageio.ImageIO.write(image, "png", png);
        AppStart.tap("相册");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        AppStart.settle();
    }

    /** A call of another device (a browser) to the stand-in, with its own CSRF cookie. */
    static String device(String method, String path, String json) throws Exception {
        java.net.http.HttpClient http = java.net.http.HttpClient.newHttpClient();
        String base = System.getProperty("velvotra.api");
        String csrf = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + "api/app/csrf/")).build(), java.net.http.HttpResponse.BodyHandlers.ofString())
                .headers().firstValue("set-cookie").get().replaceAll("csrftoken=([^;]*).*", "$1");
        return http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(base + path)).header("X-CSRFToken", csrf).header("Cookie", "csrftoken=" + csrf)
                .header("Content-Type", "application/json").method(method, json == null ? java.net.http.HttpRequest.BodyPublishers.noBody()
                        : java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(), java.net.http.HttpResponse.BodyHandlers.ofString()).body();
    }
}
