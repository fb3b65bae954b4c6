/*
 * Downloads one URL to a file as the body of a coroutine, streaming the response body to
 * targetFile and reporting progress as it goes. invoke builds a fresh instance through create,
 * runs invokeSuspend with Unit and returns Unit. The response, its input stream and the file
 * stream are closed innermost first; on failure closeFinally closes each one and rethrows. An
 * IOException from the request or the copy becomes ApiException.TransportException.
 */
package app.remote;

import a4.m_2;
import app.core.ApiException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qi.c0_2;
import qi.e0_2;
import qi.x_2;

public final class FileDownloader extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String $url;
    public final String $userAgent;
    public final String $referer;
    public final VideoPlayerCache $client;
    public final File $targetFile;
    public final Function2 $progressListener;

    public FileDownloader(String str, String str2, String str3, VideoPlayerCache videoPlayerCache, File file, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$userAgent = str2;
        this.$referer = str3;
        this.$client = videoPlayerCache;
        this.$targetFile = file;
        this.$progressListener = function2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FileDownloader downloader = (FileDownloader) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded. The body has no suspension point, so it either
        // finishes or throws.
        downloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FileDownloader(this.$url, this.$userAgent, this.$referer, this.$client, this.$targetFile, this.$progressListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultObj);
        m_2 builder = new m_2(17);
        builder.c0(this.$url);
        builder.L("User-Agent", this.$userAgent);
        builder.L("Referer", this.$referer);
        builder.C();
        // Building the request lies outside the try, so an exception there is not turned into
        // TransportException.
        x_2 request = builder.r();
        try {
            c0_2 httpResponse = this.$client.client.a(request).e();
            File targetFile = this.$targetFile;
            Function2 progressListener = this.$progressListener;
            try {
                if (!httpResponse.j()) {
                    int code = httpResponse.S;
                    // A failure status becomes the exception code and is also embedded in the
                    // message; for example, 404 appears inside the parentheses.
                    throw sneakyThrow(new ApiException.HttpStatusException(code, "下载失败（" + code + "）"));
                }
                e0_2 body = httpResponse.V;
                if (body == null) {
                    throw sneakyThrow(new ApiException.HttpStatusException(0, "下载失败：空响应"));
                }
                // d() is read once, and its value is passed unchanged as the second progress value
                // on every call.
                long contentLength = body.d();
                File parentFile = targetFile.getParentFile();
                // getParentFile is null for a bare file name; in that case no directories are
                // created.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                InputStream inputStream = body.v0().B0();
                try {
                    // Opening the file truncates any existing content, so a repeat download starts
                    // from zero bytes.
                    FileOutputStream sink = new FileOutputStream(targetFile);
                    try {
                        byte[] array = new byte[65536];
                        long copiedBytes = 0;
                        while (true) {
                            int bytesRead = inputStream.read(array);
                            if (bytesRead == -1) {
                                break;
                            }
                            sink.write(array, 0, bytesRead);
                            copiedBytes += bytesRead;
                            // copiedBytes is cumulative. For a 150000-byte body read in full
                            // 65536-byte chunks, the listener gets 65536, 131072 and 150000;
                            // shorter reads give more, smaller steps.
                            progressListener.invoke(Long.valueOf(copiedBytes), Long.valueOf(contentLength));
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(sink, th);
                        throw th;
                    }
                    sink.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(httpResponse, th);
                throw th;
            }
            httpResponse.close();
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(new ApiException.TransportException(e));
        }
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
