/*
 * Static composable functions that draw a wallet screen: a balance card, three filter chips, a
 * ledger list and a top-up hint card. walletContent places these inside AppCard.list through a
 * WalletContentLambda, and walletScreen picks what to show from the WalletViewModel state: a login
 * prompt, a progress indicator, an error with a retry button, or walletContent. Each function
 * follows the same pattern. It merges its changed value with per-argument checks into a dirty
 * mask, and takes the else branch (composer.U()) when the mask shows nothing to redo. Otherwise it
 * emits nested layout nodes with one repeated setter sequence. At the end it stores a lambda
 * capturing its arguments in the d field of the scope returned by composer.t(). All colours come
 * from the Palette read through ThemeStore.LocalPalette.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AppCard;
import app.account.ui.AppText;

import app.actions.ActionDispatcher;
import app.actions.ActionTask;
import app.actions.ActionTask2;
import app.actions.ActionUtils;

import app.dispatch.ActionContinuation;
import app.dispatch.ComposeLambda;
import app.dispatch.DispatchLambda;

import app.i18n.I18n;

import app.feed.RangeSearchLambda;
import app.feed.CodeInputLambda;


import app.ui.ComponentsKt;
import app.ui.LabelText;

import app.ui.theme.Palette;
import app.ui.theme.ThemeStore;

import app.core.TextUtils2;

import app.video.DetailContentLambda;

import com.velvotra.app.domain.model.WalletLedgerRow;
import com.velvotra.app.domain.model.WalletResponse;

import d2.n_2;
import d2.r1_2;
import d2.t_2;
import d2.v2_2;
import d2.w1_2;
import d2.y0_2;

import d4.s_2;

import f1.a1_2;
import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import m3.o0_2;

import o3.j_2;
import o3.k;

import oh.x_2;

import p2.o_2;
import p2.r_2;

import app.account.ui.d1_2;
import app.account.ui.ga_2;
import app.account.ui.hd_2;
import app.account.ui.mc_2;

import app.deeplink.g0_2;

import w2.i0_2;
import w2.p_2;

import yg.m_2;

import z1.a3_2;
import z1.c3_2;

/**
 * Holds only static functions and one constant; nothing here creates an instance.
 */
public abstract class WalletScreens {
    /**
     * Text colour of the selected filter chip. It is a static constant rather than a Palette
     * field, so it does not change with the theme while the chip background does.
     */
    public static final long SELECTED_TEXT_COLOR = p_2.d(4279243792L);

    // Card with the title, the balance in particles and the exchange rate.
    public static final void balanceHeader(WalletResponse response, t_2 composer, int changed) {
        composer.a0(785065896);
        // Only one argument slot is used here: bits 0–2. The check adds 4 when
        // composer.h(response) is true and 2 otherwise, on top of whatever the caller already
        // passed in changed.
        int dirty = changed | (composer.h(response) ? 4 : 2);
        // The second argument is false only when dirty & 3 equals 2. For example, changed 0 with
        // composer.h(response) false gives dirty 2, so 2 & 3 is 2 and the else branch runs.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            o_2 companion = o_2.b;
            // The modifier is built from the inside out. First comes full width (fraction 1.0F),
            // then a palette.surface background with the l1.e_2.a(16) shape, and finally the outer
            // a_2.j call with 18 wraps the whole result.
            r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), palette.surface, l1.e_2.a(16)), 18);
            // The column policy takes f1.i_2.h(8) and the alignment p2.c_2.b0, the same value
            // ledgerList names start.
            v_2 columnPolicy = f1.t_2.a(f1.i_2.h(8), p2.c_2.b0, composer, 6);
            // From here to the d2.b_2.B call with setModifier is the node sequence repeated for
            // every layout in this class. It takes a key hash from composer.T and a local map from
            // l(), calls c0, then branches on S between k(nodeFactory) and m0. After that it
            // applies the measure policy, local map, key hash and modifier through the j_2 setter
            // fields. Each such opening is paired with a later composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, cardModifier);
            k.M.getClass();
            o3.i_2 nodeFactory = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = j_2.g;
            // The key-hash setter runs only when S is true or when the value returned by
            // composer.O() differs from keyHash. An unchanged hash skips io.sentry.d_2.t.
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            long titleSize = g0_2.b(13);
            AppText.text("\u6211\u7684\u94b1\u5305", null, palette.textSecondary, titleSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            p2.i_2 bottomAlignment = p2.c_2.a0;
            // The balance figure and its unit share one row, aligned by p2.c_2.a0 (named
            // bottomAlignment), so text in two sizes sits on a common edge.
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, bottomAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            r_2 rowModifier = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocalMap, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            DateTimeFormatter formatter = TextUtils2.DATE_TIME_FORMAT;
            // The balance is turned into text only through TextUtils2.formatAmount, so grouping
            // and sign handling match the ledger rows, which use the same call.
            String balance = TextUtils2.formatAmount(response.getBalance());
            long balanceSize = g0_2.b(34);
            s_2 boldWeight = s_2.X;
            AppText.text(balance, null, palette.textPrimary, balanceSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            // This offset separates the smaller unit label from the large balance figure. The
            // other values passed to a_2.n are the call's own flags.
            r_2 unitModifier = androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 5, 6);
            long unitSize = g0_2.b(13);
            s_2 mediumWeight = s_2.V;
            AppText.text("\u7c92\u5b50", unitModifier, palette.textSecondary, unitSize, mediumWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // Closes the balance row, so the rate line that follows is placed back in the card
            // column, below the row.
            composer.p(true);
            List entries = I18n.languages;
            // The particles-per-yuan value from the response fills the %s placeholder through
            // I18n.format.
            String rateText = I18n.format(
                    "%s \u7c92\u5b50 = \u00a51 \u00b7 \u7c92\u5b50\u6c38\u4e45\u6709\u6548\uff0c\u4e0d\u6e05\u96f6",
                    response.getParticlesPerYuan());
            long rateSize = g0_2.b(12);
            AppText.text(rateText, null, palette.textSecondary, rateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // Closes the card column opened at the start of the body.
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and the previously emitted content is left as is.
            composer.U();
        }
        // composer.t() may return null. Only when it does not is a DispatchLambda holding changed
        // and response stored in the scope's d field.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 13, response);
        }
    }

    // One clickable chip per ledger filter key.
    public static final void filterTabs(String kind, nh.c_2 onKindChange, t_2 composer, int changed) {
        composer.a0(-21196077);
        // Two slots are used: kind in bits 1–2 (4 when composer.f(kind) is true, else 2) and
        // onKindChange in bits 4–5 (32 when composer.h is true, else 16).
        int dirty = changed | (composer.f(kind) ? 4 : 2) | (composer.h(onKindChange) ? 32 : 16);
        // The mask 0x13 (19) covers bit 0 and the low flag of both slots. The value 18 is 16 + 2,
        // both checks false with bit 0 clear. With changed 0 and both checks false, dirty is 18,
        // 18 & 19 is 18, and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            // The chips sit in a row; f1.i_2.h(8) separates them and p2.c_2.Y is passed as the
            // row's alignment.
            f1_2 rowPolicy = e1_2.a(f1.i_2.h(8), p2.c_2.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            o_2 companion = o_2.b;
            r_2 rowModifier = p2.a_2.c(composer, companion);
            k.M.getClass();
            o3.i_2 nodeFactory = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, j_2.f);
            d2.b_2.B(composer, localMap, j_2.e);
            o3.h_2 setKeyHash = j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, j_2.d);
            // This group surrounds the whole chip loop and is closed by composer.p(false) after
            // the loop. Only after that does composer.p(true) close the row.
            composer.Z(-714041270);
            // There are always exactly three chips, in the fixed order all, in, out. Each m_2
            // holds the key in P and the visible label in Q.
            for (m_2 tab : (List<m_2>) hd_2.g(new m_2[]{new m_2("all", "\u5168\u90e8"), new m_2("in", "\u6536\u5165"),
                    new m_2("out", "\u652f\u51fa")})) {
                String key = (String) tab.P;
                String label = (String) tab.Q;
                // equals is called on kind, so kind must not be null. A kind other than the three
                // keys leaves every chip unselected.
                boolean selected = kind.equals(key);
                // A selected chip gets palette.accent as its background and the others get
                // palette.chipBackground. The selected test alone decides both the background here
                // and the text colour below.
                r_2 tabBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(companion, l1.e_2.a),
                        selected ? palette.accent : palette.chipBackground, p_2.a);
                // The term (dirty & 0x70) == 32 is true when onKindChange's slot holds the
                // "changed" value. Because the operator is | and not ||, composer.f(key) is
                // evaluated on every pass, whatever the first term gives.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(key);
                Object onClick = composer.O();
                // A new WalletClickLambda built from onKindChange and this chip's key replaces the
                // stored object only when invalid is true or O() returned the n_2.a sentinel.
                // Otherwise the object returned by O() is reused.
                if (invalid || onClick == n_2.a) {
                    onClick = new WalletClickLambda(onKindChange, key, 0);
                    composer.j0(onClick);
                }
                r_2 tabModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                        (nh.a_2) onClick, tabBackground, false), 14, 6);
                long labelSize = g0_2.a(12.5);
                s_2 semiBold = s_2.W;
                // The label size comes from g0_2.a(12.5), which takes a fractional value, unlike
                // the whole-number g0_2.b calls elsewhere.
                AppText.text(label, tabModifier, selected ? SELECTED_TEXT_COLOR : palette.textSecondary, labelSize,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The stored WalletActionLambda captures kind, onKindChange and the original changed
            // value.
            scope.d = new WalletActionLambda(kind, onKindChange, changed, 0);
        }
    }

    /**
     * Emits every element of list eagerly inside one surface card, casting each to
     * WalletLedgerRow; any other element type throws ClassCastException. A row is a weighted text
     * column (signed delta and note) next to a side column (time and balance after), and a divider
     * follows every row that passes the index check. An empty list emits the card column with no
     * rows.
     */
    public static final void ledgerList(List list, t_2 composer, int changed) {
        p2.h_2 start = p2.c_2.b0;
        composer.a0(-1896726451);
        // Only list's slot is checked. composer.h(list) picks 4 or 2, and the same 3-bit test as
        // balanceHeader follows.
        int dirty = changed | (composer.h(list) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            o_2 companion = o_2.b;
            r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), palette.surface, l1.e_2.a(16)), 14, 0.0F,
                    2);
            // The outer column uses f1.i_2.c, the value walletScreen names top, together with the
            // start alignment.
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, cardModifier);
            k.M.getClass();
            o3.i_2 nodeFactory = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, columnPolicy, j_2.f);
            d2.b_2.B(composer, localMap, j_2.e);
            o3.h_2 setKeyHash = j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.B(composer, columnModifier, j_2.d);
            // This group surrounds all rows and is closed by composer.p(false) after the loop
            // ends.
            composer.Z(-1936636832);
            Iterator iterator = list.iterator();
            // The index is counted by hand next to the iterator because the divider test needs
            // each row's position.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // If the counter has wrapped below zero, hd_2.j() is called and then throw null
                // runs, so such a row is never drawn.
                if (index < 0) {
                    hd_2.j();
                    throw null;
                }
                WalletLedgerRow row = (WalletLedgerRow) item;
                // Each row fills the card width, and a_2.l adds the 12 value around it.
                r_2 rowOuter = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion,
                        1.0F), 0.0F, 12, 1);
                p2.i_2 centerVertically = p2.c_2.Z;
                // The text column and the side column are centred vertically against each other
                // through p2.c_2.Z.
                f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                r_2 rowModifier = p2.a_2.c(composer, rowOuter);
                k.M.getClass();
                o3.i_2 rowFactory = j_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                o3.h_2 setMeasurePolicy = j_2.f;
                d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                o3.h_2 setLocalMap = j_2.e;
                d2.b_2.B(composer, rowLocalMap, setLocalMap);
                o3.h_2 setRowKeyHash = j_2.g;
                if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                    io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                o3.h_2 setModifier = j_2.d;
                d2.b_2.B(composer, rowModifier, setModifier);
                // The weight is the constant 1.0F, so this positive-weight test never reports
                // here. It would matter only if the constant were changed to zero or below.
                if (!(1.0F > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero");
                }
                // With weight 1.0F and fill true, the text column takes whatever width the side
                // column leaves. A long note therefore shrinks instead of pushing the date off the
                // row.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                f1.d_2 top = f1.i_2.c;
                v_2 textColumnPolicy = f1.t_2.a(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                r1_2 textLocalMap = composer.l();
                r_2 textColumnModifier = p2.a_2.c(composer, element);
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, textColumnPolicy, setMeasurePolicy);
                d2.b_2.B(composer, textLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), textKeyHash)) {
                    io.sentry.d_2.t(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                d2.b_2.B(composer, textColumnModifier, setModifier);
                // The sign prefix is added only for positive values. For example, delta 120 gives
                // "+" followed by formatAmount(120); delta -30 gets no prefix, so any minus sign
                // comes from formatAmount; delta 0 gets no prefix.
                int delta = row.getDelta();
                String deltaText = ActionUtils.concat(delta > 0 ? "+" : "", TextUtils2.formatAmount(delta));
                long deltaSize = g0_2.b(17);
                s_2 semiBold = s_2.W;
                long deltaColor;
                // getDelta is read again here. Only a strictly positive delta uses palette.accent;
                // zero and negative amounts use palette.textPrimary.
                if (row.getDelta() > 0) {
                    deltaColor = palette.accent;
                } else {
                    deltaColor = palette.textPrimary;
                }
                AppText.text(deltaText, null, deltaColor, deltaSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                // Prefer the row's own note, then the reason text, then a label for the reason code.
                String note;
                if (!wh.o_2.D(row.getNote())) {
                    note = row.getNote();
                } else if (!wh.o_2.D(row.getReasonDisplay())) {
                    note = row.getReasonDisplay();
                } else {
                    // The reason code is read only when both text fields are rejected. A Java
                    // switch on a null String throws NullPointerException, so getReason must not
                    // return null on this path. Codes not listed fall to the default label.
                    switch (row.getReason()) {
                        case "support_out":
                            note = "\u52a9\u529b\u652f\u51fa";
                            break;
                        case "adjust":
                            note = "\u4eba\u5de5\u8c03\u6574";
                            break;
                        case "afdian":
                            note = "\u7231\u53d1\u7535\u5145\u503c";
                            break;
                        case "support_in":
                            note = "\u6536\u5230\u52a9\u529b";
                            break;
                        case "grant":
                            note = "\u7cfb\u7edf\u53d1\u653e";
                            break;
                        case "spend":
                            note = "\u6d88\u8d39";
                            break;
                        default:
                            note = "\u7c92\u5b50\u53d8\u52a8";
                            break;
                    }
                }
                // The same lineGap of 3 sets the gap above the note and above the balance line, so
                // both columns have the same second-line spacing.
                float lineGap = 3;
                r_2 noteModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, lineGap, 0.0F, 0.0F, 13);
                long noteSize = g0_2.b(13);
                AppText.text(note, noteModifier, palette.textSecondary, noteSize, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 3120, 3120, 120816);
                // Closes the weighted text column. The side column that follows is the row's
                // second child.
                composer.p(true);
                // The value 10 passed to a_2.n separates the side column from the text column.
                r_2 sideOuter = androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                // The side column also uses the top arrangement, with p2.c_2.d0 as its alignment.
                v_2 sidePolicy = f1.t_2.a(top, p2.c_2.d0, composer, 48);
                int sideKeyHash = Long.hashCode(composer.T);
                r1_2 sideLocalMap = composer.l();
                r_2 sideModifier = p2.a_2.c(composer, sideOuter);
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, sidePolicy, setMeasurePolicy);
                d2.b_2.B(composer, sideLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), sideKeyHash)) {
                    io.sentry.d_2.t(sideKeyHash, composer, sideKeyHash, setRowKeyHash);
                }
                d2.b_2.B(composer, sideModifier, setModifier);
                // The display string returned through wh.o_2.W is used when it is not empty, after
                // passing through wh.o_2.V with 16. An empty result falls back to
                // TextUtils2.formatDate on getCreatedAt.
                String createdDisplay = wh.o_2.W(row.getCreatedDisplay()).toString();
                String createdText = createdDisplay.length() > 0 ? wh.o_2.V(16, createdDisplay)
                        : TextUtils2.formatDate(row.getCreatedAt());
                long createdSize = g0_2.b(12);
                AppText.text(createdText, null, palette.textSecondary, createdSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                // The balance after this entry goes through the same formatAmount call as the
                // header balance, so both show the same format.
                String balanceText = ActionUtils.concat("\u4f59\u989d ", TextUtils2.formatAmount(row.getBalanceAfter()));
                r_2 balanceModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, lineGap, 0.0F, 0.0F, 13);
                long balanceSize = g0_2.b(12);
                AppText.text(balanceText, balanceModifier, palette.textSecondary, balanceSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // The first call closes the side column and the second closes the row.
                composer.p(true);
                composer.p(true);
                // A divider is emitted only when index is less than hd_2.e(list). The else branch
                // opens a group with a different key, so each path has exactly one group, and the
                // composer.p(false) below closes it.
                if (index < hd_2.e(list)) {
                    composer.Z(-1334303685);
                    r_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(companion, 6, 0.0F, 2);
                    // The divider is 0.5 thick in palette.divider. Its modifier takes 6 through
                    // a_2.l.
                    c3_2.c((float) 0.5, 54, 0, palette.divider, composer, dividerModifier);
                } else {
                    composer.Z(-1347339526);
                }
                composer.p(false);
                // The index advances only after the row and its divider, so it always refers to
                // the row just drawn.
                index = nextIndex;
            }
            // Closes the loop group, then the card column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // Stores a RangeSearchLambda built from changed, 1 and list in the scope's d field.
            scope.d = new RangeSearchLambda(changed, 1, list);
        }
    }

    /**
     * Draws the top-up explanation card: an info icon and title, the hint text filled with the
     * exchange rate, and the user's uid when one is given. Clicks go to an ActionTask2 that holds
     * onOpenWeb and the response. A null uid simply omits the uid line.
     */
    public static final void topUpHint(WalletResponse response, Integer uid, nh.e_2 onOpenWeb, t_2 composer,
            int changed) {
        composer.a0(-1960401077);
        // Three slots: response gives 4 or 2, uid gives 32 or 16, and onOpenWeb gives 256 or 128.
        int dirty = changed | (composer.h(response) ? 4 : 2) | (composer.f(uid) ? 32 : 16)
                | (composer.h(onOpenWeb) ? 256 : 128);
        // 0x93 (147) covers bit 0 and the low flag of the three slots, and 146 is 128 + 16 + 2. So
        // the body is skipped only when every check is false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            o_2 companion = o_2.b;
            r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // The value 16 is used three ways: as the corner value passed to l1.e_2.a, as the
            // inner spacing passed to a_2.j, and as the icon size.
            float padding = 16;
            r_2 cardBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(fullWidth, l1.e_2.a(padding)),
                    palette.surface, p_2.a);
            // The card is only clickable when a top-up link is present.
            boolean enabled = !wh.o_2.D(response.getAfdianUrl());
            // The click object is rebuilt when onOpenWeb's slot reads 256 or when
            // composer.h(response) is true, so a new response also leads to a new click object.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(response);
            Object onClick = composer.O();
            if (invalid || onClick == n_2.a) {
                // The ActionTask2 captures onOpenWeb and the current response together.
                onClick = new ActionTask2(19, onOpenWeb, response);
                composer.j0(onClick);
            }
            // The computed enabled flag goes into the clickable wrapper, so a card without a
            // top-up link still draws but its click is turned off.
            r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(14, null,
                    (nh.a_2) onClick, cardBackground, enabled), padding);
            v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, cardModifier);
            k.M.getClass();
            o3.i_2 nodeFactory = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            p2.i_2 centerVertically = p2.c_2.Z;
            // The icon and title share a row centred vertically through p2.c_2.Z.
            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            r_2 rowModifier = p2.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            d2.b_2.B(composer, rowLocalMap, setLocalMap);
            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.b_2.B(composer, rowModifier, setModifier);
            LabelText.Icon("info", padding, palette.accent, null, null, composer, 54, 24);
            r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 0.0F, 14);
            long titleSize = g0_2.a(13.5);
            s_2 semiBold = s_2.W;
            AppText.text("\u5982\u4f55\u5145\u503c", titleModifier, palette.textPrimary, titleSize, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // Closes the icon row, so the hint and uid lines that follow stack in the card column
            // below it.
            composer.p(true);
            List entries = I18n.languages;
            // The %d placeholder receives getParticlesPerYuan(), the same rate balanceHeader shows
            // with %s.
            String hint = I18n.format("App \u5185\u6682\u4e0d\u652f\u6301\u5145\u503c\u3002\u8bf7\u5728\u7f51\u9875\u7248\u7528\u7231\u53d1\u7535\u300c\u81ea\u9009\u91d1\u989d\u300d\u5145\u503c\uff0c\u5907\u6ce8\u586b\u5199\u4f60\u7684 uid\uff0c\u5230\u8d26\u540e\u6309 %d \u7c92\u5b50 = \u00a51 \u81ea\u52a8\u5151\u6362\u3002",
                    response.getParticlesPerYuan());
            // The value 8 is the top gap for both the hint and the uid line.
            float spacing = 8;
            r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            long hintSize = g0_2.b(12);
            long hintLineHeight = g0_2.b(18);
            // hintLineHeight, 18, is passed alongside size 12 so the wrapped hint lines are spaced
            // more than the single-line texts.
            AppText.text(hint, hintModifier, palette.textSecondary, hintSize, null, null, 0L, null, null, hintLineHeight,
                    0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The two branches open groups with different keys, and the composer.p(false) after
            // the if/else closes whichever one was opened.
            if (uid != null) {
                composer.Z(-118973234);
                // The uid is shown in palette.accent with a medium weight so it stands out from
                // the hint.
                String uidText = I18n.format("\u6211\u7684 uid\uff1a%s", uid);
                r_2 uidModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                long uidSize = g0_2.b(12);
                s_2 mediumWeight = s_2.V;
                AppText.text(uidText, uidModifier, palette.accent, uidSize, mediumWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199728, 0, 131024);
            } else {
                composer.Z(-128933503);
            }
            composer.p(false);
            // Closes the card column.
            composer.p(true);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The ComposeLambda stores changed, 14, the response, the uid and onOpenWeb.
            scope.d = new ComposeLambda(changed, 14, response, uid, onOpenWeb);
        }
    }

    /**
     * Lays out the whole wallet as one list through AppCard.list. The content comes from a
     * WalletContentLambda that holds every argument plus the palette. Unlike the other functions
     * here, each argument's check runs only when the caller left that slot's bits at zero in
     * changed.
     */
    public static final void walletContent(WalletResponse response, Integer uid, String kind, List rows,
            boolean hasMore, boolean loadingMore, nh.c_2 onKindChange, nh.a_2 onLoadMore, nh.e_2 onOpenWeb,
            t_2 composer, int changed) {
        composer.a0(1005215972);
        int dirty;
        // Slots are 3 bits wide and start at bit 1, in parameter order. For example, uid uses mask
        // 0x30 and values 32/16, and onOpenWeb uses 0x6000000 and 67108864/33554432. A caller that
        // already set a slot's bits has that argument's check skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.h(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(kind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(rows) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loadingMore) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onKindChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLoadMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenWeb) ? 67108864 : 33554432;
        }
        boolean loadMoreChanged = false;
        // 0x2492493 takes bit 0 and the low flag of all nine slots. 38347922 is the sum of those
        // low values, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432. So the
        // body is skipped only when all nine arguments report no change.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float padding = 12;
            // Three sides get 12 and the fourth value is 24, giving the list extra room at one
            // edge.
            a1_2 contentPadding = new layout.PaddingValuesImpl(padding, padding, padding, 24);
            f1.g_2 spacing = f1.i_2.h(14);
            // Most arguments count through their slot's "changed" value. For example, (dirty &
            // 0x380) == 256 is kind and (0x380000 & dirty) == 1048576 is onKindChange. response,
            // rows and the palette are checked directly instead. loadMoreChanged stays false here,
            // so onLoadMore counts only through its slot test.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(response) | (0xe000000 & dirty) == 67108864
                    | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576 | composer.f(palette) | composer.h(rows)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x1c00000) == 8388608 ? true : loadMoreChanged);
            Object content = composer.O();
            // The content lambda is rebuilt when any captured value may differ, or when O()
            // returns the n_2.a sentinel. Without this, the list would keep drawing stale rows or
            // call stale callbacks.
            if (invalid || content == n_2.a) {
                WalletContentLambda contentLambda = new WalletContentLambda(rows, hasMore, response, uid, onOpenWeb, kind,
                        onKindChange, palette, loadingMore, onLoadMore);
                composer.j0(contentLambda);
                content = contentLambda;
            }
            // The stored or new content object is cast to nh.c_2 and passed as the list's content,
            // with fillMaxSize, the padding and the 14 spacing.
            AppCard.list(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (nh.c_2) content,
                    composer, 24582, 490);
        } else {
            composer.U();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The DetailContentLambda stores all nine arguments and the original changed value.
            scope.d = new DetailContentLambda(response, uid, kind, rows, hasMore, loadingMore, onKindChange, onLoadMore,
                    onOpenWeb, changed);
        }
    }

    /**
     * The screen entry point. It resolves the view model, reacts to login changes through a keyed
     * effect, and draws the top bar followed by one body chosen from the login state and the view
     * model state.
     */
    public static final void walletScreen(boolean isLoggedIn, Integer uid, nh.a_2 onBack, nh.a_2 onOpenLogin,
            nh.e_2 onOpenWeb, WalletViewModel viewModel, t_2 composer, int changed) {
        p2.h_2 centerHorizontally = p2.c_2.c0;
        p2.j_2 center = p2.c_2.T;
        // onBack, onOpenLogin and onOpenWeb are each passed to oh.k.e with their names before any
        // other work.
        oh.k.e(onBack, "onBack");
        oh.k.e(onOpenLogin, "onOpenLogin");
        oh.k.e(onOpenWeb, "onOpenWeb");
        composer.a0(1021404657);
        // Five checked slots, plus 0x10000 always set in viewModel's slot, so the view model
        // argument never counts as changed by itself.
        int dirty = changed | (composer.g(isLoggedIn) ? 4 : 2) | (composer.f(uid) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenLogin) ? 2048 : 1024)
                | (composer.h(onOpenWeb) ? 16384 : 8192) | 0x10000;
        WalletViewModel currentViewModel;
        // 0x12493 (74899) covers bit 0 and the low flag of all six slots, and 74898 is the same
        // without bit 0. Because 0x10000 is always present, only the five real checks and bit 0
        // decide whether the body is skipped.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            int dirtyAfterDefaults;
            WalletViewModel resolvedViewModel;
            // The passed viewModel is used only when bit 0 of changed is set and composer.A() is
            // false. In every other case a view model is resolved afresh and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear bits 16–18, so the view model's slot never reaches the flags
                // passed to child calls.
                dirtyAfterDefaults = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                androidx.lifecycle.a1_2 owner = z5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 factory = d1_2.a(owner, composer);
                // Extras come from e() when the owner is an androidx.lifecycle.j_2, and from
                // y5.a_2.b otherwise.
                y5.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : y5.a_2.b;
                // The view model is looked up by its class together with the owner, the factory
                // from d1_2.a and the extras.
                resolvedViewModel = (WalletViewModel) mc_2.b(x_2.a(WalletViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.q();
            Palette palette = (Palette) composer.j(ThemeStore.LocalPalette);
            // The state is read through uiState.getValue() each time it is needed below rather
            // than copied once.
            v2_2 uiState = ga_2.d(resolvedViewModel.state, composer);
            Boolean loggedInKey = isLoggedIn;
            // The effect is rebuilt when isLoggedIn's slot reads 4 or
            // composer.h(resolvedViewModel) is true. It is an ActionContinuation holding
            // isLoggedIn and the view model, passed to d2.b_2.g with loggedInKey.
            boolean invalid = (dirtyAfterDefaults & 0xe) == 4 | composer.h(resolvedViewModel);
            Object effect = composer.O();
            y0_2 empty = n_2.a;
            if (invalid || effect == empty) {
                effect = new ActionContinuation(isLoggedIn, resolvedViewModel, null, 5);
                composer.j0(effect);
            }
            d2.b_2.g(composer, loggedInKey, (nh.e_2) effect);
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = palette.background;
            long accent = palette.accent;
            i0_2 rectangle = p_2.a;
            // The screen column fills the available size and paints palette.background with the
            // rectangle shape.
            r_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            f1.d_2 top = f1.i_2.c;
            v_2 columnPolicy = f1.t_2.a(top, p2.c_2.b0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 columnModifier = p2.a_2.c(composer, screenModifier);
            k.M.getClass();
            o3.i_2 nodeFactory = j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            o3.h_2 setMeasurePolicy = j_2.f;
            d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = j_2.e;
            d2.b_2.B(composer, localMap, setLocalMap);
            o3.h_2 setKeyHash = j_2.g;
            if (composer.S || !oh.k.a(composer.O(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            o3.h_2 setModifier = j_2.d;
            d2.b_2.B(composer, columnModifier, setModifier);
            composer.Z(746195126);
            // ((dirtyAfterDefaults >> 3) & 0x70) | 6 moves onBack's slot (bits 7–9) into the
            // second slot, matching onBack as topBar's second argument. The 6 marks the title
            // slot. For example, an onBack flag of 256 becomes 32.
            ComponentsKt.TopBar("\u94b1\u5305", onBack, null, composer, dirtyAfterDefaults >> 3 & 0x70 | 6, 4);
            o_2 companion = o_2.b;
            // When logged out, the view model state is not read for the body, and only the prompt
            // and login button are drawn.
            if (!isLoggedIn) {
                composer.Z(746213570);
                o0_2 boxPolicy = f1.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocalMap = composer.l();
                r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                d2.b_2.B(composer, boxLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, boxModifier, setModifier);
                v_2 promptPolicy = f1.t_2.a(top, centerHorizontally, composer, 48);
                int promptKeyHash = Long.hashCode(composer.T);
                r1_2 promptLocalMap = composer.l();
                r_2 promptColumnModifier = p2.a_2.c(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                d2.b_2.B(composer, promptPolicy, setMeasurePolicy);
                d2.b_2.B(composer, promptLocalMap, setLocalMap);
                if (composer.S || !oh.k.a(composer.O(), promptKeyHash)) {
                    io.sentry.d_2.t(promptKeyHash, composer, promptKeyHash, setKeyHash);
                }
                d2.b_2.B(composer, promptColumnModifier, setModifier);
                LabelText.Icon("account_balance_wallet", 30, palette.iconMuted, null, null, composer, 54, 24);
                r_2 promptModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                long promptSize = g0_2.b(13);
                AppText.text("\u767b\u5f55\u540e\u67e5\u770b\u94b1\u5305", promptModifier, palette.textSecondary,
                        promptSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // The button's modifier is built from the inside out: the 12 offset, the shape,
                // the accent background, a clickable wrapper calling onOpenLogin, and finally
                // a_2.k with 24 and 7.
                AppText.text("\u53bb\u767b\u5f55",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, onOpenLogin,
                        androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a), accent, rectangle), false), 24, 7), palette.onAccent,
                        g0_2.b(14), s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                // The two p(true) calls close the prompt column and the box. The two p(false)
                // calls close the groups opened by Z(746213570) and Z(746195126).
                composer.p(true);
                composer.p(true);
                composer.p(false);
                composer.p(false);
                currentViewModel = resolvedViewModel;
            } else {
                composer.Z(743667323);
                composer.p(false);
                // Loading shows the progress indicator only while there is no wallet yet. Once a
                // wallet exists, loading more keeps the content on screen.
                if (((WalletUiState) uiState.getValue()).loading && ((WalletUiState) uiState.getValue()).wallet == null) {
                    composer.Z(-1499908323);
                    o0_2 boxPolicy = f1.n_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocalMap = composer.l();
                    r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    // The indicator uses palette.accent and the width value 2.
                    a3_2.a(null, palette.accent, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                    composer.p(false);
                    currentViewModel = resolvedViewModel;
                } else if (((WalletUiState) uiState.getValue()).error != null
                        && ((WalletUiState) uiState.getValue()).wallet == null) {
                    composer.Z(-1499898866);
                    o0_2 boxPolicy = f1.n_2.d(center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocalMap = composer.l();
                    r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    v_2 errorPolicy = f1.t_2.a(top, centerHorizontally, composer, 48);
                    int errorKeyHash = Long.hashCode(composer.T);
                    r1_2 errorLocalMap = composer.l();
                    r_2 errorColumnModifier = p2.a_2.c(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, errorPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, errorLocalMap, setLocalMap);
                    if (composer.S || !oh.k.a(composer.O(), errorKeyHash)) {
                        io.sentry.d_2.t(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, errorColumnModifier, setModifier);
                    String error = ((WalletUiState) uiState.getValue()).error;
                    // error was tested non-null in the branch condition before this oh.k.b check
                    // runs.
                    oh.k.b(error);
                    long errorSize = g0_2.b(13);
                    AppText.text(error, null, palette.textSecondary, errorSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131058);
                    r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a),
                            accent, rectangle);
                    boolean retryInvalid = composer.h(resolvedViewModel);
                    Object retry = composer.O();
                    if (retryInvalid || retry == empty) {
                        // The retry callback refers to the view model's retry() method. It is
                        // rebuilt only when composer.h(resolvedViewModel) is true or no object is
                        // stored yet.
                        retry = new ActionTask(0, resolvedViewModel, WalletViewModel.class, "retry", "retry()V", 0, 0, 23);
                        composer.j0(retry);
                    }
                    AppText.text("\u91cd\u8bd5",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                            (nh.a_2) (oh.i_2) retry, retryBackground, false), 24, 7), palette.onAccent, g0_2.b(14),
                            s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    // The three boolean arguments match the column, the box and the error group
                    // opened above.
                    ActionUtils.endGroups(composer, true, true, false);
                    currentViewModel = resolvedViewModel;
                } else {
                    // When the state is not loading, has no error and has no wallet, the else
                    // branch opens an empty group, leaving only the top bar.
                    if (((WalletUiState) uiState.getValue()).wallet != null) {
                        composer.Z(-1499870276);
                        WalletResponse wallet = ((WalletUiState) uiState.getValue()).wallet;
                        oh.k.b(wallet);
                        // kind, rows, hasMore and loadingMore are each read from the current state
                        // value and passed straight into walletContent.
                        String kind = ((WalletUiState) uiState.getValue()).kind;
                        List rows = ((WalletUiState) uiState.getValue()).rows;
                        boolean hasMore = ((WalletUiState) uiState.getValue()).hasMore;
                        boolean loadingMore = ((WalletUiState) uiState.getValue()).loadingMore;
                        boolean kindInvalid = composer.h(resolvedViewModel);
                        Object setKind = composer.O();
                        if (kindInvalid || setKind == empty) {
                            // onKindChange refers to the view model's setKind(String), so a chip
                            // tap updates the view model's kind.
                            setKind = new ActionDispatcher(1, resolvedViewModel, WalletViewModel.class, "setKind",
                                    "setKind(Ljava/lang/String;)V", 0, 0, 9);
                            composer.j0(setKind);
                        }
                        nh.c_2 onKindChange = (nh.c_2) (oh.i_2) setKind;
                        boolean loadInvalid = composer.h(resolvedViewModel);
                        Object loadMore = composer.O();
                        // currentViewModel is set on both paths, so the restart lambda always gets
                        // the view model used here.
                        if (!loadInvalid && loadMore != empty) {
                            currentViewModel = resolvedViewModel;
                        } else {
                            loadMore = new ActionTask(0, currentViewModel = resolvedViewModel, WalletViewModel.class,
                                    "loadMore", "loadMore()V", 0, 0, 24);
                            composer.j0(loadMore);
                        }
                        // (dirtyAfterDefaults & 0x70) passes uid's slot through unchanged.
                        // (dirtyAfterDefaults << 12) & 0xe000000 moves onOpenWeb's slot from bits
                        // 13–15 to bits 25–27, its slot in walletContent. For example, 16384 << 12
                        // is 67108864.
                        walletContent(wallet, uid, kind, rows, hasMore, loadingMore, onKindChange,
                                (nh.a_2) (oh.i_2) loadMore, onOpenWeb, composer,
                                dirtyAfterDefaults & 0x70 | 0xe000000 & dirtyAfterDefaults << 12);
                    } else {
                        currentViewModel = resolvedViewModel;
                        composer.Z(743667323);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the screen column that holds the top bar and the chosen body.
            composer.p(true);
        } else {
            composer.U();
            // On the skip path no resolution runs, so the stored lambda receives the viewModel
            // argument as given.
            currentViewModel = viewModel;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // The lambda stores currentViewModel, which is the resolved instance whenever
            // resolution ran, together with the other arguments and changed.
            scope.d = new CodeInputLambda(isLoggedIn, uid, onBack, onOpenLogin, onOpenWeb, currentViewModel, changed);
        }
    }
}
