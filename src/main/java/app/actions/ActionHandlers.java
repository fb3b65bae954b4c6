/*
 * Bundles many two-argument functions into one class and chooses the body by the selector given at
 * construction. Several bodies are folds over context elements: each takes an accumulator and one
 * element and returns the next accumulator, to join names into a string, count elements, merge
 * coroutine contexts or find the first ScopeElement. Others save a list scroll position, turn
 * layout direction into an offset, or read a category slug. The rest are composable bodies taking
 * a Composer and an Integer of change flags. These either call a screen function with fixed flags
 * or draw a fixed text label, and skip the work when the composer allows.
 */
package app.actions;

import com.velvotra.app.domain.model.HotCategory;

import java.util.Map;

import context.CombinedContext;
import context.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import context.KeyedElement;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.PointAction;
import refs.MutableRef;
import fonts.FontWeight;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.LayoutDirection;
import saver.ListScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.account.ui.AppText;
import app.account.ui.ListUtils;
import app.account.ui.SecurityScreensKt;
import app.account.ui.AccountScreensKt;
import app.account.ui.SettingsScreenKt;
import app.account.ui.SettingsScreensKt;
import app.ui.about.AboutScreenKt;
import app.comment.ui.CommentComponents;
import app.deeplink.TextUnits;
import report.ReportScreens;
import prefetch.PrefetchState;
import kotlin.Unit;
import scope.ScopeElement;

public final class ActionHandlers implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Picks the case in invoke: values 0 to 28 have their own cases, and every other value runs
     * the default label.
     */
    public final int selector;

    public ActionHandlers(int i2) {
        this.selector = i2;
    }

    /**
     * Only the second argument sets the selector; the first is not stored.
     */
    public ActionHandlers(int i, int i2) {
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied into a local so case 19 can replace it, while the same variable returns the
        // accumulator unchanged for elements that do not match.
        Object obj3 = obj;
        switch (this.selector) {
            case 0:
                ListScope listScope = (ListScope) obj3;
                // Save function for ScrollState.SAVER. The list scope is unused, and only the
                // current index is saved, not the scroll offset.
                return Integer.valueOf(((ScrollState) obj2).getValue());
            case 1:
                Composer composer19 = (Composer) obj3;
                ((Integer) obj2).getClass();
                // The Integer's value is ignored, and getClass only throws when it is null; the
                // target receives updateChangedFlags(1). Cases 1 to 8, 12, 13, 26 and 27 share
                // this shape.
                SecurityScreensKt.SectionDivider(ComposeUpdater.updateChangedFlags(1), (d2.t_2) composer19);
                return Unit.INSTANCE;
            case 2:
                Composer composer20 = (Composer) obj3;
                ((Integer) obj2).getClass();
                AccountScreensKt.LoadingIndicator(composer20, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer21 = (Composer) obj3;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(7) where the sibling cases pass 1.
                AccountScreensKt.PendingBadge(composer21, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                Composer composer22 = (Composer) obj3;
                ((Integer) obj2).getClass();
                ReportScreens.ReportHeader(ComposeUpdater.updateChangedFlags(1), composer22);
                return Unit.INSTANCE;
            case 5:
                Composer composer23 = (Composer) obj3;
                ((Integer) obj2).getClass();
                ReportScreens.ReportFooter(ComposeUpdater.updateChangedFlags(1), composer23);
                return Unit.INSTANCE;
            case 6:
                Composer composer24 = (Composer) obj3;
                ((Integer) obj2).getClass();
                SettingsScreenKt.SettingsSpacer(ComposeUpdater.updateChangedFlags(1), (d2.t_2) composer24);
                return Unit.INSTANCE;
            case 7:
                Composer composer25 = (Composer) obj3;
                ((Integer) obj2).getClass();
                SettingsScreensKt.SettingsDivider(ComposeUpdater.updateChangedFlags(1), composer25);
                return Unit.INSTANCE;
            case 8:
                Composer composer26 = (Composer) obj3;
                ((Integer) obj2).getClass();
                SettingsScreensKt.SmartDownloadsSection(ComposeUpdater.updateChangedFlags(1), composer26);
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj3;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // An empty accumulator marks the first element. With acc "" and element X the
                // result is X, and then acc X with element Y gives "X, Y".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 10:
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(contextElement2, "element");
                CoroutineContext contextElement3 = contextElement2;
                // Drops any element with the same key from the accumulator so the new element
                // replaces it. If nothing remains, the element alone is returned.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyCoroutineContext) {
                    ContextKey contextKey = ContextKey.INSTANCE;
                    // An element stored under ContextKey.INSTANCE is pulled out and placed
                    // outermost. With acc A plus K (K under that key) and new element B, the
                    // result is Combined(K, Combined(B, A)); with acc K alone it is Combined(K,
                    // B).
                    KeyedElement contextElement4 = (KeyedElement) minusKey.get(contextKey);
                    if (contextElement4 == null) {
                        // When there is no ContextKey element, the new element is simply placed
                        // ahead of the remaining context.
                        contextElement3 = new CombinedContext(contextElement2, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                        if (minusKey2 == emptyCoroutineContext) {
                            contextElement3 = new CombinedContext(contextElement4, contextElement3);
                        } else {
                            contextElement3 = new CombinedContext(contextElement4, new CombinedContext(contextElement2, minusKey2));
                        }
                    }
                }
                return contextElement3;
            case 11:
                int count = ((Integer) obj3).intValue();
                CoroutineContext.Element countedElement = (CoroutineContext.Element) obj2;
                // Counting fold: the element is ignored and each call adds one, so a fold that
                // starts at 0 returns the number of elements.
                return Integer.valueOf(count + 1);
            case 12:
                Composer composer27 = (Composer) obj3;
                ((Integer) obj2).getClass();
                AboutScreenKt.AboutSpacer(ComposeUpdater.updateChangedFlags(1), (d2.t_2) composer27);
                return Unit.INSTANCE;
            case 13:
                Composer composer28 = (Composer) obj3;
                ((Integer) obj2).getClass();
                AboutScreenKt.AboutTopSpacer(ComposeUpdater.updateChangedFlags(1), (d2.t_2) composer28);
                return Unit.INSTANCE;
            case 14:
                Composer composer29 = (Composer) obj3;
                int intValue = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out three labelled rows separated by AboutTopSpacer calls with flags 0.
                    // The first row passes 54 and the other two pass 6.
                    AboutScreenKt.InfoRow("版本号", "0.4.0.2026121202", (d2.t_2) composer29, 54);
                    AboutScreenKt.AboutTopSpacer(0, (d2.t_2) composer29);
                    AboutScreenKt.InfoRow("构建版本", "759", (d2.t_2) composer29, 6);
                    AboutScreenKt.AboutTopSpacer(0, (d2.t_2) composer29);
                    AboutScreenKt.InfoRow("构建渠道", "beta（测试版）", (d2.t_2) composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer30 = (Composer) obj3;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Medium-weight 15 sp label. The trailing integers are fixed arguments to
                    // AppText.Text, and most optional parameters are left null or 0.
                    AppText.Text("@ 提醒谁", null, 0L, TextUnits.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 199686, 0, 131030);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer31 = (Composer) obj3;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer31.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Plain 12 sp hint label with no font weight, so its flag arguments differ
                    // from the weighted labels.
                    AppText.Text("搜索昵称 / 用户名 / UID", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 3078, 0, 131062);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer32 = (Composer) obj3;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer32.shouldExecute((intValue4 & 1) & 1, (intValue4 & 3) != 2)) {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer33 = (Composer) obj3;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer33.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Semi-bold 17 sp title, with the same argument masks as the medium-weight
                    // label in case 15.
                    AppText.Text("收藏到", null, 0L, TextUnits.sp(17), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 199686, 0, 131030);
                } else {
                    composer33.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineContext.Element contextElement5 = (CoroutineContext.Element) obj2;
                // Elements that are not ScopeElement leave the accumulator unchanged. For a
                // ScopeElement, an Integer accumulator of 2 gives 3, and a non-Integer accumulator
                // counts as 1 and gives 2.
                if (contextElement5 instanceof ScopeElement) {
                    Integer counted = obj instanceof Integer ? (Integer) obj : null;
                    int scopeCount = counted != null ? counted.intValue() : 1;
                    // A zero count yields the element itself, otherwise the count grows by one
                    obj3 = scopeCount == 0 ? contextElement5 : Integer.valueOf(scopeCount + 1);
                }
                return obj3;
            case 20:
                ScopeElement scopeElement = (ScopeElement) obj3;
                CoroutineContext.Element contextElement6 = (CoroutineContext.Element) obj2;
                // Keeps the first ScopeElement seen: once the accumulator is non-null, later
                // elements are ignored. A null result means no ScopeElement was found.
                if (scopeElement == null && (contextElement6 instanceof ScopeElement)) {
                    scopeElement = (ScopeElement) contextElement6;
                }
                return scopeElement;
            case 21:
                MutableRef mutableRef = (MutableRef) obj3;
                CoroutineContext.Element contextElement7 = (CoroutineContext.Element) obj2;
                // Returns the reference untouched, and the element is not used.
                return mutableRef;
            case 22:
                int space = ((Integer) obj3).intValue();
                // Ltr gives (1 + -1) * space / 2 = 0, and any other direction gives (1 + 1) *
                // space / 2, which is the full space. For space 10 the result is 0 or 10.
                return Integer.valueOf(Math.round((1 + (((LayoutDirection) obj2) != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (space / 2.0f)));
            case 23:
                ListScope listScope2 = (ListScope) obj3;
                Integer[] numArr = new Integer[2];
                LazyListState lazyListState = (LazyListState) obj2;
                // Reads the index first and then the offset from the list state's scroll position,
                // and hands both to ListUtils.mergeRange as a single value.
                numArr[0] = lazyListState.getFirstVisibleItemIndex();
                numArr[1] = lazyListState.getFirstVisibleItemScrollOffset();
                return ListUtils.mergeRange(numArr);
            case 24:
                ListScope listScope3 = (ListScope) obj3;
                Map items = ((PrefetchState) obj2).getItems();
                // An empty prefetch map comes back as null rather than as an empty map, so callers
                // get null when there are no items.
                if (items.isEmpty()) {
                    return null;
                }
                return items;
            case 25:
                ((Integer) obj3).intValue();
                HotCategory category = (HotCategory) obj2;
                // The Integer first argument is unboxed but unused. The result depends only on the
                // category, which must be non-null.
                Intrinsics.checkNotNullParameter(category, "category");
                return category.getSlug();
            case 26:
                Composer composer35 = (Composer) obj3;
                ((Integer) obj2).getClass();
                CommentComponents.renderDivider(ComposeUpdater.updateChangedFlags(1), composer35);
                return Unit.INSTANCE;
            case 27:
                Composer composer36 = (Composer) obj3;
                ((Integer) obj2).getClass();
                CommentComponents.renderAuthor(ComposeUpdater.updateChangedFlags(1), composer36);
                return Unit.INSTANCE;
            case 28:
                Composer composer37 = (Composer) obj3;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer37.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Fixed 14 sp label, with the same call shape as the default case below.
                    AppText.Text("复制", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer37, 3078, 0, 131062);
                } else {
                    composer37.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer38 = (Composer) obj3;
                int intValue8 = ((Integer) obj2).intValue();
                // The default label covers selector 29 and every value not listed above.
                if (composer38.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AppText.Text("举报", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer38, 3078, 0, 131062);
                } else {
                    composer38.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
