/*
 * Handles the list of codes found in one camera frame. It picks the first entry that has a raw
 * value. If that value is not blank, it maps the entry's box centre into rotation-corrected 0..1
 * coordinates and queues a DetectionRunnable with them on the executor. It stores the value and
 * calls scanResultCallback only when the value differs from currentCode. Frames with no usable
 * value change nothing.
 */
package app.login;

import android.graphics.Rect;
import android.media.Image;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import camera.ImageInfo;

import cameraprovider.CameraXProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import detection.DetectionRunnable;

import functions.Callback;

import layout.ViewBounds;

import androidx.compose.runtime.MutableState;

import text.StringUtils;

/**
 * Recibe los códigos detectados en un frame: calcula la posición normalizada
 * del primero con valor, la publica y notifica cada código nuevo.
 */
public final class BarcodeAnalyzer implements Callback {
	public final Executor executor;
	public final Callback scanResultCallback;
	public final Image mediaImage;
	public final ImageInfo imageInfo;
	public final Callback previewMapper;
	public final CoroutineScope scope;
	public final CameraXProvider providerRef;
	/**
	 * The last reported code; comparing against it stops the same code from being reported on
	 * every frame.
	 */
	public final MutableState currentCode;

	public BarcodeAnalyzer(Executor executor, Callback scanResultCallback, Image mediaImage, ImageInfo imageInfo, Callback previewMapper, CoroutineScope scope, CameraXProvider providerRef, MutableState currentCode) {
		this.executor = executor;
		this.scanResultCallback = scanResultCallback;
		this.mediaImage = mediaImage;
		this.imageInfo = imageInfo;
		this.previewMapper = previewMapper;
		this.scope = scope;
		this.providerRef = providerRef;
		this.currentCode = currentCode;
	}

	@Override
	public final Object invoke(Object obj) {
		Object candidate;
		List barcodes = (List) obj;
		Intrinsics.checkNotNull(barcodes);
		Iterator it = barcodes.iterator();
		// Linear search for the first entry whose raw value is non-null; candidate ends up null if
		// no entry has one.
		while (true) {
			if (!it.hasNext()) {
				candidate = null;
				break;
			}
			candidate = it.next();
			if (((ViewBounds) candidate).view.getRawValue() != null) {
				break;
			}
		}
		ViewBounds barcode = (ViewBounds) candidate;
		String rawValue = barcode != null ? barcode.view.getRawValue() : null;
		if (rawValue != null && !StringUtils.isBlank(rawValue)) {
			DetectedQr detectedQr = null;
			// detectedQr stays null when the entry has no bounds, and the runnable is still queued
			// with that null.
			if (barcode != null) {
				Rect rect = barcode.bounds;
				if (rect != null) {
					Image image = this.mediaImage;
					int width = image.getWidth();
					int height = image.getHeight();
					int rotation = this.imageInfo.metadata.getRotationDegrees();
					// Clamping both sides to at least 1 prevents division by zero on an empty
					// image.
					float safeWidth = width > 1 ? width : 1.0f;
					float safeHeight = height > 1 ? height : 1.0f;
					float centerX = rect.centerX();
					float centerY = rect.centerY();
					// Normaliza el centro según la rotación de la imagen
					if (rotation == 90) {
						detectedQr = new DetectedQr(centerY / safeHeight, 1.0f - (centerX / safeWidth), safeHeight / safeWidth);
					} else if (rotation == 180) {
						detectedQr = new DetectedQr(1.0f - (centerX / safeWidth), 1.0f - (centerY / safeHeight), safeWidth / safeHeight);
					} else if (rotation == 270) {
						detectedQr = new DetectedQr(1.0f - (centerY / safeHeight), centerX / safeWidth, safeHeight / safeWidth);
					} else {
						// Any other rotation, including 0, uses the plain fractions.
						detectedQr = new DetectedQr(centerX / safeWidth, centerY / safeHeight, safeWidth / safeHeight);
					}
				}
			}
			DetectionRunnable detectionRunnable = new DetectionRunnable(detectedQr, this.previewMapper, this.scope, this.providerRef);
			// Queued on every frame with a non-blank value, even when the code repeats.
			this.executor.execute(detectionRunnable);
			MutableState mutableState = this.currentCode;
			if (!rawValue.equals((String) mutableState.getValue())) {
				mutableState.setValue(rawValue);
				this.scanResultCallback.invoke(rawValue);
			}
		}
		return Unit.INSTANCE;
	}
}
