/*
 * Serves as a stored two-argument composable function for three unrelated screens, chosen by kind:
 * 0 calls SecurityCenterScreen, 1 calls DynamicScreen, and any other value draws a folder-creation
 * dialog inline. Each constructor fixes the kind and spreads its arguments over the generic
 * fields, so a field's type depends on the kind, and invoke must cast the fields back in the
 * matching order. The dialog builds a column with a title, a text field, a row for the private
 * setting, and a row of two equally weighted buttons. Every layout node is opened with startNode
 * and closed with endNode.
 */
package app.dispatch;

import layout.PaddingKt;
import layout.SizeKt;
import app.deeplink.FeedComposablesKt;
import app.deeplink.TextUnits;
import app.feed.actions.FolderNameText;
import app.account.ui.AccountScreensKt;
import app.account.ui.AppText;
import app.ui.theme.Palette;
import app.feed4.WidgetViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.core.Alignments;
import ui.core.ComposedModifier;
import ui.core.ModifierCompanion;
import ui.core.UiModifier;
import ui.core.VerticalAlignment;
import ui.draw.ContentBoxKt;
import ui.font.TextWeight;
import ui.graphics.ColorValue;
import ui.graphics.ShapeDefaults;
import ui.graphics.SolidBrush;
import ui.input.TextInputs;
import ui.lambda.ComposableLambdas;
import layout.AlignmentHelper;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicy;
import layout.RowPolicy;
import ui.layout.RowWeights;
import ui.node.ComposeLayoutNodes;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.runtime.ComposeDriver;
import ui.runtime.ComposeUpdater;
import ui.runtime.LocalValueMap;
import ui.shape.AlignmentKey;
import ui.shape.AlignmentsHolder;
import ui.style.TextAlignment;
import app.mapping.TextStyleRef;

public final class CreateFolderDialog implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Values 0 and 1 select the screen calls, and any other value selects the dialog. Only the
     * constructors set it.
     */
    public final int kind;
    /**
     * Holds the Palette for the dialog, a Function0 for kind 0 and a Function1 for kind 1.
     */
    public final Object colors;
    public final Object title;
    /**
     * Typed as Function because it holds a Function2 for kind 0 and a Function1 for the other
     * kinds.
     */
    public final Function onDismiss;
    /**
     * For the dialog, this is the value handed with onPrivateChange to the private row's control.
     */
    public final boolean enabled;
    public final Object extra;
    /**
     * In the dialog this is the action of the first button in the button row.
     */
    public final Function0 onConfirm;
    /**
     * In the dialog this holds the create action given to the second button.
     */
    public final Function onCancel;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ComposeDriver composer = (ComposeDriver)object;
                // Kinds 0 and 1 always pass changed flags built from 1.
                int n2 = ComposeUpdater.updateChangedFlags(1);
                AccountScreensKt.SecurityCenterScreen((String)this.title, this.enabled, this.onConfirm, (Function0)this.onCancel, (Function2)this.onDismiss, (Function0)this.colors, (SecurityViewModel)this.extra, composer, n2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeDriver composer = (ComposeDriver)object;
                int n3 = ComposeUpdater.updateChangedFlags(1);
                FeedComposablesKt.DynamicScreen(this.enabled, (nh.a_2)this.onConfirm, (nh.c_2)this.title, (nh.c_2)this.onCancel, (nh.c_2)this.colors, (nh.c_2)this.onDismiss, (WidgetViewModel)this.extra, (d2.t_2)composer, n3);
                return Unit.INSTANCE;
            }
            default: {
                // Unpacks the kind 2 fields: colors is the palette, title is the current name,
                // onDismiss is the name-change callback, extra is the private-setting callback and
                // onCancel is the create action.
                Palette palette = (Palette)this.colors;
                String name = (String)this.title;
                Function1 onNameChange = (Function1)this.onDismiss;
                Function1 onPrivateChange = (Function1)this.extra;
                Function0 onCreate = (Function0)this.onCancel;
                ComposeDriver composer = (ComposeDriver)object;
                // The second argument is the changed-flags int, and its low bits decide through
                // shouldRun whether the body runs. When it does not run, skipRest is called and
                // nothing new is emitted.
                int changed = (Integer)object2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    AlignmentKey dialogShape = AlignmentsHolder.rounded(16);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiModifier clipped = ContentBoxKt.clip(base, dialogShape);
                    long surface = palette.surface;
                    long accent = palette.accent;
                    long fieldBackground = palette.fieldBackground;
                    ColorValue rectangle = ShapeDefaults.rectangle;
                    // The dialog container is clipped to a 16 rounded shape and filled with the
                    // palette's surface colour, and then 18 is passed to PaddingKt.j.
                    UiModifier container = PaddingKt.j(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 18);

                    // Column holding the whole dialog.
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // This setup is repeated for each layout below. Read the key hash, the locals
                    // and the materialized modifier, then start a node. Create the node when
                    // inserting or reuse the existing one otherwise, then apply the measure
                    // policy, locals and modifier through ComposeUpdater.set.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, container);
                    NodeFactory factory = ComposeLayoutNodes.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
                    ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeLayoutNodes.setLocalMap;
                    ComposeUpdater.set(composer, locals, setLocalMap);
                    NodeSetter setKeyHash = ComposeLayoutNodes.setKeyHash;
                    // d_2.t is reached only when the node is new or the remembered value differs
                    // from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeLayoutNodes.setModifier;
                    ComposeUpdater.set(composer, columnModifier, setModifier);
                    long titleSize = TextUnits.sp(16);
                    TextWeight weight = TextWeight.emphasized;
                    // The title uses 16 sp and the emphasized weight, which the create button text
                    // also uses.
                    AppText.Text("\u65b0\u5efa\u6536\u85cf\u5939", null, palette.textColor, titleSize, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);

                    // Folder name input.
                    float gap = 12;
                    // Row for the text field: gap 12 goes to PaddingKt.n and 1.0 goes to SizeKt.f.
                    UiModifier fieldRow = SizeKt.f(PaddingKt.n(base, 0.0F, gap, 0.0F, 0.0F, 13), 1.0F);
                    float fieldRadius = 10;
                    // The field is clipped to radius 10 and filled with fieldBackground, and then
                    // the same two numbers, 12 and 10, are passed to PaddingKt.k.
                    UiModifier fieldModifier = PaddingKt.k(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(fieldRow,
                            AlignmentsHolder.rounded(fieldRadius)), fieldBackground, rectangle), gap, fieldRadius);
                    long fieldTextSize = TextUnits.sp(14);
                    long textColor = palette.textColor;
                    // The field shows name and passes edits to onNameChange. Its style uses the
                    // palette text colour at 14 sp, the accent colour goes in as a SolidBrush, and
                    // FolderNameText is remembered with the current name and palette.
                    TextInputs.textField(name, onNameChange, fieldModifier, false, false, new TextStyleRef(textColor, fieldTextSize, null, 0L, 0, 0L, 16777212), null, null,
                            false, 0, 0, null, null, null, new SolidBrush(accent),
                            ComposableLambdas.remember(-186439762, new FolderNameText(name, palette, 2), composer), composer, 0, 196608, 16344);

                    // Private folder switch row.
                    UiModifier privateRowModifier = SizeKt.f(PaddingKt.n(base, 0.0F, fieldRadius, 0.0F, 0.0F, 13), 1.0F);
                    VerticalAlignment centered = Alignments.centerVertically;
                    // Children of this row are centred vertically and placed from the start.
                    RowPolicy privateRowPolicy = AlignmentHelper.rowPolicy(Arrangements.start, centered, composer, 48);
                    int privateRowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap privateRowLocals = composer.currentLocals();
                    UiModifier privateRowMaterialized = ComposedModifier.materialize(composer, privateRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, privateRowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, privateRowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), privateRowKeyHash)) {
                        io.sentry.d_2.t(privateRowKeyHash, composer, privateRowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, privateRowMaterialized, setModifier);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // The label gets weight 1.0, and the control that follows it gets none.
                    UiModifier labelModifier = rowScope.weight(base, 1.0F, true);
                    long labelSize = TextUnits.sp(13);
                    AppText.Text("\u79c1\u5bc6\u6536\u85cf\u5939", labelModifier, palette.textColor, labelSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131056);
                    // enabled and onPrivateChange are handed to this control as its value and its
                    // callback.
                    androidx.compose.material3.d_2.a(this.enabled, onPrivateChange, null, false, null, composer, 0, 124);
                    // Closes the private-setting row before the button row opens, so the buttons
                    // become its siblings in the column rather than its children.
                    composer.endNode(true);

                    // Cancel and create buttons.
                    UiModifier buttonRowModifier = SizeKt.f(PaddingKt.n(base, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                    // The buttons are spaced by 10, reusing fieldRadius, and aligned to the top.
                    RowPolicy buttonRowPolicy = AlignmentHelper.rowPolicy(Arrangements.spacedBy(fieldRadius), Alignments.top, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap buttonRowLocals = composer.currentLocals();
                    UiModifier buttonRowMaterialized = ComposedModifier.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy);
                    ComposeUpdater.set(composer, buttonRowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        io.sentry.d_2.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, buttonRowMaterialized, setModifier);
                    // Both buttons get weight 1.0, so they take equal shares of the row.
                    UiModifier cancelWeight = rowScope.weight(base, 1.0F, true);
                    AlignmentKey pill = AlignmentsHolder.circle;
                    UiModifier cancelBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(cancelWeight, pill), fieldBackground, rectangle);
                    // The first button is built on onConfirm, filled with fieldBackground and
                    // clipped to the circle shape.
                    UiModifier cancelClickable = androidx.compose.foundation.a_2.e(15, null, this.onConfirm, cancelBackground, false);
                    float buttonPadding = 9;
                    UiModifier cancelModifier = PaddingKt.l(cancelClickable, 0.0F, buttonPadding, 1);
                    long cancelTextSize = TextUnits.sp(13);
                    AppText.Text("\u53d6\u6d88", cancelModifier, palette.textColor, cancelTextSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 130544);
                    // The second button follows the same steps with the accent fill and onCreate,
                    // which is the onCancel field.
                    UiModifier createModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(15,
                            null, onCreate, androidx.compose.foundation.a_2.b(ContentBoxKt.clip(rowScope.weight(base, 1.0F, true), pill), accent, rectangle),
                            false), 0.0F, buttonPadding, 1);
                    long createTextSize = TextUnits.sp(13);
                    // Drawn in onAccent over the accent fill, with the emphasized weight and the
                    // same centred alignment value as the first button.
                    AppText.Text("\u521b\u5efa", createModifier, palette.onAccent, createTextSize, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 130512);
                    // The first endNode closes the button row and the second closes the dialog
                    // column. Each startNode above must be matched by one of these, or the node
                    // tree is left unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: title, enabled, onConfirm, onCancel, onDismiss as a Function2, colors as a Function0
     * and extra as a SecurityViewModel reach SecurityCenterScreen in that order.
     */
    public CreateFolderDialog(String string, boolean bl, Function0 action, Function0 action2, Function2 function2, Function0 action3, SecurityViewModel securityViewModel, int n) {
        this.kind = 0;
        this.title = string;
        this.enabled = bl;
        this.onConfirm = action;
        this.onCancel = action2;
        this.onDismiss = function2;
        this.colors = action3;
        this.extra = securityViewModel;
    }

    /**
     * Kind 1: the four callbacks go to title, onCancel, colors and onDismiss, which invoke passes
     * to DynamicScreen in that same order.
     */
    public CreateFolderDialog(boolean bl, Function0 action, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, WidgetViewModel widgetViewModel, int n) {
        this.kind = 1;
        this.enabled = bl;
        this.onConfirm = action;
        this.title = callback;
        this.onCancel = callback2;
        this.colors = callback3;
        this.onDismiss = callback4;
        this.extra = widgetViewModel;
    }

    /**
     * Kind 2, the dialog, takes these arguments in order: palette, name, name-change callback,
     * private value, private-change callback, the first button's action, then the create action.
     */
    public CreateFolderDialog(Palette palette, String string, Function1 callback, boolean bl, Function1 callback2, Function0 action, Function0 action2) {
        this.kind = 2;
        this.colors = palette;
        this.title = string;
        this.onDismiss = callback;
        this.enabled = bl;
        this.extra = callback2;
        this.onConfirm = action;
        this.onCancel = action2;
    }
}
