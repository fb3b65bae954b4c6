/*
 * Draws one of two composable bodies chosen by mode, which each constructor fixes. Mode 0 fills a
 * dropdown with a dispatch item plus optional select-all and clear items; mode 1 fills a centered
 * bar whose content depends on a group list state. The untyped fields items, selectedText,
 * selectAllAction and clearAction hold different things per mode, and g casts them back, so each
 * may only be read in the branch whose constructor set it. Click callbacks are stored through the
 * composer and rebuilt only when the inputs they are compared against change.
 */
package app.comment.ui;

import app.actions.ActionUtils;

import app.dispatch.ActionDispatcher;

import app.ui.theme.Palette;

import app.ui.LabelText;

import d2.d1_2;
import d2.t_2;
import d2.v2_2;
import d2.y0_2;

import d4.s_2;

import app.video.ActionTask;
import app.video.DismissAction;
import app.video.ToggleAction;

import f1.e1_2;
import f1.f1_2;
import f1.g1_2;
import f1.w_2;

import java.util.ArrayList;

import app.feed.actions.StateSetter;

import p3.l1_2;

import app.account.ui.AppText;

import app.deeplink.TextUnits;

import app.collection.CollectionScreensKt;
import app.collection.GroupListUiState;

import yg.d0_2;

/** Content of the item dropdown menu (mode 0) or of the selection bar (mode 1). */
public final class SelectionBarContent implements nh.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; g treats any value other than 0 as the bar
     * branch.
     */
    public final int mode;
    /**
     * Mode 0 stores the l1_2 clipboard host here; mode 1 stores an ArrayList that is handed to the
     * toggle action.
     */
    public final Object items;
    /**
     * Mode 0 stores the selected String; mode 1 stores a d1_2 whose truth picks the single toggle
     * over the normal row.
     */
    public final Object selectedText;
    public final boolean isAllSelectable;
    /**
     * Mode 0 stores the select-all callback; mode 1 stores a d1_2 that the toggle and select
     * actions capture.
     */
    public final Object selectAllAction;
    /**
     * Mode 0 uses it to show the clear item; mode 1 reads it as the all-selected flag, which picks
     * the toggle label and is captured by ToggleAction.
     */
    public final boolean showClear;
    /**
     * Mode 0 stores the clear callback; mode 1 stores the d1_2 given to the StateSetter of the
     * clear button.
     */
    public final Object clearAction;
    /**
     * Captured by every ActionDispatcher and DismissAction in mode 0; in mode 1 its value is read
     * as a GroupListUiState.
     */
    public final d1_2 selectionState;
    public final Palette styleState;

    /**
     * Builds mode 0; the second constructor builds mode 1 and takes its arguments in a different
     * order.
     */
    public SelectionBarContent(l1_2 clipboardHost, String selectedText, boolean isAllSelectable, nh.a_2 selectAllAction, boolean showClear, nh.a_2 clearAction, d1_2 selectionState, Palette styleState) {
        this.mode = 0;
        this.items = clipboardHost;
        this.selectedText = selectedText;
        this.isAllSelectable = isAllSelectable;
        this.selectAllAction = selectAllAction;
        this.showClear = showClear;
        this.clearAction = clearAction;
        this.selectionState = selectionState;
        this.styleState = styleState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                l1_2 clipboardHost = (l1_2) this.items;
                String selected = (String) this.selectedText;
                nh.a_2 selectAll = (nh.a_2) this.selectAllAction;
                nh.a_2 clear = (nh.a_2) this.clearAction;
                w_2 scope = (w_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                // Beyond this call the scope argument is not used in this branch.
                oh.k.e(scope, "$this$DropdownMenu");
                // R gets the low bit and whether (changed & 17) != 16: changed 16 gives 16 & 17 =
                // 16, so false, while 0 or 17 give true. When R returns false, no items are
                // emitted and U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The single | does not short-circuit, so both h and f run on every pass even
                    // when the first already reports a change.
                    boolean changed = composer.h(clipboardHost) | composer.f(selected);
                    Object value = composer.O();
                    d1_2 selection = this.selectionState;
                    y0_2 empty = d2.n_2.a;
                    // A new ActionDispatcher capturing host, text and selectionState is built and
                    // passed to j0 only when host or text changed or O returned the empty marker;
                    // otherwise the object O returned is used as is.
                    if (changed || value == empty) {
                        value = new ActionDispatcher(clipboardHost, selected, selection, 15);
                        composer.j0(value);
                    }
                    nh.a_2 action = (nh.a_2) value;
                    // The first item is always present, labelled by
                    // CommentComponents.defaultContentLambda and wired to that action.
                    z1.o_2.b(CommentComponents.defaultContentLambda, action, null, false, null, null, composer, 6);
                    // Both the shown and hidden cases call Z, each with its own key, and the
                    // p(false) after the if/else follows whichever one ran.
                    if (this.isAllSelectable) {
                        composer.Z(1527925058);
                        // The label is a MenuItemContent of kind 0 over styleState, wrapped with
                        // key 1853301656.
                        l2.c_2 deleteLabel = l2.i_2.d(1853301656, new MenuItemContent(this.styleState, 0), composer);
                        // Only selectAll is compared, so a different selectionState alone never
                        // rebuilds this DismissAction, which keeps the state it was built with.
                        boolean selectAllChanged = composer.f(selectAll);
                        Object callback = composer.O();
                        if (selectAllChanged || callback == empty) {
                            callback = new DismissAction(selectAll, selection, 1);
                            composer.j0(callback);
                        }
                        z1.o_2.b(deleteLabel, (nh.a_2) callback, null, false, null, null, composer, 6);
                    } else {
                        composer.Z(1506622943);
                    }
                    composer.p(false);
                    if (this.showClear) {
                        composer.Z(1528270460);
                        boolean clearChanged = composer.f(clear);
                        Object clearCallback = composer.O();
                        if (clearChanged || clearCallback == empty) {
                            // Built with variant 2 where select-all used 1; the two callbacks
                            // differ only by this number and the captured function.
                            clearCallback = new DismissAction(clear, selection, 2);
                            composer.j0(clearCallback);
                        }
                        nh.a_2 clearClick = (nh.a_2) clearCallback;
                        z1.o_2.b(CommentComponents.defaultFooterLambda, clearClick, null, false, null, null, composer, 6);
                    } else {
                        // The hidden clear case reuses key 1506622943, the same key as the hidden
                        // select-all case.
                        composer.Z(1506622943);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
            // Any mode other than 0 lands here, and the casts assume the field types set by the
            // second constructor.
            default: {
                w2.i0_2 shape = w2.p_2.a;
                Palette palette = this.styleState;
                // The surface colour and the shape w2.p_2.a are read once and used for the
                // background of both layouts.
                long surfaceColor = palette.surfaceC;
                ArrayList list = (ArrayList) this.items;
                d1_2 selectedTextState = (d1_2) this.selectedText;
                d1_2 selectAllState = (d1_2) this.selectAllAction;
                d1_2 clearState = (d1_2) this.clearAction;
                g1_2 scope = (g1_2) scopeArg;
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                oh.k.e(scope, "$this$CenteredBar");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Nothing is drawn unless isAllSelectable is true and the group list is
                    // non-empty; both failures emit Z with key -1929027036 and share the p(false)
                    // at the end.
                    if (this.isAllSelectable) {
                        v2_2 selection = this.selectionState;
                        if (!((GroupListUiState) selection.getValue()).groups.isEmpty()) {
                            composer.Z(-1911458406);
                            // True shows the single toggle; false shows the normal row with the
                            // select and clear buttons.
                            boolean isTrue = CollectionScreensKt.isTrue(selectedTextState);
                            p2.o_2 modifier = p2.o_2.b;
                            y0_2 empty = d2.n_2.a;
                            if (isTrue) {
                                // Selection mode: a single "select all" / "deselect all" toggle
                                composer.Z(-1911465009);
                                boolean allSelected = this.showClear;
                                // showClear picks one of the two labels, and the chosen string is
                                // passed through unchanged.
                                String label = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                                // Height 30, clipped by l1.e_2.a, then given the surface colour
                                // and shape; the normal row builds the same chain.
                                p2.r_2 background = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 30), l1.e_2.a), surfaceColor, shape);
                                // allSelected and list are both compared, so the ToggleAction is
                                // rebuilt when either changes; selectAllState is captured but not
                                // compared.
                                boolean changed = composer.g(allSelected) | composer.h(list);
                                Object toggle = composer.O();
                                if (changed || toggle == empty) {
                                    toggle = new ActionTask(4, list, selectAllState, allSelected);
                                    composer.j0(toggle);
                                }
                                // The clickable wraps the background and gets 12 and 6 padding;
                                // its last argument is false here, while the clear button passes
                                // its enabled flag in that place.
                                p2.r_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, (nh.a_2) toggle, background, false), 12, 6);
                                // All three labels in this bar use 12.5 sp.
                                long fontSize = TextUnits.sp(12.5);
                                s_2 fontWeight = s_2.V;
                                AppText.text(label, labelModifier, palette.primary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                                composer.p(false);
                            } else {
                                // Normal mode: a row with "select" and "clear" buttons
                                composer.Z(-1910674788);
                                p2.r_2 background = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 30), l1.e_2.a), surfaceColor, shape);
                                p2.i_2 alignment = p2.c_2.Z;
                                f1.b_2 horizontal = f1.i_2.a;
                                // The same e1_2.a call with f1.i_2.a and p2.c_2.Z is made again
                                // for the nested clear row.
                                f1_2 measurePolicy = e1_2.a(horizontal, alignment, composer, 48);
                                int hashCode = Long.hashCode(composer.T);
                                d2.r1_2 compositionContext = composer.l();
                                p2.r_2 materialized = p2.a_2.c(composer, background);
                                o3.k.M.getClass();
                                o3.i_2 nodeFactory = o3.j_2.b;
                                // Node sequence: c0, then k with nodeFactory when S is true or m0
                                // otherwise, then the measure policy, composition context, key
                                // hash and modifier setters in that order; the clear row repeats
                                // this exact sequence.
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                o3.h_2 setMeasurePolicy = o3.j_2.f;
                                d2.b_2.B(composer, measurePolicy, setMeasurePolicy);
                                o3.h_2 setCompositionContext = o3.j_2.e;
                                d2.b_2.B(composer, compositionContext, setCompositionContext);
                                o3.h_2 setCompositeKeyHash = o3.j_2.g;
                                // The hash setter runs when S is true or O's value differs from
                                // hashCode, which comes from composer.T via Long.hashCode.
                                if (composer.S || !oh.k.a(composer.O(), hashCode)) {
                                    io.sentry.d_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                                }
                                o3.h_2 setModifier = o3.j_2.d;
                                d2.b_2.B(composer, materialized, setModifier);
                                Object select = composer.O();
                                // Only the empty marker triggers building ActionTask, so a later
                                // different selectAllState or selectedTextState object does not
                                // replace it.
                                if (select == empty) {
                                    select = new ToggleAction(selectAllState, selectedTextState, 5);
                                    composer.j0(select);
                                }
                                p2.r_2 selectClickable = androidx.compose.foundation.a_2.e(15, null, (nh.a_2) select, modifier, false);
                                // The 10 horizontal and 6 vertical paddings are shared by the
                                // select and clear buttons.
                                float horizontalPadding = 10;
                                float verticalPadding = 6;
                                p2.r_2 selectModifier = androidx.compose.foundation.layout.a_2.k(selectClickable, horizontalPadding, verticalPadding);
                                long selectFontSize = TextUnits.sp(12.5);
                                s_2 fontWeight = s_2.V;
                                AppText.text("\u9009\u62e9", selectModifier, palette.primary, selectFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                                // A divider 0.5 wide and 14 high, coloured outlineV, sits between
                                // the two buttons; iconSize doubles as its height.
                                p2.r_2 dividerModifier = androidx.compose.foundation.layout.d_2.r(modifier, 0.5f);
                                float iconSize = 14;
                                f1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(dividerModifier, iconSize), palette.outlineV, shape), composer, 0);
                                // The clear button is disabled while the group list state reports
                                // clearing.
                                boolean enabled = !((GroupListUiState) selection.getValue()).clearing;
                                Object clearClick = composer.O();
                                // Built once, when O returns the empty marker, like the select
                                // action above.
                                if (clearClick == empty) {
                                    clearClick = new StateSetter(clearState, 13);
                                    composer.j0(clearClick);
                                }
                                // This clickable passes 14 as its first value instead of 15 and
                                // carries the enabled flag; it becomes the nested row's modifier,
                                // so the icon and the label share one click target.
                                p2.r_2 clearModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(14, null, (nh.a_2) clearClick, modifier, enabled), horizontalPadding, verticalPadding);
                                f1_2 measurePolicy1 = e1_2.a(horizontal, alignment, composer, 48);
                                int hashCode1 = Long.hashCode(composer.T);
                                d2.r1_2 compositionContext1 = composer.l();
                                p2.r_2 clearMaterialized = p2.a_2.c(composer, clearModifier);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                d2.b_2.B(composer, measurePolicy1, setMeasurePolicy);
                                d2.b_2.B(composer, compositionContext1, setCompositionContext);
                                if (composer.S || !oh.k.a(composer.O(), hashCode1)) {
                                    io.sentry.d_2.t(hashCode1, composer, hashCode1, setCompositeKeyHash);
                                }
                                d2.b_2.B(composer, clearMaterialized, setModifier);
                                // The icon is drawn at iconSize, 14, in onSV, the same colour as
                                // the clear label.
                                LabelText.renderLabel("delete_outline", iconSize, palette.onSV, null, null, composer, 54, 24);
                                p2.r_2 clearLabelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 3, 0.0f, 0.0f, 0.0f, 14);
                                long clearFontSize = TextUnits.sp(12.5);
                                AppText.text("\u6e05\u9664", clearLabelModifier, palette.onSV, clearFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                                // Ends the normal-row branch where the toggle branch ends with a
                                // single p(false); both are then followed by the shared p(false)
                                // below.
                                ActionUtils.writeThreeFlags(composer, true, true, false);
                            }
                        } else {
                            composer.Z(-1929027036);
                        }
                    } else {
                        composer.Z(-1929027036);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return d0_2.a;
            }
        }
    }

    /**
     * Builds mode 1: the list goes into items, and the three state arguments go into selectedText,
     * selectAllAction and clearAction.
     */
    public SelectionBarContent(boolean isAllSelectable, boolean showClear, Palette styleState, ArrayList list, d1_2 selectionState, d1_2 selectedTextState, d1_2 selectAllState, d1_2 clearState) {
        this.mode = 1;
        this.isAllSelectable = isAllSelectable;
        this.showClear = showClear;
        this.styleState = styleState;
        this.items = list;
        this.selectionState = selectionState;
        this.selectedText = selectedTextState;
        this.selectAllAction = selectAllState;
        this.clearAction = clearState;
    }
}
