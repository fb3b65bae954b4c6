/*
 * Runs a camera preview that decodes QR codes continuously, and also offers an album path that
 * loads a picked image and decodes it locally with zxing. Both paths end in finishWith, where the
 * handled flag lets only the first result set RESULT_OK with the text and format extras and finish
 * the activity. onResume reads the same flag so the camera does not restart once a result exists.
 * Album images go through pickFromAlbum, onActivityResult, decodeQrFromUri and decodeQrFromBitmap.
 * That last step shrinks large images and tries two binarizers in turn.
 */
package com.velvotra.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Syhub 原生二维码扫描页：直接开相机识别，解码用 zxing，全在本机完成。
 *
 * 约定：通过 EXTRA_PROMPT 接受提示语；识别到二维码内容后以 RESULT_OK + Intent 带回：
 *   EXTRA_RESULT_TEXT  = 二维码原文
 *   EXTRA_RESULT_FORMAT= 条码格式（QR_CODE 等）
 *
 * 之外还有一个"从相册选"的入口（系统图片选择器 ACTION_PICK_IMAGES，API 33 起；更老的 fallback 到
 * ACTION_GET_CONTENT），选中的图片用 BitmapFactory 解码后交给 zxing 在本地识别。
 */
public class ScanActivity extends AppCompatActivity {

    /**
     * ScanPlugin uses the same tag string, so logs from the plugin and this activity can be
     * filtered together.
     */
    private static final String TAG = "SyhubScan";

    /**
     * Intent extra keys shared with ScanPlugin, which writes EXTRA_PROMPT and reads the two result
     * keys.
     */
    public static final String EXTRA_PROMPT = "syhub.scan.prompt";
    public static final String EXTRA_RESULT_TEXT = "syhub.scan.text";
    public static final String EXTRA_RESULT_FORMAT = "syhub.scan.format";

    /** 从相册选图 回来时用的 requestCode。 */
    private static final int REQ_PICK_ALBUM = 23719;
    /** 相册那张图如果特大，先缩到这个边长以内再交给 zxing。 */
    private static final int ALBUM_MAX_SIDE = 1600;

    private DecoratedBarcodeView barcodeView;
    /**
     * Set by the first finishWith call; it blocks any later camera or album result and keeps
     * onResume from restarting the preview.
     */
    private boolean handled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        barcodeView = findViewById(R.id.scanPreview);

        // 只识别 QR_CODE。
        barcodeView.getBarcodeView().setDecoderFactory(
            new DefaultDecoderFactory(Collections.singletonList(BarcodeFormat.QR_CODE))
        );

        // A missing intent, or a null or empty prompt, falls back to the scan_hint string
        // resource.
        String prompt = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_PROMPT);
        TextView status = barcodeView.getStatusView();
        if (status != null) {
            status.setText(prompt == null || prompt.isEmpty() ? getString(R.string.scan_hint) : prompt);
        }

        // 扫码页一直亮着屏幕。
        barcodeView.setKeepScreenOn(true);

        // 返回按钮：直接关闭页面。
        findViewById(R.id.scanBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 从相册选图解码。
        findViewById(R.id.scanAlbum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFromAlbum();
            }
        });

        // decodeContinuous can fire again for every frame that holds a code; the handled check in
        // finishWith makes only the first one count.
        barcodeView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (result == null || result.getText() == null) return;
                // A null format falls back to the QR_CODE name, the only format the decoder
                // factory above allows.
                String fmt = result.getBarcodeFormat() == null
                    ? "QR_CODE" : result.getBarcodeFormat().name();
                // Only the length of the content is logged, not the content itself.
                Log.i(TAG, "[scan-ui] 相机解出内容 长度=" + result.getText().length() + " format=" + fmt);
                finishWith(result.getText(), fmt);
            }
        });
    }

    /** 打开系统图片选择器选一张二维码图，回来在 onActivityResult 里用 zxing 识别。 */
    private void pickFromAlbum() {
        try {
            Intent pick;
            // API 33 and above use the system photo picker; older versions use an openable
            // GET_CONTENT request filtered to images.
            if (Build.VERSION.SDK_INT >= 33) {
                pick = new Intent(MediaStore.ACTION_PICK_IMAGES);
                pick.setType("image/*");
            } else {
                pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.setType("image/*");
            }
            // Both branches and the fallback use the same request code, so onActivityResult
            // handles them all the same way.
            startActivityForResult(pick, REQ_PICK_ALBUM);
        } catch (Throwable t) {
            // 打开失败时退回 ACTION_GET_CONTENT 再试一次，仍失败就提示用户。
            Log.w(TAG, "[album] 打开系统图片选择器失败", t);
            try {
                Intent fallback = new Intent(Intent.ACTION_GET_CONTENT);
                fallback.addCategory(Intent.CATEGORY_OPENABLE);
                fallback.setType("image/*");
                startActivityForResult(fallback, REQ_PICK_ALBUM);
            } catch (Throwable t2) {
                Toast.makeText(this, getString(R.string.scan_album_unreadable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_PICK_ALBUM) return;
        // A cancelled picker, or one that returns no URI, leaves the scan page open and shows no
        // message.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            Log.i(TAG, "[album] 用户取消了选择");
            return;
        }
        Uri uri = data.getData();
        Log.i(TAG, "[album] 选中图片 uri scheme=" + uri.getScheme());
        // Decoding runs synchronously inside this callback before the result is acted on.
        String decoded = decodeQrFromUri(uri);
        if (decoded != null && !decoded.isEmpty()) {
            Log.i(TAG, "[album] 解出内容 长度=" + decoded.length());
            // Album results are reported as QR_CODE because decodeQrFromBitmap only allows that
            // format.
            finishWith(decoded, "QR_CODE");
        } else {
            Log.i(TAG, "[album] 这张图片里没有识别到二维码 uri=" + uri);
            // A failed read, an undecodable image and an image with no code all end here with the
            // same toast, and the page stays open.
            Toast.makeText(this, getString(R.string.scan_album_no_qr), Toast.LENGTH_LONG).show();
        }
    }

    /** 通过 ContentResolver 读取 uri 指向的图片并解码二维码。 */
    private String decodeQrFromUri(Uri uri) {
        // Returns null if the stream cannot be opened or its bytes are not a decodable image; the
        // stream is closed before any QR decoding starts.
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Throwable t) {
            Log.w(TAG, "[album] 读取选中的图片失败", t);
            return null;
        } finally {
            try { if (in != null) in.close(); } catch (Throwable ignore) {}
        }
        if (bitmap == null) return null;
        try {
            return decodeQrFromBitmap(bitmap);
        } finally {
            // The full-size bitmap is recycled whether decoding returned or threw;
            // decodeQrFromBitmap recycles only its own scaled copy.
            bitmap.recycle();
        }
    }

    /**
     * 用 zxing 把一张 Bitmap 里的二维码解出来（试 Hybrid 和 Global 两种二值化，都找不到返回 null）。
     */
    static String decodeQrFromBitmap(Bitmap src) {
        // Null or zero-size bitmaps return null before any pixel buffer is allocated.
        if (src == null || src.getWidth() <= 0 || src.getHeight() <= 0) return null;
        Bitmap bitmap = src;
        int maxSide = Math.max(src.getWidth(), src.getHeight());
        // Example: a 4000×3000 image gives maxSide 4000 and scale 0.4, so it is scaled to
        // 1600×1200; a 1200×800 image is used as is.
        if (maxSide > ALBUM_MAX_SIDE) {
            double scale = ALBUM_MAX_SIDE / (double) maxSide;
            int w = Math.max(1, (int) Math.round(src.getWidth() * scale));
            int h = Math.max(1, (int) Math.round(src.getHeight() * scale));
            bitmap = Bitmap.createScaledBitmap(src, w, h, true);
        }
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // One ARGB int per pixel; with the 1600 cap a square image needs at most 1600×1600 =
            // 2,560,000 entries.
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // TRY_HARDER spends more time per attempt to find harder codes; CHARACTER_SET makes
            // zxing read text bytes as UTF-8 where the code does not state its own encoding.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS,
                Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // The luminance source is built once from the pixels and shared by both binarizer
            // attempts.
            RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
            // 先试 Hybrid，不行再退到 Global 全局二值化兜底。
            Result result = tryDecode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            if (result == null) {
                result = tryDecode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            }
            return result == null ? null : result.getText();
        } catch (Throwable t) {
            Log.w(TAG, "[album] 解码失败", t);
            return null;
        } finally {
            // Only a scaled copy made above is recycled; the caller's bitmap stays with the
            // caller.
            if (bitmap != src) bitmap.recycle();
        }
    }

    /** 用一种二值化试一次解码，解不出返回 null；用完 reset reader。 */
    private static Result tryDecode(BinaryBitmap bmp, Map<DecodeHintType, Object> hints) {
        // A fresh reader is used for each attempt, and any exception, including the one zxing
        // throws when no code is found, becomes null.
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result r = reader.decode(bmp, hints);
            reader.reset();
            return r;
        } catch (Throwable ignore) {
            // 解不出就算了，不当错打
            reader.reset();
            return null;
        }
    }

    private void finishWith(String text, String format) {
        if (handled) return; // 只接第一张，防连续回调重复 finish
        handled = true;
        // Pausing stops further camera callbacks before finishing; if the pause throws, the result
        // is still returned.
        try { barcodeView.pause(); } catch (Throwable ignore) {}
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_TEXT, text);
        data.putExtra(EXTRA_RESULT_FORMAT, format);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 已经出结果就不再恢复相机预览。
        if (!handled && barcodeView != null) {
            barcodeView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is paused whenever the activity leaves the foreground, including while the
        // album picker is open.
        if (barcodeView != null) barcodeView.pause();
    }

    @Override
    public void onBackPressed() {
        // The plugin turns this non-OK result into a cancelled response.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
