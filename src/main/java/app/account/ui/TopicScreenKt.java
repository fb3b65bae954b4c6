/*
 * Builds a Compose topic page and also holds two Lazy factory helpers. TopicScreen collects the
 * view model's uiState as FeedTagState and draws the page from it: a title bar, then a row of
 * three type tabs whose selected look follows state.type. Below the tabs it draws exactly one of
 * four things: a centered spinner, an error text with a retry button, an empty-state text, or a
 * card list of the items for the selected type. The view model is taken from the
 * ViewModelStoreOwner on the defaults path, and the restart block carries it into later
 * recompositions. Remembered lambdas bind tab clicks, retry and card content to the current view
 * model instance.
 */
package app.account.ui;


import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.TagResponse;

import java.util.List;

public abstract class TopicScreenKt {
    /**
     * Every start call below is paired with an end call on the same path. Adding or removing UI
     * must keep that pairing, or the groups and nodes the composer tracks fall out of step.
     */
    public static final void TopicScreen(String topic, String tagName, nh.Function0 onBack, nh.Function1 onOpenItem, app.actions2.FeedViewModel feedViewModel, d2.ComposerImpl composer, int changed) {
        w2.Shape rectangleShape = w2.RectangleShapeKt.RectangleShape;
        p2.h_2 tabAlignment = p2.c_2.c0;
        p2.j_2 boxAlignment = p2.c_2.T;
        oh.Intrinsics.checkNotNullParameter(onBack, "onBack");
        oh.Intrinsics.checkNotNullParameter(onOpenItem, "onOpenItem");
        composer.startRestartGroup(-1310556671);
        // Each of the first four parameters gets its own bit field. It holds 4, 32, 256 or 2048
        // when the composer reports a change, and 2, 16, 128 or 1024 when it does not. The view
        // model slot always adds 0x2000 without any comparison.
        int flags = changed | (composer.changed(topic) ? 4 : 2) | (composer.changed(tagName) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpenItem) ? 2048 : 1024)
                | 0x2000;
        app.actions2.FeedViewModel createViewModel;
        // The body is skipped only when the low bit is clear and the masked bits equal 9362, which
        // is 2+16+128+1024+8192, meaning every parameter reported as unchanged. A changed
        // parameter, such as a new topic adding 4 instead of 2, forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty;
            // On first composition, or when defaults are invalid, the view model is resolved from
            // the current ViewModelStoreOwner and the feedViewModel argument is not used. A
            // missing owner throws IllegalStateException. Otherwise the instance passed back in is
            // kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                androidx.lifecycle.ViewModelStoreOwner current = z5.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sg.f_2 invoke = ViewModelFactories.createFactory(current, composer);
                // Owners that provide default creation extras hand them to the loader; any other
                // owner falls back to y5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : y5.a_2.b;
                createViewModel = (app.actions2.FeedViewModel) ViewModelLoader.obtainViewModel(oh.x_2.a(app.actions2.FeedViewModel.class), current, invoke, defaultViewModelCreationExtras, composer);
                // Clearing 0xe000 drops the view model's bits, so the later masks see only the
                // four declared parameters.
                dirty = flags & ~0xe000;
            } else {
                composer.skipToGroupEnd();
                dirty = flags & ~0xe000;
                createViewModel = feedViewModel;
            }
            composer.endDefaults();
            app.ui.theme.Palette currentPalette = (app.ui.theme.Palette) composer.consume(app.ui.theme.ThemeStore.LocalPalette);
            // Every state read below goes through this State, so each new uiState emission
            // recomposes the screen.
            d2.l1_2 collectAsState = ViewModelStates.collectAsState(createViewModel.uiState, composer);
            // The coroutine block is rebuilt when the view model instance changes or when topic's
            // bits hold 4, the "changed" value set in flags. For example, switching to a different
            // topic yields 4 and a fresh ActionCoroutine.
            boolean z = composer.changedInstance(createViewModel) | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            d2.y0_2 empty = d2.n_2.a;
            if (z || rememberedValue == empty) {
                rememberedValue = new app.actions2.ActionCoroutine(createViewModel, topic, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            d2.b_2.g(composer, topic, (nh.Function2) rememberedValue);
            // Read on each composition; it later keys the card content lambda, so a change in size
            // class rebuilds the list content.
            int computeSizeClass = ((app.ui.theme.AdaptiveWindow) composer.consume(app.ui.theme.AppWindowDefaults.defaultSpacing)).computeSizeClass();
            p2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long surface = currentPalette.surface;
            long primary = currentPalette.primary;
            p2.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, surface, rectangleShape);
            f1.v_2 rememberColumnMeasurePolicy = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            d2.r1_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            p2.r_2 materializeModifier = p2.a_2.c(composer, background);
            o3.k.M.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Its measure policy, composition locals and modifier are then applied. The
            // same sequence repeats for every row, column and box below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.B(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
            o3.h_2 setCompositionLocals = o3.j_2.e;
            d2.b_2.B(composer, currentCompositionLocalMap, setCompositionLocals);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                io.sentry.d_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.B(composer, materializeModifier, setModifier);
            // A blank tagName (empty or whitespace only) gives the fixed fallback title; otherwise
            // the title is "#" plus the name, so "kotlin" becomes "#kotlin". Shifting dirty right
            // by 3 and masking 0x70 moves onBack's bits from 0x380 into the slot for the callee's
            // second argument.
            app.ui.ComponentsKt.SecondaryTopBar(wh.StringsKt.isBlank(tagName) ? "话题" : "#".concat(tagName), onBack::invoke, null, (d2.t_2) composer, dirty >> 3 & 0x70, 4);
            // Each pair is (type key, label). The keys must match the strings compared with
            // state.type further down. "video" and "article" select their own lists, and any other
            // key, including "all", falls through to the full list.
            Iterable listOf = ListUtils.listOf(new yg.Pair[]{new yg.Pair("all", "全部"), new yg.Pair("video", "视频"), new yg.Pair("article", "图文")});
            p2.o_2 companion = p2.o_2.b;
            p2.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Also used as the gap between cards in the list branch.
            float spacing = 16;
            p2.r_2 paddingHorizontal = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 6);
            // Gap between tabs in the row; the same value is passed again into the underline's
            // modifier chain.
            float tabSpacing = 18;
            f1.f1_2 rowMeasurePolicy = f1.e1_2.a(f1.i_2.h(tabSpacing), p2.c_2.Y, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            d2.r1_2 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            p2.r_2 materializeModifier2 = p2.a_2.c(composer, paddingHorizontal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d2.b_2.B(composer, rowMeasurePolicy, setMeasurePolicy);
            d2.b_2.B(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                io.sentry.d_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            d2.b_2.B(composer, materializeModifier2, setModifier);
            // The loop runs inside one replaceable group, which is closed right after the loop.
            composer.startReplaceableGroup(1163266138);
            for (yg.Pair labeledValue : (Iterable<yg.Pair>) listOf) {
                String str2 = (String) labeledValue.getFirst();
                String str3 = (String) labeledValue.getSecond();
                // Each tab's click lambda is remembered in its own slot and rebuilt only when the
                // view model instance or that tab's key changes.
                boolean typeChanged = composer.changedInstance(createViewModel) | composer.changed(str2);
                Object rememberedValue2 = composer.rememberedValue();
                if (typeChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new app.actions.ActionTask2(7, createViewModel, str2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                p2.r_2 clickable = androidx.compose.foundation.a_2.e(15, null, (nh.Function0) rememberedValue2, companion, false);
                // Feeds both the label's vertical padding and the underline's top offset, so
                // changing it moves both.
                float tabPadding = 4;
                p2.r_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, tabPadding, 1);
                f1.v_2 rememberColumnMeasurePolicy2 = f1.t_2.a(f1.i_2.c, tabAlignment, composer, 48);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                d2.r1_2 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                p2.r_2 materializeModifier3 = p2.a_2.c(composer, paddingSymmetric);
                o3.k.M.getClass();
                o3.i_2 nodeFactory2 = o3.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                d2.b_2.B(composer, rememberColumnMeasurePolicy2, o3.j_2.f);
                d2.b_2.B(composer, currentCompositionLocalMap3, o3.j_2.e);
                o3.h_2 setCompositeKeyHash2 = o3.j_2.g;
                if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    io.sentry.d_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash2);
                }
                d2.b_2.B(composer, materializeModifier3, o3.j_2.d);
                long fontSize = rc.g0_2.b(14);
                // A tab counts as selected when state.type equals its key exactly, and the same
                // test drives weight, color and underline so all three agree. With type "video",
                // only the second tab gets primary text and a primary underline; the others use
                // onSV text.
                d4.s_2 fontWeight = ((app.actions2.FeedTagState) collectAsState.getValue()).type.equals(str2) ? d4.s_2.W : d4.s_2.T;
                long textColor = ((app.actions2.FeedTagState) collectAsState.getValue()).type.equals(str2) ? primary : currentPalette.onSV;
                AppText.text(str3, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                // Underline indicator below the tab label, filled only for the selected type
                f1.n_2.a(androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, tabPadding, 0.0F, 0.0F, 13), tabSpacing), (float) 2.5), l1.e_2.a),
                        ((app.actions2.FeedTagState) collectAsState.getValue()).type.equals(str2) ? primary : w2.t_2.f, rectangleShape), composer, 0);
                // Closes the tab's column node.
                composer.end(true);
            }
            // Shared holder used by whichever type branch runs below; it stays null while
            // tagResponse is null.
            List<FeedItem> list = null;
            // The first end closes the loop's replaceable group; the second closes the tab row
            // node.
            composer.end(false);
            composer.end(true);
            // The loading and error branches take over only while the tag is null. Once data
            // exists, it stays on screen during reloads and after later errors.
            TagResponse tagResponse = ((app.actions2.FeedTagState) collectAsState.getValue()).response;
            if (((app.actions2.FeedTagState) collectAsState.getValue()).loading && tagResponse == null) {
                composer.startReplaceableGroup(-1959397474);
                p2.r_2 modifier = androidx.compose.foundation.layout.d_2.c;
                m3.o0_2 rememberBoxMeasurePolicy = f1.n_2.d(boxAlignment, false);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                d2.r1_2 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                p2.r_2 materializeModifier4 = p2.a_2.c(composer, modifier);
                o3.k.M.getClass();
                o3.i_2 nodeFactory3 = o3.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                d2.b_2.B(composer, rememberBoxMeasurePolicy, o3.j_2.f);
                d2.b_2.B(composer, currentCompositionLocalMap4, o3.j_2.e);
                o3.h_2 setCompositeKeyHash3 = o3.j_2.g;
                if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    io.sentry.d_2.t(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash3);
                }
                d2.b_2.B(composer, materializeModifier4, o3.j_2.d);
                z1.a3_2.a(null, currentPalette.primary, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                composer.end(false);
            } else if (((app.actions2.FeedTagState) collectAsState.getValue()).error != null && tagResponse == null) {
                composer.startReplaceableGroup(-1959389649);
                p2.r_2 modifier2 = androidx.compose.foundation.layout.d_2.c;
                m3.o0_2 rememberBoxMeasurePolicy2 = f1.n_2.d(boxAlignment, false);
                int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                d2.r1_2 currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                p2.r_2 materializeModifier5 = p2.a_2.c(composer, modifier2);
                o3.k.M.getClass();
                o3.i_2 nodeFactory4 = o3.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                o3.h_2 setMeasurePolicy2 = o3.j_2.f;
                d2.b_2.B(composer, rememberBoxMeasurePolicy2, setMeasurePolicy2);
                o3.h_2 setCompositionLocals2 = o3.j_2.e;
                d2.b_2.B(composer, currentCompositionLocalMap5, setCompositionLocals2);
                o3.h_2 setCompositeKeyHash4 = o3.j_2.g;
                if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    io.sentry.d_2.t(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash4);
                }
                o3.h_2 setModifier2 = o3.j_2.d;
                d2.b_2.B(composer, materializeModifier5, setModifier2);
                f1.v_2 rememberColumnMeasurePolicy3 = f1.t_2.a(f1.i_2.c, tabAlignment, composer, 48);
                int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                d2.r1_2 currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                p2.r_2 materializeModifier6 = p2.a_2.c(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                d2.b_2.B(composer, rememberColumnMeasurePolicy3, setMeasurePolicy2);
                d2.b_2.B(composer, currentCompositionLocalMap6, setCompositionLocals2);
                if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                    io.sentry.d_2.t(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash4);
                }
                d2.b_2.B(composer, materializeModifier6, setModifier2);
                String str4 = ((app.actions2.FeedTagState) collectAsState.getValue()).error;
                // Cannot fail here, because the branch condition already required a non-null
                // error.
                oh.Intrinsics.checkNotNull(str4);
                long errorFontSize = rc.g0_2.b(13);
                AppText.text(str4, null, currentPalette.onSV, errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                p2.r_2 retryBackground = androidx.compose.foundation.a_2.b(f0.i_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 12, 0.0F, 0.0F, 13), l1.e_2.a), primary, rectangleShape);
                boolean viewModelChanged = composer.changedInstance(createViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue3 == empty) {
                    // Retry is a reference to FeedViewModel.retry(), remembered and rebuilt only
                    // when the view model instance changes.
                    rememberedValue3 = new app.actions.ActionTask(0, createViewModel, app.actions2.FeedViewModel.class, "retry", "retry()V", 0, 0, 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppText.text("重试",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null,
                        (nh.Function0) (oh.i_2) rememberedValue3, retryBackground, false), 24, 7), currentPalette.onPrimary, rc.g0_2.b(14), d4.s_2.V, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                app.actions.Outlines.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-610670337);
                // "video" uses getVideos, "article" uses getArticles, and any other type uses
                // getAll. A null tag or a null list leaves EmptyList.INSTANCE, so the empty-state
                // branch covers both "no data yet" and "no items of this type".
                String type = ((app.actions2.FeedTagState) collectAsState.getValue()).type;
                boolean isVideo = type.equals("video");
                List emptyList = app.util.collections.EmptyList.INSTANCE;
                if (isVideo) {
                    if (tagResponse != null) {
                        list = tagResponse.getVideos();
                    }
                    if (list != null) {
                        emptyList = list;
                    }
                } else if (type.equals("article")) {
                    if (tagResponse != null) {
                        list = tagResponse.getArticles();
                    }
                    if (list != null) {
                        emptyList = list;
                    }
                } else {
                    if (tagResponse != null) {
                        list = tagResponse.getAll();
                    }
                    if (list != null) {
                        emptyList = list;
                    }
                }
                if (emptyList.isEmpty()) {
                    composer.startReplaceableGroup(-610441960);
                    p2.r_2 modifier3 = androidx.compose.foundation.layout.d_2.c;
                    m3.o0_2 rememberBoxMeasurePolicy3 = f1.n_2.d(boxAlignment, false);
                    int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                    d2.r1_2 currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                    p2.r_2 materializeModifier7 = p2.a_2.c(composer, modifier3);
                    o3.k.M.getClass();
                    o3.i_2 nodeFactory5 = o3.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    d2.b_2.B(composer, rememberBoxMeasurePolicy3, o3.j_2.f);
                    d2.b_2.B(composer, currentCompositionLocalMap7, o3.j_2.e);
                    o3.h_2 setCompositeKeyHash5 = o3.j_2.g;
                    if (composer.inserting || !oh.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                        io.sentry.d_2.t(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setCompositeKeyHash5);
                    }
                    d2.b_2.B(composer, materializeModifier7, o3.j_2.d);
                    long emptyFontSize = rc.g0_2.b(13);
                    AppText.text("这个话题下还没有内容", null, currentPalette.onSV, emptyFontSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-610196037);
                    p2.r_2 modifier4 = androidx.compose.foundation.layout.d_2.c;
                    float screenPadding = app.ui.theme.Dimens.screenPadding;
                    // Padding is screenPadding on both sides, 8 on top and 24 at the bottom.
                    f1.a1_2 paddingValues = new layout.PaddingValuesImpl(screenPadding, 8, screenPadding, 24);
                    f1.g_2 spacedBy = f1.i_2.h(spacing);
                    // (dirty & 0x1c00) == 2048 is onOpenItem's "changed" value. The list is
                    // compared by instance, so a new list object with equal contents still
                    // rebuilds the lambda.
                    boolean itemsChanged = composer.changedInstance(emptyList) | composer.changed(computeSizeClass) | (dirty & 0x1c00) == 2048;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (itemsChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new app.actions.TopicCardListContent(emptyList, computeSizeClass, onOpenItem, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AppCard.card(modifier4, null, paddingValues, spacedBy, null, null, false, null, (nh.Function1) rememberedValue4, composer, 24582, 490);
                    composer.end(false);
                }
                // Closes the group opened for the content case.
                composer.end(false);
            }
            // Closes the outer column node that holds the top bar, tabs and body.
            composer.end(true);
        } else {
            // On a skipped composition nothing is emitted, and the incoming view model is kept for
            // the restart block.
            composer.skipToGroupEnd();
            createViewModel = feedViewModel;
        }
        d2.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments plus the resolved view model, so later
            // recompositions reuse that instance instead of resolving it again. It receives the
            // original changed value, not flags.
            endRestartGroup.block = new app.dispatch.CacheScreens(topic, tagName, onBack, onOpenItem, createViewModel, changed, 1);
        }
    }

    /**
     * Kotlin's lazy(mode, initializer): SYNCHRONIZED, PUBLICATION or NONE. The decompiled body was
     * the library function inlined, so it calls the library's.
     */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Kotlin's lazy(initializer), the synchronized one.
     */
    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
