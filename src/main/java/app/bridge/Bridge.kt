package app.bridge

import android.app.Notification
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.d0_2
import androidx.lifecycle.t_2
import async.ResumeHandle
import barcode.BarcodeData
import bitmaps.BitmapConfigs
import camera.ZoomControl
import cameraspec.CharacteristicsCompat
import checks.Checks
import codec.InputQueue
import app.barcode.BarcodeResult
import common.ImmediateResults
import config.OptionsBuilder
import decoder.CryptoData
import defaults.Containers
import fallback.CorruptionFallback
import flow.DataFlow
import fragments.DialogHost
import fragments.MenuEntryProvider
import fs.FilePath
import functions.Transform
import futures.ListenableResult
import futures.TaskBody
import futures.TaskFuture
import helper.WidgetHelper
import hls.MediaPeriodGroup
import image.BitmapPicture
import image.ImageHelpers
import image.ImageLoaderImpl
import image.ImageUri
import image.LoadListener
import image.Picture
import keys.DataKeyer
import layout.NodeComparators
import layout.NodeSet
import media.LoaderCallback
import media.PeriodCallback
import media.SequenceLoader
import media.TrackGroupList
import menu.MenuCallback
import menu.MenuWidget
import menuview.MenuModel
import paths.PathParser
import requests.ExtraKeys
import requests.ImageRequest
import requests.Options
import requests.RequestExtraKeys
import services.RequestService
import session.SessionController
import session.SessionImpl
import session.SessionTask
import sizing.PixelDimension
import sizing.Scaling
import sizing.SizePrecision
import sizing.TargetSize
import store.CorruptionError
import store.CorruptionRecovery
import store.StateStore
import threads.WorkerThreadFactory
import tracks.TrackGroupInfo
import updates.UpdateStep
import util.BitmapTypes
import weakcache.WeakImageCache
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Shared implementation whose behaviour is selected by [kind]; [target] holds the object it works on.
 */
open class Bridge(
	@JvmField val kind: Int,
	@JvmField val target: Any?
) : StrongCache, CorruptionRecovery, MenuCallback, StateStore, LoaderCallback,
	BarcodeData, InputQueue, d0_2, ZoomControl {

	/**
	 * Only the loader is kept as the target, under kind 1; the request service argument is not
	 * stored.
	 */
	constructor(loader: ImageLoaderImpl, requestService: RequestService) : this(1, loader)

	/**
	 * Picks a target from the kind alone. Kind 13 gets a NodeSet ordered by NodeComparators.DEPTH,
	 * which addNode, removeNode and toString later cast back. Kind 15 gets a b_2 instance. Every
	 * other kind gets Containers.newDefault().
	 */
	constructor(kind: Int) : this(
		kind,
		when (kind) {
			13 -> NodeSet(NodeComparators.DEPTH)
			15 -> io.sentry.android.replay.b_2(5, 1.0f, false, 1)
			else -> Containers.newDefault()
		}
	)

	/**
	 * Kind 22 keeps a WidgetHelper built around the widget rather than the widget itself.
	 */
	constructor(source: MenuWidget) : this(22, WidgetHelper(source))

	constructor(notification: Notification) : this(11, notification)

	/**
	 * Kind 27 targets a pool with no core threads and no thread limit. A SynchronousQueue holds no
	 * tasks, so each submit either reuses an idle thread or starts a new one, and idle threads end
	 * after 60 seconds.
	 */
	constructor(threadFactory: WorkerThreadFactory) : this(
		27,
		ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
	)

	/**
	 * Reached through A. The target must be a DialogHost. The call throws only when the given
	 * owner is non-null, the host shows a dialog and it has no view; a null owner always passes.
	 */
	private fun checkFragmentView(o: Any?) {
		val owner = o as t_2?
		val dialog = target as DialogHost
		if (owner != null && dialog.showsDialog && dialog.view == null) {
			throw IllegalStateException(
				"Fragment " + dialog +
					" did not return a View from onCreateView() or this was called before onCreateView()."
			)
		}
	}

	/**
	 * Calls Checks.illegalState with the unattached-node message whenever K() returns false,
	 * before adding to the depth-ordered set held as target.
	 */
	fun addNode(node: LayoutNode) {
		if (!node.K()) {
			Checks.illegalState("DepthSortedSet.add called on an unattached node")
		}
		(target as NodeSet).add(node)
	}

	/**
	 * Applies the same K() check as addNode, then returns whatever the NodeSet reports for the
	 * removal.
	 */
	fun removeNode(node: LayoutNode): Boolean {
		if (!node.K()) {
			Checks.illegalState("DepthSortedSet.remove called on an unattached node")
		}
		return (target as NodeSet).remove(node)
	}

	/**
	 * Kind 6 forwards to the ActionMenuView's l0 callback when it is non-null. Every other kind
	 * treats the target as a Toolbar.
	 */
	fun onMenuChanged(menu: MenuModel) {
		when (kind) {
			6 -> (target as ActionMenuView).l0?.onMenuChanged(menu)
			else -> {
				val toolbar = target as Toolbar
				val presenter = toolbar.P.k0
				// While the presenter's overflow popup is showing, the change is ignored and the
				// method returns at once.
				if (presenter != null) {
					val popup = presenter.overflowPopup
					if (popup != null && popup.isShowing()) {
						return
					}
				}
				val iterator = (toolbar.y0.P as CopyOnWriteArrayList<*>).iterator()
				while (iterator.hasNext()) {
					(iterator.next() as MenuEntryProvider).onPrepareMenu(menu)
				}
			}
		}
	}

	/**
	 * The loader argument is not used: the period group held as target is passed to its own
	 * callback instead.
	 */
	override fun notifyChange(loader: SequenceLoader?) {
		val period = target as MediaPeriodGroup
		(period.callback as LoaderCallback).notifyChange(period)
	}

	override fun handleRequest(error: CorruptionError?): Any? = (target as CorruptionFallback).produce(error)

	/**
	 * Does work only on API 31 and 32, since the range 31 until 33 excludes 33; every other level
	 * gets an already-completed true result. For example, on API 33 the method returns
	 * ImmediateResults.of(true) without touching the session.
	 */
	fun fetchOnMainThread(controller: SessionController?): ListenableResult? {
		if (Build.VERSION.SDK_INT in 31 until 33) {
			// Off the main thread the request is re-posted as a SessionTask, and the returned
			// future completes only after the main handler runs it.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				// Re-run this request on the session's main thread.
				val runnable = SessionTask(6, this, controller)
				val handler = (target as SessionImpl).mainHandler
				// A null main handler throws here, before any future is created.
				Objects.requireNonNull(handler)
				val future = TaskFuture()
				// The task body is linked to the future before posting, so running the posted
				// future drives that body.
				future.task = TaskBody(future, runnable)
				handler.post(future)
				return future
			} else {
				// On the main thread, a player that is not yet set to play when ready is handed to
				// handlePlayRequest; otherwise true is returned immediately.
				if (!(target as SessionImpl).getPlayerWrapper().playWhenReady) {
					return (target as SessionImpl).handlePlayRequest(controller, true)
				}
				return ImmediateResults.of(true)
			}
		}
		return ImmediateResults.of(true)
	}

	/**
	 * These overrides exist only to satisfy the implemented interfaces and do nothing for any
	 * kind.
	 */
	override fun start(): Unit = Unit
	override fun release(): Unit = Unit
	override fun flush(): Unit = Unit
	override fun reset(): Unit = Unit
	override fun shutdown(): Unit = Unit
	override fun clear(): Unit = Unit
	override fun setTimestamp(timestamp: Long): Unit = Unit
	override fun setVolume(value: Int): Unit = Unit
	override fun setMode(mode: Int): Unit = Unit
	override fun setListener(builder: OptionsBuilder?): Unit = Unit
	override fun setLevel(level: Int, amount: Float) { }

	/**
	 * Always queues at offset 0 and moves timeUs and flags into MediaCodec's parameter order.
	 */
	override fun queueSecureInput(index: Int, cryptoData: CryptoData, timeUs: Long, flags: Int) {
		(target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, timeUs, flags)
	}
	override fun setParameters2(bundle: Bundle?) {
		(target as MediaCodec).setParameters(bundle)
	}
	/**
	 * Reorders (index, size, flags, timeUs) into MediaCodec's (index, offset 0, size, timeUs,
	 * flags).
	 */
	override fun queueInput(index: Int, size: Int, flags: Int, timeUs: Long) {
		(target as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
	}
	/**
	 * Each call lowers pendingPrepareCount, and only the call that brings it to zero or below
	 * builds the track list. For example, with wrappers holding 2 and 3 groups, the first pass
	 * counts 5, and the second fills slots 0–1 from the first wrapper and 2–4 from the second. The
	 * callback is told only after trackGroups is assigned.
	 */
	fun onAllLoaded() {
		val period = target as MediaPeriodGroup
		period.pendingPrepareCount--
		if (period.pendingPrepareCount > 0) {
			return
		}
		var total = 0
		for (wrapper in period.wrappers) {
			wrapper.assertPrepared()
			total += wrapper.trackGroups.length
		}
		val groups = arrayOfNulls<TrackGroupInfo>(total)
		var index = 0
		for (wrapper in period.wrappers) {
			wrapper.assertPrepared()
			val count = wrapper.trackGroups.length
			var j = 0
			while (j < count) {
				wrapper.assertPrepared()
				groups[index] = wrapper.trackGroups.get(j)
				j++
				index++
			}
		}
		period.trackGroups = TrackGroupList(groups)
		(period.callback as PeriodCallback).onPrepared(period)
	}

	/**
	 * Walks the keyers in list order and uses only those whose class accepts the data. The first
	 * non-null key ends the search, and null is returned when no keyer produces one.
	 */
	fun computeCacheKey(
		request: ImageRequest,
		data: Any?,
		options: Options,
		listener: LoadListener
	): CacheKey? {
		var s: String? = null
		val extras = request.memoryCacheKeyExtras
		var i = 0
		val keyers = (target as ImageLoaderImpl).components.keyers
		val size = keyers.size
		while (i < size) {
			val pair = keyers[i] as Pair<*, *>
			val keyer = pair.first as DataKeyer
			if ((pair.second as KClass<*>).isInstance(data)) {
				when (keyer.kind) {
					0 -> {
						val uri = data as ImageUri
						// Keyer kind 0 keys only android.resource URIs; other schemes yield null.
						if (uri.scheme == "android.resource") {
							val str = uri.toString()
							val configuration = options.context.getResources().getConfiguration()
							val configs = BitmapTypes.supportedConfigs
							// Resource keys include the night-mode bits of the configuration.
							s = str + ":" + (configuration.uiMode and 0x30)
						} else {
							s = null
						}
					}
					1 -> {
						val uri = data as ImageUri
						val scheme = uri.scheme
						// Because && binds tighter than ||, this rejects a non-null scheme other
						// than file, or a missing path. So only file URIs, or URIs without a
						// scheme, that have a path continue.
						if (scheme != null && scheme != "file" || uri.path == null) {
							s = null
						} else {
							val configs = BitmapTypes.supportedConfigs
							// Asset files, and requests whose addLastModifiedToKey extra is false,
							// get no key from this keyer.
							if (uri.scheme == "file" && ImageHelpers.pathSegments(uri).firstOrNull() == "android_asset" ||
								!(ImageHelpers.optionsExtra(options, ExtraKeys.addLastModifiedToKey) as Boolean)
							) {
								s = null
							} else {
								val path = ImageHelpers.filePath(uri)
								s = if (path != null) {
									val fileSystem = options.fileSystem
									val separator = FilePath.SEPARATOR
									// The key becomes the URI, a dash and the file's modification
									// time, for example "uri-1234". A changed file therefore gets
									// a new key.
									val lastModified = fileSystem.metadata(PathParser.parse(path)).lastModified
									"" + uri + "-" + lastModified
								} else {
									null
								}
							}
						}
					}
					else -> {
						// Any other keyer kind uses the URI's data string directly as the key.
						s = (data as ImageUri).data
					}
				}
				if (s != null) break
			}
			i++
		}
		if (s == null) {
			return null
		}
		// When transformations are present, the extras are copied and the size is added under
		// "coil#size". findReusableEntry later requires that exact size string to match.
		if (!(ImageHelpers.requestExtra(request, ExtraKeys.transformations) as List<*>).isEmpty()) {
			val map = extras.toMutableMap()
			map["coil#size"] = options.size.toString()
			return CacheKey(s, map)
		}
		return CacheKey(s, extras)
	}
	/**
	 * Stores into the WeakImageCache held as target.
	 */
	override fun putInCache(
		key: CacheKey,
		image: Picture,
		extras: Map<*, *>,
		size: Long
	) {
		(target as WeakImageCache).put(key, image, extras, size)
	}
	/**
	 * As a strong cache this kind holds nothing: removal finds nothing to remove and lookups return
	 * null.
	 */
	override fun remove(key: CacheKey?): Boolean = false
	override fun getCached(key: CacheKey?): CacheValue? = null
	override fun onCaptureCompleted(result: TotalCaptureResult) {}
	override fun getFormat(): Int = (target as BarcodeResult).format
	override fun getScale(): Float = 1f
	override fun getCornerPoints(): Array<Point>? = (target as BarcodeResult).cornerPoints
	/**
	 * Returns the bounding box of the corner points, or null when there are none. For example,
	 * (2,5), (8,1) and (4,9) give Rect(2, 1, 8, 9).
	 */
	override fun getCropRect(): Rect? {
		return if ((target as BarcodeResult).cornerPoints != null) {
			var minX = Int.MAX_VALUE
			var minY = Int.MAX_VALUE
			var maxX = Int.MIN_VALUE
			var maxY = Int.MIN_VALUE
			for (element in (target as BarcodeResult).cornerPoints.indices) {
				val point = (target as BarcodeResult).cornerPoints[element]
				minX = Math.min(minX, point.x)
				maxX = Math.max(maxX, point.x)
				minY = Math.min(minY, point.y)
				maxY = Math.max(maxY, point.y)
			}
			Rect(minX, minY, maxX, maxY)
		} else null
	}
	/**
	 * A missing value or any value below 1.0 yields 1.0. For example, 0.5 becomes 1.0, and 4.0 is
	 * returned unchanged.
	 */
	override fun getMaxZoom(): Float {
		val maxZoom = (target as CharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
		maxZoom ?: return 1.0f
		return if (maxZoom < 1.0f) 1.0f else maxZoom
	}
	/**
	 * Kind 19 prints the provider's component name in short form; kinds other than 13 and 19 use
	 * the default text.
	 */
	override fun toString(): String {
		return when (kind) {
			13 -> (target as NodeSet).toString()
			19 -> "ProviderMetadata{ componentName=" + (target as ComponentName).flattenToShortString() + " }"
			else -> super.toString()
		}
	}
	override fun getRawValue(): String? = (target as BarcodeResult).rawValue
	override fun getTimestamp(): Long = 0L
	override fun getValueType(): Int = (target as BarcodeResult).valueType
	override fun getStateFlow(): DataFlow = (target as StateStore).getStateFlow()
	/**
	 * Delegates to the inner store, wrapping the transform in an UpdateStep with null and 1.
	 */
	override fun collectLatest(
		transform: Transform,
		continuation: ResumeHandle?
	): Any? = (target as StateStore).collectLatest(UpdateStep(transform, null, 1), continuation)

	/**
	 * Returns a memory-cache entry only when reading is enabled and the entry suits the request.
	 * The lookup runs under the cache lock and tries the strong cache first, then the first weak
	 * entry whose image is still reachable.
	 */
	fun findReusableEntry(
		request: ImageRequest,
		key: CacheKey,
		size: TargetSize,
		scale: Scaling
	): CacheValue? {
		val policy = request.memoryCachePolicy
		val precision = request.precision
		if (policy.readEnabled) {
			val cache = (target as ImageLoaderImpl).config.memoryCacheLazy.value as MemoryCacheStore?
			val cachedEntry = if (cache != null) {
				synchronized(cache.lock) {
					var entry: CacheValue? = cache.strongCache.getCached(key)
					if (entry == null) {
						val weakCache = cache.weakCache
						val list = (weakCache.entries as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
						if (list != null) {
							val count = list.size
							for (index in 0 until count) {
								val weakEntry = list[index] as WeakCacheEntry
								val image = weakEntry.imageRef.get() as Picture?
								val candidate: CacheValue? = if (image != null) {
									CacheValue(image, weakEntry.extras)
								} else {
									null
								}
								if (candidate != null) {
									entry = candidate
									break
								}
							}
							// Weak entries are cleaned up after every list scan, whether or not a
							// live image was found.
							weakCache.cleanUp()
						}
					}
					// An image that can't be shared is taken out of the cache but still handed out.
					if (entry != null && !entry.image.isShareable()) {
						synchronized(cache.lock) {
							cache.strongCache.remove(key)
							(cache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(key)
						}
					}
					entry
				}
			} else {
				null
			}
			if (cachedEntry != null) {
				val image = cachedEntry.image
				val bitmapImage = image as? BitmapPicture
				if (bitmapImage != null) {
					// A bitmap with no config is treated as ARGB_8888. A hardware bitmap is
					// refused when the request does not allow hardware bitmaps.
					val config = bitmapImage.bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
					if (BitmapConfigs.isHardware(config) &&
						!(ImageHelpers.requestExtra(request, RequestExtraKeys.allowHardware) as Boolean)
					) {
						return null
					}
				}
				// Keys built with a size entry match only a request of exactly that size.
				val sizeKey = key.extras["coil#size"] as String?
				if (sizeKey != null) {
					return if (sizeKey == size.toString()) cachedEntry else null
				}
				val sampled = cachedEntry.extras["coil#is_sampled"] as? Boolean
				// An entry that is not sampled, requested at ORIGINAL size or with INEXACT
				// precision, is returned without any size check.
				if ((sampled ?: false) || size != TargetSize.ORIGINAL && precision != SizePrecision.INEXACT) {
					val width = image.width()
					val height = image.height()
					val maxSize = if (image is BitmapPicture) {
						ImageHelpers.requestExtra(request, ExtraKeys.maxSize) as TargetSize
					} else {
						TargetSize.ORIGINAL
					}
					val requestedWidth = size.width
					// Non-pixel dimensions count as unbounded (Int.MAX_VALUE), and each requested
					// side is capped by the request's maxSize extra.
					val requestedWidthPx = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
					val limitWidth = maxSize.width
					val minWidth = Math.min(requestedWidthPx, if (limitWidth is PixelDimension) limitWidth.px else Int.MAX_VALUE)
					val requestedHeight = size.height
					val requestedHeightPx = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
					val limitHeight = maxSize.height
					val minHeight = Math.min(requestedHeightPx, if (limitHeight is PixelDimension) limitHeight.px else Int.MAX_VALUE)
					val widthRatio = minWidth.toDouble() / width
					val heightRatio = minHeight.toDouble() / height
					// If either side is unbounded, FIT is used whatever scale was passed.
					val effectiveScale = if (minWidth == Int.MAX_VALUE || minHeight == Int.MAX_VALUE) {
						Scaling.FIT
					} else {
						scale
					}
					val difference: Int
					val ratio: Double
					// Ordinal 0 compares on the side with the larger ratio, and ordinal 1 on the
					// smaller. For example, a cached 200x100 image against 100x100 gives ratios
					// 0.5 and 1.0. Ordinal 0 picks height, with a difference of 0, and accepts.
					// Ordinal 1 picks width, with a difference of 100 and a ratio of 0.5.
					when (effectiveScale.ordinal) {
						0 -> if (widthRatio > heightRatio) {
							difference = Math.abs(minWidth - width)
							ratio = widthRatio
						} else {
							difference = Math.abs(minHeight - height)
							ratio = heightRatio
						}
						1 -> if (widthRatio < heightRatio) {
							difference = Math.abs(minWidth - width)
							ratio = widthRatio
						} else {
							difference = Math.abs(minHeight - height)
							ratio = heightRatio
						}
						else -> throw NoWhenBranchMatchedException()
					}
					// Sizes within one pixel are always accepted.
					if (difference > 1) {
						// Precision ordinal 0 needs an exact 1.0 ratio. Ordinal 1 accepts a ratio
						// at or below 1.0, meaning the cached side is at least as large, so the
						// 0.5 case above passes only there.
						val matches = when (precision.ordinal) {
							0 -> ratio == 1.0
							1 -> ratio <= 1.0
							else -> throw NoWhenBranchMatchedException()
						}
						if (matches) {
							return cachedEntry
						}
					} else {
						return cachedEntry
					}
				} else {
					return cachedEntry
				}
			}
		}
		return null
	}

	/**
	 * Forwards to checkFragmentView.
	 */
	override fun A(o: Any?) = checkFragmentView(o)
}
