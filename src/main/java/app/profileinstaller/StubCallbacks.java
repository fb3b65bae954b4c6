/*
 * Implements several callback interfaces with fixed behaviour and adds two static helpers. Many
 * byte-array methods always throw IllegalStateException, and f() throws MediaDrmException, so any
 * caller that reaches them fails instead of getting data. The methods a, h, o and u do nothing. j
 * and k turn profile installer diagnostics and result codes into log lines, s builds a b7.m_2 from
 * two version lookups, and t logs a failed module install request. createViewModelProvider and
 * deleteSpansAroundCursor are static and share no state with the instance methods.
 */
package app.profileinstaller;

import android.content.Context;
import android.media.MediaDrmException;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import d7.d0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import n6.v_2;

import p5.x_2;

public final class StubCallbacks implements ch.g_2, hc.d_2, kd.e_2, xc.e_2, v_2, x8.b_2, y7.h_2 {
    public static StubCallbacks INSTANCE = null;

    /**
     * Builds a ViewModelProvider on the owner's store. When bit 2 of defaultsMask is set, the
     * passed factory is replaced by the owner's default factory, or by a6.b_2.a if the owner has
     * none. Otherwise the factory argument must be non-null or the null check fails. Creation
     * extras come from the owner when it supplies defaults, else from y5.a_2.b. Example: mask 2
     * with a plain ViewModelStoreOwner gives a provider using a6.b_2.a and y5.a_2.b.
     */
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaultsMask) {
        // Bit 2 of the mask: no factory was passed, use the owner's default one
        if ((defaultsMask & 2) != 0) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = a6.b_2.a;
            }
        }
        Intrinsics.checkNotNullParameter(owner, "owner");
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y5.a_2.b;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
        return new ViewModelProvider(owner.getViewModelStore(), factory, defaultViewModelCreationExtras);
    }

    /**
     * Deletes the requested range around a collapsed cursor, widened to take in every x_2 span it
     * touches, and returns true only when at least one such span exists. It returns false and
     * leaves the text as it was in these cases: editable is null, either length is negative, there
     * is no selection or it is not collapsed, a code point walk hits a broken surrogate pair, or
     * no x_2 span overlaps the range.
     */
    public static boolean deleteSpansAroundCursor(r5.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int rangeStart;
                int rangeEnd;
                if (inCodePoints) {
                    // Walk back over whole code points; a broken surrogate pair yields -1
                    int codePointBeforeLimit = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    rangeStart = -1;
                    // The walk back only runs when the cursor lies inside the text; rangeStart
                    // stays -1 otherwise. Example: text a, high surrogate, low surrogate, b with
                    // the cursor at 3 and beforeLength 1 steps over the low surrogate at 2 and the
                    // high one at 1, counts one code point and sets rangeStart to 1.
                    if (selectionStart >= 0 && textLength >= selectionStart && codePointBeforeLimit >= 0) {
                        int index = selectionStart;
                        boolean inSurrogatePair = false;
                        while (true) {
                            if (codePointBeforeLimit == 0) {
                                rangeStart = index;
                                break;
                            }
                            index--;
                            if (index < 0) {
                                // Running off the start while holding an unmatched low surrogate
                                // leaves rangeStart at -1.
                                if (!inSurrogatePair) {
                                    rangeStart = 0;
                                }
                                break;
                            }
                            char charAt = editable.charAt(index);
                            if (inSurrogatePair) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break;
                                }
                                codePointBeforeLimit--;
                                inSurrogatePair = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                codePointBeforeLimit--;
                            } else if (Character.isHighSurrogate(charAt)) {
                                break;
                            } else {
                                inSurrogatePair = true;
                            }
                        }
                    }
                    // Walk forward over whole code points; a broken surrogate pair yields -1
                    int codePointAfterLimit = Math.max(afterLength, 0);
                    textLength = editable.length();
                    rangeEnd = -1;
                    if (selectionEnd >= 0 && textLength >= selectionEnd && codePointAfterLimit >= 0) {
                        int index = selectionEnd;
                        boolean inSurrogatePair = false;
                        while (true) {
                            if (codePointAfterLimit == 0) {
                                rangeEnd = index;
                                break;
                            }
                            // Reaching the end mid-pair leaves rangeEnd at -1. Otherwise the end
                            // is clamped to the text length, even when fewer code points than
                            // asked were available.
                            if (index >= textLength) {
                                if (!inSurrogatePair) {
                                    rangeEnd = textLength;
                                }
                                break;
                            }
                            char charAt = editable.charAt(index);
                            if (inSurrogatePair) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break;
                                }
                                codePointAfterLimit--;
                                index++;
                                inSurrogatePair = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                codePointAfterLimit--;
                                index++;
                            } else if (Character.isLowSurrogate(charAt)) {
                                break;
                            } else {
                                index++;
                                inSurrogatePair = true;
                            }
                        }
                    }
                    // Either walk failing ends the call before any span lookup.
                    if (rangeStart == -1 || rangeEnd == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps: cursor 5, beforeLength 3 and afterLength 10 in 8
                    // chars give the range 2 to 8.
                    rangeStart = Math.max(selectionStart - beforeLength, 0);
                    rangeEnd = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each overlapping x_2 span stretches the range to its own start and end, so a
                // span reaching outside the requested range is removed whole. For example, range
                // 4..5 with a span at 2..6 deletes 2..6.
                Object[] spans = editable.getSpans(rangeStart, rangeEnd, x_2.class);
                if (spans != null) {
                    if (spans.length > 0) {
                        int spanCount = spans.length;
                        int spanIndex = 0;
                        while (true) {
                            if (spanIndex >= spanCount) {
                                break;
                            }
                            x_2 span = (x_2) spans[spanIndex];
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            rangeStart = Math.min(spanStart, rangeStart);
                            rangeEnd = Math.max(spanEnd, rangeEnd);
                            spanIndex++;
                        }
                        // Bounds are clamped to the text once more before the single delete.
                        int max = Math.max(rangeStart, 0);
                        int min = Math.min(rangeEnd, editable.length());
                        inputConnection.beginBatchEdit();
                        editable.delete(max, min);
                        inputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void a() {}

    @Override
    public long b(d7.q_2 input) {
        return -1L;
    }

    /**
     * This method, like d, e, g, m, p, q and v, always throws IllegalStateException, so callers
     * must not reach them on this instance.
     */
    @Override
    public Map c(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public n6.u_2 d() {
        throw new IllegalStateException();
    }

    @Override
    public j6.a_2 e(byte[] bytes) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session fails with the checked MediaDrmException the method declares, not with
     * IllegalStateException.
     */
    @Override
    public byte[] f() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void g(byte[] bytes, byte[] otherBytes) {
        throw new IllegalStateException();
    }

    @Override
    public void h(byte[] bytes) {}

    @Override
    public d0_2 i() {
        return new d7.u_2(-9223372036854775807L);
    }

    @Override
    public void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps result codes to names for the log; unlisted codes, 9 among them, log an empty message.
     * For codes 6 to 8, data must be a Throwable or null, or the cast throws ClassCastException.
     * Every other code logs at debug level and ignores data.
     */
    @Override
    public void k(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6 to 8 are failures and carry a Throwable
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public Object l(a4.m_2 container) {
        Object defaultInstance = ke.b_2.P;
        ke.a_2 dependency = (ke.a_2) container.a(ke.a_2.class);
        return new ke.b_2();
    }

    @Override
    public byte[] m(byte[] bytes, byte[] otherBytes) {
        throw new IllegalStateException();
    }

    @Override
    public void o(ka.a_2 argument) {}

    @Override
    public void p(byte[] bytes) {
        throw new IllegalStateException();
    }

    @Override
    public n6.t_2 q(byte[] bytes, List items, int type, HashMap params) {
        throw new IllegalStateException();
    }

    @Override
    public int r() {
        return 1;
    }

    /**
     * Tries b first: a non-zero result sets c to 1 and returns without calling f. Only when b
     * yields 0 is f consulted, and a non-zero result sets c to -1. When both are 0, c keeps
     * whatever the b7.m_2 constructor gave it. Example: b returns 0 and f returns 3, giving a = 3,
     * b = 0, c = -1.
     */
    @Override
    public b7.m_2 s(Context context, String moduleId, hc.c_2 versions) {
        b7.m_2 result = new b7.m_2();
        if ((result.b = versions.b(context, moduleId, true)) != 0) {
            result.c = 1;
            return result;
        }
        if ((result.a = versions.f(context, moduleId)) != 0) {
            result.c = -1;
        }
        return result;
    }

    @Override
    public void t(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    @Override
    public void u(long value) {}

    @Override
    public boolean v(String key, byte[] bytes) {
        throw new IllegalStateException();
    }
}
