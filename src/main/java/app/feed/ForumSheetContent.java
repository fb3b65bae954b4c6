/*
 * Draws ten small pieces of form, sheet, menu and feed UI, picking one by the integer kind fixed
 * at construction. Every constructor fills the same four Object slots, and each branch of g casts
 * them back to the types it expects, so a constructor and its branch must agree slot by slot. Each
 * g call runs the same checks in order: test the changed bits with R, build layout nodes through
 * the composer, and cache click or input handlers in composer slots so they are rebuilt only when
 * their inputs change. When the R check fails, a branch only calls U. Every branch returns the
 * shared unit value.
 */
package app.feed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.SettingsScreensKt;
import app.actions.ActionUtils;
import app.article.IntegerCallbackAction;
import app.comment.ui.MenuItemContent;
import app.comment.ui.SortOption;
import app.core.TextUtils2;
import app.deeplink.HomeScreens;
import app.dispatch.ActionDispatcher;
import app.dispatch.ComposeLambda;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.nav2.AccountViewModel;
import app.profile.FeedSortOption;
import app.profile.ProfileScreen;
import app.publish2.EditorFieldHandler;
import app.publish2.KeyboardActionHandler;
import app.publish2.PublishPageKt;
import app.publish2.UiState;
import app.publish2.UploadViewModel;
import app.ui.account.LoginAction;
import app.remote.ContentKind;
import app.remote.PublishCategory;
import app.settings.Choice;
import app.ui.LabelText;
import app.ui.ComponentsKt;
import app.ui.compose.ComposeItemLambda;
import app.ui.theme.Palette;
import app.video.DismissAction;

import com.velvotra.app.domain.model.ForumGroup;
import com.velvotra.app.domain.model.ForumPost;

import d2.d1_2;
import d2.r1_2;
import d2.v2_2;
import d2.y0_2;

import f1.e1_2;
import f1.f1_2;
import f1.v_2;
import f1.w_2;

import app.forum.CatalogViewModel;
import app.forum.ForumScreenKt;
import app.forum.ForumUiState2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.feed3.m0_2;
import app.feed3.n0_2;

import m3.o0_2;

import app.account.ui.c1_2;
import app.account.ui.hd_2;

import app.deeplink.g0_2;

import yg.d0_2;

import z1.c3_2;
import z1.n4_2;

import app.mapping.l0_2;

/**
 * One class stands for ten different content lambdas. The switch in g decides how the four Object
 * fields are read, so each field's meaning depends on kind. A constructor that stores a value of
 * the wrong type for its kind still compiles. It fails only when g runs, with a ClassCastException
 * at the cast in the matching branch.
 */
public final class ForumSheetContent implements nh.f_2 {
    /**
     * Read as a d1_2 or v2_2 state holder by kinds 0, 1, 2, 4, 5, 7, 8 and the default branch.
     * Kind 3 reads it as a nullable Integer position, and kind 6 reads it as the nh.a_2 passed to
     * each sort option's click handler.
     */
    public final Object extra;
    /**
     * Values 0 through 8 match case labels in g. Any other value falls to the default tag-editor
     * branch, and that includes the 9 set by the tags constructor.
     */
    public final int kind;
    /**
     * Holds a Palette in most kinds. Kind 5 reads it as the HomeViewModel whose retry and loadMore
     * become callbacks, and kind 4 reads it as an nh.c_2 callback, so this slot is not always a
     * palette.
     */
    public final Object colors;
    /**
     * Per-kind payload. Examples are the tag list (default), the ContentKind (8), the
     * UploadViewModel (7), the sort callback (6), the ForumPost (3) and the AccountViewModel (0).
     */
    public final Object stateOne;
    /**
     * Second per-kind payload. Examples are the UploadViewModel (default, 8), the sheet-visibility
     * state (7), the current sort key String (6), the CatalogViewModel (4), the selected Tag (1)
     * and the selected Choice state (0).
     */
    public final Object stateTwo;

    /**
     * Builds the kind 7 category picker. The first d1_2 goes into extra and is read as the UiState
     * holding categories and the selected id. The second d1_2 goes into stateTwo and is handed to
     * every category row's click handler.
     */
    public ForumSheetContent(Palette palette, d1_2 mutableState, UploadViewModel uploadViewModel, d1_2 mutableState2) {
        this.kind = 7;
        this.colors = palette;
        this.extra = mutableState;
        this.stateOne = uploadViewModel;
        this.stateTwo = mutableState2;
    }

    /**
     * The caller chooses kind. The arguments arrive as colors, stateOne, extra, stateTwo, which is
     * not the order of the field declarations. For kind 6 the caller must pass the sort callback
     * as stateOne, the dismiss action as extra and the current sort key String as stateTwo.
     */
    public ForumSheetContent(Palette colors, Object stateOne, Object extra, Object stateTwo, int n) {
        this.kind = n;
        this.colors = colors;
        this.stateOne = stateOne;
        this.extra = extra;
        this.stateTwo = stateTwo;
    }

    /**
     * The kind comes first and the state holder second. This order fits kinds 4 and 5, where extra
     * is the state read with getValue and colors holds a callback or a HomeViewModel instead of a
     * palette.
     */
    public ForumSheetContent(int kind, d1_2 extra, Object colors, Object stateOne, Object stateTwo) {
        this.kind = kind;
        this.colors = colors;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.extra = extra;
    }

    /**
     * Fixes kind 3, the post header. A null position makes the author row non-clickable and hides
     * the trailing chevron. The click handler is still built, and it receives that null.
     */
    public ForumSheetContent(ForumPost post, Palette palette, Integer position, nh.c_2 onOpen) {
        this.kind = 3;
        this.stateOne = post;
        this.colors = palette;
        this.extra = position;
        this.stateTwo = onOpen;
    }

    /**
     * Fixes kind 9. Kind 9 has no case label, so g renders the default tag editor. The tag list
     * goes to stateOne, the view model to stateTwo and the text input state to extra.
     */
    public ForumSheetContent(List tags, Palette palette, UploadViewModel uploadViewModel, d1_2 tagInput) {
        this.kind = 9;
        this.stateOne = tags;
        this.colors = palette;
        this.stateTwo = uploadViewModel;
        this.extra = tagInput;
    }

    /**
     * The source goes to stateOne, the value to stateTwo and the state to extra. The caller's kind
     * picks the branch, which then casts stateOne and stateTwo to its own types.
     */
    public ForumSheetContent(kotlin.Function source, Object value, Palette palette, d1_2 state, int kind) {
        this.kind = kind;
        this.stateOne = source;
        this.stateTwo = value;
        this.colors = palette;
        this.extra = state;
    }

    /**
     * Entry point called with a scope, a composer and a changed-bit mask. The scope is cast per
     * branch (w_2, f1.r_2 or h1.c_2) and checked against a branch-specific receiver label. The
     * mask decides between drawing and calling U: the second R argument is false only when bit
     * 0x10 is set and bit 0x1 is clear. For example, 0x10 gives false, while 0x11 and 0 give true.
     */
    @Override
    public final Object g(Object rawScope, Object rawComposer, Object rawChanged) {
        // Shared locals used by every branch: companion is the starting modifier, unit is the
        // return value, and empty is the marker compared with composer.O() to see whether a
        // handler slot has not been filled yet.
        final p2.o_2 companion = p2.o_2.b;
        final kotlin.Unit unit = d0_2.a;
        final y0_2 empty = d2.n_2.a;
        // The fields are copied into final locals so that each branch can cast them once under its
        // own names.
        final Object stateTwo = this.stateTwo;
        final Object extra = this.extra;
        final Object colors = this.colors;
        final Object stateOne = this.stateOne;
        switch (this.kind) {
            default: {
                // Tag input row with an add button, followed by the chips of the added tags.
                final List tags = (List)stateOne;
                final Palette palette = (Palette)colors;
                final UploadViewModel uploadViewModel = (UploadViewModel)stateTwo;
                final d1_2 tagInput = (d1_2)extra;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$FormCard");
                // Drawing runs only when R accepts the changed bits. Otherwise the else branch
                // calls U and nothing below is emitted on this pass.
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    float horizontal = 14;
                    p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontal, 13);
                    p2.i_2 centerVertically = p2.c_2.Z;
                    f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                    // The node key is the composer's T folded to an int with Long.hashCode, which
                    // is (int)(T ^ (T >>> 32)). For example, T = 5 gives 5, and T = 1L << 32 gives
                    // 1.
                    int rowKeyHash = Long.hashCode(composer.T);
                    r1_2 rowLocals = composer.l();
                    p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // Opening sequence used for every layout node in this class: c0, then k with
                    // the node factory when S is set or m0 otherwise, then B writes for the
                    // measure policy, the locals, the key hash and the modifier, in that order.
                    // Each c0 is matched by a later p(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    d2.b_2.B(composer, rowLocals, setLocals);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash is written only when S is set or the value returned by O()
                    // differs from rowKeyHash. Otherwise the stored hash is reused.
                    if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                        io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.B(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    // The hint shows only while the input text is empty and no tag exists yet.
                    // Once one tag is added, the hint stays hidden even with an empty input. Both
                    // paths call Z with different keys and end in the same p(false).
                    if (((String)tagInput.getValue()).length() == 0 && tags.isEmpty()) {
                        composer.Z(296688246);
                        long hintSize = g0_2.b(14);
                        qc.r1_2.a("\u6dfb\u52a0\u6807\u7b7e\uff08\u7a7a\u683c / \u9017\u53f7\u5206\u9694\uff09", null, palette.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    else {
                        composer.Z(282277493);
                    }
                    composer.p(false);
                    // The field always shows the current tagInput value, so typed text flows back
                    // only through the value-change handler built below.
                    String value = (String)tagInput.getValue();
                    p2.r_2 fieldWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    long fontSize = g0_2.b(14);
                    long textColor = palette.textPrimary;
                    long accent = palette.accent;
                    l0_2 textStyle = new l0_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                    w2.o0_2 cursorBrush = new w2.o0_2(accent);
                    n0_2 keyboardOptions = new n0_2(0, 7, 119);
                    // The done handler is rebuilt only when h reports a change for the view model
                    // or the tag list, or when the slot still holds the empty marker. The single |
                    // evaluates both checks on every pass, where || would skip the second.
                    // tagInput is not part of the check.
                    boolean doneChanged = composer.h(uploadViewModel) | composer.h(tags);
                    Object onDone = composer.O();
                    if (doneChanged || onDone == empty) {
                        // The done handler is built from (tagInput, uploadViewModel, tags). The
                        // value-change handler below uses (uploadViewModel, tags, tagInput). The
                        // argument order selects different constructors, so swapping them would
                        // wire the other behaviour.
                        onDone = new KeyboardActionHandler(tagInput, uploadViewModel, tags);
                        composer.j0(onDone);
                    }
                    nh.c_2 onDoneAction = (nh.c_2)onDone;
                    // The done handler goes in the first position of the keyboard actions, and the
                    // other positions stay null.
                    m0_2 keyboardActions = new m0_2(onDoneAction, null, null, null, 62);
                    boolean inputChanged = composer.h(uploadViewModel) | composer.h(tags);
                    Object onValueChange = composer.O();
                    if (inputChanged || onValueChange == empty) {
                        // Same caching rule as the done handler, keyed on the view model and tag
                        // list, and stored in its own slot read by the next O() call.
                        onValueChange = new KeyboardActionHandler(uploadViewModel, tags, tagInput);
                        composer.j0(onValueChange);
                    }
                    m1.h_2.a(value, (nh.c_2)onValueChange, fieldWidth, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48664);
                    // Closes the weighted box that holds the hint and the field. The add icon that
                    // follows is therefore laid out as the row's second child, after the weight-1
                    // box.
                    composer.p(true);
                    float iconSize = 20;
                    // The icon is tinted textTertiary when D returns true for the current input,
                    // and accent otherwise. The tint is recomputed on every pass from tagInput.
                    long iconTint = wh.o_2.D((String)tagInput.getValue()) ? palette.textTertiary : accent;
                    boolean addChanged = composer.h(uploadViewModel) | composer.h(tags);
                    Object onAdd = composer.O();
                    if (addChanged || onAdd == empty) {
                        // The add click uses the same three inputs as the keyboard handlers in the
                        // ActionDispatcher order (tagInput, uploadViewModel, tags). It is cached
                        // under the same view-model and tag-list checks.
                        onAdd = new ActionDispatcher(tagInput, uploadViewModel, tags);
                        composer.j0(onAdd);
                    }
                    LabelText.renderLabel("add", iconSize, iconTint, androidx.compose.foundation.a_2.e(15, null, (nh.a_2)onAdd, companion, false), null, composer, 54, 16);
                    // Closes the input row. The divider and chips below are siblings of that row,
                    // not children of it.
                    composer.p(true);
                    // The chip section appears only when at least one tag exists. It starts with a
                    // divider, then a flow of chips spaced 8 apart whose content comes from
                    // ComposeItemLambda over the tags and view model.
                    if (!tags.isEmpty()) {
                        composer.Z(-290768868);
                        PublishPageKt.RowDivider(0, composer);
                        p2.r_2 chipsPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), horizontal, 12);
                        float spacing = 8;
                        f1.c_2.c(chipsPadding, f1.i_2.h(spacing), f1.i_2.h(spacing), null, 0, 0, l2.i_2.d(-106043913, new ComposeItemLambda(15, tags, uploadViewModel), composer), composer, 1573302);
                    }
                    else {
                        composer.Z(-306722677);
                    }
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                // Body text field with placeholder and character counter.
                final Palette palette = (Palette)colors;
                // The content kind only selects the placeholder text. A Video kind gets one fixed
                // string, and every other kind gets the other.
                final ContentKind contentKind = (ContentKind)stateOne;
                final UploadViewModel uploadViewModel = (UploadViewModel)stateTwo;
                // The state holder is read as a UiState three times per pass: for the placeholder
                // check, for the field value and for the counter. All three see the same snapshot
                // within one call.
                final v2_2 uiState = (d1_2)extra;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$FormCard");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    p2.r_2 cardPadding = androidx.compose.foundation.layout.a_2.k(companion, 14, 12);
                    v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, cardPadding);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    d2.b_2.B(composer, columnLocals, setLocals);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.B(composer, columnModifier, setModifier);
                    o0_2 boxPolicy = f1.n_2.d(p2.c_2.P, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocals = composer.l();
                    p2.r_2 boxModifier = p2.a_2.c(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, boxLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, boxModifier, setModifier);
                    // The placeholder appears only while content is empty. It is drawn in a box
                    // that also holds the field, so the field draws over it.
                    if (((UiState)uiState.getValue()).body.length() == 0) {
                        composer.Z(-2112016061);
                        String placeholder = contentKind == ContentKind.Video ? "\u4ecb\u7ecd\u4e00\u4e0b\u8fd9\u6761\u89c6\u9891"
                                : "\u5199\u70b9\u4ec0\u4e48\u2026";
                        long placeholderSize = g0_2.b(14);
                        qc.r1_2.a(placeholder, null, palette.textSecondary, placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    else {
                        composer.Z(-2122935253);
                    }
                    composer.p(false);
                    // The field shows the UiState content. Edits go through
                    // EditorFieldHandler(uploadViewModel, 1), which is rebuilt only when h reports
                    // the view model changed or the slot is still empty.
                    String content = ((UiState)uiState.getValue()).body;
                    boolean viewModelChanged = composer.h(uploadViewModel);
                    Object onChange = composer.O();
                    if (viewModelChanged || onChange == empty) {
                        onChange = new EditorFieldHandler(uploadViewModel, 1);
                        composer.j0(onChange);
                    }
                    nh.c_2 onValueChange = (nh.c_2)onChange;
                    // The field takes the full width and a fixed 88 height, with line height 22
                    // over font size 14.
                    p2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 88);
                    long fontSize = g0_2.b(14);
                    long textColor = palette.textPrimary;
                    long lineHeight = g0_2.b(22);
                    m1.h_2.a(content, onValueChange, fieldModifier, false, false, new l0_2(textColor, fontSize, null, 0L, 0, lineHeight, 16646140), null,
                            null, false, 0, 0, null, null, null, new w2.o0_2(palette.accent), null, composer, 384, 0, 49112);
                    composer.p(true);
                    // The counter is the content length followed by the fixed limit text. For
                    // example, 137 characters show "137/2000". String.length counts UTF-16 units,
                    // so a surrogate-pair character adds 2. The text is only displayed here and
                    // does not stop input past 2000.
                    String counter = ((UiState)uiState.getValue()).body.length() + "/2000";
                    p2.r_2 counterModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                    long counterSize = g0_2.a(11.5);
                    qc.r1_2.a(counter, counterModifier, palette.textSecondary, counterSize, null, null, 0L, null, new k4.k(6), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                    // Closes the outer column. The p(true) before the counter closed the box
                    // holding the placeholder and the field.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                // Category picker sheet.
                final Palette palette = (Palette)colors;
                final v2_2 uiState = (d1_2)extra;
                final UploadViewModel uploadViewModel = (UploadViewModel)stateOne;
                final d1_2 sheetVisible = (d1_2)stateTwo;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$ModalBottomSheet");
                // Same changed-bit rule as the other branches: when R fails, only U is called.
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    float vertical = 8;
                    p2.r_2 sheetPadding = androidx.compose.foundation.layout.a_2.k(companion, 12, vertical);
                    v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, sheetPadding);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                    d2.b_2.B(composer, columnLocals, o3.j_2.e);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, columnModifier, o3.j_2.d);
                    float horizontal = 14;
                    p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical);
                    long titleSize = g0_2.b(16);
                    d4.s_2 semiBold = d4.s_2.V;
                    qc.r1_2.a("\u9009\u62e9\u5206\u533a", titlePadding, palette.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    // With no categories loaded, the sheet shows categoryMessage. When that
                    // message is null it shows a fixed fallback string instead of an empty line.
                    if (((UiState)uiState.getValue()).categories.isEmpty()) {
                        composer.Z(-2031855025);
                        String message = ((UiState)uiState.getValue()).categoriesError;
                        String shownMessage = message == null ? "\u52a0\u8f7d\u4e2d\u2026" : message;
                        p2.r_2 messagePadding = androidx.compose.foundation.layout.a_2.k(companion, horizontal, horizontal);
                        long messageSize = g0_2.b(13);
                        qc.r1_2.a(shownMessage, messagePadding, palette.textSecondary, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(false);
                    }
                    else {
                        composer.Z(-2031533276);
                        // A manual index runs alongside the iterator so each row can be compared
                        // with the value hd_2.e returns for the list when deciding on a divider.
                        Iterator iterator = ((UiState)uiState.getValue()).categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                hd_2.j();
                                throw null;
                            }
                            PublishCategory category = (PublishCategory)next;
                            p2.r_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 52);
                            // Each row's click handler is cached per row slot and rebuilt when h
                            // reports a view-model change or f reports a changed category.
                            // ActionDispatcher gets the view model, the category and sheetVisible.
                            boolean inputsChanged = composer.h(uploadViewModel) | composer.f(category);
                            Object onClick = composer.O();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ActionDispatcher(uploadViewModel, category, sheetVisible, 28);
                                composer.j0(onClick);
                            }
                            p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null, (nh.a_2)onClick, rowSize, false), horizontal, 0.0F, 2);
                            p2.i_2 centerVertically = p2.c_2.Z;
                            f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r1_2 rowLocals = composer.l();
                            p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
                            o3.k.M.getClass();
                            o3.i_2 rowNodeFactory = o3.j_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            }
                            else {
                                composer.m0();
                            }
                            d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.B(composer, rowLocals, o3.j_2.e);
                            o3.h_2 setRowKeyHash = o3.j_2.g;
                            if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            d2.b_2.B(composer, rowModifier, o3.j_2.d);
                            String name = category.categoryName;
                            if (!(1.0F > 0.0)) {
                                g1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            long nameSize = g0_2.b(15);
                            qc.r1_2.a(name, weight, palette.textPrimary, nameSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                            // The check mark appears only on the row whose id equals
                            // selectedCategoryId. If no id matches, no row is marked.
                            if (category.categoryId == ((UiState)uiState.getValue()).categoryId) {
                                composer.Z(-1761851807);
                                LabelText.renderLabel("check", 20, palette.accent, null, null, composer, 54, 24);
                            }
                            else {
                                composer.Z(-1783281053);
                            }
                            composer.p(false);
                            composer.p(true);
                            // A divider follows each row except the one whose index equals hd_2.e
                            // of the category list. Both paths are closed by the same p(false).
                            if (index != hd_2.e(((UiState)uiState.getValue()).categories)) {
                                composer.Z(2053024397);
                                PublishPageKt.RowDivider(0, composer);
                            }
                            else {
                                composer.Z(-802398881);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        // Closes the Z group opened before the loop. The loop's own Z calls are
                        // each closed by their own p(false).
                        composer.p(false);
                    }
                    f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Feed sort options sheet; the current option gets a check mark.
                final Palette palette = (Palette)colors;
                final nh.c_2 onSortSelected = (nh.c_2)stateOne;
                final nh.a_2 onDismiss = (nh.a_2)extra;
                // The current sort key is compared with option.key using String.equals. A null
                // currentSort therefore marks no option, as long as option.key is non-null.
                final String currentSort = (String)stateTwo;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                final p2.h_2 start = p2.c_2.b0;
                oh.k.e(scope, "$this$ModalBottomSheet");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    p2.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                            0.0F, 0.0F, 0.0F, 24, 7);
                    v_2 columnPolicy = f1.t_2.a(f1.i_2.c, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, sheetModifier);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                    d2.b_2.B(composer, columnLocals, o3.j_2.e);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, columnModifier, o3.j_2.d);
                    float horizontal = 18;
                    p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(companion, horizontal, 6);
                    long titleSize = g0_2.b(16);
                    d4.s_2 bold = d4.s_2.W;
                    n4_2.b("\u4fe1\u606f\u6d41\u9009\u9879", titlePadding, palette.textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199734, 0, 131024);
                    p2.r_2 hintPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(companion, horizontal, 0.0F,
                            2), 0.0F, 0.0F, 0.0F, 8, 7);
                    long hintSize = g0_2.b(12);
                    n4_2.b("\u6392\u5e8f\u53ea\u5f71\u54cd\u8be5\u7528\u6237\u5e16\u5b50\u7684\u5c55\u793a\u987a\u5e8f", hintPadding,
                            palette.textSecondary, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.Z(268460047);
                    // Rows are drawn in the order of ProfileScreen.sortOptions, so reordering that
                    // list reorders the sheet.
                    for (FeedSortOption option : (List<FeedSortOption>)ProfileScreen.sortOptions) {
                        p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        // The click handler is rebuilt when f reports a change in the callback,
                        // the option or the dismiss action. The | operator runs all three checks
                        // on every pass.
                        boolean inputsChanged = composer.f(onSortSelected) | composer.f(option) | composer.f(onDismiss);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            // ActionDispatcher receives the sort callback, the option and the
                            // dismiss action, so one click is tied to both.
                            onClick = new ActionDispatcher(onSortSelected, option, onDismiss, 23);
                            composer.j0(onClick);
                        }
                        p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                                (nh.a_2)onClick, rowWidth, false), horizontal, 12);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
                        o3.k.M.getClass();
                        o3.i_2 rowNodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.b_2.B(composer, rowLocals, setLocals);
                        o3.h_2 setRowKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                            io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.B(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The title and description sit in an inner column with weight 1 and fill
                        // true. The check icon after it is therefore pushed to the row's end.
                        v_2 textPolicy = f1.t_2.a(f1.i_2.c, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        r1_2 textLocals = composer.l();
                        p2.r_2 textModifier = p2.a_2.c(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, textPolicy, setMeasurePolicy);
                        d2.b_2.B(composer, textLocals, setLocals);
                        if (composer.S || !oh.k.a(composer.O(), textKeyHash)) {
                            io.sentry.d_2.t(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        d2.b_2.B(composer, textModifier, setModifier);
                        String optionTitle = option.label;
                        long optionTitleSize = g0_2.a(14.5);
                        d4.s_2 semiBold = d4.s_2.V;
                        n4_2.b(optionTitle, null, palette.textPrimary, optionTitleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        String description = option.hint;
                        p2.r_2 descriptionPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                        long descriptionSize = g0_2.b(12);
                        n4_2.b(description, descriptionPadding, palette.textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.p(true);
                        // Only the option whose key equals currentSort gets the check mark. Both
                        // paths call Z with distinct keys and close with p(false).
                        if (option.value.equals(currentSort)) {
                            composer.Z(-257900626);
                            LabelText.renderLabel("check", 20, palette.accent, null, null, composer, 54, 24);
                        }
                        else {
                            composer.Z(-308214432);
                        }
                        composer.p(false);
                        // Closes the row. The inner text column was closed by the p(true) after
                        // the description.
                        composer.p(true);
                    }
                    // Closes the Z group opened before the loop, then the outer column.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // Home feed content inside the pull-to-refresh box.
                final HomeViewModel homeViewModel = (HomeViewModel)colors;
                final nh.c_2 primaryCallback = (nh.c_2)stateOne;
                final nh.c_2 secondaryCallback = (nh.c_2)stateTwo;
                final v2_2 uiState = (d1_2)extra;
                final f1.r_2 boxScope = (f1.r_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(boxScope, "$this$PullToRefreshBox");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The state is read once into value, and that whole snapshot goes to HomeFeed.
                    final HomeUiState value = (HomeUiState)uiState.getValue();
                    final boolean retryChanged = composer.h(homeViewModel);
                    Object retry = composer.O();
                    if (retryChanged || retry == empty) {
                        // A MethodReferenceAction bound to retry on this view model. It is rebuilt
                        // only when h reports a different view model or the slot is empty, so
                        // repeated passes reuse the same object.
                        LoginAction reference = new LoginAction(0, homeViewModel, HomeViewModel.class, "retry", "retry()V", 0, 0, 26);
                        composer.j0(reference);
                        retry = reference;
                    }
                    final nh.a_2 onRetry = (nh.a_2)(oh.i_2)retry;
                    final boolean loadMoreChanged = composer.h(homeViewModel);
                    Object loadMore = composer.O();
                    if (loadMoreChanged || loadMore == empty) {
                        // Same caching rule for loadMore, stored in the next slot after retry. The
                        // two slots are read in this order on every pass.
                        LoginAction reference = new LoginAction(0, homeViewModel, HomeViewModel.class, "loadMore", "loadMore()V", 0, 0, 27);
                        composer.j0(reference);
                        loadMore = reference;
                    }
                    // HomeFeed receives the snapshot, retry, loadMore and the two callbacks taken
                    // from stateOne and stateTwo, in that order.
                    HomeScreens.showFeedContent(value, onRetry, (nh.a_2)(oh.i_2)loadMore, primaryCallback, secondaryCallback, composer, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                // Forum catalog content inside the pull-to-refresh box.
                final nh.c_2 primaryCallback = (nh.c_2)colors;
                final nh.c_2 secondaryCallback = (nh.c_2)stateOne;
                // Here colors and stateOne both hold callbacks and stateTwo holds the
                // CatalogViewModel. No Palette is used in this branch.
                final CatalogViewModel catalogViewModel = (CatalogViewModel)stateTwo;
                final v2_2 uiState = (d1_2)extra;
                final f1.r_2 boxScope = (f1.r_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(boxScope, "$this$PullToRefreshBox");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ForumUiState2 value = (ForumUiState2)uiState.getValue();
                    final boolean loadMoreChanged = composer.h(catalogViewModel);
                    Object loadMore = composer.O();
                    if (loadMoreChanged || loadMore == empty) {
                        // The loadMore and refresh method references are cached in that slot order
                        // and rebuilt only when h reports a different CatalogViewModel.
                        LoginAction reference = new LoginAction(0, catalogViewModel, CatalogViewModel.class, "loadMore", "loadMore()V", 0, 0, 19);
                        composer.j0(reference);
                        loadMore = reference;
                    }
                    final nh.a_2 onLoadMore = (nh.a_2)(oh.i_2)loadMore;
                    final boolean refreshChanged = composer.h(catalogViewModel);
                    Object refresh = composer.O();
                    if (refreshChanged || refresh == empty) {
                        LoginAction reference = new LoginAction(0, catalogViewModel, CatalogViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                        composer.j0(reference);
                        refresh = reference;
                    }
                    // SelectableBox receives the snapshot, the two callbacks, then loadMore and
                    // refresh, in that order.
                    ForumScreenKt.SelectableBox(value, primaryCallback, secondaryCallback, onLoadMore, (nh.a_2)(oh.i_2)refresh, composer, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                // Post header: badges, title, author row and meta line.
                final ForumPost forumPost = (ForumPost)stateOne;
                final Palette palette = (Palette)colors;
                final Integer position = (Integer)extra;
                final nh.c_2 onOpen = (nh.c_2)stateTwo;
                final h1.c_2 itemScope = (h1.c_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(itemScope, "$this$item");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    p2.o_2 modifierCompanion = p2.o_2.b;
                    p2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    f1.d_2 top = f1.i_2.c;
                    p2.h_2 start = p2.c_2.b0;
                    v_2 columnPolicy = f1.t_2.a(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, fillWidth);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    d2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    d2.b_2.B(composer, columnLocals, setLocals);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.B(composer, columnModifier, setModifier);
                    p2.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    float headerGap = 6;
                    p2.r_2 headerPadding = androidx.compose.foundation.layout.a_2.n(headerWidth, 0.0F, headerGap, 0.0F, 0.0F, 13);
                    p2.i_2 centerVertically = p2.c_2.Z;
                    f1_2 headerPolicy = e1_2.a(f1.i_2.h(headerGap), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    r1_2 headerLocals = composer.l();
                    p2.r_2 headerModifier = p2.a_2.c(composer, headerPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, headerPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, headerLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), headerKeyHash)) {
                        io.sentry.d_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, headerModifier, setModifier);
                    // The group item is drawn only when the post has a group. A null group emits
                    // nothing and still closes the Z group.
                    ForumGroup group = forumPost.getGroup();
                    if (group == null) {
                        composer.Z(-1952489243);
                    }
                    else {
                        composer.Z(-1952489242);
                        ForumScreenKt.GroupItem(group, composer, 0);
                    }
                    composer.p(false);
                    // The pinned, featured and locked labels each depend on their own flag and use
                    // their own palette pair. They are drawn in this fixed order, so a post with
                    // all three shows all three.
                    if (forumPost.isPinned()) {
                        composer.Z(-1952427056);
                        ForumScreenKt.LabelText("\u7f6e\u9876", palette.accentSoft, palette.accent, composer, 6);
                    }
                    else {
                        composer.Z(-1961172838);
                    }
                    composer.p(false);
                    if (forumPost.isFeatured()) {
                        composer.Z(-1952279775);
                        ForumScreenKt.LabelText("\u7cbe\u534e", palette.highlightSoft, palette.highlight, composer, 6);
                    }
                    else {
                        composer.Z(-1961172838);
                    }
                    composer.p(false);
                    if (forumPost.isLocked()) {
                        composer.Z(-1952120807);
                        ForumScreenKt.LabelText("\u5df2\u9501\u5b9a", palette.surfaceMuted, palette.textSecondary, composer, 6);
                    }
                    else {
                        composer.Z(-1961172838);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element between the labels and the date takes the leftover
                    // width, so the created date sits at the right end of the header row.
                    f1.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    String createdDisplay = forumPost.getCreatedDisplay();
                    long createdSize = g0_2.b(11);
                    qc.r1_2.a(createdDisplay, null, palette.textSecondary, createdSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.p(true);
                    final String title = forumPost.getTitle();
                    // When D returns true for the title, a fixed fallback title is shown in its
                    // place.
                    String s = wh.o_2.D(title) ? "\u65e0\u6807\u9898" : title;
                    float sectionGap = 12;
                    p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                    long titleSize = g0_2.b(22);
                    long titleLineHeight = g0_2.b(30);
                    d4.s_2 bold = d4.s_2.W;
                    qc.r1_2.a(s, titlePadding, palette.textPrimary, titleSize, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 199728, 6,
                            130000);
                    p2.r_2 authorPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                            1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                    // The author row is clickable only when a position exists. The chevron further
                    // down uses the same null test, so the two always agree.
                    boolean clickable = position != null;
                    boolean inputsChanged = composer.f(position) | composer.f(onOpen);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        // The handler holds the position and onOpen. It is rebuilt when f reports
                        // a change in either one.
                        onClick = new IntegerCallbackAction(position, onOpen, 2);
                        composer.j0(onClick);
                    }
                    p2.r_2 authorModifier = androidx.compose.foundation.a_2.e(14, null, (nh.a_2)onClick, authorPadding, clickable);
                    f1_2 authorPolicy = e1_2.a(f1.i_2.h(10), centerVertically, composer, 54);
                    int authorKeyHash = Long.hashCode(composer.T);
                    r1_2 authorLocals = composer.l();
                    p2.r_2 authorRowModifier = p2.a_2.c(composer, authorModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, authorPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, authorLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), authorKeyHash)) {
                        io.sentry.d_2.t(authorKeyHash, composer, authorKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, authorRowModifier, setModifier);
                    // The avatar is 36 in size. The name and meta column that follows takes weight
                    // 1, which leaves room for the chevron at the end.
                    ComponentsKt.AsyncAvatar(forumPost.getAuthor().getAvatar(), 36, null, null, composer, 48, 12);
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    v_2 infoPolicy = f1.t_2.a(top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    r1_2 infoLocals = composer.l();
                    p2.r_2 infoModifier = p2.a_2.c(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, infoPolicy, setMeasurePolicy);
                    d2.b_2.B(composer, infoLocals, setLocals);
                    if (composer.S || !oh.k.a(composer.O(), infoKeyHash)) {
                        io.sentry.d_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, infoModifier, setModifier);
                    String name = forumPost.getAuthor().getName();
                    long nameSize = g0_2.b(14);
                    d4.s_2 semiBold = d4.s_2.V;
                    // Authors whose isPioneer returns true get the accent colour for their name,
                    // and all others get textPrimary. Here the trailing int arguments differ from
                    // the other text calls.
                    qc.r1_2.a(name, null, forumPost.getAuthor().isPioneer() ? palette.accent : palette.textPrimary, nameSize, semiBold, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                    // The meta line is built from three parts: the post type label, the formatted
                    // view count with a suffix, and the comment count with a suffix. For example,
                    // a comment count of 5 gives "5" followed by the suffix.
                    String[] metaParts = new String[3];
                    metaParts[0] = forumPost.getPostTypeLabel();
                    DateTimeFormatter dateFormatter = TextUtils2.DATE_TIME_FORMAT;
                    metaParts[1] = ActionUtils.concat2(TextUtils2.formatCount(forumPost.getViews()), " \u6d4f\u89c8");
                    metaParts[2] = forumPost.getCommentCount() + " \u8bc4\u8bba";
                    Iterable metaList = hd_2.g(metaParts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    // Parts for which D returns true are dropped before joining. Three kept parts
                    // give two separators, and two kept parts give one. The two count parts always
                    // carry a suffix.
                    for (Object part : metaList) {
                        if (!wh.o_2.D((String)part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String meta = zg.m_2.E(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    p2.r_2 metaPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                    long metaSize = g0_2.b(11);
                    qc.r1_2.a(meta, metaPadding, palette.textSecondary, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131056);
                    composer.p(true);
                    // The trailing chevron follows the same position test as the row's
                    // clickability.
                    if (position != null) {
                        composer.Z(580225110);
                        LabelText.renderLabel("chevron_right", 18, palette.textTertiary, null, null, composer, 54, 24);
                    }
                    else {
                        composer.Z(569074193);
                    }
                    // Closes the chevron group, then the author row, then the outer column. The
                    // inner info column was closed by the p(true) after the meta text.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Dropdown with two fixed menu items.
                final nh.a_2 firstAction = (nh.a_2)stateOne;
                final nh.a_2 secondAction = (nh.a_2)stateTwo;
                final Palette palette = (Palette)colors;
                final d1_2 menuExpanded = (d1_2)extra;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$DropdownMenu");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The first item's content comes from MenuItemContent with palette and 1, and
                    // the second from the same class with 2.
                    l2.c_2 firstText = l2.i_2.d(-1186781503, new MenuItemContent(palette, 1), composer);
                    boolean firstChanged = composer.f(firstAction);
                    Object firstClick = composer.O();
                    if (firstChanged || firstClick == empty) {
                        // Each item's click wraps its action together with menuExpanded. The cache
                        // checks only the action through f, so menuExpanded is not part of the
                        // check.
                        firstClick = new DismissAction(firstAction, menuExpanded, 3);
                        composer.j0(firstClick);
                    }
                    z1.o_2.b(firstText, (nh.a_2)firstClick, null, false, null, null, composer, 6);
                    l2.c_2 secondText = l2.i_2.d(1092683256, new MenuItemContent(palette, 2), composer);
                    boolean secondChanged = composer.f(secondAction);
                    Object secondClick = composer.O();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DismissAction(secondAction, menuExpanded, 4);
                        composer.j0(secondClick);
                    }
                    z1.o_2.b(secondText, (nh.a_2)secondClick, null, false, null, null, composer, 6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Dropdown with one item per tag.
                final nh.c_2 onSelect = (nh.c_2)stateOne;
                final SortOption selectedTag = (SortOption)stateTwo;
                final Palette palette = (Palette)colors;
                final d1_2 menuExpanded = (d1_2)extra;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$DropdownMenu");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // One menu item is drawn per Tag entry, in the entries' order. selectedTag is
                    // passed to each item's content together with the palette.
                    for (final SortOption tag : SortOption.entries) {
                        final l2.c_2 itemText = l2.i_2.d(-1381369602, new ComposeLambda(tag, selectedTag, palette, 16), composer);
                        // The handler is keyed on the select callback and the tag's ordinal, so
                        // each tag keeps its own cached ActionDispatcher.
                        final boolean inputsChanged = composer.f(onSelect) | composer.d(tag.ordinal());
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionDispatcher(onSelect, tag, menuExpanded, 14);
                            composer.j0(onClick);
                        }
                        z1.o_2.b(itemText, (nh.a_2)onClick, null, false, null, null, composer, 6);
                    }
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                // Theme picker sheet.
                final Palette palette = (Palette)colors;
                final AccountViewModel accountViewModel = (AccountViewModel)stateOne;
                final d1_2 sheetVisible = (d1_2)extra;
                final v2_2 selectedChoice = (v2_2)stateTwo;
                final w_2 scope = (w_2)rawScope;
                final d2.t_2 composer = (d2.t_2)rawComposer;
                final int changed = (Integer)rawChanged;
                oh.k.e(scope, "$this$ModalBottomSheet");
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    float vertical = 8;
                    p2.r_2 sheetPadding = androidx.compose.foundation.layout.a_2.k(companion, 12, vertical);
                    v_2 columnPolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    p2.r_2 columnModifier = p2.a_2.c(composer, sheetPadding);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    d2.b_2.B(composer, columnPolicy, o3.j_2.f);
                    d2.b_2.B(composer, columnLocals, o3.j_2.e);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    if (composer.S || !oh.k.a(composer.O(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d2.b_2.B(composer, columnModifier, o3.j_2.d);
                    // The sheet title comes from the settings_theme string resource rather than a
                    // literal.
                    String title = c1_2.a(com.velvotra.app.R.string.settings_theme, composer);
                    float horizontal = 14;
                    p2.r_2 titlePadding = androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical);
                    long titleSize = g0_2.b(16);
                    d4.s_2 semiBold = d4.s_2.V;
                    qc.r1_2.a(title, titlePadding, palette.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                            131024);
                    composer.Z(368591560);
                    // One row is drawn per Choice entry, in the entries' order. Each row is a
                    // fixed 52 high and spans the full width.
                    for (Choice choice : (Iterable<Choice>)Choice.entries) {
                        p2.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        // The handler is rebuilt when h reports a changed account view model or d
                        // reports a different ordinal. It passes the choice and sheetVisible to
                        // ActionDispatcher.
                        boolean inputsChanged = composer.h(accountViewModel) | composer.d(choice.ordinal());
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionDispatcher(accountViewModel, choice, sheetVisible, 4);
                            composer.j0(onClick);
                        }
                        p2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.e(15,
                                null, (nh.a_2)onClick, rowWidth, false), 52), horizontal, 0.0F, 2);
                        p2.i_2 centerVertically = p2.c_2.Z;
                        f1_2 rowPolicy = e1_2.a(f1.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.l();
                        p2.r_2 rowModifier = p2.a_2.c(composer, rowPadding);
                        o3.k.M.getClass();
                        o3.i_2 rowNodeFactory = o3.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        d2.b_2.B(composer, rowPolicy, o3.j_2.f);
                        d2.b_2.B(composer, rowLocals, o3.j_2.e);
                        o3.h_2 setRowKeyHash = o3.j_2.g;
                        if (composer.S || !oh.k.a(composer.O(), rowKeyHash)) {
                            io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        d2.b_2.B(composer, rowModifier, o3.j_2.d);
                        String label = SettingsScreensKt.themeLabel(choice, composer);
                        long labelSize = g0_2.b(15);
                        long labelColor = palette.textPrimary;
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        qc.r1_2.a(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131056);
                        // The check mark goes on the row whose choice is the same constant as the
                        // selected state value. == compares identity here.
                        if (choice == (Choice)selectedChoice.getValue()) {
                            composer.Z(-1560565266);
                            LabelText.renderLabel("check", 20, palette.accent, null, null, composer, 54, 24);
                        }
                        else {
                            composer.Z(-1568116184);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A separator in textTertiary follows every row except the one equal to
                        // zg.m_2.F of the entries.
                        if (choice != zg.m_2.F(Choice.entries)) {
                            composer.Z(82880055);
                            c3_2.c(1, 48, 1, palette.textTertiary, composer, null);
                        }
                        else {
                            composer.Z(75119236);
                        }
                        composer.p(false);
                    }
                    // Closes the Z group opened before the loop. A trailing element of height 16
                    // follows, and the final p(true) closes the sheet column.
                    composer.p(false);
                    f1.c_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
