/*
 * Packs the arguments of one of nine composable calls into one Function2 object, to be invoked
 * later with a composer and an int of flags. Each constructor fixes id and spreads its parameters
 * over the shared Object fields label, primary and ext, plus the typed onAction, onDismiss and
 * loading. invoke switches on id, casts those fields back to the types that constructor stored,
 * and forwards them to the matching screen function. Id 8 comes from the first constructor and
 * builds a code-entry card directly: a title, a hint, a text field with a placeholder, and a row
 * of two buttons.
 */
package app.feed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.u0_2;

import app.collection.FolderListViewModel;
import app.dispatch.SecurityViewModel;
import app.collection.CollectionScreensKt;
import app.input.InputScreens;
import app.inbox.ui.InboxScreensKt;
import app.forum.ForumScreenKt;
import app.forum.CatalogViewModel;
import app.ui.theme.Palette;
import app.wallet.WalletScreens;
import app.wallet.WalletViewModel;

import d2.r1_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import linkedaccount.LinkedAccountScreensKt;

import m3.o0_2;

import app.deeplink.g0_2;

import w2.i0_2;

import app.mapping.l0_2;

/* Composable lambda; id selects which screen the captured values are passed to. */
public final class CodeInputLambda implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Picks the branch in invoke. Most constructors fix it: 8, 3, 6, 4, 2, 7 or 5. The constructor
     * taking a u0_2 view model takes id from its caller instead. invoke reads that object as
     * SecurityViewModel under 0 and as PersonalDataViewModel under 1, so the id and the view model's
     * class have to agree or the cast throws ClassCastException.
     */
    public final int id;
    /**
     * Holds a different value per id: the Palette for 8, a content Function2 for 0 to 2, the
     * message string for 3, a Function1 callback for 4 to 6, and the entries list for 7.
     */
    public final Object primary;
    /**
     * Main value per id: the text for 0 and 1, the amount for 2, the title for 3 and 7, the
     * SearchState for 4, the code for 6 and 8. For id 5 it holds the account-change callback
     * instead.
     */
    public final Object label;
    /**
     * Third slot: a view model for 0 to 2, the detail string for 3, the confirm callback for 4,
     * the form for 5, the password callback for 6, the list state for 7, and the code-change
     * callback for 8.
     */
    public final Object ext;
    /**
     * Passed unchanged to every screen. Under id 8 it holds the onCancel argument and runs when
     * the first button of the row is clicked.
     */
    public final Function0 onAction;
    /**
     * Forwarded to every screen. Under id 8 it blocks the second button, turns its background to
     * fieldColor and swaps its label.
     */
    public final boolean loading;
    /**
     * Under id 8 it holds onConfirm and runs from the second button, which reacts only while
     * loading is false and the code check passes.
     */
    public final Function0 onDismiss;

    /**
     * Builds the id 8 variant. onCancel is stored as onAction and onConfirm as onDismiss, and
     * invoke wires them to the first and second buttons of the row.
     */
    public CodeInputLambda(Palette colors, String code, Function1 onCodeChange, Function0 onCancel, boolean pending,
            Function0 onConfirm) {
        id = 8;
        primary = colors;
        label = code;
        ext = onCodeChange;
        onAction = onCancel;
        loading = pending;
        onDismiss = onConfirm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 to 7 only cast and forward. The second argument is just null-checked by
        // getClass, and each of these cases then breaks to the shared return of Unit.INSTANCE.
        switch (id) {
            case 0:
                {
                    String text = (String) label;
                    Function2 content = (Function2) primary;
                    SecurityViewModel viewModel = (SecurityViewModel) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    LinkedAccountScreensKt.LinkedAccountScreen(text, loading, onAction, onDismiss, content, viewModel, composer, updated);
                    break;
                }
            case 1:
                {
                    String text = (String) label;
                    Function2 content = (Function2) primary;
                    PersonalDataViewModel viewModel = (PersonalDataViewModel) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    LinkedAccountScreensKt.LinkedAccountDetailScreen(text, loading, onAction, onDismiss, content, viewModel, composer, updated);
                    break;
                }
            case 2:
                {
                    Integer amount = (Integer) label;
                    Function2 content = (Function2) primary;
                    WalletViewModel viewModel = (WalletViewModel) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    WalletScreens.walletScreen(loading, amount, (nh.a_2) onAction, (nh.a_2) onDismiss, (nh.e_2) content, viewModel, composer, updated);
                    break;
                }
            case 3:
                {
                    String title = (String) label;
                    String message = (String) primary;
                    String detail = (String) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    ForumScreenKt.UserAccountCard(title, message, detail, loading, onAction, onDismiss, composer, updated);
                    break;
                }
            case 4:
                {
                    CatalogViewModel state = (CatalogViewModel) label;
                    Function1 onChange = (Function1) primary;
                    Function0 onConfirm = (Function0) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    ForumScreenKt.GroupsScreen(state, loading, onAction, onChange, onDismiss, onConfirm, composer, updated);
                    break;
                }
            case 5:
                {
                    Function1 onAccountChange = (Function1) label;
                    Function1 onPasswordChange = (Function1) primary;
                    FolderListViewModel form = (FolderListViewModel) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    CollectionScreensKt.FavoritesScreen(loading, (nh.a_2) onAction, (nh.a_2) onDismiss, (nh.c_2) onAccountChange, (nh.c_2) onPasswordChange, form,
                            composer, updated);
                    break;
                }
            case 6:
                {
                    String code = (String) label;
                    Function1 onCodeChange = (Function1) primary;
                    Function1 onPasswordChange = (Function1) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    // Only this case passes 28033 to d2.b_2.E; every other forwarding case passes
                    // 1.
                    int updated = d2.b_2.E(28033);
                    CollectionScreensKt.CreateFolderSheet(code, loading, (nh.c_2) onCodeChange, (nh.c_2) onPasswordChange, (nh.a_2) onAction, (nh.a_2) onDismiss,
                            composer, updated);
                    break;
                }
            case 7:
                {
                    String title = (String) label;
                    List entries = (List) primary;
                    h1.t_2 listState = (h1.t_2) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    ((Integer) second).getClass();
                    int updated = d2.b_2.E(1);
                    InboxScreensKt.messageFilterList(loading, title, entries, listState, onAction, onDismiss, composer, updated);
                    break;
                }
            default:
                {
                    // Only the first constructor lands here with the field types this branch
                    // expects: a Palette in primary, the code String in label and the change
                    // callback in ext.
                    Palette palette = (Palette) primary;
                    String code = (String) label;
                    Function1 onCodeChange = (Function1) ext;
                    d2.t_2 composer = (d2.t_2) first;
                    int flags = (Integer) second;
                    // The arguments come from the flags: flags 2 gives 0 and false, and flags 3
                    // gives 1 and true. When composer.R returns false, the whole card is skipped
                    // and composer.U is called instead.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        p2.o_2 modifier = p2.o_2.b;
                        p2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // 16 is used again later, as an argument to the a_2.n call that builds the
                        // button row's modifier.
                        float largeSpacing = 16;
                        p2.r_2 clipped = f0.i_2.b(fullWidth, l1.e_2.a(largeSpacing));
                        // surface fills the card. surfaceVariant fills the field and any button
                        // that is not active. primary goes to the text field through w2.o0_2 and
                        // to the active second button.
                        long cardColor = palette.surface;
                        long fieldColor = palette.surfaceVariant;
                        long accentColor = palette.primary;
                        i0_2 rectangleShape = w2.p_2.a;
                        p2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                clipped, cardColor, rectangleShape), 18);
                        // Each container (column, box, row, two buttons) repeats one sequence. It
                        // builds a policy, reads Long.hashCode(composer.T), takes composer.l() and
                        // a modifier from p2.a_2.c, and calls composer.c0. It then calls
                        // composer.k(nodeFactory) when composer.S is true, or composer.m0
                        // otherwise. Finally it passes policy, locals, hash and modifier through
                        // d2.b_2.B or io.sentry.d_2.t with the four o3.j_2 values, in that order.
                        v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, cardModifier);
                        o3.k.M.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // These four o3.j_2 values are read once here and reused by every later
                        // container in this branch.
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        o3.h_2 setLocalMap = o3.j_2.e;
                        d2.b_2.B(composer, columnLocals, setLocalMap);
                        o3.h_2 setCompositeHash = o3.j_2.g;
                        // The hash goes through io.sentry.d_2.t only when composer.S is true or
                        // composer.O() differs from it. The same test recurs for every container
                        // below.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            io.sentry.d_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, columnModifier, setModifier);
                        long titleSize = g0_2.b(16);
                        d4.s_2 boldWeight = d4.s_2.V;
                        qc.r1_2.a("\u8f93\u5165\u77ed\u7801", null, palette.textPrimary, titleSize, boldWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        p2.r_2 hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        long hintSize = g0_2.b(12);
                        long hintLineHeight = g0_2.b(18);
                        // The hint uses textSecondary at size 12 with line height 18, placed by
                        // hintModifier under the bold size-16 title.
                        qc.r1_2.a("\u5728\u7535\u8111\u7684\u767b\u5f55\u9875\u4e0a\u627e\u5230\u77ed\u7801\uff0c\u4f8b\u5982 K7F2-9QMD\u3002",
                                hintModifier, palette.textSecondary, hintSize, null, null, 0L, null, null, hintLineHeight, 0,
                                false, 0, 0, null, composer, 3126, 6, 130032);
                        p2.r_2 fieldOuter = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(
                                modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                        float smallSpacing = 10;
                        p2.r_2 fieldBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(fieldOuter, l1.e_2.a(
                                smallSpacing)), fieldColor, rectangleShape);
                        float fieldPadding = 12;
                        p2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fieldBackground, fieldPadding,
                                fieldPadding);
                        o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
                        int boxHash = Long.hashCode(composer.T);
                        r1_2 boxLocals = composer.l();
                        p2.r_2 boxModifier = p2.a_2.c(composer, fieldModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, boxLocals, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            io.sentry.d_2.t(boxHash, composer, boxHash, setCompositeHash);
                        }
                        d2.b_2.B(composer, boxModifier, setModifier);
                        // The placeholder is emitted inside the same box as the field only while
                        // code is empty. Each branch passes its own constant to composer.Z, and
                        // both are followed by the one composer.p(false) call.
                        if (code.length() == 0) {
                            composer.Z(-1000541279);
                            long placeholderSize = g0_2.b(14);
                            qc.r1_2.a("\u8f93\u5165\u77ed\u7801", null, palette.textSecondary, placeholderSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.Z(-1017916779);
                        }
                        composer.p(false);
                        // The field fills the width with 20 as its height argument and shows
                        // textPrimary at size 14. This object never updates code itself; typed
                        // text reaches the caller only through onCodeChange.
                        p2.r_2 inputModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 20);
                        long inputSize = g0_2.b(14);
                        long inputColor = palette.textPrimary;
                        m1.h_2.a(code, onCodeChange, inputModifier, false, false, new l0_2(inputColor, inputSize, null, 0L,
                                0, 0L, 16777212), null, null, true, 0, 0, null, null, null, new w2.o0_2(accentColor), null,
                                composer, 100663680, 0, 48856);
                        composer.p(true);
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                        // The row passes smallSpacing (10) to f1.i_2.h, the same value used for
                        // the field's l1.e_2.a call.
                        f1_2 rowPolicy = e1_2.a(f1.i_2.h(smallSpacing), p2.c_2.Y, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.l();
                        p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, rowLocals, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            io.sentry.d_2.t(rowHash, composer, rowHash, setCompositeHash);
                        }
                        d2.b_2.B(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0 in a LayoutWeightElement with fill true, so
                        // they split the row's width equally. The guard and the Float.MAX_VALUE
                        // clamp leave the constant 1.0 as it is.
                        LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        // Both buttons share height 40 and the value 99 passed to l1.e_2.a.
                        float buttonHeight = 40;
                        p2.r_2 cancelSized = androidx.compose.foundation.layout.d_2.h(cancelWeight, buttonHeight);
                        float pillRadius = 99;
                        p2.r_2 cancelBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(cancelSized, l1.e_2.a(
                                pillRadius)), fieldColor, rectangleShape);
                        // The first button runs onAction with fieldColor behind it and passes
                        // false as the final argument. The second button passes confirmEnabled in
                        // that position.
                        p2.r_2 cancelClickable = androidx.compose.foundation.a_2.e(15, null, onAction, cancelBackground,
                                false);
                        p2.j_2 center = p2.c_2.T;
                        o0_2 cancelPolicy = f1.n_2.d(center, false);
                        int cancelHash = Long.hashCode(composer.T);
                        r1_2 cancelLocals = composer.l();
                        p2.r_2 cancelModifier = p2.a_2.c(composer, cancelClickable);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, cancelPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, cancelLocals, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), cancelHash)) {
                            io.sentry.d_2.t(cancelHash, composer, cancelHash, setCompositeHash);
                        }
                        d2.b_2.B(composer, cancelModifier, setModifier);
                        long cancelTextSize = g0_2.b(13);
                        qc.r1_2.a("\u53d6\u6d88", null, palette.textPrimary, cancelTextSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.p(true);
                        float confirmWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        p2.r_2 confirmShape = f0.i_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true), buttonHeight),
                                l1.e_2.a(pillRadius));
                        boolean isLoading = loading;
                        // The confirm button is only active while idle and with a non-blank code.
                        p2.r_2 confirmBackground = androidx.compose.foundation.a_2.b(confirmShape,
                                !isLoading && !wh.o_2.D(code) ? accentColor : fieldColor, rectangleShape);
                        // The same condition is computed three times, for background, clickability
                        // and text colour. Changing one without the others would make the button's
                        // look disagree with whether it reacts.
                        boolean confirmEnabled = !isLoading && !wh.o_2.D(code);
                        p2.r_2 confirmClickable = androidx.compose.foundation.a_2.e(14, null, onDismiss, confirmBackground,
                                confirmEnabled);
                        o0_2 confirmPolicy = f1.n_2.d(center, false);
                        int confirmHash = Long.hashCode(composer.T);
                        r1_2 confirmLocals = composer.l();
                        p2.r_2 confirmModifier = p2.a_2.c(composer, confirmClickable);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, confirmPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, confirmLocals, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), confirmHash)) {
                            io.sentry.d_2.t(confirmHash, composer, confirmHash, setCompositeHash);
                        }
                        d2.b_2.B(composer, confirmModifier, setModifier);
                        // While loading, the first literal is shown and the text falls back to
                        // textSecondary. Otherwise the second literal is shown in onPrimary once
                        // the code check passes.
                        String confirmText = isLoading ? "\u67e5\u8be2\u4e2d\u2026" : "\u786e\u8ba4";
                        long confirmTextSize = g0_2.b(13);
                        qc.r1_2.a(confirmText, null, !isLoading && !wh.o_2.D(code) ? palette.onPrimary
                                : palette.textSecondary, confirmTextSize, boldWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        a1.r_2.s(composer, true, true, true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the id 3 variant. changed is accepted but never stored. title, message and detail
     * fill label, primary and ext in the order detailDialog receives them.
     */
    public CodeInputLambda(String title, String message, String detail, boolean pending, Function0 onAction,
            Function0 onDismiss, int changed) {
        id = 3;
        label = title;
        primary = message;
        ext = detail;
        loading = pending;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Shared by ids 0 and 1 (the linked-account screen and its detail screen); the caller's id
     * decides whether viewModel is later cast to SecurityViewModel or to PersonalDataViewModel.
     * changed is ignored.
     */
    public CodeInputLambda(String text, boolean pending, Function0 onAction, Function0 onDismiss, Function2 content,
            u0_2 viewModel, int changed, int id) {
        this.id = id;
        label = text;
        loading = pending;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        primary = content;
        ext = viewModel;
    }

    /**
     * Builds the id 6 variant. onCodeChange goes to primary and onPasswordChange to ext, and case
     * 6 passes them to codeLoginDialog in that order.
     */
    public CodeInputLambda(String code, boolean pending, Function1 onCodeChange, Function1 onPasswordChange,
            Function0 onAction, Function0 onDismiss, int changed) {
        id = 6;
        label = code;
        loading = pending;
        primary = onCodeChange;
        ext = onPasswordChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the id 4 variant. onConfirm lands in ext while onDismiss keeps its own field, and
     * editDialog receives onChange before onDismiss.
     */
    public CodeInputLambda(CatalogViewModel state, boolean pending, Function0 onAction, Function1 onChange,
            Function0 onDismiss, Function0 onConfirm, int changed) {
        id = 4;
        label = state;
        loading = pending;
        this.onAction = onAction;
        primary = onChange;
        this.onDismiss = onDismiss;
        ext = onConfirm;
    }

    /**
     * Builds the id 2 variant. The amount may be null since it is a boxed Integer, and it is
     * forwarded as is.
     */
    public CodeInputLambda(boolean pending, Integer amount, Function0 onAction, Function0 onDismiss,
            Function2 content, WalletViewModel viewModel, int changed) {
        id = 2;
        loading = pending;
        label = amount;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        primary = content;
        ext = viewModel;
    }

    /**
     * Builds the id 7 variant. entries and listState are stored as given and cast back to List and
     * h1.t_2 in case 7.
     */
    public CodeInputLambda(boolean pending, String title, List entries, h1.t_2 listState, Function0 onAction,
            Function0 onDismiss, int changed) {
        id = 7;
        loading = pending;
        label = title;
        primary = entries;
        ext = listState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the id 5 variant. Here label and primary both hold Function1 callbacks and ext holds
     * the form.
     */
    public CodeInputLambda(boolean pending, Function0 onAction, Function0 onDismiss, Function1 onAccountChange,
            Function1 onPasswordChange, FolderListViewModel form, int changed) {
        id = 5;
        loading = pending;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        label = onAccountChange;
        primary = onPasswordChange;
        ext = form;
    }
}
