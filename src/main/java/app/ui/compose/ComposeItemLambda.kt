/*
 * Holds fifteen bodies behind one three-argument function type. invoke switches on tag, casts
 * capture0, capture1 and its three arguments to the types that body expects, and always returns
 * Unit. Tag 0 feeds a down/change pair into a c1.g0_2 node, and tag 3 sets a typeface span on a
 * Spannable over the given range. The other tags draw through the composer d2.t_2, each gated by
 * the same bit test on the last Int argument. Callbacks built inside those bodies are handed to
 * composer.j0 and otherwise reused from composer.O(). A caller must pass exactly the types the
 * chosen tag casts to, or invoke throws ClassCastException.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable
import app.actions.CapturedAction
import wrappers.ForwardingAction as ClickAction
import app.collection.CollectionDetailViewModel
import app.collection.CollectionScreensKt
import app.collection.startPlaylist
import app.collection.StateCallback as StateCallbackLambda
import app.comment.ui.CommentComponents
import app.comment.ui.CommentUiState
import app.comment.ui.CommentViewModel
import app.effects.SuspendActionLambda
import app.feed.MenuActionClick
import app.feed2.FeedViewModel
import app.forum.GroupsState as GroupSection
import app.i18n.I18n
import h4.FontSpanOwner as RouteComposables
import app.profile.FollowState
import app.profile.GroupListState
import app.profile.ProfileScreen
import app.profile.ProfileUiState
import app.publish2.PublishPageKt
import app.publish2.UploadViewModel
import app.sync.UiState
import app.dispatch.ActionDispatcher as TagRef
import app.ui.theme.Palette
import app.wallet.WalletScreens
import com.velvotra.app.domain.model.FeedDetail
import com.velvotra.app.domain.model.ProfileResponse
import kotlin.reflect.KFunction0

/**
 * Composable and callback bodies merged into one function object; [tag] picks the body,
 * [capture0] and [capture1] are the values it captured.
 */
class ComposeItemLambda(
    @JvmField val tag: Int,
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
) : (Any?, Any?, Any?) -> Any {
    /**
     * Any argument whose runtime type differs from the cast in the chosen branch throws
     * ClassCastException before any work is done in that branch; every branch ends by returning
     * the Unit object.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // Both values are read on every call, whatever the tag, and shared by the branches that
        // need a base modifier or the comparison marker.
        val modifierCompanion = p2.o_2.b
        val emptyMarker = d2.n_2.a
        val unit = Unit
        // Note the naming: captured is capture0 and outer is capture1, so each branch's first cast
        // applies to capture0.
        val outer = capture1
        val captured = capture0
        // Tags 0 through 14 have their own branches; every other value, negative ones included,
        // falls to the final branch that expects a list of tag strings.
        when (tag) {
            0 -> {
                val node = captured as c1.g0_2
                val tracker = outer as c6.m_2
                val down = arg1 as i3.v_2
                val change = arg2 as i3.v_2
                val slop = arg3 as v2.a_2
                // m0 is reset to 0L on every call, before the g0 check, so it is cleared even when
                // the down value is rejected.
                node.m0 = 0L
                if (node.g0(down)) {
                    // The l0 flag is set before zh.y_2.x runs, so later calls skip this block and
                    // the launch happens only once while l0 stays true.
                    if (!node.l0) {
                        if (node.j0 == null) {
                            // The j0 field is created lazily, only when it is still null, with
                            // Int.MAX_VALUE and 6 as arguments, and then reused on later calls.
                            node.j0 = qc.c2_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.l0 = true
                        zh.y_2.x(node.E0(), null, null, c1.f0_2(node, null), 3)
                    }
                    // This runs only after g0 accepted the down value, whether or not the launch
                    // block above ran on this call.
                    qc.hg_2.a(tracker, down, 0L)
                    val e1 = v2.a_2.e(change.c, slop.a)
                    val ch = node.j0
                    // The safe call skips sending when j0 is null, which can happen if l0 was
                    // already true while j0 had been cleared.
                    ch?.b(c1.o_2(e1))
                }
                return unit
            }
            1 -> {
                val text = captured as String
                val action = outer as (String) -> Unit
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                // The first argument is the low bit of intValue and the second is true unless bits
                // 0x11 equal 16 exactly; for intValue 17 the call gets (1, true), for intValue 16
                // it gets (0, false), and a false result takes the composer.U branch.
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    WalletScreens.filterTabs(text, nh.c_2<Any?, Any?> { action(it as String) }, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            2 -> {
                val uiState = captured as UiState
                val palette = outer as Palette
                val inner = arg1 as (d2.t_2, Int) -> Unit
                val composer = arg2 as d2.t_2
                var intValue = arg3 as Int
                // When bits 6 are both clear, one is filled in from composer.h(inner): 4 if it
                // returns true, 2 otherwise. Starting from 0 and getting true gives 4, and then (4
                // and 0x13) is 0, which is not 18, so the test on the next line passes true.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.h(inner)) 4 else 2
                }
                if (composer.R(intValue and 1, (intValue and 0x13) != 18)) {
                    val policy = f1.n_2.d(p2.c_2.S, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = p2.a_2.c(composer, modifierCompanion)
                    val ctor = o3.j_2.b
                    // Emits the layout node, then sets its measure policy, composition locals, key hash and modifier.
                    composer.c0()
                    if (composer.S) {
                        composer.k(ctor)
                    } else {
                        composer.m0()
                    }
                    d2.b_2.B(composer, policy, o3.j_2.f)
                    d2.b_2.B(composer, localMap, o3.j_2.e)
                    val setKeyHash = o3.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash)
                    }
                    d2.b_2.B(composer, modifier, o3.j_2.d)
                    // The formatted label is drawn only while uiState.error is empty. The two
                    // composer.Z keys differ per branch, and both branches share the
                    // composer.p(false) that follows.
                    if (uiState.error.isEmpty()) {
                        composer.Z(-789656499)
                        // minimumAmount() supplies the %d argument of the format string.
                        val label = I18n.format("\u6700\u4f4e %d", uiState.minimumAmount())
                        qc.r1_2.a(label, null, palette.textSecondary, rc.g0_2.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.Z(-802994993)
                    }
                    composer.p(false)
                    // Only bits 0xe of the adjusted intValue are forwarded. In the example above,
                    // 4 and 0xe stays 4.
                    inner(composer, intValue and 0xe)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                val spannable = captured as Spannable
                val route = outer as RouteComposables
                val span = arg1 as z3.d0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = span.f
                val weight = span.c
                // A null weight falls back to d4.s_2.T, a null style to 0 and a null decoration to
                // 65535. The font resolver therefore always receives four non-null values.
                val weightValue = weight ?: d4.s_2.T
                val style = span.d
                val styleValue = style?.a ?: 0
                val decoration = span.e
                val decorationValue = decoration?.a ?: 65535
                // The resolver holder is taken from route.capture0, so the route object must carry
                // an h4.c_2 in that field.
                val holder = route.capture0 as h4.c_2
                // Resolves the span's font and applies it as a typeface span.
                val resolved = (holder.T as d4.k).b(fontFamily, weightValue, styleValue, decorationValue)
                val typeface: Typeface
                // A d4.d0_2 result yields its typeface directly from P. Any other result is
                // wrapped with the current holder.Y, and that wrapper is written back to holder.Y
                // before its S value is read as the typeface.
                if (resolved !is d4.d0_2) {
                    val cache = holder.Y
                    val tracked = x9.m_2(resolved, cache)
                    holder.Y = tracked
                    typeface = tracked.S as Typeface
                } else {
                    typeface = resolved.P as Typeface
                }
                // The span covers start to end, and the flags value 33 is passed through to
                // setSpan unchanged.
                spannable.setSpan(c4.b_2(1, typeface), start, end, 33)
                return unit
            }
            4 -> {
                val state = captured as FeedViewModel
                val palette = outer as Palette
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 8.0F, 1)
                    val policy = f1.n_2.d(p2.c_2.T, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier2 = p2.a_2.c(composer, modifier)
                    val ctor = o3.j_2.b
                    // Emits the layout node, then sets its measure policy, composition locals, key hash and modifier.
                    composer.c0()
                    if (composer.S) {
                        composer.k(ctor)
                    } else {
                        composer.m0()
                    }
                    d2.b_2.B(composer, policy, o3.j_2.f)
                    d2.b_2.B(composer, localMap, o3.j_2.e)
                    val setKeyHash = o3.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash)
                    }
                    d2.b_2.B(composer, modifier2, o3.j_2.d)
                    // A new SuspendActionLambda(state, null, 7) is built only when
                    // composer.h(state) returns true or composer.O() gives back emptyMarker
                    // itself. In every other case the earlier object is reused.
                    val changed = composer.h(state)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        rememberedValue = SuspendActionLambda(state, null, 7)
                        composer.j0(rememberedValue)
                    }
                    // The key passed here is always the same Unit object; only the lambda instance
                    // varies with state.
                    d2.b_2.g(composer, unit, rememberedValue as Function2<*, *, *>)
                    z1.a3_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20.0F), androidx.compose.ui.graphics.Color(palette.primary.toULong()), androidx.compose.ui.unit.Dp(2.0F), androidx.compose.ui.graphics.Color(0UL), 0, composer, 390, 24)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                val vm = captured as CommentViewModel
                val uiState = outer as d2.d1_2<*>
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // loadingMore is read from the current value of uiState on each pass, so the
                    // footer follows that state object.
                    val loading = (uiState.value as CommentUiState).loadingMore
                    val changed = composer.h(vm)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        // The bound reference vm::loadMore is stored and reused until
                        // composer.h(vm) reports a change. That is why the stored value is cast
                        // back to KFunction0<Unit> below.
                        val reference = vm::loadMore
                        composer.j0(reference)
                        rememberedValue = reference
                    }
                    CommentComponents.renderLoadMore(loading, rememberedValue as KFunction0<Unit>, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                val palette = captured as Palette
                val onClick = outer as () -> Unit
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    val base = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13)
                    val shaped = f0.i_2.b(base, l1.e_2.a(10.0F))
                    val filled = androidx.compose.foundation.a_2.b(shaped, palette.inputBackground, w2.p_2.a)
                    // This change check goes through composer.f rather than composer.h, with
                    // onClick as the argument. ClickAction(onClick, 5) is rebuilt only when that
                    // check or the emptyMarker comparison says so.
                    val changed = composer.f(onClick)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        rememberedValue = ClickAction(onClick, 5)
                        composer.j0(rememberedValue)
                    }
                    // The click modifier wraps the already shaped and filled modifier. The padding
                    // from the next line is applied outside the clickable area.
                    val clickable = androidx.compose.foundation.a_2.e(15, null, rememberedValue as () -> Unit, filled, false)
                    val padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, 12.0F, 1)
                    val labelSize = rc.g0_2.b(13)
                    val weight = d4.s_2.U
                    qc.r1_2.a("\u5199\u4e0b\u4f60\u7684\u8bc4\u8bba", padded, palette.primary, labelSize, weight, null, 0L, null, k4.k(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512)
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                val group = captured as GroupSection
                val palette = outer as Palette
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    val f = 2.0F
                    val base = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, f, 0.0F, f, 5)
                    val alignment = p2.c_2.Z
                    val rowPolicy = f1.e1_2.a(f1.i_2.h(6.0F), alignment, composer, 54)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = p2.a_2.c(composer, base)
                    val ctor = o3.j_2.b
                    // Emits the layout node, then sets its measure policy, composition locals, key hash and modifier.
                    composer.c0()
                    if (composer.S) {
                        composer.k(ctor)
                    } else {
                        composer.m0()
                    }
                    d2.b_2.B(composer, rowPolicy, o3.j_2.f)
                    d2.b_2.B(composer, localMap, o3.j_2.e)
                    val setKeyHash = o3.j_2.g
                    if (composer.S || composer.O() != hashCode) {
                        io.sentry.d_2.t(hashCode, composer, hashCode, setKeyHash)
                    }
                    d2.b_2.B(composer, modifier, o3.j_2.d)
                    // The label comes from the group type's ordinal; ordinals 0 to 2 map to fixed
                    // strings, and any higher ordinal throws NoWhenBranchMatchedException.
                    val label = when (group.filter.ordinal) {
                        0 -> "\u63a8\u8350\u7fa4\u7ec4"
                        1 -> "\u5168\u90e8\u7fa4\u7ec4"
                        2 -> "\u6211\u52a0\u5165\u7684\u7fa4\u7ec4"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val size = rc.g0_2.b(15)
                    qc.r1_2.a(label, null, palette.textPrimary, size, d4.s_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                    // The count text appears only for a non-empty groups() list. Both branches
                    // call composer.Z with their own integer and share the composer.p(false) after
                    // them.
                    if (!group.filteredGroups.isEmpty()) {
                        composer.Z(-282595259)
                        // groups() is called a second time here, so the count reflects whatever
                        // that call returns, e.g. a three-item list shows "3".
                        val count = group.filteredGroups.size.toString()
                        val countSize = rc.g0_2.b(12)
                        qc.r1_2.a(count, null, palette.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                    } else {
                        composer.Z(-298001763)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val detail = captured as FeedDetail
                val palette = outer as Palette
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // commentsEnabled alone picks between the two fixed messages; nothing else in
                    // detail is read.
                    val label = if (detail.commentsEnabled) {
                        "\u8fd8\u6ca1\u6709\u8bc4\u8bba\uff0c\u6765\u8bf4\u4e24\u53e5"
                    } else {
                        "\u8bc4\u8bba\u5df2\u5173\u95ed"
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 14.0F, 1)
                    val size = rc.g0_2.b(13)
                    qc.r1_2.a(label, modifier, palette.textSecondary, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056)
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                val items = captured as List<*>
                val vm = outer as CollectionDetailViewModel
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // hasItems is false for an empty list and is passed to PlayAllBar along with
                    // the stored startPlaylist reference.
                    val hasItems = !items.isEmpty()
                    val changed = composer.h(vm)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        // vm::startPlaylist is rebuilt and stored only when composer.h(vm) returns
                        // true or nothing but emptyMarker was stored.
                        rememberedValue = vm::startPlaylist
                        composer.j0(rememberedValue)
                    }
                    CollectionScreensKt.PlayAllRow(hasItems, (rememberedValue as KFunction0<Unit>).let { play -> nh.a_2<Any?> { play() } }, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            10 -> {
                val response = captured as ProfileResponse
                val follow = outer as FollowState
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // Only the status field of follow is forwarded, together with the whole
                    // profile response.
                    ProfileScreen.render(response, follow.pending, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            11 -> {
                val response = captured as ProfileResponse
                val state = outer as ProfileUiState
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    ProfileScreen.StatsRow(response, state, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            12 -> {
                val onA = captured as () -> Unit
                val onB = outer as Function1<*, *>
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // Each MenuActionClick is built inside its own composer.Z and
                    // composer.p(false) pair with a distinct integer. Both are keyed on onB
                    // through composer.f and differ only in the 10 or 11 passed with it.
                    composer.Z(824967420)
                    val changed = composer.f(onB)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        rememberedValue = MenuActionClick(onB, 10)
                        composer.j0(rememberedValue)
                    }
                    val action = rememberedValue as () -> Unit
                    composer.p(false)
                    composer.Z(825056700)
                    val changed2 = composer.f(onB)
                    var rememberedValue2 = composer.O()
                    if (changed2 || rememberedValue2 === emptyMarker) {
                        rememberedValue2 = MenuActionClick(onB, 11)
                        composer.j0(rememberedValue2)
                    }
                    val action2 = rememberedValue2 as () -> Unit
                    composer.p(false)
                    // onA is passed straight through without any stored wrapper, unlike the two
                    // onB actions.
                    ProfileScreen.showSettingsMenu(functions.Action.of(onA), functions.Action.of(action), functions.Action.of(action2), composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            13 -> {
                val state = captured as ProfileUiState
                val groups = outer as d2.d1_2<*>
                val item = arg1 as h1.c_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // The current GroupListState is read from groups on each pass, and postsTotal
                    // from state.
                    val value = groups.value as GroupListState
                    val q = state.postsTotal
                    var rememberedValue3 = composer.O()
                    // Unlike the other branches, there is no key check here.
                    // StateCallbackLambda(groups, 24) is built only when composer.O() returns
                    // emptyMarker, so a different groups object alone does not rebuild it.
                    if (rememberedValue3 === emptyMarker) {
                        rememberedValue3 = StateCallbackLambda(groups, 24)
                        composer.j0(rememberedValue3)
                    }
                    ProfileScreen.ProfileTabs(value, q, rememberedValue3 as nh.c_2<Any?, Any?>, composer, 384)
                } else {
                    composer.U()
                }
                return unit
            }
            14 -> {
                val vm = captured as UploadViewModel
                val palette = outer as Palette
                val bar = arg1 as f1.g1_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    val base = f0.i_2.b(modifierCompanion, l1.e_2.a(8.0F))
                    val changed = composer.h(vm)
                    var rememberedValue = composer.O()
                    if (changed || rememberedValue === emptyMarker) {
                        // CapturedAction(11, vm) is rebuilt when composer.h(vm) returns true or
                        // the stored value is emptyMarker; otherwise the earlier action is reused.
                        rememberedValue = CapturedAction(11, vm)
                        composer.j0(rememberedValue)
                    }
                    // The click modifier sits on the clipped base, and the 10 and 6 padding wraps
                    // it from outside.
                    val padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, null, rememberedValue as () -> Unit, base, false), 10.0F, 6.0F)
                    val size = rc.g0_2.b(14)
                    qc.r1_2.a("\u5b58\u8349\u7a3f", padded, palette.primary, size, d4.s_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024)
                } else {
                    composer.U()
                }
                return unit
            }
            else -> {
                val tags = captured as List<String>
                val vm = outer as UploadViewModel
                val flow = arg1 as f1.m0_2
                val composer = arg2 as d2.t_2
                val intValue = arg3 as Int
                if (composer.R(intValue and 1, (intValue and 0x11) != 16)) {
                    // Each tag string gets its own stored callback, and the list is walked in
                    // order; an empty list draws nothing but still takes the composer.R path.
                    for (tag in tags) {
                        // Kotlin's Boolean or does not short-circuit, so composer.h(vm),
                        // composer.h(tags) and composer.f(tag) are all called on every iteration,
                        // whatever the earlier results.
                        val changed = composer.h(vm) or composer.h(tags) or composer.f(tag)
                        var rememberedValue = composer.O()
                        if (changed || rememberedValue === emptyMarker) {
                            // TagRef captures the view model, the whole list and the current tag,
                            // with 27 as its last argument, and is passed to TagItem as a
                            // no-argument callback.
                            rememberedValue = TagRef(vm, tags, tag, 27)
                            composer.j0(rememberedValue)
                        }
                        PublishPageKt.TagChip(tag, rememberedValue as functions.Action<*>, composer, 0)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
