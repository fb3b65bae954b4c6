/*
 * Action that returns a value chosen by its construction-time index. Indices 0 to 15 finish the
 * alphabetical run of serializer accessors from TagResponse to WalletResponse. The remaining
 * indices supply assorted defaults: a random id, Unit, a fresh state holder, a disk cache
 * configuration, a random int, a list scroll state, posted policy pages and the dispatcher
 * singleton. Several branches throw instead of returning. get recomputes its result on every call,
 * so the UUID, DefaultState and LazyListState branches hand out a new object each time.
 */
package com.velvotra.app.domain.model;

import android.os.StatFs;

import base.NothingValueException;
import kotlin.Unit;

import cache.DiskCacheConfig;

import composition.NavSelectHandler;
import composition.Provider;

import dispatch.AppDispatchers;

import okio.FileSystem;
import files.FileSystems;
import okio.Path;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import androidx.compose.foundation.lazy.LazyListState;

import locals.DefaultProviderA;
import locals.DefaultProviderB;

import app.nav.ErrorChannel;
import app.nav.UrlBuilder;

import random.LikeClickHandler;
import random.RandomSource;

import shared.ListHolder;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import support.RangesKt___RangesKt;

import java.io.File;
import java.util.List;
import java.util.UUID;

public final class VideoAndMiscFactory implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return get();
    }

    /**
     * Fixed branch selector; index 29 and out-of-range values get AppDispatchers.INSTANCE.
     */
    public final int caseIndex;

    public VideoAndMiscFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return TagResponse.articlesSerializer();
            case 1:
                return TranscodeResponse.rowListSerializer();
            case 2:
                return TranscodeRow.stringListSerializer();
            case 3:
                return TranscodeRow.resolutionStateListSerializer();
            case 4:
                return UserFeed.stringListSerializer();
            case 5:
                return UserFoldersResponse.foldersSerializer();
            case 6:
                return VideoCollectionsResponse.folderIdsSerializer();
            case 7:
                return VideoCollectionsResponse.foldersSerializer();
            case 8:
                return VideoComment.repliesSerializer();
            case 9:
                return VideoDetail.tagListSerializer();
            case 10:
                return VideoDetail.authorListSerializer();
            case 11:
                return VideoDetail.recommendedListSerializer();
            case 12:
                return VideoDetail.commentListSerializer();
            case 13:
                return VideoDetail.resolutionListSerializer();
            case 14:
                return VideoSeries.itemsSerializer();
            case 15:
                return WalletResponse.ledgerSerializer();
            case 16:
                // This branch never returns: it reports the call, then throws.
                NavSelectHandler.reportUnexpected("Unexpected call to default provider");
                throw new NothingValueException();
            case 17:
                // A fresh random UUID string on each call.
                return UUID.randomUUID().toString();
            case 18:
                return Unit.INSTANCE;
            case 19:
                Provider provider = DefaultProviderA.provider;
                return null;
            case 20:
                Provider provider2 = DefaultProviderB.provider;
                return null;
            case 21:
                // Always throws; reaching this branch means no saved-state registry owner was
                // provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                return new PullToRefreshStateImpl();
            case 23:
                FileSystem fileSystem = FileSystems.SYSTEM;
                // The cache directory sits under the system temp directory; the result of mkdir is
                // ignored, so a directory that already exists is fine.
                final Path path = FileSystems.SYSTEM_TEMP.resolve("coil3_disk_cache");
                long cacheSize = 10485760L;
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    final StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    cacheSize = RangesKt___RangesKt.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheConfig(cacheSize, fileSystem, path);
            case 24:
                List list = ListHolder.list;
                return Unit.INSTANCE;
            case 25:
                RandomSource randomSource = LikeClickHandler.random;
                // nextInt(2147418112) gives 0 through 2147418111; adding 65536 shifts the range to
                // 65536 through Integer.MAX_VALUE without overflow, so values below 65536 never
                // occur.
                return LikeClickHandler.random.get().nextInt(2147418112) + 65536;
            case 26:
                // Starts at the first item with zero scroll offset.
                return new LazyListState(0, 0);
            case 27:
                MutableStateFlow mutableStateFlow = ErrorChannel.errorState;
                // Posts the terms page, built together with its title, to ErrorChannel and returns
                // Unit; the next case does the same for the privacy page.
                ErrorChannel.postError(UrlBuilder.webPath("https://policies.vendor.example/terms", "用户协议"));
                return Unit.INSTANCE;
            case 28:
                MutableStateFlow mutableStateFlow2 = ErrorChannel.errorState;
                ErrorChannel.postError(UrlBuilder.webPath("https://policies.vendor.example/privacy", "隐私政策"));
                return Unit.INSTANCE;
            default:
                return AppDispatchers.INSTANCE;
        }
    }
}
