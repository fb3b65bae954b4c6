/*
 * Packs four composable bodies into one three-argument lambda and picks the body by an integer
 * selector fixed at construction. Each body treats its first argument as the incoming value, the
 * second as the Composer and the third as an integer of change flags. The two captured objects
 * serve as that body's own inputs. Bodies that build objects cache them in the composer's
 * remembered slots and rebuild them only on first composition or when a tracked input changes.
 * Three bodies return a value or Modifier from inside a replaceable group, and the item body
 * returns Unit.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import comment.ActionJob;
import handlers.ScopeHandler;
import shapes.ShapeAction;
import items.ItemBuffer;
import items.ItemContent;
import interaction.InteractionSource;
import interaction.StateKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import clipboard.ClipboardAction;
import functions.Action;
import functions.Callback;
import functions.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import v2.PagingContext;
import defaults.BorderDefaults;
import border.BorderColor;
import border.BorderShape;
import border.BorderStyle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import input.PointerInputs;

public final class ComposeLambda implements ComposableLambda3 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the default case.
     */
    public final int selector;
    /**
     * First captured input, cast to StateFactory, Callback, Callback or Action depending on the
     * selector.
     */
    public final Object receiver;
    /**
     * Second captured input, whatever the constructor parameter is called; the selected body casts
     * it to StateKey, ItemContent, InteractionSource or Callback.
     */
    public final Object arg;

    public ComposeLambda(int selector, Object receiver, Object coroutineScope) {
        this.selector = selector;
        this.receiver = receiver;
        this.arg = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every case that opens a replaceable group closes it with endGroup(false) before
                // its return, so the group calls stay paired on each path.
                composer.startReplaceableGroup(-353972293);
                OnValueChange create = ((StateFactory) this.receiver).create((StateKey) this.arg, composer);
                // The holder is rebuilt when the composer reports a change in the freshly created
                // OnValueChange, or when the slot is still empty. An unchanged create result keeps
                // the same holder across recompositions.
                boolean changed = composer.changed(create);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ProvidedValueHolder(create);
                    composer.updateRememberedValue(rememberedValue);
                }
                ProvidedValueHolder providedValueHolder = (ProvidedValueHolder) rememberedValue;
                composer.endGroup(false);
                return providedValueHolder;
            case 1:
                ClipboardAction clipboardAction = (ClipboardAction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Passes (flags & 1) and whether (flags & 17) differs from 16: flags 16 gives (0,
                // false), flags 17 gives (1, true). When shouldExecute refuses, skipToGroupEnd
                // runs instead of the body.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The buffer has no change key, so it is created once for this slot and reused
                    // on every later run.
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new ItemBuffer();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ItemBuffer itemBuffer = (ItemBuffer) rememberedValue2;
                    Callback callback = (Callback) this.receiver;
                    ItemContent itemContent = (ItemContent) this.arg;
                    // Clearing before the callback fills the buffer means each run renders only
                    // what was added this time; without it, items from earlier runs would stay in
                    // the buffer.
                    itemBuffer.items.clear();
                    callback.invoke(itemBuffer);
                    // Renders the collected items with the captured ItemContent and passes 0 as
                    // its flags argument.
                    itemBuffer.renderItems(itemContent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                InteractionSource interactionSource = (InteractionSource) this.arg;
                composer3.startReplaceableGroup(-102778667);
                Object rememberedValue3 = composer3.rememberedValue();
                Object emptyMarker = ComposerEmpty.Empty;
                // The scope has no change key, so it is created once per slot and the same scope
                // is handed to every rebuilt handler.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = ComposeUpdater.createScope(composer3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
                Object rememberedValue4 = composer3.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    // Starts as null and is shared by the AuthorizeState listener and the
                    // ScopeHandler below, so both work on the same state object.
                    rememberedValue4 = ComposeUpdater.mutableStateOf(null);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState = (MutableState) rememberedValue4;
                // The handler below is keyed on the state object returned here, not on the
                // captured callback itself.
                MutableState rememberUpdatedState = ComposeUpdater.rememberUpdatedState((Callback) this.receiver, composer3);
                boolean changed2 = composer3.changed(interactionSource);
                Object rememberedValue5 = composer3.rememberedValue();
                // AuthorizeState is rebuilt only when the interaction source changes, so the
                // listener added next always belongs to the current source.
                if (changed2 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new AuthorizeState(24, mutableState, interactionSource);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                ComposeUpdater.addInteractionListener(interactionSource, (Callback) rememberedValue5, composer3);
                // The non-short-circuit | makes all three change checks run on every pass. The
                // handler is rebuilt when the scope instance, the source or the callback state
                // changes.
                boolean z = composer3.changedInstance(coroutineScope) | composer3.changed(interactionSource) | composer3.changed(rememberUpdatedState);
                Object rememberedValue6 = composer3.rememberedValue();
                if (z || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ScopeHandler(coroutineScope, mutableState, interactionSource, rememberUpdatedState);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                // Builds the returned Modifier on ModifierCompanion.Default, using the source and
                // the remembered handler.
                Modifier pointerInput = PointerInputs.pointerInput(ModifierCompanion.Default, interactionSource, (PointerInputEventHandler) rememberedValue6);
                composer3.endGroup(false);
                return pointerInput;
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer4.startReplaceableGroup(759876635);
                Action action = (Action) this.receiver;
                Object rememberedValue7 = composer4.rememberedValue();
                Object emptyMarker2 = ComposerEmpty.Empty;
                if (rememberedValue7 == emptyMarker2) {
                    // The derived state over the captured Action has no change key, so it is built
                    // once per slot and reused.
                    rememberedValue7 = ComposeUpdater.derivedStateOf(action);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                ReadableState mutableState2 = (ReadableState) rememberedValue7;
                Object rememberedValue8 = composer4.rememberedValue();
                // The BorderStyle is built only on first composition. It takes the packed
                // PagingContext value read from the derived state at that moment, and later
                // changes of that state do not rebuild it here.
                if (rememberedValue8 == emptyMarker2) {
                    long packed = ((PagingContext) mutableState2.getValue()).packed;
                    PagingContext initialValue = new PagingContext(packed);
                    // Color and threshold come from BorderDefaults, and the threshold wraps the
                    // default width in a new PagingContext.
                    BorderColor borderColor = BorderDefaults.defaultColor;
                    long j = BorderDefaults.defaultWidth;
                    PagingContext threshold = new PagingContext(j);
                    rememberedValue8 = new BorderStyle(initialValue, borderColor, threshold, 8);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                BorderStyle borderStyle = (BorderStyle) rememberedValue8;
                // borderStyle is only replaced while its slot is empty, so this instance check
                // does not fire on later passes and the ActionJob is created once per slot.
                boolean changedInstance = composer4.changedInstance(borderStyle);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedInstance || rememberedValue9 == emptyMarker2) {
                    rememberedValue9 = new ActionJob(mutableState2, borderStyle, null, 28);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                // Keyed on Unit.INSTANCE, so the key never changes between compositions; the job
                // works with the derived state and the style.
                ComposeUpdater.launchedEffect(composer4, Unit.INSTANCE, (Function2) rememberedValue9);
                BorderShape borderShape = borderStyle.shape;
                Callback callback2 = (Callback) this.arg;
                // ShapeAction follows the style's shape and is rebuilt when the composer sees a
                // new shape. The captured Callback then turns it into the returned Modifier.
                boolean changed3 = composer4.changed(borderShape);
                Object rememberedValue10 = composer4.rememberedValue();
                if (changed3 || rememberedValue10 == emptyMarker2) {
                    rememberedValue10 = new ShapeAction(borderShape, 1);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                Modifier modifier4 = (Modifier) callback2.invoke(rememberedValue10);
                composer4.endGroup(false);
                return modifier4;
        }
    }
}
