/*
 * Runs one of several settings-screen tasks picked by variant and returns its result. Variants 0
 * and 1 build a memory cache and an image disk cache, and 2 opens cast settings. Variant 3 creates
 * an object through ContextFactory, 4 and 5 open the terms and privacy pages, and any other value
 * shows a toast. Only variants 0, 1 and 3 return a built object; the rest return Unit.
 */
package app.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import fs.FilePath;
import fs.FileStore;
import fs.FileStores;

import diskcache.ImageDiskCache;

import java.io.File;

import memcache.MemoryCacheBuilder;

import kotlin.jvm.internal.Intrinsics;

import results.ResultKt;

import text.TextUtil;

import base.Result;
import kotlin.Unit;

import setup.ContextFactory;

import paths.FilePaths;

import functions.Action;

public final class SettingsAction implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    /**
     * Selects the branch in run(); values outside 0 to 5 fall through to the toast.
     */
    public final int variant;
    public final Context context;

    public SettingsAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // functions.Action
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                MemoryCacheBuilder builder = new MemoryCacheBuilder();
                builder.maxSizePercent(0.25d, context);
                return builder.build();
            }
            case 1: {
                FileStore fileStore = FileStores.SYSTEM;
                String separator = FilePath.SEPARATOR;
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File file = new File("image_cache");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                char separatorChar = File.separatorChar;
                // length of the path's root part; 0 means the path is relative
                int first = TextUtil.indexOf(path, separatorChar, 0, 4);
                int rootLength;
                // A path starting with two separators keeps its root up to just past the separator
                // after the share name. For example, //srv/share/x keeps //srv/share/, //srv/share
                // keeps all of it, and //srv alone keeps 1. A single leading separator gives 1.
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int second = TextUtil.indexOf(path, separatorChar, 2, 4);
                        if (second >= 0) {
                            int third = TextUtil.indexOf(path, separatorChar, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    // A colon just before the first separator, as in C:/x, gives first + 1, and a
                    // separator-free path ending in a colon gives its full length. The fixed name
                    // image_cache has neither, so first is -1 and rootLength is 0.
                    rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1
                            : first == -1 && TextUtil.endsWith(path, ':') ? path.length() : 0;
                }
                // a relative directory is resolved against the cache dir
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
                    // A separator is added only when the base is non-empty and lacks a trailing
                    // one, so /data/cache becomes /data/cache/image_cache, while an empty base
                    // leaves just image_cache.
                    file = base.length() != 0 && !TextUtil.endsWith(base, separatorChar)
                            ? new File(base + separatorChar + file) : new File(base + file);
                }
                FilePath directory = FilePaths.fromFile(file);
                // The directory passed here is the absolute one built above, not the bare name.
                return new ImageDiskCache(67108864L, fileStore, directory);
            }
            case 2: {
                // Cast settings may have no activity to handle them; any Throwable from the first
                // startActivity is captured as a failure result instead of propagating.
                Intent castIntent = new Intent("android.settings.CAST_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(castIntent, "addFlags(...)");
                Object result;
                try {
                    context.startActivity(castIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The wireless settings screen is tried only after that failure, and its own
                // failure is swallowed, so this variant never throws from startActivity.
                if (Result.exceptionOrNull(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
            }
            case 3:
                return ContextFactory.create(context);
            case 4: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms"));
                // Unlike variant 2, a failure to start the activity here propagates to the caller.
                context.startActivity(intent);
                return unit;
            }
            case 5: {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/privacy"));
                context.startActivity(intent2);
                return unit;
            }
            default:
                // Fixed short toast, reached for every variant other than 0 to 5.
                Toast.makeText(context, "草稿保存在发布流程里，选好文件后会一并带过去", Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
