/*
 * Draws the search screen in Compose. SearchScreen gets a SearchViewModel, collects its state and
 * keeps the typed query in remembered state. It then shows SearchBar above either SearchHome
 * (history and hot keywords) or TypeTabs with SearchResults. SearchResults picks the user, item
 * and topic lists for the selected type out of the response and passes them, with a visible limit
 * per list, to a lazy column. VideoCard, UserRow and TopicRow each draw one entry. Every
 * composable follows the same steps: open a restart group, fold its parameters into a dirty bit
 * set, skip when nothing changed, emit layout nodes, and register a block that re-runs it with the
 * same arguments.
 */
package app.feed5;

import app.feed.actions.DispatchAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.feed5.ContextEffect;
import app.home.HomeActionHandler;

import app.feed.ActionLambda;
import app.ui.compose.StateSetterLambda;

import checks.Preconditions;

import app.feed5.ChipsContent;

import app.wallet.WalletActionLambda;
import app.wallet.WalletClickLambda;

import kotlin.collections.EmptyList;
import collections.ListOps;

import com.velvotra.app.domain.model.FeedItem;
import com.velvotra.app.domain.model.SearchResponse;
import com.velvotra.app.domain.model.SearchTopic;

import components.Icons;
import components.Images;
import app.ui.FeedItemLambda;

import draw.Clipping;

import app.feed5.ViewModelEffect;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import font.FontWeights;

import app.core.TextUtils2;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.GraphicsKit;
import graphics.SolidBrush;

import app.handlers.TaskHandler;


import insets.InsetsModifiers;

import intrinsics.Checks;
import intrinsics.ClassRefs;

import java.time.format.DateTimeFormatter;
import java.util.List;

import joiner.Concat;

import yg.LabeledValue;
import kt.UnitValue;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.LayoutWidgets;
import layouts.Padding;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;

import material.Factories;
import material.LazyLists;
import material.StateCollectors;
import material.Texts;
import material.ViewModels;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import owners.OwnerLocals;

import progress.Indicators;

import sg.f_2;

import app.actions2.ActionCoroutine;

import app.collection.ActionRunner;

import app.feed5.SearchRestart;

import app.inbox.ui.DualActionLambda;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.State;

import app.dispatch.SettingsScreenBlock;

import shapes.Shapes;

import stringutil.StringExtensions;

import textinput.BasicTextFields;
import textinput.KeyboardActions;
import textinput.KeyboardOptions;

import textstyle.TextStyle;

import theme.AppColors;
import app.ui.theme.Dimens;
import theme.LayoutLocals;
import theme.ThemeLocals;
import theme.WindowInfo;


import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.deeplink.TextUnits;

import util.Helpers;
import app.actions.ScreenContentLambda;

/**
 * Composables of the search screen: search bar, history and hot keywords, type tabs and result rows.
 */
public abstract class SearchScreens {
    public static final int STABLE;
    /** Text colour used on accent-coloured backgrounds. */
    public static final long ON_ACCENT_COLOR;

    static {
        STABLE = 0;
        // The packed colour value is turned into a colour once, at class load, so every selected
        // chip and follow button shares the same long.
        ON_ACCENT_COLOR = GraphicsKit.color(4279243792L);
    }

    /**
     * Shows the history section and, when it has entries, the hot-search section, each as a header
     * over keyword chips. Both lists must be non-null because isEmpty is called on each. onClear
     * reaches the header only while history has entries.
     */
    public static final void SearchHome(List history, List hotSearches, Callback1 onKeywordClick, Callback0 onClear,
            Composer composer, int changed) {
        composer.startRestartGroup(761030975);
        // Each parameter owns a three-bit slot above bit 0: history 0xe, hotSearches 0x70,
        // onKeywordClick 0x380, onClear 0x1c00. A slot gets its higher code (4, 32, 256, 2048)
        // when the composer sees a new instance and its lower code (2, 16, 128, 1024) otherwise.
        // The caller's flags are OR-ed in on top and do not cause any comparison to be skipped.
        int dirty = changed | (composer.changedInstance(history) ? 4 : 2)
                | (composer.changedInstance(hotSearches) ? 32 : 16)
                | (composer.changedInstance(onKeywordClick) ? 256 : 128)
                | (composer.changedInstance(onClear) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low code bit of every slot. The result equals 1170 only
        // when all four slots hold their unchanged code and bit 0 is clear. Example: if onClear is
        // new, its slot holds 2048 instead of 1024, the masked value drops to 146, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colours come from the theme local rather than from a parameter, so they are not part
            // of the dirty bits above.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(InsetsModifiers.insetsPadding(
                    androidx.compose.foundation.layout.d_2.c, InsetsModifiers.current(composer), true),
                    Dimens.screenPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            // Emit the layout node for the column
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node skips this setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
            // A null label makes SectionHeader leave out its action text, so the clear action
            // appears only while there is history to clear.
            String clearLabel = history.isEmpty() ? null : "\u6e05\u7a7a";
            // Shifting down by three bits lines the slots up with the callees: onKeywordClick
            // moves from 0x380 to 0x70 and onClear from 0x1c00 to 0x380. Those are the slots the
            // callbacks occupy in KeywordChips and SectionHeader.
            int shifted = dirty >> 3;
            // Flag 6 fills the title slot because the title is a constant. shifted & 0x380
            // forwards onClear's state into the onAction slot. The label slot stays 0, so
            // SectionHeader compares the label itself.
            SectionHeader("\u641c\u7d22\u5386\u53f2", clearLabel, onClear, composer, shifted & 0x380 | 6);
            boolean empty = history.isEmpty();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The two branches open replace groups with different keys. Switching between the
            // message and the chips therefore replaces the content instead of reusing slots that
            // belonged to the other branch.
            if (empty) {
                composer.startReplaceGroup(-889135534);
                Modifier textPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 2, 5);
                long fontSize = TextUnits.spOf(12.5);
                Texts.text("\u8fd8\u6ca1\u6709\u641c\u7d22\u8bb0\u5f55", textPadding, colors.textSecondary, fontSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-888926408);
                // dirty & 0xe leaves history's slot where it is, which is also the keywords slot
                // of KeywordChips; shifted & 0x70 supplies onKeywordClick's slot.
                KeywordChips(history, onKeywordClick, composer, dirty & 0xe | shifted & 0x70);
                composer.end(false);
            }
            // When there are no hot searches, an empty group with its own key is still opened, so
            // the single end call after the if always has a group to close.
            if (!hotSearches.isEmpty()) {
                composer.startReplaceGroup(-888822837);
                // 438 is 6 | 0x30 | 0x180. It marks the constant title, the null label and the
                // null action as fixed, so SectionHeader compares none of them.
                SectionHeader("\u70ed\u95e8\u641c\u7d22", null, null, composer, 438);
                // After the shift, hotSearches' slot 0x70 sits at 0xe and onKeywordClick's sits at
                // 0x70. Mask 0x7e keeps exactly those two slots.
                KeywordChips(hotSearches, onKeywordClick, composer, shifted & 0x7e);
            } else {
                composer.startReplaceGroup(-896507303);
            }
            composer.end(false);
            LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.d_2.h(base, 24));
            // end(true) closes the column node. The replace groups above were each closed with
            // end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, it keeps the arguments and the caller's original flags, so
        // this composable can be run again by itself.
        if (scope != null) {
            scope.updateBlock = new SettingsScreenBlock(history, onClear, hotSearches, onKeywordClick, 11);
        }
    }

    /**
     * Draws the result area for one SearchUiState. It shows a spinner while the first response
     * loads and the error text when a request failed with no response. Otherwise it builds a lazy
     * list from the users, items and topics that match state.type, or shows a not-found message
     * when all three are empty. state and state.type must be non-null because fields and equals
     * are read from them.
     */
    public static final void SearchResults(SearchUiState state, Callback1 onOpenItem, Callback1 onOpenUser,
            Callback2 onOpenTopic, Callback1 onToggleFollow, Composer composer, int changed) {
        Alignment center = Alignments.CENTER;
        // Every visible-item limit starts at this value and goes back to it when the query or the
        // type changes.
        Integer initialLimit = 10;
        composer.startRestartGroup(-349701354);
        int dirty;
        // A slot is compared only when the caller left it at 0. A caller that already knows a
        // parameter's state puts it in that slot, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenTopic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleFollow) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low code bit of all five slots. 9362 is 2+16+128+1024+8192,
        // the sum of the five unchanged codes, so the body is skipped only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            SearchResponse response = state.response;
            String error = state.error;
            String type = state.type;
            // The grid column count comes from the window info and goes into the list content.
            // changedInt on it later rebuilds that content when the window size class changes the
            // count.
            int columns = ((WindowInfo) composer.consume(LayoutLocals.windowInfo)).gridColumns();
            // Loading is checked first, and only while there is no response. If an earlier
            // response exists, both the loading and the error branches are passed over and the
            // previous results stay on screen.
            if (state.loading && response == null) {
                composer.startReplaceGroup(-1055537931);
                p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
                // The spinner is drawn in the accent colour, centred in a box built from the
                // FillElement.
                Indicators.circular(null, colors.accent, 2, 0L, 0, composer, 384, 25);
                composer.end(true);
                composer.end(false);
            } else if (error != null && response == null) {
                composer.startReplaceGroup(-1055531123);
                p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
                long fontSize = TextUnits.sp(13);
                Texts.text(error, null, colors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // end(true) closes the box node and end(false) closes the replace group that chose
                // this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1638626926);
                boolean isAll = type.equals("all");
                // This empty list is the fallback for users and items below. It stays the topic
                // list unless type is all, so every list is non-null by the time isEmpty is called
                // on it.
                List topics = EmptyList.INSTANCE;
                List users;
                // Users are listed for the all and user types. A missing response or a null users
                // field gives the empty list.
                if (isAll || type.equals("user")) {
                    if (response != null) {
                        users = response.getUsers();
                    } else {
                        users = null;
                    }
                    if (users == null) {
                        users = topics;
                    }
                } else {
                    users = topics;
                }
                // Items are chosen by a hash switch on type, and each branch confirms with equals.
                // video takes the videos, article takes the articles, all takes the videos
                // followed by the articles, and any other type, user included, gets the empty
                // list. Example: type all with 3 videos and 2 articles yields 5 items, videos
                // first.
                int typeHash = type.hashCode();
                List items;
                if (typeHash != -732377866) {
                    if (typeHash != 96673) {
                        if (typeHash == 112202875 && type.equals("video")) {
                            if (response != null) {
                                items = response.getVideos();
                            } else {
                                items = null;
                            }
                            if (items == null) {
                                items = topics;
                            }
                        } else {
                            items = topics;
                        }
                    } else if (type.equals("all")) {
                        List videoList;
                        if (response != null) {
                            videoList = response.getVideos();
                        } else {
                            videoList = null;
                        }
                        if (videoList == null) {
                            videoList = topics;
                        }
                        List<FeedItem> articles;
                        if (response != null) {
                            articles = response.getArticles();
                        } else {
                            articles = null;
                        }
                        // A null articles field is replaced by the empty list before the lists are
                        // joined, so the all type still gets the videos when only articles are
                        // missing.
                        items = ListOps.plus(videoList, articles == null ? topics : articles);
                    } else {
                        items = topics;
                    }
                } else if (type.equals("article")) {
                    if (response != null) {
                        items = response.getArticles();
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = topics;
                    }
                } else {
                    items = topics;
                }
                // Topics are taken only for the all type. For every other type the empty list
                // stays in place.
                if (type.equals("all")) {
                    List<SearchTopic> topicList;
                    if (response != null) {
                        topicList = response.getTopics();
                    } else {
                        topicList = null;
                    }
                    if (topicList != null) {
                        topics = topicList;
                    }
                }
                // Visible item limits, reset whenever the query or the type changes
                boolean userKeyChanged = composer.changed(response != null ? response.getQuery() : null)
                        | composer.changed(type);
                // Each limit is its own remembered slot and repeats the query and type checks,
                // because every changed call uses up a slot of its own; sharing one check would
                // shift the slot order. Example: switching from all to video makes all three keys
                // report a change, and all three limits go back to 10.
                Object userRemembered = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.EMPTY;
                // The EMPTY marker means nothing has been stored in this slot yet, which is the
                // case on first composition.
                if (userKeyChanged || userRemembered == emptyMarker) {
                    userRemembered = RuntimeHelpers.mutableStateOf(initialLimit);
                    composer.updateRememberedValue(userRemembered);
                }
                MutableState userLimit = (MutableState) userRemembered;
                boolean videoKeyChanged = composer.changed(response != null ? response.getQuery() : null)
                        | composer.changed(type);
                Object videoRemembered = composer.rememberedValue();
                if (videoKeyChanged || videoRemembered == emptyMarker) {
                    videoRemembered = RuntimeHelpers.mutableStateOf(initialLimit);
                    composer.updateRememberedValue(videoRemembered);
                }
                MutableState videoLimit = (MutableState) videoRemembered;
                boolean topicKeyChanged = composer.changed(response != null ? response.getQuery() : null)
                        | composer.changed(type);
                Object topicRemembered = composer.rememberedValue();
                if (topicKeyChanged || topicRemembered == emptyMarker) {
                    topicRemembered = RuntimeHelpers.mutableStateOf(initialLimit);
                    composer.updateRememberedValue(topicRemembered);
                }
                MutableState topicLimit = (MutableState) topicRemembered;
                // This branch also covers a state with no response, no error and loading false,
                // because all three lists fall back to empty. In that case the not-found icon and
                // message show, not an empty list.
                if (users.isEmpty() && items.isEmpty() && topics.isEmpty()) {
                    composer.startReplaceGroup(1639417891);
                    p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, fill);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeHelpers.set(composer, boxLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeHelpers.set(composer, boxModifier, setModifier);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Inside the filling box, a column centred horizontally holds the icon and the
                    // message text.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally,
                            composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, columnModifier, setModifier);
                    // The search_off icon at size argument 32 uses the theme icon tint, above the
                    // message.
                    Icons.icon("search_off", 32, colors.iconTint, null, null, composer, 54, 24);
                    Modifier textPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13);
                    long fontSize = TextUnits.sp(13);
                    Texts.text("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5185\u5bb9", textPadding, colors.textSecondary,
                            fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // Ends the column node, the box node and the replace group of this branch in
                    // one call.
                    Helpers.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1640097907);
                    p2.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                    float padding = Dimens.screenPadding;
                    // The horizontal padding follows Dimens.screenPadding, with 6 above and 24
                    // below the list, and entries are spaced 14 apart.
                    Padding contentPadding = new Padding(padding, 6, padding, 24);
                    SpacedArrangement spacing = Arrangements.spacedBy(14);
                    // The content is rebuilt when a list, a limit, the state, the column count,
                    // the colours or a callback changes. Callbacks are tested through their dirty
                    // slots; for example, (dirty & 0x380) == 256 means onOpenUser was compared and
                    // found new. The non-short-circuit | makes every changed call run, so each one
                    // keeps its slot.
                    boolean contentChanged = composer.changedInstance(users) | composer.changed(userLimit)
                            | composer.changedInstance(state) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                            | composer.changedInstance(items) | composer.changed(videoLimit)
                            | composer.changedInt(columns) | (dirty & 0x70) == 32 | composer.changedInstance(topics)
                            | composer.changed(topicLimit) | (dirty & 0x1c00) == 2048 | composer.changed(colors);
                    Object content = composer.rememberedValue();
                    // The SearchResultsContent is remembered and given to the lazy column as its
                    // content callback. It holds the lists, the limit states and all callbacks, so
                    // the rows and any show-more control read them from there.
                    if (contentChanged || content == emptyMarker) {
                        SearchResultsContent resultsContent = new SearchResultsContent(users, items, columns, topics,
                                (d2.d1_2) userLimit, state, (nh.Callback) onOpenUser, (nh.Callback) onToggleFollow, (d2.d1_2) videoLimit, (nh.Callback) onOpenItem, (d2.d1_2) topicLimit,
                                (nh.e_2) onOpenTopic, (app.ui.theme.Palette) colors);
                        composer.updateRememberedValue(resultsContent);
                        content = resultsContent;
                    }
                    LazyLists.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null,
                            (Callback1) content, composer, 24582, 490);
                    composer.end(false);
                }
                // Closes the replace group of the results branch, after whichever inner group was
                // closed.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the five arguments and the caller's original flags, not the
            // computed dirty bits.
            scope.updateBlock = new SearchRestart(state, onOpenItem, onOpenUser, onOpenTopic, onToggleFollow, changed,
                    5);
        }
    }

    /**
     * Draws the top bar: a rounded input field with a search icon, a hint while the query is
     * empty, and a cancel text that calls onCancel. The field gets query as its text and
     * onQueryChange for edits, so what it shows follows whatever the caller stores. A keyboard
     * action on the field leads to onSearch.
     */
    public static final void SearchBar(String query, Callback1 onQueryChange, Callback0 onSearch, Callback0 onCancel,
            Composer composer, int changed) {
        composer.startRestartGroup(-180745491);
        int dirty;
        // The query string is compared by value with changed, while the three callbacks are
        // compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // This is the same four-slot test as in SearchHome. The bar is skipped only when the query
        // and all three callbacks are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier barModifier = LayoutWidgets.statusBarsPadding(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F));
            float horizontalPadding = Dimens.screenPadding;
            // spacing is used twice: as the gap between the field and the cancel text, and as an
            // argument of the bar's padding call. Changing it moves both.
            float spacing = 10;
            Modifier paddedBar = androidx.compose.foundation.layout.a_2.k(barModifier, horizontalPadding, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedBar);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The field takes layout weight 1, so it fills the row width left after the cancel
            // text. It is clipped to Shapes.rounded(24) and painted with colors.inputBackground.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40), Shapes.rounded(24)),
                    colors.inputBackground, GraphicsKit.RECTANGLE), 14, 0.0F, 2);
            float iconSpacing = 8;
            // Inside the field, the icon and the text box sit in a row spaced 8 apart and centred
            // vertically.
            RowMeasurePolicy fieldPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(iconSpacing),
                    centerVertically, composer, 54);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, fieldPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, fieldLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                io.sentry.d_2.t(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, fieldMaterialized, setModifier);
            Icons.icon("search", 18, colors.textSecondary, null, null, composer, 54, 24);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The inner box also takes weight 1 and aligns its children to CENTER_START. The hint
            // and the text field share this space, and the hint sits at the field's start.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                io.sentry.d_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, boxModifier, setModifier);
            // Placeholder while the query is empty
            if (query.length() == 0) {
                composer.startReplaceGroup(-628951971);
                long hintSize = TextUnits.spOf(13.5);
                Texts.text("\u641c\u7d22\u89c6\u9891\u3001\u56fe\u6587\u3001\u7528\u6237", null, colors.textSecondary,
                        hintSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            } else {
                composer.startReplaceGroup(-634786233);
            }
            // Closes whichever replace group was opened for the hint, whether or not the hint text
            // was drawn.
            composer.end(false);
            Modifier inputModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            long inputSize = TextUnits.sp(14);
            long textColor = colors.textPrimary;
            // Typed text uses colors.textPrimary at 14 sp, and the cursor brush uses the accent
            // colour.
            TextStyle style = new TextStyle(textColor, inputSize, null, 0L, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // searchChanged is 1 when onSearch's slot holds its changed code 256. The handler is
            // then rebuilt so it wraps the current onSearch rather than a stale one.
            int searchChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (searchChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new SearchImeAction(onSearch);
                composer.updateRememberedValue(remembered);
            }
            // The remembered ActionLambda wraps onSearch and is handed to KeyboardActions, so a
            // keyboard action on the field ends in the same callback SearchScreen uses for
            // submission.
            Callback1 onImeSearch = (Callback1) remembered;
            // dirty & 0xe and dirty & 0x70 forward the query and onQueryChange slots as they are,
            // because those two arguments hold the same first two positions in the text field
            // call.
            BasicTextFields.basicTextField(query, onQueryChange, inputModifier, false, false, style, keyboardOptions,
                    new KeyboardActions(null, null, null, onImeSearch, 47), true, 0, 0, null, null, null, cursorBrush,
                    null, composer, dirty & 0xe | 0x6180180 | dirty & 0x70, 0, 48664);
            // These two calls close the weighted box and then the field row, so the cancel text
            // below is added to the outer row.
            composer.end(true);
            composer.end(true);
            // The cancel text is made clickable with onCancel. SearchScreen passes its onBack
            // here, so cancelling leaves the screen.
            Modifier cancelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15,
                    null, onCancel, base, false), 0.0F, iconSpacing, 1);
            long cancelSize = TextUnits.sp(14);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Texts.text("\u53d6\u6d88", cancelModifier, colors.accent, cancelSize, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131024);
            // Closes the outer bar row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(query, onQueryChange, onSearch, onCancel, changed, 8);
        }
    }

    /**
     * Draws one video entry as a clickable column: the cover with its duration, a title, and a
     * subtitle line. The modifier comes from the caller and is wrapped here, so size and placement
     * are decided outside, and a tap anywhere on the column calls onClick.
     */
    public static final void VideoCard(FeedItem item, Modifier modifier, Callback0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1020609606);
        // item and modifier are compared by equality and onClick by instance. With three slots,
        // the skip test uses mask 0x93 against 146, which is 2+16+128.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier clickable = androidx.compose.foundation.a_2.e(15, null, onClick, modifier, false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
            Images.videoCover(item.getCover(), item.getDurationDisplay(), null, composer, 0, 4);
            String title = item.getTitle();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
            long titleSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            FontWeights weight = FontWeights.MEDIUM;
            // The title uses the primary colour at 13 sp, medium weight, with an 18 sp line
            // height.
            Texts.text(title, titlePadding, colors.textPrimary, titleSize, weight, null, 0L, null, null, lineHeight, 2,
                    false, 2, 0, null, composer, 199728, 3126, 119760);
            String author = item.getAuthor();
            int views = item.getViews();
            List tabs = SearchTabs.tabs;
            // Shows the trimmed author, or the view count when there is no author
            String subtitle;
            if (author != null) {
                subtitle = StringExtensions.trim(author).toString();
                if (subtitle != null) {
                    if (subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        // Example: an author that is only spaces trims to an empty string, becomes
                        // null, and the line shows TextUtils2.formatCount(views) followed by the
                        // suffix instead.
                        subtitle = Helpers.concat(TextUtils2.formatCount(views), " \u6b21\u89c2\u770b");
                    }
                } else {
                    subtitle = Helpers.concat(TextUtils2.formatCount(views), " \u6b21\u89c2\u770b");
                }
            } else {
                subtitle = Helpers.concat(TextUtils2.formatCount(views), " \u6b21\u89c2\u770b");
            }
            Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
            long subtitleSize = TextUnits.sp(11);
            // The subtitle uses the secondary colour at 11 sp, below the title.
            Texts.text(subtitle, subtitlePadding, colors.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3120, 3120, 120816);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedItemLambda(item, p2.r_2.of(modifier), (nh.a_2) onClick, changed, 3);
        }
    }

    /**
     * Entry composable of the search screen. It gets the view model, collects its state, keeps the
     * typed text in a remembered MutableState, starts three effects, and picks the home sections
     * or the tabbed results from state.showResults. Callbacks given to children are remembered and
     * rebuilt only when the view model instance changes, which lets children skip when nothing
     * else changed.
     */
    public static final void SearchScreen(Callback0 onBack, Callback1 onOpenItem, Callback1 onOpenUser,
            Callback2 onOpenTopic, SearchViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-437272380);
        // OR-ing in 0x2000 gives the view model slot its unchanged code, so the view model is
        // never compared; the slot is cleared again once defaults are resolved. The other four
        // slots are compared by instance.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onOpenItem) ? 32 : 16) | (composer.changedInstance(onOpenUser) ? 256 : 128)
                | (composer.changedInstance(onOpenTopic) ? 2048 : 1024) | 0x2000;
        SearchViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The view model is resolved between startDefaults and endDefaults. When bit 0 of
            // changed is set and getDefaultsInvalid is false, resolution is skipped and the passed
            // viewModel is used. Otherwise the instance is requested from the current
            // ViewModelStoreOwner.
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.a1_2 owner = OwnerLocals.current(composer);
                // Without an owner in the composition there is nowhere to request the view model
                // from, so this fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f_2 viewModelFactory = Factories.defaultFactory(owner, composer);
                // Owners of that one type supply their own creation extras; every other owner gets
                // EmptyExtras.
                CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : EmptyExtras.INSTANCE;
                // The view model is requested by its class from the owner, with the default
                // factory and the extras chosen above.
                resolvedViewModel = (SearchViewModel) ViewModels.create(ClassRefs.kotlinClass(SearchViewModel.class),
                        owner, viewModelFactory, creationExtras, composer);
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The view model's state flow is collected into a State. Reading its value below ties
            // this function's recomposition to state updates.
            State uiState = StateCollectors.collectAsState(resolvedViewModel.uiState, composer);
            Object queryRemembered = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The query is remembered once with an empty string and has no key. It survives
            // recompositions and a change of view model, and StateSetterLambda writes edits into
            // it.
            if (queryRemembered == emptyMarker) {
                queryRemembered = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(queryRemembered);
            }
            MutableState query = (MutableState) queryRemembered;
            boolean firstEffectChanged = composer.changedInstance(resolvedViewModel);
            Object firstEffect = composer.rememberedValue();
            if (firstEffectChanged || firstEffect == emptyMarker) {
                // Each effect block is remembered and rebuilt only when the view model instance
                // changes. All three are launched with the unit value as key, a key that never
                // changes between recompositions.
                firstEffect = new ViewModelEffect(resolvedViewModel, null, 20);
                composer.updateRememberedValue(firstEffect);
            }
            kotlin.jvm.functions.Function2 firstBlock = (kotlin.jvm.functions.Function2) firstEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            RuntimeHelpers.launchedEffect(composer, unit, firstBlock);
            boolean queryEffectChanged = composer.changedInstance(resolvedViewModel);
            Object queryEffect = composer.rememberedValue();
            if (queryEffectChanged || queryEffect == emptyMarker) {
                // QueryEffect receives the query MutableState itself, not its current string,
                // together with the view model.
                queryEffect = new ActionCoroutine(resolvedViewModel, query, null, 21);
                composer.updateRememberedValue(queryEffect);
            }
            RuntimeHelpers.launchedEffect(composer, unit, (kotlin.jvm.functions.Function2) queryEffect);
            boolean contextEffectChanged = composer.changedInstance(resolvedViewModel)
                    | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextEffectChanged || contextEffect == emptyMarker) {
                // The context effect is also rebuilt when the Android Context from the composition
                // changes.
                contextEffect = new ContextEffect(resolvedViewModel, context, null, 24);
                composer.updateRememberedValue(contextEffect);
            }
            RuntimeHelpers.launchedEffect(composer, unit, (kotlin.jvm.functions.Function2) contextEffect);
            // The whole screen column is drawn over colors.background.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    colors.background, GraphicsKit.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
            // This replace group is opened before the bar and closed at the end of whichever
            // branch runs below, so the bar and the chosen section share one group.
            composer.startReplaceGroup(-407314182);
            String queryText = (String) query.getValue();
            Object setterRemembered = composer.rememberedValue();
            if (setterRemembered == emptyMarker) {
                // The setter is remembered with no key because it depends only on the query state,
                // whose identity never changes.
                setterRemembered = new StateSetterLambda(query, 28);
                composer.updateRememberedValue(setterRemembered);
            }
            Callback1 onQueryChange = (Callback1) setterRemembered;
            boolean submitChanged = composer.changedInstance(resolvedViewModel);
            Object submitRemembered = composer.rememberedValue();
            if (submitChanged || submitRemembered == emptyMarker) {
                // The submit action is built from the view model and the query state, and is
                // rebuilt only for a new view model instance.
                submitRemembered = new DispatchAction(27, resolvedViewModel, query);
                composer.updateRememberedValue(submitRemembered);
            }
            // dirtyWithDefaults << 9 & 0x1c00 moves onBack's slot from 0xe to 0x1c00, the onCancel
            // slot of SearchBar. 0x30 fills the onQueryChange slot because that setter never
            // changes. The query and onSearch slots stay 0, so SearchBar compares them itself.
            SearchBar(queryText, onQueryChange, (Callback0) submitRemembered, onBack, composer,
                    dirtyWithDefaults << 9 & 0x1c00 | 0x30);
            // Without results the history and hot keywords are shown
            if (!((SearchUiState) uiState.getValue()).submitted) {
                composer.startReplaceGroup(-407136615);
                // history and hotSearches are read from the current state, and both must be
                // non-null for SearchHome.
                List history = ((SearchUiState) uiState.getValue()).history;
                List hotSearches = ((SearchUiState) uiState.getValue()).hotWords;
                boolean pickChanged = composer.changedInstance(resolvedViewModel);
                Object pickRemembered = composer.rememberedValue();
                if (pickChanged || pickRemembered == emptyMarker) {
                    // Keyword taps go to a PickHandler built from the view model and the query
                    // state, remembered per view model instance.
                    pickRemembered = new TaskHandler(11, resolvedViewModel, query);
                    composer.updateRememberedValue(pickRemembered);
                }
                Callback1 onKeywordClick = (Callback1) pickRemembered;
                boolean clearChanged = composer.changedInstance(resolvedViewModel);
                Object clearRemembered = composer.rememberedValue();
                if (clearChanged || clearRemembered == emptyMarker) {
                    // A reference to the view model's clearHistory method, remembered so
                    // SearchHome keeps seeing the same instance while the view model stays the
                    // same.
                    ActionRunner clearHistory = new ActionRunner(0, resolvedViewModel, SearchViewModel.class,
                            "clearHistory", "clearHistory()V", 0, 0, 18);
                    composer.updateRememberedValue(clearHistory);
                    clearRemembered = clearHistory;
                }
                // Flags 0 make SearchHome compare every argument itself.
                SearchHome(history, hotSearches, onKeywordClick, (Callback0) clearRemembered, composer, 0);
                // The first end closes the home branch group; the second closes the group opened
                // before the search bar.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-411322328);
                composer.end(false);
                String type = ((SearchUiState) uiState.getValue()).type;
                boolean typeChanged = composer.changedInstance(resolvedViewModel);
                Object typeRemembered = composer.rememberedValue();
                if (typeChanged || typeRemembered == emptyMarker) {
                    // A reference to the view model's setType method. TypeTabs calls it with the
                    // tab's type string.
                    typeRemembered = new HomeActionHandler(1, resolvedViewModel, SearchViewModel.class, "setType",
                            "setType(Ljava/lang/String;)V", 0, 0, 14);
                    composer.updateRememberedValue(typeRemembered);
                }
                // Flags 0 make TypeTabs compare the type and the setType reference itself.
                TypeTabs(type, (Callback1) typeRemembered, composer, 0);
                SearchUiState currentState = (SearchUiState) uiState.getValue();
                boolean followChanged = composer.changedInstance(resolvedViewModel);
                Object followRemembered = composer.rememberedValue();
                if (followChanged || followRemembered == emptyMarker) {
                    // A reference to toggleFollow, whose descriptor takes an int, passed to
                    // SearchResults as onToggleFollow.
                    HomeActionHandler toggleFollow = new HomeActionHandler(1, resolvedViewModel, SearchViewModel.class,
                            "toggleFollow", "toggleFollow(I)V", 0, 0, 15);
                    composer.updateRememberedValue(toggleFollow);
                    followRemembered = toggleFollow;
                }
                // & 0x1ff0 forwards the onOpenItem, onOpenUser and onOpenTopic slots, which sit in
                // the same positions in both functions. state and onToggleFollow are left at 0, so
                // SearchResults compares them.
                SearchResults(currentState, onOpenItem, onOpenUser, onOpenTopic, (Callback1) followRemembered,
                        composer, dirtyWithDefaults & 0x1ff0);
                // Closes the group opened before the search bar.
                composer.end(false);
            }
            // Closes the screen column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is kept so the restart block below
            // still has one to capture.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved view model along with the other arguments and the
            // caller's original flags.
            scope.updateBlock = new SearchRestart(onBack, onOpenItem, onOpenUser, onOpenTopic,
                    resolvedViewModel, changed, 11);
        }
    }

    /**
     * Draws a full-width row with the title, which takes the remaining width, and a small
     * clickable action text at the end. The action is drawn only when both actionLabel and
     * onAction are non-null. Title and label are compared by equality, onAction by instance.
     */
    public static final void SectionHeader(String title, String actionLabel, Callback0 onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(-1677980217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row spans the full width, with 14 above and 10 below passed to the padding call.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, 14, 0.0F, 10, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title pushes the action text to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnits.sp(15);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Texts.text(title, element, colors.textPrimary, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131024);
            // A label without a callback, or a callback without a label, shows nothing. That is
            // how SearchHome hides the clear action, by passing only a null label.
            if (actionLabel != null && onAction != null) {
                composer.startReplaceGroup(-549335408);
                Modifier actionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        15, null, onAction, base, false), 4, 2);
                long actionSize = TextUnits.spOf(12.5);
                // dirty >> 3 & 0xe moves actionLabel's slot into the first slot of the text call.
                Texts.text(actionLabel, actionModifier, colors.textSecondary, actionSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131056);
            } else {
                composer.startReplaceGroup(-557774817);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(title, actionLabel, onAction, changed, 3);
        }
    }

    /**
     * Draws one chip per entry of SearchTabs.TABS in a row spaced 8 apart. The chip whose type
     * equals selectedType gets the accent background, semi-bold weight and ON_ACCENT_COLOR; the
     * others get the chip background and secondary text. Tapping a chip calls onSelect with its
     * type string. selectedType must be non-null because equals is called on it.
     */
    public static final void TypeTabs(String selectedType, Callback1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1119598602);
        int dirty = changed | (composer.changed(selectedType) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), Dimens.screenPadding, 6);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, NodeOps.SET_LOCALS);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeOps.SET_MODIFIER);
            // The loop runs inside one replace group, so the remembered slots of all tabs stay
            // together in tab order.
            composer.startReplaceGroup(1534152769);
            // Each tab is a (type, label) pair
            for (LabeledValue tab : (List<LabeledValue>) SearchTabs.tabs) {
                String tabType = (String) tab.P;
                String label = (String) tab.Q;
                // If selectedType matches no tab type, every chip is drawn unselected.
                boolean selected = selectedType.equals(tabType);
                Modifier chip = androidx.compose.foundation.a_2.b(Clipping.clip(
                        androidx.compose.foundation.layout.d_2.h(base, 30), Shapes.PILL),
                        selected ? colors.accent : colors.chipBackground, GraphicsKit.RECTANGLE);
                // The click lambda is remembered per tab position. It is rebuilt when onSelect's
                // slot shows a change or the type at that position differs from last time, so a
                // chip never calls onSelect with a stale type.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(tabType);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new WalletClickLambda(onSelect, tabType, 7);
                    composer.updateRememberedValue(remembered);
                }
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15,
                        null, (Callback0) remembered, chip, false), 14, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                NodeFactory chipFactory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                RuntimeHelpers.set(composer, chipLocals, NodeOps.SET_LOCALS);
                NodeSetter chipSetKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    io.sentry.d_2.t(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                RuntimeHelpers.set(composer, chipMaterialized, NodeOps.SET_MODIFIER);
                long fontSize = TextUnits.sp(13);
                FontWeights weight = selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                // The label is limited to one line, and its colour follows the selection so it
                // stays readable on the accent background.
                Texts.text(label, null, selected ? ON_ACCENT_COLOR : colors.textSecondary, fontSize, weight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                // Closes the chip's box node. The next tab starts a new one.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletActionLambda(selectedType, onSelect, changed, 5);
        }
    }

    /**
     * Lays the keywords out in a full-width flow row, 8 apart on both axes. The chips are drawn by
     * a ChipsContent holding the keywords, colours and onKeywordClick, passed through
     * ComposableLambdas.remember under a fixed key. Only keywords and the callback take part in
     * the skip test; the colours are captured in the content.
     */
    public static final void KeywordChips(List keywords, Callback1 onKeywordClick, Composer composer, int changed) {
        composer.startRestartGroup(1501245237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(keywords) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKeywordClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            float gap = 8;
            LayoutWidgets.flowRow(rowModifier, Arrangements.spacedBy(gap), Arrangements.spacedBy(gap), null, 0, 0,
                    ComposableLambdas.remember(1443466202, new ChipsContent(keywords, colors, onKeywordClick, 16),
                    composer), composer, 1573302);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(keywords, onKeywordClick, changed, 15);
        }
    }

    /**
     * Draws a clickable full-width row: a weighted column with the topic name and a one-line
     * description, then a chevron icon. A tap anywhere on the row calls onClick.
     */
    public static final void TopicRow(SearchTopic topic, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1294073546);
        int dirty = changed | (composer.changed(topic) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                    onClick, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), false), 0.0F,
                    8, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10), centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            // Concat.join combines "#" with the topic name to form the heading text.
            String name = Concat.join("#", topic.getName());
            long nameSize = TextUnits.sp(14);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Texts.text(name, null, colors.textPrimary, nameSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122834);
            // Falls back to the content count when the description is blank
            String description;
            if (!StringExtensions.isBlank(topic.getDescription())) {
                description = topic.getDescription();
            } else {
                DateTimeFormatter formatter = TextUtils2.DATE_FORMATTER;
                // Example: a blank description with a count of 2300 shows
                // TextUtils2.formatCount(2300) followed by the suffix.
                description = Helpers.concat(TextUtils2.formatCount(topic.getCount()), " \u4e2a\u5185\u5bb9");
            }
            long descriptionSize = TextUnits.spOf(11.5);
            Texts.text(description, null, colors.textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 3072, 3120, 120818);
            // Closes the text column so the chevron is placed after it, at the row's end.
            composer.end(true);
            Icons.icon("chevron_right", 18, colors.iconTint, null, null, composer, 54, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(topic, onClick, changed, 2);
        }
    }

    /**
     * Draws a clickable user row: an avatar, a weighted column with the name and an optional
     * subtitle, and a pill button whose colours and label depend on following when showFollow is
     * true. The row calls onClick and the button calls onFollowClick. following only changes the
     * look here; the value is held by the caller.
     */
    public static final void UserRow(String name, String subtitle, String avatar, boolean following,
            boolean showFollow, Callback0 onClick, Callback0 onFollowClick, Composer composer, int changed) {
        composer.startRestartGroup(1626173574);
        // There are seven slots, reaching bit 21. 599186 is the sum of the seven unchanged codes,
        // 2 through 524288, so any changed argument makes the masked value differ and the row is
        // redrawn.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(avatar) ? 256 : 128) | (composer.changedBoolean(following) ? 2048 : 1024)
                | (composer.changedBoolean(showFollow) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onFollowClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, null,
                    onClick, androidx.compose.foundation.layout.d_2.f(base, 1.0F), false), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                io.sentry.d_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.set(composer, materialized, setModifier);
            // dirty >> 6 & 0xe moves the avatar slot, 0x380, into the first slot of Images.avatar.
            Images.avatar(avatar, 44, null, null, composer, dirty >> 6 & 0xe | 0x30, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                io.sentry.d_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            long nameSize = TextUnits.sp(15);
            FontWeights nameWeight = FontWeights.MEDIUM;
            // The name slot is forwarded as is, since the name is the first argument of both
            // calls.
            Texts.text(name, null, colors.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            // The subtitle is drawn only when it is not blank; otherwise an empty group with
            // another key keeps the end call balanced.
            if (!StringExtensions.isBlank(subtitle)) {
                composer.startReplaceGroup(-484076157);
                Modifier subtitlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                long subtitleSize = TextUnits.sp(12);
                Texts.text(subtitle, subtitlePadding, colors.textSecondary, subtitleSize, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 3120, 120816);
            } else {
                composer.startReplaceGroup(-501638494);
            }
            composer.end(false);
            // Closes the text column, so the follow button sits after it in the row.
            composer.end(true);
            if (showFollow) {
                composer.startReplaceGroup(12679435);
                // A followed user gets the chip background with secondary text. A user not yet
                // followed gets the accent background with ON_ACCENT_COLOR, the same pair the
                // selected tab chip uses.
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15,
                        null, onFollowClick, androidx.compose.foundation.a_2.b(Clipping.clip(
                        androidx.compose.foundation.layout.d_2.h(base, 30), Shapes.PILL),
                        following ? colors.chipBackground : colors.accent, GraphicsKit.RECTANGLE), false), 14, 0.0F,
                        2);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, buttonLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    io.sentry.d_2.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, buttonMaterialized, setModifier);
                List tabs = SearchTabs.tabs;
                // The label switches between the two follow strings on following alone;
                // onFollowClick decides what a tap changes.
                String followLabel = following ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                long followSize = TextUnits.spOf(12.5);
                FontWeights followWeight = FontWeights.SEMI_BOLD;
                Texts.text(followLabel, null, following ? colors.textSecondary : ON_ACCENT_COLOR, followSize,
                        followWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                composer.end(true);
            } else {
                // With no follow button an empty group is opened, so the single end call after the
                // if always closes a group.
                composer.startReplaceGroup(-5229544);
            }
            composer.end(false);
            // Closes the user row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualActionLambda(name, subtitle, avatar, following, showFollow, onClick,
                    onFollowClick, changed);
        }
    }
}
