/*
 * Holds one tagged object: classId picks the behaviour and value carries the state, and each
 * method casts value to the type it needs, so only the methods that match the constructor used
 * will work. The Bundle constructor feeds the notification getters, which all read through
 * getStringValue and its gcm.n. to gcm.notification. fallback, then parse strings, ints, JSON
 * arrays and localized resources from the result. Other instances serve line metrics over a
 * LaidOutText, ID3 peeking over a ByteReader, pointer change tracking over a LongMap, Sentry cache
 * and breadcrumb callbacks, and future callbacks whose action depends on classId. The static
 * helpers parse byte sizes, durations and SVG path data, and only the path parser uses a holder,
 * as a growable float buffer.
 */
package app.wrap;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidComposeView;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.m5_2;
import io.sentry.o4_2;
import io.sentry.o5_2;
import io.sentry.o6_2;
import io.sentry.p4_2;
import io.sentry.z5_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import collection.LongMap;

import app.account.ui.AppInfo;
import common.ArgumentChecks;
import common.StateChecks;

import compat.PlatformHelper;

import concurrent.CompleterResolver;
import concurrent.FutureCompleter;

import convert.BodyConverter;

import extract.AudioHeaders;
import extract.PeekableInput;

import function.Mapper;

import futures.ChainedFuture;
import futures.ResultCallback;

import http.HttpBody;

import id3.FramePredicate;
import id3.TagDecoder;

import input.PointerEventBatch;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;

import keyboard.KeyboardController;

import math.Rounding;

import media.ByteReader;
import media.MediaLog;

import meta.TagMetadata;

import org.json.JSONArray;
import org.json.JSONException;

import pointer.PointerChange;
import pointer.PointerSnapshot;
import pointer.RawPointerEvent;

import runtime.Checks;

import subtitle.TimedCues;

import support.ReleasableResource;
import support.TaggedPair;

import task.PendingTask;

import text.LaidOutText;
import text.ParagraphEntry;
import text.ParagraphGroup;
import text.ParagraphLayout;
import text.ParagraphSearch;

import units.SizeType;
import units.TextSize;

import vector.ArcSegment;
import vector.CloseSegment;
import vector.CurveSegment;
import vector.FloatParsing;
import vector.HorizontalSegment;
import vector.LineSegment;
import vector.MoveSegment;
import vector.QuadSegment;
import vector.RelativeArcSegment;
import vector.RelativeCurveSegment;
import vector.RelativeHorizontalSegment;
import vector.RelativeLineSegment;
import vector.RelativeMoveSegment;
import vector.RelativeQuadSegment;
import vector.RelativeSmoothCurveSegment;
import vector.RelativeSmoothQuadSegment;
import vector.RelativeVerticalSegment;
import vector.SmoothCurveSegment;
import vector.SmoothQuadSegment;
import vector.VerticalSegment;

/**
 * Nothing checks that value has the type a method expects, so calling a method on a holder built
 * for another purpose fails with ClassCastException or NullPointerException.
 */
public class TaggedHolder
    implements LineMetrics,
               ResultCallback,
               TimedCues,
               CompleterResolver,
               BodyConverter,
               io.sentry.u1_2,
               p4_2,
               z5_2,
               io.sentry.android.replay.util.m_2,
               io.sentry.cache.tape.e_2,
               io.sentry.featureflags.b_2 {

  /**
   * Fixed at construction: the dedicated constructors set 6, 7, 24 or 28, and onSuccess, onFailure
   * and clone branch on it.
   */
  public final int classId;

  /**
   * Not fixed after construction: getContext fills it in lazily, and parseSvgPathData swaps in a
   * larger float array when its buffer fills.
   */
  public Object value;

  /**
   * Stores both arguments as given, with no check on how the value's type fits the id.
   */
  public TaggedHolder(int classId, Object value) {
    this.classId = classId;
    this.value = value;
  }

  /**
   * True only when "gcm.n.e" or its "gcm.notification.e" alias holds exactly "1"; a missing key or
   * any other value gives false.
   */
  public static boolean isGcmEvent(Bundle bundle) {
    return "1".equals(bundle.getString("gcm.n.e"))
        || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
  }

  private final void ignoreError(Throwable th) {}

  public static Long parseByteSize(String str) {
    long j;
    String trim = str.trim();
    try {
      // Two-letter suffixes are tested before plain "B" because "GB", "MB" and "KB" also end in B;
      // for example "10MB" keeps "10" and returns 10 × 1048576 = 10485760.
      if (trim.endsWith("GB")) {
        j = 1073741824;
      } else if (trim.endsWith("MB")) {
        j = 1048576;
      } else if (trim.endsWith("KB")) {
        j = 1024;
      } else {
        // With no known unit suffix the result is null rather than a bare number.
        if (!trim.endsWith("B")) {
          return null;
        }
        j = 1;
        trim = trim.substring(0, trim.length() - 1);
        return Long.valueOf(Long.parseLong(trim) * j);
      }
      // Only the suffix is cut, so inner space such as "2 KB" leaves "2 " and parseLong fails,
      // which returns null.
      trim = trim.substring(0, trim.length() - 2);
      return Long.valueOf(Long.parseLong(trim) * j);
    } catch (NumberFormatException unused) {
      return null;
    }
  }

  /**
   * Returns milliseconds: "ms" as read, "ns" divided by 1,000,000, "us" divided by 1000, "s"
   * multiplied by 1000; "1.5s" gives 1500.0, and a bare number other than "0" gives null.
   */
  public static Double parseDuration(String str) {
    String trim = str.trim();
    try {
      if (trim.equals("0")) {
        return Double.valueOf(0.0d);
      }
      // The two-letter units must be tested before "s", since every one of them also ends in s.
      if (trim.endsWith("ms")) {
        return Double.valueOf(Double.parseDouble(trim.substring(0, trim.length() - 2)));
      }
      if (trim.endsWith("ns")) {
        return Double.valueOf(Double.parseDouble(trim.substring(0, trim.length() - 2)) / 1000000.0d);
      }
      if (trim.endsWith("us")) {
        return Double.valueOf(Double.parseDouble(trim.substring(0, trim.length() - 2)) / 1000.0d);
      }
      if (trim.endsWith("s")) {
        return Double.valueOf(Double.parseDouble(trim.substring(0, trim.length() - 1)) * 1000.0d);
      }
      return null;
    } catch (NumberFormatException unused) {
      return null;
    }
  }

  // Parses SVG path data into path segments, collecting numbers in the float buffer held in value.
  public static ArrayList parseSvgPathData(TaggedHolder holder, String pathData) {
    // Needs holder.value to be a non-empty float[]; input that is empty or only whitespace returns
    // an empty list.
    ArrayList nodes = new ArrayList<>();
    int end = pathData.length();
    int index;
    // Characters at or below the space code are trimmed from both ends, so end marks the last
    // meaningful character.
    for (index = 0; index < end && Checks.compare(pathData.charAt(index), 32) <= 0; index++) {}
    for (; end > index && Checks.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
    int count = 0;
    // Each pass finds one command letter, reads its numbers into the buffer and turns them into
    // segments.
    while (index < end) {
      char command;
      int next;
      while (true) {
        next = index + 1;
        command = pathData.charAt(index);
        int lower = command | 0x20;
        // Tests for a letter from a to z in either case: for 'M', lower is 109, and (109 - 122) ×
        // (109 - 97) is negative. 'e' is left out because it appears inside numbers as an
        // exponent.
        if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
          break;
        }
        // Reaching the end without a letter sets command to '\0', so the outer loop moves on
        // without adding segments.
        if (next >= end) {
          command = '\0';
          break;
        }
        index = next;
      }
      if (command != '\0') {
        // z and Z take no numbers, so the number loop is skipped and count goes unused for them.
        if ((command | 0x20) != 122) {
          // Every command writes its numbers from index 0 of the same shared buffer.
          count = 0;
          while (true) {
            if (next < end && Checks.compare(pathData.charAt(next), 32) <= 0) {
              next++;
              continue;
            }
            // Upper 32 bits hold the end index, lower 32 bits the float bits (NaN when no number).
            long result;
            parsed: {
              // At the end of input the packed result carries NaN, which stops the number loop.
              if (next == end) {
                result = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
              } else {
                char ch = pathData.charAt(next);
                int negative;
                // Only '-' is read as a sign here.
                if (ch == '-') {
                  negative = 1;
                } else {
                  negative = 0;
                }
                long positionBits;
                long valueBits;
                bits: {
                  int digitsStart;
                  if (negative != 0) {
                    digitsStart = next + 1;
                    if (digitsStart == end) {
                      result = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                      break parsed;
                    }
                    ch = pathData.charAt(digitsStart);
                    // A '-' followed by neither a digit nor '.' yields NaN, with the position just
                    // after the '-'.
                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                      positionBits = (long) digitsStart << 32;
                      valueBits = Float.floatToRawIntBits(Float.NaN);
                      break bits;
                    }
                  } else {
                    digitsStart = next;
                  }
                  int textLength = pathData.length();
                  long signBit = 0L;
                  int integerEnd = digitsStart;
                  long mantissa = 0L;
                  // The char cast turns characters below '0' into large values, so one comparison
                  // accepts only 0 to 9; '7' gives 55 - 48 = 7.
                  while (integerEnd != end) {
                    int digit = ch - 48;
                    if ((char) digit >= '\n') {
                      break;
                    }
                    mantissa = mantissa * 10L + digit;
                    // Characters are read against textLength while the loop stops at end, so
                    // trailing whitespace beyond end is never taken as a digit.
                    if (++integerEnd < textLength) {
                      ch = pathData.charAt(integerEnd);
                    } else {
                      ch = '\0';
                    }
                  }
                  int digitCount = integerEnd - digitsStart;
                  int fractionEnd;
                  int fractionStart;
                  int exponent;
                  if (integerEnd != end && ch == '.') {
                    fractionStart = integerEnd + 1;
                    // Reads four fraction digits at a time while they are all digits.
                    for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                      // Packs four 16-bit chars into one long; the mask test sets fourDigits to -1
                      // unless all four are digits, which ends the fast loop so the single-digit
                      // loop below finishes the fraction.
                      long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                          | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                      long offsetChunk = chunk - 13511005043687472L;
                      int fourDigits;
                      if (((chunk + 19703549022044230L | offsetChunk) & ~0x7f007f007f007fL) != 0L) {
                        fourDigits = -1;
                      } else {
                        fourDigits = (int) (offsetChunk * 281475406208040961L >>> 48);
                      }
                      if (fourDigits < 0) {
                        break;
                      }
                      mantissa = mantissa * 10000L + fourDigits;
                    }
                    ch = fractionEnd < textLength ? pathData.charAt(fractionEnd) : '\0';
                    while (fractionEnd != end) {
                      int digit = ch - 48;
                      if ((char) digit >= '\n') {
                        break;
                      }
                      mantissa = mantissa * 10L + digit;
                      if (++fractionEnd < textLength) {
                        ch = pathData.charAt(fractionEnd);
                        continue;
                      }
                      ch = '\0';
                    }
                    // The exponent becomes minus the number of fraction digits and digitCount now
                    // counts both parts: "3.25" gives mantissa 325, exponent -2 and digitCount 3.
                    exponent = fractionStart - fractionEnd;
                    digitCount -= exponent;
                  } else {
                    fractionEnd = integerEnd;
                    fractionStart = fractionEnd;
                    exponent = 0;
                  }
                  int floatToRawIntBits;
                  // No digits at all, as in "." or "-.", yields NaN.
                  if (digitCount == 0) {
                    positionBits = (long) fractionEnd << 32;
                    floatToRawIntBits = Float.floatToRawIntBits(Float.NaN);
                  } else {
                    int numberEnd;
                    int explicitExponent;
                    // An 'e' or 'E' after the digits starts an exponent with an optional sign;
                    // "1e3" gives mantissa 1 and exponent 3.
                    if ((ch | 0x20) == 101) {
                      numberEnd = fractionEnd + 1;
                      char expSign;
                      if (numberEnd < textLength) {
                        expSign = pathData.charAt(numberEnd);
                      } else {
                        expSign = '\0';
                      }
                      int expNegative;
                      if (expSign == '-') {
                        expNegative = 1;
                      } else {
                        expNegative = 0;
                      }
                      if (expNegative != 0 || expSign == '+') {
                        numberEnd = fractionEnd + 2;
                      }
                      int expDigit = pathData.charAt(numberEnd);
                      explicitExponent = 0;
                      while (numberEnd != end) {
                        expDigit -= 48;
                        if ((char) expDigit >= '\n') {
                          break;
                        }
                        // Capping the accumulation keeps the int from overflowing on very long
                        // exponents; such values miss every fast range below and go to
                        // Float.parseFloat.
                        if (explicitExponent < 1024) {
                          explicitExponent = explicitExponent * 10 + expDigit;
                        }
                        expDigit = ++numberEnd < textLength ? (int) pathData.charAt(numberEnd) : 0;
                      }
                      if (expNegative != 0) {
                        explicitExponent = -explicitExponent;
                      }
                      exponent += explicitExponent;
                    } else {
                      numberEnd = fractionEnd;
                      explicitExponent = 0;
                    }
                    int truncated;
                    // More than 19 digits may have overflowed the long mantissa; leading zeros and
                    // the dot are not counted as significant, so the count is recomputed first.
                    if (digitCount > 19) {
                      char leading = pathData.charAt(digitsStart);
                      int scan = digitsStart;
                      while (numberEnd != end && (leading == '0' || leading == '.')) {
                        if (leading == '0') {
                          digitCount--;
                        }
                        scan++;
                        if (scan < textLength) {
                          leading = pathData.charAt(scan);
                        } else {
                          leading = '\0';
                        }
                      }
                      if (digitCount > 19) {
                        // Too many digits: keep only as many as fit and adjust the exponent.
                        char digitChar = pathData.charAt(digitsStart);
                        mantissa = 0L;
                        // XOR with the sign bit makes Long.compare an unsigned comparison; integer
                        // digits and then fraction digits are taken until the bound is reached,
                        // and the exponent is set from how many digits were left out.
                        while (digitsStart != integerEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                            -8223372036854775808L) < 0) {
                          mantissa = mantissa * 10L + (digitChar - 48);
                          digitsStart++;
                          digitChar = digitsStart < textLength ? pathData.charAt(digitsStart) : '\0';
                        }
                        if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                          exponent = integerEnd - digitsStart + explicitExponent;
                        } else {
                          char fractionChar = pathData.charAt(fractionStart);
                          int fractionIndex = fractionStart;
                          while (fractionIndex != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                              -8223372036854775808L) < 0) {
                            mantissa = mantissa * 10L + (fractionChar - 48);
                            fractionIndex++;
                            fractionChar = fractionIndex < textLength ? pathData.charAt(fractionIndex) : '\0';
                          }
                          exponent = fractionStart - fractionIndex + explicitExponent;
                        }
                        // A truncated mantissa is kept out of the fast path below, since it no
                        // longer holds every digit.
                        truncated = 1;
                      } else {
                        truncated = 0;
                      }
                    } else {
                      truncated = 0;
                    }
                    // The fast path needs an exponent from -10 to 10, an untruncated and small
                    // mantissa, so one float multiply or divide gives the value; "3.25" is 325
                    // divided by powers[2].
                    if (-10 <= exponent && exponent < 11 && truncated == 0
                        && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                      float floatValue = mantissa;
                      float[] powers = FloatParsing.powersOfTen;
                      float scaled;
                      if (exponent < 0) {
                        scaled = floatValue / powers[-exponent];
                      } else {
                        scaled = floatValue * powers[exponent];
                      }
                      if (negative != 0) {
                        scaled = -scaled;
                      }
                      positionBits = (long) numberEnd << 32;
                      floatToRawIntBits = Float.floatToRawIntBits(scaled);
                    } else if (mantissa == 0L) {
                      positionBits = (long) numberEnd << 32;
                      floatToRawIntBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                    } else if (-126 <= exponent && exponent < 128) {
                      // The table is indexed by exponent + 325; the 64-bit mantissa is shifted so
                      // its top bit is set, and the high half of its product with the table entry
                      // is built from four 32-bit partial products.
                      long tableEntry = FloatParsing.mantissaTable[exponent + 325];
                      int numberOfLeadingZeros = Long.numberOfLeadingZeros(mantissa);
                      long normalized = mantissa << numberOfLeadingZeros;
                      long lowBits = normalized & 0xffffffffL;
                      long highBits = normalized >>> 32;
                      long tableLow = tableEntry & 0xffffffffL;
                      long tableHigh = tableEntry >>> 32;
                      long cross = tableHigh * lowBits;
                      long product = highBits * tableHigh
                          + (highBits * tableLow + (lowBits * tableLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                          + (cross >>> 32);
                      // upperBit records whether the product filled its top bit; both the shift
                      // and the binary exponent are adjusted for it.
                      int upperBit = (int) (product >>> 63);
                      long shiftedProduct = product >>> upperBit + 9;
                      int shift = numberOfLeadingZeros + (upperBit ^ 1);
                      long lowNine = product & 0x1ffL;
                      // When the low nine bits are all ones, or all zeros with the low bits of
                      // shiftedProduct equal to 1, rounding is not done here and the text goes to
                      // Float.parseFloat.
                      if (lowNine != 511L && (lowNine != 0L || (shiftedProduct & 3L) != 1L)) {
                        // Adding one before the shift rounds half up; if that carries into a new
                        // top bit, the shift drops by one and the mantissa is reset.
                        long rounded = shiftedProduct + 1L >>> 1;
                        if (rounded >= 9007199254740992L) {
                          shift--;
                          rounded = 4503599627370496L;
                        }
                        long fraction = rounded & ~0x10000000000000L;
                        // The binary exponent is approximated from the decimal exponent by a
                        // fixed-point multiply; only the normal double range 1 to 2046 is
                        // assembled here.
                        long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                          long doubleBits = biasedExponent << 52 | fraction;
                          if (negative != 0) {
                            signBit = Long.MIN_VALUE;
                          }
                          // The value is built as a double and then narrowed to float, so the cast
                          // does a second rounding.
                          float floatValue = (float) Double.longBitsToDouble(doubleBits | signBit);
                          positionBits = (long) numberEnd << 32;
                          floatToRawIntBits = Float.floatToRawIntBits(floatValue);
                        } else {
                          // The substring starts at next, so it includes a leading '-' and
                          // parseFloat sees the sign.
                          String digits = pathData.substring(next, numberEnd);
                          float parseFloat = Float.parseFloat(digits);
                          positionBits = (long) numberEnd << 32;
                          floatToRawIntBits = Float.floatToRawIntBits(parseFloat);
                        }
                      } else {
                        String digits = pathData.substring(next, numberEnd);
                        float parseFloat = Float.parseFloat(digits);
                        positionBits = (long) numberEnd << 32;
                        floatToRawIntBits = Float.floatToRawIntBits(parseFloat);
                      }
                    } else {
                      String digits = pathData.substring(next, numberEnd);
                      float parseFloat = Float.parseFloat(digits);
                      positionBits = (long) numberEnd << 32;
                      floatToRawIntBits = Float.floatToRawIntBits(parseFloat);
                    }
                  }
                  valueBits = floatToRawIntBits;
                }
                result = positionBits | valueBits & 0xffffffffL;
              }
            }
            // Unpacks the position where parsing stopped and the float bits stored beside it.
            next = (int) (result >>> 32);
            float intBitsToFloat = Float.intBitsToFloat((int) (result & 0xffffffffL));
            // NaN marks "no number here" and is never stored.
            if (!Float.isNaN(intBitsToFloat)) {
              float[] values = (float[]) holder.value;
              int nextCount = count + 1;
              values[count] = intBitsToFloat;
              // The buffer doubles once it fills: with length 4, the fourth value gives nextCount
              // 4 and a new array of 8. Because holder.value is replaced, later calls reuse the
              // larger buffer.
              if (nextCount >= values.length) {
                System.arraycopy(values, 0, holder.value = new float[nextCount * 2], 0, values.length);
              }
              count = nextCount;
            }
            // Commas between numbers are skipped, but only after a number.
            for (; next < end && pathData.charAt(next) == ','; next++) {}
            // Numbers end at end of input or at the first text that is not a number, usually the
            // next command letter.
            if (next >= end || Float.isNaN(intBitsToFloat)) {
              break;
            }
          }
        }
        // Read again because value may have been replaced by a larger array during parsing.
        float[] values = (float[]) holder.value;
        // Starts at the second pair for M and m, whose first pair becomes the move.
        int pair = 2;
        switch (command) {
          case 'A':
            {
              // Arcs take seven values each, and flag values count as true when non-zero;
              // leftovers are dropped, so 9 values give last = 2 and one arc.
              int last = count - 7;
              for (int p = 0; p <= last; p += 7) {
                nodes.add(
                    new ArcSegment(
                        values[p],
                        values[p + 1],
                        values[p + 2],
                        Float.compare(values[p + 3], 0.0f) != 0,
                        Float.compare(values[p + 4], 0.0f) != 0,
                        values[p + 5],
                        values[p + 6]));
              }
              break;
            }
          case 'C':
            {
              // Curves take six values each; a short trailing group is ignored.
              int last = count - 6;
              for (int p = 0; p <= last; p += 6) {
                nodes.add(
                    new CurveSegment(
                        values[p], values[p + 1], values[p + 2], values[p + 3], values[p + 4], values[p + 5]));
              }
              break;
            }
          case 'H':
            {
              int last = count - 1;
              for (int p = 0; p <= last; p++) {
                nodes.add(new HorizontalSegment(values[p]));
              }
              break;
            }
          case 'L':
            {
              // Lines take value pairs, so 5 values give two segments and the fifth is dropped.
              int last = count - 2;
              for (int p = 0; p <= last; p += 2) {
                nodes.add(new LineSegment(values[p], values[p + 1]));
              }
              break;
            }
          case 'M':
            {
              // The first pair moves and each later pair draws a line; fewer than two values add
              // nothing.
              int last = count - 2;
              if (last >= 0) {
                nodes.add(new MoveSegment(values[0], values[1]));
                for (; pair <= last; pair += 2) {
                  nodes.add(new LineSegment(values[pair], values[pair + 1]));
                }
              }
              break;
            }
          case 'Q':
            {
              int last = count - 4;
              for (int p = 0; p <= last; p += 4) {
                nodes.add(new QuadSegment(values[p], values[p + 1], values[p + 2], values[p + 3]));
              }
              break;
            }
          case 'S':
            {
              int last = count - 4;
              for (int p = 0; p <= last; p += 4) {
                nodes.add(new SmoothCurveSegment(values[p], values[p + 1], values[p + 2], values[p + 3]));
              }
              break;
            }
          case 'T':
            {
              int last = count - 2;
              for (int p = 0; p <= last; p += 2) {
                nodes.add(new SmoothQuadSegment(values[p], values[p + 1]));
              }
              break;
            }
          case 'V':
            {
              int last = count - 1;
              for (int p = 0; p <= last; p++) {
                nodes.add(new VerticalSegment(values[p]));
              }
              break;
            }
          // Close commands take no numbers and always add the shared CloseSegment.
          case 'Z':
          case 'z':
            {
              nodes.add(CloseSegment.INSTANCE);
              break;
            }
          case 'a':
            {
              // Relative commands follow the same grouping as their absolute counterparts.
              int last = count - 7;
              for (int p = 0; p <= last; p += 7) {
                nodes.add(
                    new RelativeArcSegment(
                        values[p],
                        values[p + 1],
                        values[p + 2],
                        Float.compare(values[p + 3], 0.0f) != 0,
                        Float.compare(values[p + 4], 0.0f) != 0,
                        values[p + 5],
                        values[p + 6]));
              }
              break;
            }
          case 'c':
            {
              int last = count - 6;
              for (int p = 0; p <= last; p += 6) {
                nodes.add(
                    new RelativeCurveSegment(
                        values[p], values[p + 1], values[p + 2], values[p + 3], values[p + 4], values[p + 5]));
              }
              break;
            }
          case 'h':
            {
              int last = count - 1;
              for (int p = 0; p <= last; p++) {
                nodes.add(new RelativeHorizontalSegment(values[p]));
              }
              break;
            }
          case 'l':
            {
              int last = count - 2;
              for (int p = 0; p <= last; p += 2) {
                nodes.add(new RelativeLineSegment(values[p], values[p + 1]));
              }
              break;
            }
          case 'm':
            {
              int last = count - 2;
              if (last >= 0) {
                nodes.add(new RelativeMoveSegment(values[0], values[1]));
                for (; pair <= last; pair += 2) {
                  nodes.add(new RelativeLineSegment(values[pair], values[pair + 1]));
                }
              }
              break;
            }
          case 'q':
            {
              int last = count - 4;
              for (int p = 0; p <= last; p += 4) {
                nodes.add(new RelativeQuadSegment(values[p], values[p + 1], values[p + 2], values[p + 3]));
              }
              break;
            }
          case 's':
            {
              int last = count - 4;
              for (int p = 0; p <= last; p += 4) {
                nodes.add(new RelativeSmoothCurveSegment(values[p], values[p + 1], values[p + 2], values[p + 3]));
              }
              break;
            }
          case 't':
            {
              int last = count - 2;
              for (int p = 0; p <= last; p += 2) {
                nodes.add(new RelativeSmoothQuadSegment(values[p], values[p + 1]));
              }
              break;
            }
          case 'v':
            {
              int last = count - 1;
              for (int p = 0; p <= last; p++) {
                nodes.add(new RelativeVerticalSegment(values[p]));
              }
              break;
            }
          default:
            // Any letter without a case, such as 'b' or 'x', throws and ends the whole parse.
            throw new IllegalArgumentException("Unknown command for: " + command);
        }
        // Resumes at the character where number parsing stopped, which is normally the next
        // command letter.
        index = next;
      } else {
        index = next;
      }
    }
    return nodes;
  }

  /**
   * Removes the six-character "gcm.n." prefix for log messages; other keys are returned unchanged.
   */
  public static String stripGcmPrefix(String str) {
    if (str.startsWith("gcm.n.")) {
      return str.substring(6);
    }
    return str;
  }

  /**
   * Goes through getStringValue, so the "gcm.notification." alias also applies to the derived key.
   */
  public final String getLocalizationKey(String str) {
    return getStringValue(str.concat("_loc_key"));
  }

  /**
   * A missing or empty value gives null, and text that is not a long logs a warning and also gives
   * null.
   */
  public final Long getEventTime() {
    String stringValue = getStringValue("gcm.n.event_time");
    if (TextUtils.isEmpty(stringValue)) {
      return null;
    }
    try {
      return Long.parseLong(stringValue);
    } catch (NumberFormatException unused) {
      Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + stringValue + ") into a long");
      return null;
    }
  }

  public final io.sentry.protocol.c_2 getContext() {
    // Created lazily on first use, so repeated calls return the same object; value must be null or
    // already this type.
    if (((io.sentry.protocol.c_2) this.value) == null) {
      this.value = new io.sentry.protocol.c_2();
    }
    return (io.sentry.protocol.c_2) this.value;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getLineCount() {
    return ((LaidOutText) this.value).paragraphs.lineCount;
  }

  @Override
  public float getLineWidthAt(int line) {
    LaidOutText text = (LaidOutText) this.value;
    ParagraphGroup paragraphs = text.paragraphs;
    if (paragraphs.width > (int) (text.size >> 32)) {
      // The global index is checked before the paragraph search, so an out-of-range line fails
      // here.
      paragraphs.checkLineIndex(line);
      ArrayList infos = paragraphs.paragraphInfos;
      ParagraphEntry entry = (ParagraphEntry) infos.get(ParagraphSearch.findByLineIndex(line, infos));
      ParagraphLayout paragraph = entry.paragraph;
      int localLine = line - entry.startLineIndex;
      return paragraph.textLayout.layout.getLineWidth(localLine);
    }
    return text.getLineWidth(line);
  }

  @Override
  public Integer getOptionalInt() {
    return null;
  }

  /**
   * Tries in order: the plain string, then a string resource named by the "_loc_key" value in
   * package str, formatted with any "_loc_args". A missing resource or a format mismatch logs a
   * warning and returns null.
   */
  public String resolveLocalizedString(Resources resources, String str, String str2) {
    String stringValue = getStringValue(str2);
    if (!TextUtils.isEmpty(stringValue)) {
      return stringValue;
    }
    String localizationKey = getLocalizationKey(str2);
    if (TextUtils.isEmpty(localizationKey)) {
      return null;
    }
    int identifier = resources.getIdentifier(localizationKey, "string", str);
    if (identifier == 0) {
      Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
      return null;
    }
    Object[] localizationArgs = getLocalizationArgs(str2);
    if (localizationArgs == null) {
      return resources.getString(identifier);
    }
    try {
      return resources.getString(identifier, localizationArgs);
    } catch (MissingFormatArgumentException e) {
      Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
      return null;
    }
  }

  /**
   * The literal key wins; only when it is absent and starts with "gcm.n." is the alias tried, so
   * "gcm.n.title" falls back to "gcm.notification.title". Null when neither exists.
   */
  public final String getStringValue(String str) {
    Bundle bundle = (Bundle) this.value;
    if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
      String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
      if (bundle.containsKey(replace)) {
        str = replace;
      }
    }
    return bundle.getString(str);
  }

  @Override
  public Object setFutureResult(FutureCompleter completer) {
    ChainedFuture future = (ChainedFuture) this.value;
    StateChecks.checkState("The result can only set once!", future.completer == null);
    future.completer = completer;
    return "FutureChain[" + future + "]";
  }

  /**
   * Requires at least two entries; elements that are not numbers become 0 through optLong, so
   * [100, 200] gives {100, 200}.
   */
  public long[] getVibratePattern() {
    JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
    if (jsonArray == null) {
      return null;
    }
    try {
      if (jsonArray.length() <= 1) {
        throw new JSONException("vibrateTimings have invalid length");
      }
      int length = jsonArray.length();
      long[] jArr = new long[length];
      for (int i = 0; i < length; i++) {
        jArr[i] = jsonArray.optLong(i);
      }
      return jArr;
    } catch (JSONException | NumberFormatException e) {
      Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
      return null;
    }
  }

  @Override
  public float getLineOffset(int line) {
    LaidOutText text = (LaidOutText) this.value;
    if (text.paragraphs.width > (int) (text.size >> 32)) {
      return 0.0f;
    }
    return text.getLineOffset(line);
  }

  /**
   * Works on a copy while iterating the original's keys, so removal never touches the set being
   * iterated; only "google.c.a." keys and "from" remain.
   */
  public Bundle filterBundle() {
    Bundle bundle = new Bundle((Bundle) this.value);
    for (String str : ((Bundle) this.value).keySet()) {
      if (!str.startsWith("google.c.a.") && !str.equals("from")) {
        bundle.remove(str);
      }
    }
    return bundle;
  }

  /**
   * Needs value to be the ByteReader created for id 11. The search slides a 10-byte window one
   * byte at a time; only the first ID3 tag is decoded, and on return the peek position sits just
   * after every tag seen.
   */
  public TagMetadata peekId3Metadata(PeekableInput input, FramePredicate framePredicate, int maxSearchBytes) {
    ByteReader scratch = (ByteReader) this.value;
    TagMetadata metadata = null;
    int peekedBytes = 0;
    while (true) {
      int searched = 0;
      while (true) {
        // offset cycles 0 to 9; when it wraps, bytes 10 to 18 move down to 0 to 8 and the new byte
        // lands at 9, so the window is always the last ten bytes read.
        int offset = searched % 10;
        int limit = offset + 10;
        if (offset == 0 && searched != 0) {
          byte[] data = scratch.data;
          System.arraycopy(data, 10, data, 0, 9);
        }
        int readLength;
        // The first position reads a full 10-byte header and each later position adds one byte.
        if (searched == 0) {
          readLength = 10;
        } else {
          readLength = 1;
        }
        try {
          if (false) {
            throw (EOFException) null;
          }
          input.peekFully(scratch.data, limit - readLength, readLength);
        } catch (EOFException e) {
          input.resetPeekPosition();
          input.advancePeekPosition(peekedBytes);
          return metadata;
        }
        scratch.setPosition(offset);
        scratch.setLimit(limit);
        if (scratch.bytesLeft() < 3) {
          throw new IndexOutOfBoundsException("position=" + scratch.position + ", limit=" + scratch.limit);
        }
        // Steps back three bytes after reading so later reads see the header from its start.
        int tagId = scratch.readUnsignedInt24();
        scratch.position -= 3;
        // 4801587 is the "ID3" tag header.
        if (tagId == 4801587) {
          scratch.skipBytes(3);
          int majorVersion = scratch.readUnsignedByte();
          // Only major versions 2, 3 and 4 are taken; any other byte lets the search continue.
          if (majorVersion >= 2 && majorVersion <= 4) {
            scratch.setPosition(offset);
            int headerStart = scratch.position;
            scratch.skipBytes(6);
            // The header is 10 bytes, so a body of 1000 gives tagLength 1010.
            int bodyLength = scratch.readSynchSafeInt();
            int tagLength = bodyLength + 10;
            // Checked only when the input length is known; a tag running past the end stops the
            // whole search.
            if (input.getLength() != -1L && input.getPeekPosition() + bodyLength > input.getLength()) {
              MediaLog.warn("Id3Peeker",
                  io.sentry.d_2.i("Skipping ID3 tag with tagLength=", tagLength,
                      " greater than input length=").append(input.getLength()).toString());
              input.resetPeekPosition();
              input.advancePeekPosition(peekedBytes);
              return metadata;
            }
            // Later tags are skipped by advancing the peek position without being decoded.
            if (metadata == null) {
              byte[] tag = new byte[tagLength];
              System.arraycopy(scratch.data, headerStart, tag, 0, 10);
              input.peekFully(tag, 10, bodyLength);
              metadata = new TagDecoder(framePredicate).decode(tagLength, tag);
            } else {
              input.advancePeekPosition(bodyLength);
            }
            peekedBytes += tagLength;
            // Leaves the inner loop, so the search restarts with searched at 0 right after this
            // tag.
            break;
          }
        } else if (AudioHeaders.getFrameSize(scratch.readInt()) != -1) {
          input.resetPeekPosition();
          input.advancePeekPosition(peekedBytes);
          return metadata;
        }
        // The scratch reader is reset to 20 after the first position, before single-byte reads
        // reach index 19.
        if (searched == 0) {
          scratch.reset(20);
        }
        // At most maxSearchBytes + 1 positions are checked; a limit of 0 checks only the first.
        if (++searched > maxSearchBytes) {
          input.resetPeekPosition();
          input.advancePeekPosition(peekedBytes);
          return metadata;
        }
      }
    }
  }

  public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  /**
   * value maps pointer ids to the last down snapshot. A pointer not in the map reports its current
   * uptime and position as its previous values with previousDown false.
   */
  public TaggedPair subcompose(PointerEventBatch batch, AndroidComposeView view) {
    LongMap previous = (LongMap) this.value;
    List pointers = (List) batch.pointers;
    LongMap changes = new LongMap(pointers.size());
    int size = pointers.size();
    for (int i = 0; i < size; i++) {
      RawPointerEvent event = (RawPointerEvent) pointers.get(i);
      long id = event.id;
      PointerSnapshot snapshot = (PointerSnapshot) previous.get(id);
      long previousUptime;
      long previousPosition;
      boolean previousDown;
      if (snapshot == null) {
        previousUptime = event.uptime;
        previousPosition = event.position;
        previousDown = false;
      } else {
        previousUptime = snapshot.uptime;
        previousDown = snapshot.down;
        // The stored screen position goes through view.D to give the previous position.
        previousPosition = view.D(snapshot.positionOnScreen);
      }
      long changeId = event.id;
      changes.put(changeId, new PointerChange(changeId, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.historical, event.scrollDelta, event.originalEventPosition));
      boolean down = event.down;
      // Releasing a pointer removes its entry, so a later event with the same id is treated as
      // new.
      if (down) {
        previous.put(id, new PointerSnapshot(event.uptime, event.positionOnScreen, down));
      } else {
        previous.remove(id);
      }
    }
    // Returns the changes keyed by pointer id together with the batch they came from.
    return new TaggedPair(2, changes, batch);
  }

  public void setEnabled(boolean enabled) {
    ((AppInfo) this.value).setEnabled(enabled);
  }

  @Override
  public boolean a() {
    return m5_2.d().c(((SentryAndroidOptions) this.value).getFatalLogger());
  }

  @Override
  public void onSuccess(Object result) {
    switch (classId) {
      case 1:
        return;
      default:
        ((PendingTask) this.value).run();
        return;
    }
  }

  public void onMessage(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
  }

  @Override
  public void clear() {
    io.sentry.util.a_2 lock = (io.sentry.util.a_2) this.value;
    lock.d();
    lock.close();
  }

  @Override
  public io.sentry.featureflags.b_2 clone_2() {
    return new TaggedHolder(27);
  }

  @Override
  public io.sentry.protocol.j_2 d() {
    io.sentry.util.a_2 lock = (io.sentry.util.a_2) this.value;
    lock.d();
    lock.close();
    return null;
  }

  @Override
  public Object apply(Object first, Object second) {
    return ((Mapper) this.value).apply(second);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public long getEventTime(int index) {
    ArgumentChecks.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public Object convert(Object body) {
    return Optional.ofNullable(((BodyConverter) this.value).convert((HttpBody) body));
  }

  @Override
  public void onFailure(Throwable error) {
    try {
      switch (classId) {
        case 1:
          ((ReleasableResource) this.value).close();
          return;
        default:
          return;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public Object j(byte[] bytes) {
    o6_2 options = ((io.sentry.cache.g_2) this.value).a;
    try {
      try (Reader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes),
          io.sentry.cache.g_2.f))) {
        return (io.sentry.f_2) options.getSerializer().c(reader, io.sentry.f_2.class);
      }
    } catch (Throwable e) {
      options.getLogger().e(o5_2.ERROR, e, "Error reading entity from scope cache");
      return null;
    }
  }

  @Override
  public void k(Comparable comparable, OutputStream stream) throws IOException {
    io.sentry.f_2 breadcrumb = (io.sentry.f_2) comparable;
    try (Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.cache.g_2.f))) {
      ((io.sentry.cache.g_2) this.value).a.getSerializer().b(breadcrumb, writer);
    }
  }

  public NodeInfo getCallback(int virtualViewId) {
    return null;
  }

  public void writeByte(byte b) {
    ((Parcel) this.value).writeByte(b);
  }

  public void writeFloat(float f) {
    ((Parcel) this.value).writeFloat(f);
  }

  // Writes the unit type as a byte (0, 1 or 2) and, when the type is set, the value.
  public void writeTextUnit(long unit) {
    long type = TextSize.getRawType(unit);
    // Type 0 writes byte 0 and no float; the two matched types write 1 or 2 followed by the float
    // value.
    boolean unspecified = SizeType.same(type, 0L);
    int code = 0;
    if (!unspecified) {
      if (SizeType.same(type, 4294967296L)) {
        code = 1;
      } else if (SizeType.same(type, 8589934592L)) {
        code = 2;
      }
    }
    writeByte((byte) code);
    if (!SizeType.same(TextSize.getRawType(unit), 0L)) {
      writeFloat(TextSize.getValue(unit));
    }
  }

  /**
   * Needs value to be null or a z5_2 callback; the delegate runs first, and a null result
   * from it passes through untouched.
   */
  public io.sentry.f_2 p(io.sentry.f_2 breadcrumb, io.sentry.k0_2 hint) {
    z5_2 delegate = (z5_2) this.value;
    if (delegate != null) {
      breadcrumb = delegate.p(breadcrumb, hint);
    }
    if (breadcrumb != null) {
      // When T or V equals "http", the hint is passed "sentry:replayNetworkDetails"; the
      // breadcrumb itself is returned unchanged either way.
      if (!Checks.areEqual(breadcrumb.T, "http") && !Checks.areEqual(breadcrumb.V, "http")) {
        return breadcrumb;
      }
      hint.b("sentry:replayNetworkDetails");
    }
    return breadcrumb;
  }

  public NodeInfo getRecord(int virtualViewId) {
    return null;
  }

  public boolean getBooleanValue(String key) {
    // True for "1" or any casing of "true"; a missing key gives false because parseBoolean treats
    // null as false.
    String stringValue = getStringValue(key);
    return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
  }

  /**
   * A missing or empty value gives null; text that is not an int logs a warning and gives null.
   */
  public Integer getIntegerValue(String str) {
    String stringValue = getStringValue(str);
    if (TextUtils.isEmpty(stringValue)) {
      return null;
    }
    try {
      return Integer.valueOf(Integer.parseInt(stringValue));
    } catch (NumberFormatException e) {
      Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + stringValue + ") into an int");
      return null;
    }
  }

  /**
   * A missing or empty value gives null; malformed JSON logs the raw text and gives null, so
   * callers fall back to defaults.
   */
  public JSONArray getJsonArray(String str) {
    String stringValue = getStringValue(str);
    if (TextUtils.isEmpty(stringValue)) {
      return null;
    }
    try {
      return new JSONArray(stringValue);
    } catch (JSONException e) {
      Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + stringValue + ", falling back to default");
      return null;
    }
  }

  @Override
  public int getSegmentIndex(int line) {
    return Rounding.roundToInt(((LaidOutText) this.value).paragraphs.getLineTop(line));
  }

  @Override
  public o4_2 v(io.sentry.h1_2 scopes, o6_2 options) {
    io.sentry.util.b_2.t(scopes, "Scopes are required");
    io.sentry.util.b_2.t(options, "SentryOptions is required");
    String cacheDirPath = ((io.sentry.android.core.o_2) this.value).Q.getCacheDirPath();
    if (cacheDirPath != null && p4_2.L(cacheDirPath, options.getLogger())) {
      io.sentry.e0_2 envelopeSender = new io.sentry.e0_2(scopes, options.getSerializer(), options.getLogger(),
          options.getFlushTimeoutMillis(), options.getMaxQueueSize());
      ILogger logger = options.getLogger();
      File file = new File(cacheDirPath);
      return new o4_2(logger, cacheDirPath, envelopeSender, file);
    }
    // Reached both when no path is set and when p4_2.L rejects it.
    options.getLogger().f(o5_2.ERROR, "No cache dir path is defined in options.");
    return null;
  }

  @Override
  public int getGlyphIndex(int line) {
    return Rounding.roundToInt(((LaidOutText) this.value).paragraphs.getLineBottom(line));
  }

  /**
   * Needs exactly three entries, a color string followed by two ints, as in ["#FF0000", 100, 200].
   * A bad color string throws IllegalArgumentException and is caught below; elements that are not
   * numbers become 0 through optInt.
   */
  public int[] getLightSettings() {
    JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
    if (jsonArray == null) {
      return null;
    }
    int[] iArr = new int[3];
    try {
      if (jsonArray.length() != 3) {
        throw new JSONException("lightSettings don't have all three fields");
      }
      iArr[0] = Color.parseColor(jsonArray.optString(0));
      // This one parsed color value is rejected and reported through the IllegalArgumentException
      // branch.
      if (iArr[0] == -16777216) {
        throw new IllegalArgumentException("Transparent color is invalid");
      }
      iArr[1] = jsonArray.optInt(1);
      iArr[2] = jsonArray.optInt(2);
      return iArr;
    } catch (IllegalArgumentException e) {
      Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
      return null;
    } catch (JSONException e2) {
      Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
      return null;
    }
  }

  @Override
  public List getCues(long positionUs) {
    return positionUs >= 0 ? (List) this.value : Collections.EMPTY_LIST;
  }

  /**
   * Every element becomes a string through optString, so ["a", 3] gives {"a", "3"}.
   */
  public Object[] getLocalizationArgs(String str) {
    JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
    if (jsonArray == null) {
      return null;
    }
    int length = jsonArray.length();
    String[] strArr = new String[length];
    for (int i = 0; i < length; i++) {
      strArr[i] = jsonArray.optString(i);
    }
    return strArr;
  }

  /**
   * The flag is ignored and value stays null.
   */
  public TaggedHolder(int classId, boolean flag) {
    this.classId = classId;
  }

  /**
   * Id 27 gets a fresh holder, as in clone_2; other ids defer to Object.clone.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    switch (classId) {
      case 27:
        return new TaggedHolder(27);
      default:
        return super.clone();
    }
  }

  /**
   * Picks a default value per id: a node provider built over this for 10, the ByteReader used by
   * peekId3Metadata for 11, the LongMap used by subcompose for 20, and the a_2 used by clear and d
   * for 27.
   */
  public TaggedHolder(int classId) {
    this.classId = classId;
    switch (classId) {
      case 10:
        if (Build.VERSION.SDK_INT >= 26) {
          value = new ModernNodeProvider(this);
        } else {
          value = new LegacyNodeProvider(this);
        }
        return;
      case 11:
        value = new ByteReader(10);
        return;
      case 20:
        value = new LongMap(null);
        return;
      case 27:
        value = new io.sentry.util.a_2();
        return;
      case 29:
        value = new AtomicInteger(0);
        return;
      default:
        // Ids without a case get a PlatformHelper on API 28 and above, and a j_2 otherwise.
        value = Build.VERSION.SDK_INT >= 28 ? new PlatformHelper() : new io.sentry.hints.j_2(5);
        return;
    }
  }

  public TaggedHolder(String path) {
    classId = 28;
    value = new File(path);
  }

  /**
   * replayIntegration is not stored; delegate may be null, and p chains to it when set.
   */
  public TaggedHolder(io.sentry.android.replay.d_2 replayIntegration, z5_2 delegate) {
    classId = 24;
    value = delegate;
  }

  /**
   * Copies the bundle, so later changes by the caller do not reach the getters; a null bundle
   * throws with the message "data".
   */
  public TaggedHolder(Bundle bundle) {
    classId = 7;
    if (bundle == null) {
      throw new NullPointerException("data");
    }
    value = new Bundle(bundle);
  }

  /**
   * Picks the insets controller by API level (35, 30, 26 or older), each sharing one
   * KeyboardController built from the view.
   */
  public TaggedHolder(Window window, View view) {
    classId = 6;
    KeyboardController keyboardController = new KeyboardController(view);
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 35) {
      value = new InsetsControllerApi35(window, keyboardController);
    } else if (sdk >= 30) {
      value = new InsetsControllerApi30(window, keyboardController);
    } else if (sdk >= 26) {
      value = new InsetsControllerApi26(window, keyboardController);
    } else {
      value = new InsetsControllerBase(window, keyboardController);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // declared return type lets callers write "throw rethrowUnchecked(...)" so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
