/*
 * Runs one of six coroutine bodies, chosen by the tag set at construction: opening a real-name
 * verification URL, opening a link in a Custom Tab with a plain VIEW fallback, starting two child
 * jobs, downloading an update APK with progress reports, copying a picked content Uri into the
 * cache, and prefetching media. k creates a fresh instance through m and runs its o, so each run
 * starts from the captured arguments. The four fields carry different values per tag, and
 * scopeOrName receives m's scope argument only for tags 0, 1, 2 and 4. Any throwable from o leaves
 * unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import app.player.AsyncWork;
import app.publish2.UploadViewModel;
import app.remote.MediaSource;
import app.remote.PlaylistPrefetcher;

import app.update.UpdateInstaller;

/**
 * Coroutine bodies for opening links, downloading update packages, copying picked files into
 * the cache and prefetching media; the tag picks the body.
 */
public final class FileTransferAction extends eh.j_2 implements nh.e_2 {
   /**
    * Holds the Context for tags 0, 1 and 3, the source Uri for tag 4, a string for tag 5 and an
    * x1.r0_2 for tag 2.
    */
   public final Object contextOrUri;
   /**
    * Not final because m writes the scope argument here after construction; tags 3 and 5 keep the
    * file name and the prefetcher here instead, so m does not overwrite it for them.
    */
   public Object scopeOrName;
   public final Object owner;
   public final Object stateHolder;
   public final int tag;

   public FileTransferAction(Context context, SecurityViewModel securityViewModel, d2.d1_2 state, ch.c_2 continuation) {
      super(2, continuation);
      this.tag = 1;
      this.contextOrUri = context;
      this.owner = securityViewModel;
      this.stateHolder = state;
   }

   /**
    * Tag 5 keeps the prefetcher in scopeOrName, since it takes no scope.
    */
   public FileTransferAction(PlaylistPrefetcher playlistPrefetcher, MediaSource source, String str, String str2, ch.c_2 continuation) {
      super(2, continuation);
      this.tag = 5;
      this.scopeOrName = playlistPrefetcher;
      this.owner = source;
      this.stateHolder = str;
      this.contextOrUri = str2;
   }

   /**
    * Shared by tags 0, 2 and 4, which pass their tag as i; tags 1, 3 and 5 have their own
    * overloads.
    */
   public FileTransferAction(Object obj, Object obj2, Object obj3, ch.c_2 continuation, int i) {
      super(2, continuation);
      this.tag = i;
      this.owner = obj;
      this.stateHolder = obj2;
      this.contextOrUri = obj3;
   }

   /**
    * Tag 3 keeps the APK name in scopeOrName, the string later given to requestBuilder.c0 in
    * owner, and the progress holder in stateHolder.
    */
   public FileTransferAction(Context context, String str, String str2, a1.x_2 progress, ch.c_2 continuation) {
      super(2, continuation);
      this.tag = 3;
      this.contextOrUri = context;
      this.scopeOrName = str;
      this.owner = str2;
      this.stateHolder = progress;
   }

   @Override
   public final Object k(Object a, Object b) {
      // Tags 3 and 4 return what o produces, a File or null; the other tags discard it and return
      // Unit.
      switch (this.tag) {
         case 0:
            ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
            return yg.d0_2.a;
         case 1:
            ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
            return yg.d0_2.a;
         case 2:
            ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
            return yg.d0_2.a;
         case 3:
            return ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
         case 4:
            return ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
         default:
            ((FileTransferAction) m((ch.c_2) b, (zh.v_2) a)).o(yg.d0_2.a);
            return yg.d0_2.a;
      }
   }

   @Override
   public final ch.c_2 m(ch.c_2 continuation, Object obj) {
      // Each branch rebuilds the same tag from the captured fields with the new continuation,
      // storing obj as the scope only where o reads one.
      switch (this.tag) {
         case 0:
            FileTransferAction fileTransferAction = new FileTransferAction((RealNameViewModel) this.owner, (d2.d1_2) this.stateHolder, (Context) this.contextOrUri, continuation, 0);
            fileTransferAction.scopeOrName = obj;
            return fileTransferAction;
         case 1:
            FileTransferAction fileTransferAction2 = new FileTransferAction((Context) this.contextOrUri, (SecurityViewModel) this.owner, (d2.d1_2) this.stateHolder, continuation);
            fileTransferAction2.scopeOrName = obj;
            return fileTransferAction2;
         case 2:
            FileTransferAction fileTransferAction3 = new FileTransferAction((i3.z) this.owner, (m1.u0_2) this.stateHolder, (x1.r0_2) this.contextOrUri, continuation, 2);
            fileTransferAction3.scopeOrName = obj;
            return fileTransferAction3;
         case 3:
            return new FileTransferAction((Context) this.contextOrUri, (String) this.scopeOrName, (String) this.owner, (a1.x_2) this.stateHolder, continuation);
         case 4:
            FileTransferAction fileTransferAction4 = new FileTransferAction((UploadViewModel) this.owner, (String) this.stateHolder, (Uri) this.contextOrUri, continuation, 4);
            fileTransferAction4.scopeOrName = obj;
            return fileTransferAction4;
         default:
            return new FileTransferAction((PlaylistPrefetcher) this.scopeOrName, (MediaSource) this.owner, (String) this.stateHolder, (String) this.contextOrUri, continuation);
      }
   }

   @Override
   public final Object o(Object result) {
      try {
         switch (this.tag) {
            case 0:
               zh.v_2 coroutineScope = (zh.v_2) this.scopeOrName;
               Object suspendMarker = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               String str = ((RealNameUiState) ((d2.d1_2) this.stateHolder).getValue()).diditUrl;
               // A null diditUrl does nothing. Otherwise a failure to start the VIEW activity goes
               // to qc.hc_2.a, and the state update below still runs.
               if (str != null) {
                  Context context = (Context) this.contextOrUri;
                  try {
                     context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                  } catch (Throwable e) {
                     qc.hc_2.a(e);
                  }
                  ci.b1_2 stateFlow = ((RealNameViewModel) this.owner).mutableState;
                  Object value;
                  // Reads the current value and builds a copy from it, repeating until stateFlow.i
                  // returns true for that pair, so the copy always derives from the value i was
                  // given.
                  do {
                     value = stateFlow.getValue();
                  } while (!stateFlow.i(value, RealNameUiState.copy((RealNameUiState) value, null, false, null, false, false, null, null, null, null, null, null, null, 4063)));
               }
               return yg.d0_2.a;
            case 1:
               Context context2 = (Context) this.contextOrUri;
               zh.v_2 coroutineScope2 = (zh.v_2) this.scopeOrName;
               Object suspendMarker2 = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               String str2 = (String) ((d2.d1_2) this.stateHolder).getValue();
               // A null link skips both attempts and the error reset.
               if (str2 != null) {
                  Object openResult;
                  try {
                     // First attempt: a Custom Tab intent carrying the link, started with its
                     // start animation bundle.
                     androidx.browser.customtabs.CustomTabsIntent customTabs = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
                     Uri uri = Uri.parse(str2);
                     Intent intent = customTabs.intent;
                     intent.setData(uri);
                     context2.startActivity(intent, customTabs.startAnimationBundle);
                     openResult = yg.d0_2.a;
                  } catch (Throwable th2) {
                     openResult = qc.hc_2.a(th2);
                  }
                  // Only a failed Custom Tab launch, seen as a kotlin.Result.Failure, leads to the
                  // plain VIEW intent; a toast naming the link appears only if that fails as well.
                  if (openResult instanceof kotlin.Result.Failure) {
                     Object fallbackResult;
                     try {
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                        fallbackResult = yg.d0_2.a;
                     } catch (Throwable th3) {
                        fallbackResult = qc.hc_2.a(th3);
                     }
                     if (fallbackResult instanceof kotlin.Result.Failure) {
                        Toast.makeText(context2, "无法打开浏览器：".concat(str2), Toast.LENGTH_LONG).show();
                     }
                  }
                  ((SecurityViewModel) this.owner).mutableError.j(null);
               }
               return yg.d0_2.a;
            case 2:
               Object suspendMarker3 = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               zh.v_2 coroutineScope3 = (zh.v_2) this.scopeOrName;
               // Both bodies go to zh.y_2.x with the UNDISPATCHED start mode on the scope given to
               // m, the first before the second; this body returns right after.
               zh.y_2.x(coroutineScope3, null, zh.w_2.UNDISPATCHED, new m1.y_2((i3.z) this.owner, (m1.u0_2) this.stateHolder, null, 0), 1);
               zh.y_2.x(coroutineScope3, null, zh.w_2.UNDISPATCHED, new AsyncWork((i3.z) this.owner, (x1.r0_2) this.contextOrUri, null, 18), 1);
               return yg.d0_2.a;
            case 3:
               Object suspendMarker4 = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               qi.v_2 client = UpdateInstaller.httpClient;
               File file = UpdateInstaller.getApkFile((Context) this.contextOrUri, (String) this.scopeOrName);
               // The download goes to a sibling file built from the APK name and ".part", so the
               // final path receives the data only after the transfer and the length check.
               File file2 = new File(file.getParentFile(), a1.r_2.g(file.getName(), ".part"));
               a4.m_2 requestBuilder = new a4.m_2(17);
               requestBuilder.c0((String) this.owner);
               // The User-Agent carries the Android release version.
               requestBuilder.L("User-Agent", "SampleClient/" + Build.VERSION.RELEASE);
               qi.x_2 request = requestBuilder.r();
               qi.c0_2 response = UpdateInstaller.httpClient.a(request).e();
               try {
                  // A response that fails response.j, or has no body, aborts with
                  // IllegalStateException before any file is opened.
                  if (!response.j()) {
                     throw new IllegalStateException(("HTTP " + response.S).toString());
                  }
                  qi.e0_2 responseBody = response.V;
                  if (responseBody == null) {
                     throw new IllegalStateException("响应为空");
                  }
                  // A length of zero or less turns off percent progress and the final size check.
                  long contentLength = responseBody.d();
                  InputStream input = responseBody.v0().B0();
                  try {
                     FileOutputStream fileOutputStream = new FileOutputStream(file2);
                     try {
                        // Copies in 64 KiB chunks until read returns zero or less; InputStream
                        // gives -1 at end of stream.
                        byte[] buffer = new byte[65536];
                        long written = 0;
                        int lastPercent = -1;
                        while (true) {
                           int read = input.read(buffer);
                           if (read <= 0) {
                              break;
                           }
                           fileOutputStream.write(buffer, 0, read);
                           written += (long) read;
                           // Truncating integer division: with 200000 bytes expected and 65536
                           // written, 6553600 / 200000 gives 32. The long product keeps large
                           // files from overflowing int. With a non-positive length every chunk
                           // gives -1.
                           int percent = contentLength > 0 ? (int) ((written * 100) / contentLength) : -1;
                           // Only changes are sent, and written only grows, so the holder sees
                           // each percent at most once per run; -1 is sent once when the length is
                           // unknown.
                           if (percent != lastPercent) {
                              ((a1.x_2) this.stateHolder).b(new Integer(percent));
                              lastPercent = percent;
                           }
                        }
                     } catch (Throwable e) {
                        // On failure, the stream and the throwable go to qc.ng_2.a before the
                        // rethrow; on success, the stream is closed explicitly after the loop.
                        qc.ng_2.a(fileOutputStream, e);
                        throw e;
                     }
                     fileOutputStream.close();
                  } catch (Throwable e) {
                     qc.ng_2.a(input, e);
                     throw e;
                  }
                  input.close();
                  // With a known length, a part file of any other size is deleted and reported
                  // with its actual and expected sizes.
                  if (contentLength > 0 && file2.length() != contentLength) {
                     file2.delete();
                     throw new IllegalStateException(("下载不完整（" + file2.length() + "/" + contentLength + "）").toString());
                  }
               } catch (Throwable e) {
                  qc.ng_2.a(response, e);
                  throw e;
               }
               response.close();
               // The old APK is removed first so that renameTo can take its place.
               if (file.exists()) {
                  file.delete();
               }
               // If the rename fails, the part file is moved by hand. A missing source or an
               // undeletable target throws, a directory is recreated with mkdirs, and a regular
               // file is byte-copied into place before the part file is deleted.
               if (!file2.renameTo(file)) {
                  if (!file2.exists()) {
                     throw new kotlin.io.NoSuchFileException(file2, null, "The source file doesn't exist.");
                  }
                  if (file.exists() && !file.delete()) {
                     throw new kotlin.io.FileAlreadyExistsException(file2, file, "Tried to overwrite the destination, but failed to delete it.");
                  }
                  if (file2.isDirectory()) {
                     if (!file.mkdirs()) {
                        throw new kotlin.io.FileSystemException(file2, file, "Failed to create target directory.");
                     }
                  } else {
                     File parentFile = file.getParentFile();
                     if (parentFile != null) {
                        parentFile.mkdirs();
                     }
                     FileInputStream fileInputStream = new FileInputStream(file2);
                     try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                        try {
                           qc.mg_2.a(fileInputStream, fileOutputStream2);
                        } catch (Throwable e) {
                           qc.ng_2.a(fileOutputStream2, e);
                           throw e;
                        }
                        fileOutputStream2.close();
                     } catch (Throwable e) {
                        qc.ng_2.a(fileInputStream, e);
                        throw e;
                     }
                     fileInputStream.close();
                  }
                  file2.delete();
               }
               // Returned through k as this run's result.
               return file;
            case 4:
               zh.v_2 coroutineScope4 = (zh.v_2) this.scopeOrName;
               Object suspendMarker5 = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               Context context3 = ((UploadViewModel) this.owner).context;
               String str3 = (String) this.stateHolder;
               Uri uri2 = (Uri) this.contextOrUri;
               Object obj;
               try {
                  // Copies land in a publish folder in the app cache. mkdirs' result is ignored:
                  // if the folder is missing, FileOutputStream throws and the run ends as null.
                  File file3 = new File(context3.getCacheDir(), "publish");
                  file3.mkdirs();
                  // The name comes from stateHolder, so a later copy with the same name replaces
                  // the earlier file's contents.
                  File file4 = new File(file3, str3);
                  obj = file4;
                  InputStream inputStream = context3.getContentResolver().openInputStream(uri2);
                  // When openInputStream returns null, the result is null and no file is created.
                  if (inputStream == null) {
                     obj = null;
                  } else {
                     try {
                        FileOutputStream fileOutputStream3 = new FileOutputStream(file4);
                        try {
                           qc.mg_2.a(inputStream, fileOutputStream3);
                        } catch (Throwable e) {
                           qc.ng_2.a(fileOutputStream3, e);
                           throw e;
                        }
                        fileOutputStream3.close();
                     } catch (Throwable e) {
                        qc.ng_2.a(inputStream, e);
                        throw e;
                     }
                     inputStream.close();
                  }
               } catch (Throwable th4) {
                  obj = qc.hc_2.a(th4);
               }
               // Any thrown error becomes a kotlin.Result.Failure and is turned into null here, so
               // this body yields only a File or null.
               if (!(obj instanceof kotlin.Result.Failure)) {
                  return obj;
               }
               return null;
            default:
               MediaSource source = (MediaSource) this.owner;
               PlaylistPrefetcher playlistPrefetcher = (PlaylistPrefetcher) this.scopeOrName;
               ConcurrentHashMap.KeySetView inFlight = playlistPrefetcher.inFlight;
               Object suspendMarker6 = dh.a_2.COROUTINE_SUSPENDED;
               qc.hc_2.b(result);
               try {
                  // Errors from prefetch are swallowed so that the removal below runs for this
                  // source's url.
                  PlaylistPrefetcher.prefetch(playlistPrefetcher, source, (String) this.stateHolder, (String) this.contextOrUri);
               } catch (Throwable ignored) {
               }
               // Removes source.url from the prefetcher's inFlight set whether prefetch finished
               // or threw.
               inFlight.remove(source.url);
               return yg.d0_2.a;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows checked exceptions unchanged from an override that cannot declare them. */
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The cast to E is unchecked and erased, so the same object is thrown whatever its type.
      throw (E) thrown;
   }
}
