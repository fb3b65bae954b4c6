/*
 * Static helpers used across the actions code: string and builder assembly in fixed argument
 * order, small map builders, integer sums and hashes, a log call, and a close routine whose
 * failures are rethrown unchecked through a generic cast. Every method is stateless and works only
 * on its arguments, so the methods can be called in any order. The builder helpers either return
 * the builder's full text or leave the builder for the caller to keep appending to.
 */
package app.actions;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.account.ui.Checks;
import graphics.ColorValue2;
import logging.Logger2;
import providers.ClassProvider;
import session.SessionController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ActionUtils {
    /**
     * Adds first and second to whatever s0_2.c returns for code; int overflow wraps silently.
     */
    public static int sumWithCode(int code, int first, int second) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2.c(code) + first + second;
    }

    /**
     * Same as sumWithCode with a third addend.
     */
    public static int sumWithCode4(int code, int first, int second, int third) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2.c(code) + first + second + third;
    }

    public static void resetAndSeek(SessionController sessionController, long positionMs) {
        // The controller's playback is reset first and only then asked to seek, so the seek is
        // issued after the reset.
        sessionController.getPlayback().reset();
        sessionController.seekTo(positionMs);
    }

    // Releases the resource according to its kind; only null falls through to the exception.
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                if (executorService.isTerminated()) {
                    return;
                }
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this method end without
            // a return, and the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and a checked exception passes
        // through without being declared or wrapped.
        throw (T) thrown;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    /**
     * Returns, not throws, the exception, so the caller writes throw castFailure(x); a null obj
     * makes getClass throw NullPointerException instead.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element; an exhausted iterator throws NoSuchElementException, and a null
     * element throws NullPointerException.
     */
    public static ClassCastException castFailureFromNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static void requireNull(Object obj) {
        // Any non-null value, whatever its type, fails with ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The returned map is an ordinary mutable HashMap holding exactly one entry.
     */
    public static HashMap singletonMap(Class cls, ClassProvider classProvider) {
        HashMap map = new HashMap<>();
        map.put(cls, classProvider);
        return map;
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Copying before wrapping means later changes to hashMap do not show through the returned
        // view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Each value is passed to Checks.check in argument order, first to fifth.
     */
    public static void checkAll5(int first, int second, int third, int fourth, int fifth) {
        Checks.check(first);
        Checks.check(second);
        Checks.check(third);
        Checks.check(fourth);
        Checks.check(fifth);
    }

    public static StringBuilder newBuilder3(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Flags are interleaved between the strings, e.g. ("a", "b", "c", true, false) builds
     * "atruebfalsec".
     */
    public static StringBuilder newBuilderWithFlags(String first, String second, String third, boolean flag1, boolean flag2) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(flag1);
        builder.append(second);
        builder.append(flag2);
        builder.append(third);
        return builder;
    }

    /**
     * Returns the whole builder text, including anything appended before this call, not just the
     * two new parts.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Appends in the order flag1, middle, flag2, last, e.g. (true, "x", false, "y") adds
     * "truexfalsey".
     */
    public static void appendMixedFlags(StringBuilder builder, boolean flag1, String middle, boolean flag2, String last) {
        builder.append(flag1);
        builder.append(middle);
        builder.append(flag2);
        builder.append(last);
    }

    public static void appendMixed(StringBuilder builder, String prefix, String middle, boolean flag, String last) {
        builder.append(prefix);
        builder.append(middle);
        builder.append(flag);
        builder.append(last);
    }

    /**
     * The long is appended as plain decimal text; the whole builder content is returned.
     */
    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendLongValue(long value, String suffix, StringBuilder builder) {
        // Unlike appendLongAndString, the value goes through ColorValue2.toDisplayString rather
        // than being written as a raw decimal, and nothing is returned.
        builder.append((Object) ColorValue2.toDisplayString(value));
        builder.append(suffix);
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Ints are autoboxed; if key1 equals key2 the second put overwrites, e.g. (1, map, "k", 2,
     * "k") leaves k mapped to 2.
     */
    public static void putTwoEntries(int first, HashMap targetMap, String key1, int second, String key2) {
        targetMap.put(key1, first);
        targetMap.put(key2, second);
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Example: ("id=", 5, "tag") ends as Logger2.log("tag", "id=5").
     */
    public static void logIntMessage(String prefix, int value, String message) {
        logStringMessage(prefix, String.valueOf(value), message);
    }

    public static void logStringMessage(String prefix, String value, String message) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        // The message argument is passed first and the prefix-plus-value text second.
        Logger2.log(message, builder.toString());
    }

    /**
     * The three flags are handed to composer.p one at a time in the fixed order needsPassword,
     * verified, editable.
     */
    public static void writeThreeFlags(d2.t_2 composer, boolean needsPassword, boolean verified, boolean editable) {
        composer.p(needsPassword);
        composer.p(verified);
        composer.p(editable);
    }

    public static int hashCombine(int seed, int factor, List values) {
        // Example: an empty list hashes to 1, so seed 2 and factor 31 give (1 + 2) * 31 = 93;
        // overflow wraps.
        return (values.hashCode() + seed) * factor;
    }

    /**
     * Yields the same text as concat3, built explicitly with a StringBuilder.
     */
    public static String concatWithBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    // The remaining steps of the compiled toString, hashCode and composable bodies that other
    // files share.

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value, label, value, label: the middle of a compiled toString. */
    public static void appendPieces(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendBooleans(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendFlags(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendTwoBooleans(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendTwoFlags(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendValueAndFlag(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void appendStringAndBoolean(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    public static void y(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPieces(builder, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return appendAndFinish(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return appendAndFinish(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, String end) {
        return appendAndFinish(builder, value, end);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a toString: first, flag1, second, flag2, third. */
    public static StringBuilder builderWithTwoBooleans(String first, String second, String third, boolean flag1, boolean flag2) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(flag1);
        builder.append(second);
        builder.append(flag2);
        builder.append(third);
        return builder;
    }

    /** One hashCode step: (hash + value's hash) * factor, a null value counting 0. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return c(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return c(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return c(hash, factor, value);
    }

    public static int withHash(int hash, int factor, Object value) {
        return c(hash, factor, value);
    }

    /** Three ends in a row, each a node (true) or a group (false), as writeThreeFlags. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        writeThreeFlags(d2.t_2.of(composer), first, second, third);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        writeThreeFlags(d2.t_2.of(composer), first, second, third);
    }

    /** The end of a withTransform block: restores the canvas and the size saved before the transform. */
    public static void restoreCanvas(n6.i_2 drawContext, long previousSize) {
        drawContext.C().o();
        drawContext.setSize(previousSize);
    }
}
