/*
 * Packs a dozen small callbacks behind one three-argument invoke, with the captured payload
 * feeding whichever body the kind picks. Several bodies are lazy-list item contents that emit one
 * screen section or skip their group when the change mask allows it. Others release semaphore
 * state, measure and load a page, apply a text selection, draw a scan overlay, or pass a failure
 * to a handler. Each body casts its arguments to the types its caller supplies, so kind, payload
 * and argument types must agree. Most bodies return Unit; the selection body returns a Boolean and
 * the page body returns the loader's result.
 */
package app.ui.compose;

import com.velvotra.app.domain.model.HistoryGroup;
import com.velvotra.app.domain.model.WalletResponse;

import app.actions.ActionHandler;
import app.collection.CollectionScreensKt;
import app.forum.ForumGroupViewModel;
import app.forum.ForumScreenKt;
import app.inbox.ui.InboxScreensKt;
import app.inbox.ui.TagState;
import app.mapping.TextRanges;
import app.util.collections.Lists;
import app.wallet.WalletScreens;
import layout.BoxKt;
import kotlin.Unit;
import coroutines.CoroutineContextHolder;
import editing.TextValue;
import feed.FeedItemKey;
import functions.Action;
import functions.ComposableLambda3;
import kotlin.jvm.functions.Function1;
import graphics.ColorKt;
import graphics.ColorValue2;
import internal.Intrinsics;
import kotlin.reflect.KFunction;
import layout.PagedResult;
import layout.PagingLayout;
import layout.PagingSource;
import lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import paging.PagingContext;
import placement.PageLoader;
import app.login.DetectedQr;
import app.login.FinderPatternDrawer;
import app.login.PointOffset;
import ranges.Ranges;
import app.ui.account.LoginAction;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ReadableState;
import selection.SelectionState;
import shapes.AlignmentKey;
import shapes.AlignmentsHolder;
import sync.SemaphoreAcquire;
import sync.SemaphoreLink;
import text.FeedQuery;
import text.SelectionMode;
import textfield.HandlerHost;
import unit.PackedSize;

/** Holds several small lambda bodies; {@link #kind} selects the one that runs. */
public final class ComposeLambda implements ComposableLambda3 {
    /**
     * Chosen once at construction; values 0 to 10 pick a case, and any other value falls to the
     * failure-forwarding body.
     */
    public final int kind;
    /**
     * The one captured object for the chosen body, cast there to the type that kind expects; a
     * mismatch throws ClassCastException on first invoke.
     */
    public final Object payload;

    /**
     * Pairs a kind with the payload its body will cast; no check is made that they fit together.
     */
    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind and casts the three arguments per case; a null where an int or boolean is
     * unboxed throws NullPointerException.
     */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.payload;
                FeedItemKey previous = (FeedItemKey) first;
                FeedItemKey entry = (FeedItemKey) second;
                // Only the second key's position is used; the callback receives a fresh
                // PagingContext built from it.
                PagingContext store = (PagingContext) third;

                long position = entry.position;
                callback.invoke(new PagingContext(position));
                return Unit.INSTANCE;
            }
            case 1: {
                WalletResponse response = (WalletResponse) this.payload;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                // Fails fast if the item scope receiver is null.
                Intrinsics.checkParameter(scope, "$this$item");
                // The composer gets the low change bit and whether bits 0 and 4 differ from bit 4
                // alone; with changes 16 this is (0, false), the case where the previously emitted
                // header can be kept and the group skipped.
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    WalletScreens.balanceHeader(response, (d2.t_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SemaphoreLink link = (SemaphoreLink) this.payload;
                Throwable failure = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContextHolder context = (CoroutineContextHolder) third;

                // The link's field is cleared through its updater before release, so anything
                // reading it after the release sees null.
                SemaphoreLink.updater.set(link, null);
                link.release(null);
                return Unit.INSTANCE;
            }
            case 3: {
                SemaphoreAcquire waiter = (SemaphoreAcquire) this.payload;
                Throwable failure = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContextHolder context = (CoroutineContextHolder) third;

                // Runs whatever the failure and context are; the waiter is disposed
                // unconditionally.
                waiter.dispose();
                return Unit.INSTANCE;
            }
            case 4: {
                FeedQuery query = (FeedQuery) this.payload;
                PagingSource source = (PagingSource) first;
                PagingLayout layout = (PagingLayout) second;
                PackedSize bounds = (PackedSize) third;

                // The query's size packs width in the high 32 bits and height in the low 32; for
                // (300 << 32) | 200, width is 300 and height 200.
                long size = query.packedSize;
                long from = bounds.packed;
                int minWidth = PackedSize.minWidthOf(from);
                long current = bounds.packed;
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                // Each requested dimension is clamped into the min and max of the incoming bounds,
                // so a requested width of 300 inside bounds 0 to 250 measures at 250.
                PagedResult measured = layout.measure(PackedSize.withBounds(from,
                        Ranges.coerceIn(width, minWidth, PackedSize.widthOf(current)), 0,
                        Ranges.coerceIn(height, PackedSize.minHeightOf(current), PackedSize.heightOf(current)), 0, 10));
                int measuredWidth = measured.first;
                int measuredHeight = measured.second;

                // The loader wraps the measured result and is handed to loadPage together with the
                // measured size and an empty list; its return value is this body's result.
                PageLoader onResult = new PageLoader(measured, 8);
                return source.loadPage(measuredWidth, measuredHeight, Lists.EMPTY, onResult);
            }
            case 5: {
                ForumGroupViewModel viewModel = (ForumGroupViewModel) this.payload;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                Intrinsics.checkParameter(scope, "$this$item");
                // Same skip rule as the other item bodies; when skipped, the remembered action and
                // prompt stay as last composed.
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The refresh action is rebuilt only when a different view model instance
                    // arrives or the slot is still empty, so recompositions reuse the same action
                    // object.
                    if (changed || remembered == ComposerKt.Empty) {
                        LoginAction refreshAction = new LoginAction(0, viewModel, ForumGroupViewModel.class, "refresh", "refresh()V", 0, 0, 15);
                        composer.updateRememberedValue(refreshAction);
                        remembered = refreshAction;
                    }
                    // The remembered value is the action built just above, so the double cast
                    // holds as long as nothing else writes this slot.
                    ForumScreenKt.ActionPrompt("forum", "这个群组还没有帖子", "刷新", (Action) ((KFunction) remembered), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HistoryGroup group = (HistoryGroup) this.payload;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                Intrinsics.checkParameter(scope, "$this$item");
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // Emits the header for the captured group only when the change mask does not
                    // allow skipping.
                    CollectionScreensKt.HistoryGroupHeader(group, (d2.t_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TagState tagState = (TagState) this.payload;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                Intrinsics.checkParameter(scope, "$this$item");
                if (composer.shouldExecute(changes & 1, (changes & 17) != 16)) {
                    // Renders the empty-state content for the captured tag state under the usual
                    // skip rule.
                    InboxScreensKt.emptyNotices(tagState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HandlerHost handler = (HandlerHost) this.payload;
                int offset = (Integer) first;
                int m = (Integer) second;
                boolean bounds = (Boolean) third;

                // When the third argument is false, both offsets pass through offsetMapper before
                // any comparison; when true they are used as given.
                if (!bounds) {
                    offset = handler.offsetMapper.mapOffset(offset);
                }
                if (!bounds) {
                    m = handler.offsetMapper.mapOffset(m);
                }

                boolean handled = true;
                // The result is true only when a selection exists, the new pair differs from the
                // current range, and both ends lie within the text.
                if (handler.hasSelection) {
                    long range = handler.selection.range;
                    // The current range packs start in the high 32 bits and end in the low 32;
                    // with range (2 << 32) | 5, offsets 2 and 5 count as unchanged and return
                    // false.
                    if (offset != (int) (range >> 32) || m != (int) (range & 4294967295L)) {
                        if (Math.min(offset, m) >= 0
                                && Math.max(offset, m) <= handler.selection.annotatedString.text.length()) {
                            // A non-empty range of mapped offsets enters selection mode; a
                            // collapsed range, or offsets passed through unmapped, hides the
                            // selection and resets its mode to None.
                            if (!bounds && offset != m) {
                                handler.selectionState.enterSelectionMode(true);
                            } else {
                                SelectionState selectionState = handler.selectionState;
                                selectionState.setVisible(false);
                                selectionState.setMode(SelectionMode.None);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // packed range, which is handed to the text field's change callback.
                            handler.textState.onValueChange.invoke(
                                    new TextValue(handler.selection.annotatedString, TextRanges.pack(offset, m), null));
                        } else {
                            // Out-of-range offsets still hide the selection and reset its mode,
                            // but no value change is sent.
                            SelectionState selectionState = handler.selectionState;
                            selectionState.setVisible(false);
                            selectionState.setMode(SelectionMode.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                DetectedQr detected = (DetectedQr) this.payload;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                Intrinsics.checkParameter(scope, "$this$BoxWithConstraints");
                long constraints = scope.b;
                // If the caller has not yet set bits 1 or 2 for the scope, the composer's changed
                // check decides: 4 for changed, 2 for unchanged; the skip rule then tests bits 0,
                // 1 and 4.
                if ((changes & 6) == 0) {
                    changes |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(changes & 1, (changes & 19) != 18)) {
                    float width = PackedSize.widthOf(constraints);
                    float height = PackedSize.heightOf(constraints);
                    // A zero or negative dimension draws nothing at all, which also keeps the
                    // aspect divisions below away from a zero height or width.
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        float aspect = detected.aspect;
                        float frameWidth;
                        float frameHeight;
                        // Fits a frame of the detected aspect inside the box and centres it; for a
                        // 400 by 300 box and aspect 1, the frame is 300 by 300 with a left margin
                        // of 50.
                        if (width / height > aspect) {
                            frameWidth = aspect * height;
                            frameHeight = height;
                        } else {
                            frameHeight = width / aspect;
                            frameWidth = width;
                        }
                        float left = (width - frameWidth) / 2.0f;
                        // Normalised coordinates are scaled into the frame and shifted by its
                        // margins; with nx and ny of 0.5 in that example, the point lands at x
                        // 200, y 150.
                        float x = detected.nx * frameWidth + left;
                        float y = detected.ny * frameHeight + (height - frameHeight) / 2.0f;

                        // A translucent black layer at alpha 0.45 covers the whole box beneath the
                        // markers.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                ColorValue2.copyWithAlpha(0.45f, ColorValue2.Black), ColorKt.defaultShape), composer, 6);

                        // The offset lambda is rebuilt only when x or y changes; each
                        // rememberedValue call reads the next slot, so this lookup and the one for
                        // the dot must stay in this order.
                        boolean changed = composer.changedFloat(x) | composer.changedFloat(y);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerKt.Empty) {
                            remembered = new PointOffset(x, y, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier marker = androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.a_2.g((Function1) remembered), 28);
                        long markerColor = ColorKt.colorOf(1426122358);
                        AlignmentKey shape = AlignmentsHolder.Default;
                        BoxKt.Box(androidx.compose.foundation.a_2.b(marker, markerColor, shape), composer, 0);

                        // A second remembered offset for the smaller dot, keyed on the same point
                        // but created with a different final argument.
                        boolean changedAgain = composer.changedFloat(x) | composer.changedFloat(y);
                        Object rememberedDot = composer.rememberedValue();
                        if (changedAgain || rememberedDot == ComposerKt.Empty) {
                            rememberedDot = new PointOffset(x, y, 1);
                            composer.updateRememberedValue(rememberedDot);
                        }
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.a_2.g((Function1) rememberedDot), 12),
                                ColorKt.solidColor(4278249078L), shape), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ReadableState state = (ReadableState) this.payload;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
                Composer composer = (Composer) second;
                int changes = (Integer) third;

                Intrinsics.checkParameter(scope, "$this$BoxWithConstraints");
                // Same change-bit setup as the overlay body: the scope's changed check fills bits
                // 1 and 2 when the caller left them unset.
                if ((changes & 6) == 0) {
                    changes |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(changes & 1, (changes & 19) != 18)) {
                    // The frame side is 65 percent of the value the scope reports, so it scales
                    // with the available space.
                    float frameSize = scope.b() * 0.65f;
                    float mediumSize = 18;
                    float largeSize = 26;
                    float smallSize = 12;
                    float strokeWidth = 3;
                    Modifier modifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.d_2.c,
                            0.0f, 0.0f, 0.0f, null, 458751);
                    // The drawer is recreated when the frame size or the captured state changes,
                    // and reused otherwise.
                    boolean changed = composer.changedFloat(frameSize) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerKt.Empty) {
                        // The fixed sizes are passed in medium, small, large, stroke order, which
                        // differs from the order they are declared in above.
                        FinderPatternDrawer drawer = new FinderPatternDrawer(frameSize, mediumSize, smallSize, largeSize, strokeWidth, state);
                        composer.updateRememberedValue(drawer);
                        remembered = drawer;
                    }
                    android.support.v4.media.session.f_2.a(modifier, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above lands here; the second argument is ignored and the
                // failure, which may be null, goes straight to the handler.
                ActionHandler handler = (ActionHandler) this.payload;
                Throwable failure = (Throwable) first;
                CoroutineContextHolder context = (CoroutineContextHolder) third;
                handler.handle(failure);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 2 callback whose payload is the given link.
     */
    public ComposeLambda(SemaphoreLink semaphoreLink, Object suspendWaiter) {
        this.kind = 2;
        this.payload = semaphoreLink;
    }
}
