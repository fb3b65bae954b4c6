/*
 * Renders the body of a comment bottom sheet as one column. From top to bottom it holds a header
 * row with the total comment count and a close control, a divider, and a body showing loading,
 * error-with-retry, empty or list content. Below those come an optional error banner and an input
 * area with reply banner, text field and send button. All content follows the CommentUiState held
 * in $state, read afresh at each step, and user actions go back through $viewModel, $onSendClick
 * and $onDismiss. Click handlers are kept in the composer's remembered slots and rebuilt only when
 * the values they capture change.
 */
package video;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Requirements;

import com.velvotra.app.domain.model.VideoComment;

import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;

import kotlin.Unit;

import draw.ContentBoxKt;

import functions.Action;
import functions.Callback;
import functions.ComposableLambda3;

import graphics.Shape;
import graphics.Shapes;
import graphics.SolidBrush;

import helpers.FunctionRef;
import helpers.GroupEnds;

import app.i18n.I18n;

import app.ui.LabelText;

import input.FeedTextFieldKt;

import intrinsics.BaseCallable;
import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ClipModifierHelper;
import layout.ClipboardAction;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.RowMeasurePolicy;

import measure.MeasurePolicy;

import node.ComposeLayoutNodes;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.Updater;

import shapes.AlignmentsHolder;

import style.TextDecoration;

import text.FontWeight;

import app.ui.theme.Palette;

import app.mapping.TextStyleRef;

import ui.Alignment;
import ui.AlignmentValue;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.deeplink.TextUnits;

import app.account.ui.AppCard;
import app.account.ui.AppText;

/**
 * Captures everything the sheet body needs, so the composer can call it as a three-argument lambda
 * with the sheet scope, the composer and the changed flags.
 */
public final class CommentSheetContent implements ComposableLambda3 {

    public final Palette $theme;
    /**
     * Holds the CommentUiState; the constructor takes it as a MutableState, but this class only
     * reads it.
     */
    public final ReadableState $state;
    /**
     * Switches the input hint, the send button colours and the field's fifth textField argument,
     * and is captured by the list content and the send action.
     */
    public final boolean $loggedIn;
    /**
     * Receiver of setContent and the target of the retry, clear-reply, list and send actions.
     */
    public final CommentViewModel $viewModel;
    public final Action $onSendClick;
    /**
     * Runs when the header close control is clicked.
     */
    public final Action $onDismiss;
    /**
     * Non-null text shows a banner between the body and the input area.
     */
    public final MutableState $errorMessage;

    public CommentSheetContent(Palette palette, MutableState state, boolean z, CommentViewModel commentViewModel, Action action2, Action action3, MutableState mutableState) {
        this.$theme = palette;
        this.$state = state;
        this.$loggedIn = z;
        this.$viewModel = commentViewModel;
        this.$onSendClick = action2;
        this.$onDismiss = action3;
        this.$errorMessage = mutableState;
    }

    /**
     * obj is the sheet scope, obj2 the Composer and obj3 the changed flags packed into an Integer;
     * the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Palette palette = this.$theme;
        long primary = palette.primary;
        long surfaceHigh = palette.surfaceCH;
        ClipboardAction sheetScope = (ClipboardAction) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        AlignmentValue center = Alignment.center;
        HorizontalAlignment start = Alignment.start;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // Throws if the sheet scope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The second argument is false only when the masked flag bits equal exactly 16. Flags 16
        // give 16 & 17 = 16, which allows skipping, while 17 or 0 give true. When shouldExecute
        // returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = ClipModifierHelper.withImePadding(ClipModifierHelper.withNavigationPadding(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0f), 0.92f)));
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            // Every layout node in this method is emitted by the same sequence. It takes the
            // compound key hash, the current composition context and the materialized modifier,
            // then starts a node, creating it on first insertion and reusing it otherwise. It then
            // sets measure policy, locals, key hash and modifier in that order. The node stays
            // open until the matching endGroup(true) or endAll.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier materialized = ComposedModifier.materialize(composer, sheetModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeLayoutNodes.setLocals;
            Updater.set(composer, context, setLocals);
            NodeSetter setKeyHash = ComposeLayoutNodes.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutNodes.setModifier;
            Updater.set(composer, materialized, setModifier);

            // Header: comment count and close button.
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            // Both values are reused below. 16 also serves as list padding, retry and send padding
            // and the reply close size, and 12 is the input area's first padding value.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            Modifier headerPadded = androidx.compose.foundation.layout.a_2.k(headerModifier, horizontalPadding, verticalPadding);
            RowMeasurePolicy rowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentContext();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, headerPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowContext, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                io.sentry.d_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            List languages = I18n.languages;
            ReadableState state = this.$state;
            // Total counts every comment plus its replies.
            int commentCount = ((CommentUiState) state.getValue()).comments.size();
            Iterator iterator = ((CommentUiState) state.getValue()).comments.iterator();
            int replyCount = 0;
            while (iterator.hasNext()) {
                replyCount += ((VideoComment) iterator.next()).getReplies().size();
            }
            // Only one level of replies is counted. For example, three comments holding 2, 0 and 1
            // replies give 3 + 3 = 6 as the number formatted into the title.
            int total = commentCount + replyCount;
            String title = I18n.format("评论 %d", total);
            double weight = 1.0f;
            // weight is the constant 1.0, so weightSign is always 1 and none of the weight checks
            // here or further down can fail.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title takes the row's remaining width with fill enabled, which leaves the close
            // control at the end of the row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
            long titleSize = TextUnits.sp(16);
            FontWeight titleFontWeight = FontWeight.SEMI_BOLD;
            AppText.render(title, titleWeight, palette.onSurface, titleSize, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131024);
            long onSV = palette.onSV;
            // One corner radius is reused for every rounded clip in the sheet: close, retry, text
            // field and send.
            float pillRadius = 99;
            Modifier closeClip = ContentBoxKt.clip(modifierCompanion, AlignmentsHolder.rounded(pillRadius));
            // The close label has size 20 and is tinted onSV, and $onDismiss is the click action
            // attached together with the clipped modifier.
            LabelText.renderLabel("close", 20, onSV,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(15, null, this.$onDismiss, closeClip, false),
                    4), null, composer, 54, 16);
            // Closes the header row node opened above; the outer column stays open.
            composer.endGroup(true);

            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 1);
            Shape rectangle = Shapes.RECTANGLE;
            // A box painted with surfaceHigh in a rectangle shape separates the header from the
            // body.
            BoxKt.box(androidx.compose.foundation.a_2.b(dividerModifier, surfaceHigh, rectangle), composer, 0);
            boolean loading = ((CommentUiState) state.getValue()).loading;
            boolean loggedIn = this.$loggedIn;
            CommentViewModel viewModel = this.$viewModel;
            Action onSendClick = this.$onSendClick;
            Object empty = Composers.EMPTY;
            // Branch order decides priority: loading hides any error, an error hides an empty
            // list, and the list shows only when none of these apply. Each branch opens its own
            // group key, so the composer can tell the four layouts apart when the state switches.
            if (loading) {
                composer.startGroup(-412169435);
                // All four body branches start from the same fillRemaining area built on the
                // full-width modifier.
                Modifier listArea = ClipboardAction.fillRemaining(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxContext = composer.currentContext();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, listArea);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory boxFactory = ComposeLayoutNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeLayoutNodes.setMeasurePolicy);
                Updater.set(composer, boxContext, ComposeLayoutNodes.setLocals);
                NodeSetter boxSetKeyHash = ComposeLayoutNodes.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Updater.set(composer, boxMaterialized, ComposeLayoutNodes.setModifier);
                long messageSize = TextUnits.sp(13);
                AppText.render("加载评论…", null, palette.onSV, messageSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                // The first endGroup closes the box node and the second closes the branch group;
                // the same pair ends the error and empty branches.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((CommentUiState) state.getValue()).error != null) {
                composer.startGroup(-412161887);
                Modifier listArea = ClipboardAction.fillRemaining(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy errorPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext errorContext = composer.currentContext();
                Modifier errorMaterialized = ComposedModifier.materialize(composer, listArea);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory errorFactory = ComposeLayoutNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, errorPolicy, ComposeLayoutNodes.setMeasurePolicy);
                Updater.set(composer, errorContext, ComposeLayoutNodes.setLocals);
                NodeSetter errorSetKeyHash = ComposeLayoutNodes.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    io.sentry.d_2.t(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                Updater.set(composer, errorMaterialized, ComposeLayoutNodes.setModifier);
                String error = ((CommentUiState) state.getValue()).error;
                // The state is read again here, so the fallback text still covers a null error at
                // this read.
                String message = error == null ? "加载失败" : error;
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
                long messageSize = TextUnits.sp(13);
                AppText.render(message, messageModifier, palette.onSV, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3120, 0, 131056);
                // The retry control is a primaryContainer background clipped to the pill shape,
                // with 16 and 6 as its padding values.
                Modifier retryBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        0.0f, 10, 0.0f, 0.0f, 13), AlignmentsHolder.rounded(pillRadius)), palette.primaryContainer, rectangle);
                // The retry handler is the mode-0 CommentSheetAction for the view model. It is
                // remembered and rebuilt only when a different view model instance arrives or
                // nothing has been stored yet.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    retryAction = new CommentSheetAction(viewModel, 0);
                    composer.updateRememberedValue(retryAction);
                }
                Modifier retryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                        (Action) retryAction, retryBackground, false), horizontalPadding, 6);
                long retrySize = TextUnits.sp(13);
                AppText.render("重试", retryModifier, palette.primary, retrySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131056);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((CommentUiState) state.getValue()).comments.isEmpty()) {
                composer.startGroup(-412130240);
                Modifier listArea = ClipboardAction.fillRemaining(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxContext = composer.currentContext();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, listArea);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory boxFactory = ComposeLayoutNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeLayoutNodes.setMeasurePolicy);
                Updater.set(composer, boxContext, ComposeLayoutNodes.setLocals);
                NodeSetter boxSetKeyHash = ComposeLayoutNodes.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                Updater.set(composer, boxMaterialized, ComposeLayoutNodes.setModifier);
                long messageSize = TextUnits.sp(13);
                AppText.render("还没有评论", null, palette.onSV, messageSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-412120368);
                Modifier listArea = ClipboardAction.fillRemaining(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
                float itemSpacing = 8;
                ContentPadding listPadding = new ContentPadding(horizontalPadding, itemSpacing, horizontalPadding, itemSpacing);
                // The non-short-circuit | makes every changed call run and record its current
                // value, which the next recomposition compares against.
                boolean listChanged = composer.changed(state) | composer.changedFlag(loggedIn) | composer.changedInstance(viewModel) | composer.changed(onSendClick);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // ForumActions supplies the list items from the captured state, login flag,
                    // view model and send action.
                    listContent = new ForumActions(state, loggedIn, viewModel, onSendClick);
                    composer.updateRememberedValue(listContent);
                }
                // AppCard receives the weighted area, 16 horizontal and 8 vertical content
                // padding, and the remembered item callback. It owns its node, so this branch
                // closes only its group.
                AppCard.render(listArea, null, listPadding, null, null, null, false, null, (Callback) listContent, composer, 384, 506);
                composer.endGroup(false);
            }

            ReadableState errorState = this.$errorMessage;
            // The banner shows only when $errorMessage holds text. The else branch opens an empty
            // group under another key, so the slot layout still differs between the two cases.
            if ((String) errorState.getValue() != null) {
                composer.startGroup(111113252);
                String errorValue = (String) errorState.getValue();
                // A null at this second read renders as an empty string rather than failing.
                String errorText = errorValue == null ? "" : errorValue;
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        1.0f), surfaceHigh, rectangle), 0.0f, 6, 1);
                long bannerSize = TextUnits.sp(12);
                AppText.render(errorText, bannerModifier, palette.onSurface, bannerSize, null, null, 0L, null, TextDecoration.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        130544);
            } else {
                composer.startGroup(103069031);
            }
            composer.endGroup(false);

            // Input area: optional reply banner above the text field and send button.
            Modifier inputBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), palette.surfaceCL, rectangle);
            float inputSpacing = 8;
            Modifier inputPadded = androidx.compose.foundation.layout.a_2.k(inputBackground, verticalPadding, inputSpacing);
            // The input column sits on a surfaceCL background, takes 12 and 8 as its padding
            // values, and keeps its node open until endAll at the end.
            ColumnMeasurePolicy inputPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext inputContext = composer.currentContext();
            Modifier inputMaterialized = ComposedModifier.materialize(composer, inputPadded);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory inputFactory = ComposeLayoutNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            NodeSetter inputSetMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
            Updater.set(composer, inputPolicy, inputSetMeasurePolicy);
            NodeSetter inputSetLocals = ComposeLayoutNodes.setLocals;
            Updater.set(composer, inputContext, inputSetLocals);
            NodeSetter inputSetKeyHash = ComposeLayoutNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                io.sentry.d_2.t(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            NodeSetter inputSetModifier = ComposeLayoutNodes.setModifier;
            Updater.set(composer, inputMaterialized, inputSetModifier);
            VideoComment replyTo = ((CommentUiState) state.getValue()).replyTo;
            // With no reply target, an empty group keeps the slot structure in step with the
            // banner case.
            if (replyTo == null) {
                composer.startGroup(369551859);
                composer.endGroup(false);
            } else {
                composer.startGroup(369551860);
                Modifier replyModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7);
                RowMeasurePolicy replyPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext replyContext = composer.currentContext();
                Modifier replyMaterialized = ComposedModifier.materialize(composer, replyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(inputFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, replyPolicy, inputSetMeasurePolicy);
                Updater.set(composer, replyContext, inputSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyKeyHash)) {
                    io.sentry.d_2.t(replyKeyHash, composer, replyKeyHash, inputSetKeyHash);
                }
                Updater.set(composer, replyMaterialized, inputSetModifier);
                // The banner label is the fixed prefix followed by the reply target's getUser()
                // value.
                StringBuilder replyBuilder = new StringBuilder("回复 @");
                replyBuilder.append(replyTo.getUser());
                String replyLabel = replyBuilder.toString();
                if (weightSign <= 0) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement replyWeight = new LayoutWeightElement(1.0f, true);
                long replySize = TextUnits.spDecimal(11.5d);
                AppText.render(replyLabel, replyWeight, palette.primary, replySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131056);
                long closeColor = palette.onSV;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearReply = composer.rememberedValue();
                if (viewModelChanged || clearReply == empty) {
                    // The close control uses the mode-1 CommentSheetAction, rebuilt only when the
                    // view model instance changes, and is sized by the reused 16.
                    clearReply = new CommentSheetAction(viewModel, 1);
                    composer.updateRememberedValue(clearReply);
                }
                LabelText.renderLabel("close", horizontalPadding, closeColor, androidx.compose.foundation.a_2.e(15, null, (Action) clearReply, modifierCompanion, false), null, composer,
                        54, 16);
                // Closes the reply row node and then its group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The field and the send button share one row. Its modifier is the bare companion, so
            // the row adds no padding of its own.
            RowMeasurePolicy fieldRowPolicy = AlignmentHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int fieldRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext fieldRowContext = composer.currentContext();
            Modifier fieldRowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, fieldRowPolicy, inputSetMeasurePolicy);
            Updater.set(composer, fieldRowContext, inputSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowKeyHash)) {
                io.sentry.d_2.t(fieldRowKeyHash, composer, fieldRowKeyHash, inputSetKeyHash);
            }
            Updater.set(composer, fieldRowMaterialized, inputSetModifier);
            if (weightSign <= 0) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The field box takes the row's remaining width with weight 1.0. It is clipped to the
            // pill shape, painted surfaceHigh and given 14 and 10 as its padding values.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ContentBoxKt.clip(new LayoutWeightElement(1.0f,
                    true), AlignmentsHolder.rounded(pillRadius)), surfaceHigh, rectangle), 14, 10);
            // A topStart box stacks the hint text and the text field, so the hint sits over the
            // empty field.
            MeasurePolicy fieldBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int fieldBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext fieldBoxContext = composer.currentContext();
            Modifier fieldBoxMaterialized = ComposedModifier.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, fieldBoxPolicy, inputSetMeasurePolicy);
            Updater.set(composer, fieldBoxContext, inputSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxKeyHash)) {
                io.sentry.d_2.t(fieldBoxKeyHash, composer, fieldBoxKeyHash, inputSetKeyHash);
            }
            Updater.set(composer, fieldBoxMaterialized, inputSetModifier);
            // Placeholder while the field is empty.
            if (((CommentUiState) state.getValue()).content.length() == 0) {
                composer.startGroup(1805551882);
                // The hint text changes with login state, inviting either a comment or a login.
                String hint = loggedIn ? "说点什么…" : "登录后参与评论";
                long hintSize = TextUnits.sp(13);
                AppText.render(hint, null, palette.onSV, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.startGroup(1795536743);
            }
            composer.endGroup(false);
            String content = ((CommentUiState) state.getValue()).content;
            boolean contentChanged = composer.changedInstance(viewModel);
            Object contentSetter = composer.rememberedValue();
            if (contentChanged || contentSetter == empty) {
                // A function reference to setContent is remembered per view model instance. Edits
                // flow into the view model and come back through state.content on the next
                // composition.
                FunctionRef setContentRef = new FunctionRef(1, viewModel, CommentViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(setContentRef);
                contentSetter = setContentRef;
            }
            BaseCallable onContentChange = (BaseCallable) contentSetter;
            Modifier fieldFill = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            long fieldSize = TextUnits.sp(13);
            long fieldColor = palette.onSurface;
            // The field text uses onSurface at 13 sp, and the cursor is drawn with the primary
            // colour.
            TextStyleRef textStyle = new TextStyleRef(fieldColor, fieldSize, null, 0L, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(primary);
            // The field value comes only from state.content, so typed text appears once setContent
            // has updated the state.
            FeedTextFieldKt.textField(content, (Callback) onContentChange, fieldFill, false, !loggedIn, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    384, 0, 49096);
            // Closes the field box; the row stays open for the spacer and the send button.
            composer.endGroup(true);
            // An 8-wide spacer separates the field from the send button.
            ClipModifierHelper.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, inputSpacing));
            // The label switches while state.sending is true.
            String sendLabel = ((CommentUiState) state.getValue()).sending ? "发送中" : "发送";
            // Logged-in users get a primary background with onPrimary text, others a surfaceHigh
            // background with onSV text.
            Modifier sendBackground = androidx.compose.foundation.a_2.b(ContentBoxKt.clip(modifierCompanion, AlignmentsHolder.rounded(pillRadius)), loggedIn ? primary : surfaceHigh, rectangle);
            boolean sendChanged = composer.changedFlag(loggedIn) | composer.changed(onSendClick) | composer.changedInstance(viewModel);
            Object sendAction = composer.rememberedValue();
            // ConditionalAction2 captures loggedIn, onSendClick and viewModel, so it is rebuilt
            // when any of them changes.
            if (sendChanged || sendAction == empty) {
                sendAction = new ConditionalAction2(loggedIn, onSendClick, viewModel);
                composer.updateRememberedValue(sendAction);
            }
            Modifier sendModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                    (Action) sendAction, sendBackground, false), horizontalPadding, 9);
            long sendSize = TextUnits.sp(13);
            FontWeight sendWeight = FontWeight.MEDIUM;
            AppText.render(sendLabel, sendModifier, loggedIn ? palette.onPrimary : palette.onSV, sendSize, sendWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            // Closes the three nodes still open: the field row, the input column and the outer
            // sheet column.
            GroupEnds.endAll(composer, true, true, true);
        } else {
            // Nothing is emitted, and the composer keeps the previous output of this lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
