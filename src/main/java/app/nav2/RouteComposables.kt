/*
 * Maps an integer route index to the work done when that entry is invoked: indexes 0 through 17
 * each render one screen, and every other index resolves a Typeface. An instance keeps its index
 * and a navigation object fixed from construction, and invoke switches on the index on every call.
 * Screen branches read string and int arguments from the back-stack entry, then build or reuse
 * callback objects bound to nav through the composer's stored slots. They pass these to a screen
 * function and return Unit. The fallback branch instead treats nav and all four arguments as font
 * inputs and returns a Typeface.
 */
package app.nav2

import about.AboutScreens
import android.graphics.Typeface
import app.account.ui.BindingScreenKt.BindAccountScreen as AccountBindingScreen
import app.account.ui.BrowserScreenKt.BrowserScreen
import app.account.ui.LoginScreens
import app.account.ui.OfflineScreenKt.OfflineCacheScreen
import app.account.ui.OfflineScreenKt.OfflinePlayScreen
import app.account.ui.TopicScreenKt.TopicScreen
import app.collection.CollectionScreensKt.CollectionDetailScreen
import app.deeplink.NotificationSettingsComponents
import app.deeplink.SettingsPage
import app.feed2.CategoryScreen
import app.feed5.SearchScreens
import app.follow.FollowRequestUi
import app.nav.UrlBuilder
import app.profile.AvatarEditor
import app.profileinstaller.AppScreens
import app.publish2.PostScreens
import app.publish2.PublishPageKt.PublishScreen

/**
 * routeIndex picks the branch in invoke, and nav is the object every callback is built from, so
 * one class serves many destinations through different constructor indexes. The Function4
 * parameters are typed Any?, so each branch casts what it needs, and a mismatched argument fails
 * with ClassCastException.
 */
class RouteComposables(@JvmField val routeIndex: Int, @JvmField val nav: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(scope: Any?, backEntry: Any?, composer: Any?, flags: Any?): Any? {
    // Sentinel compared by identity (===) with each value returned by O(); a match means no
    // callback has been stored yet, so one must be created.
    val empty = d2.n_2.a
    // Branches 0 to 17 ignore scope and flags, and only the branches that read route arguments
    // touch backEntry.
    return when (routeIndex) {
      0 -> {
        // Statement-form cast: it throws if nav has another type and smart-casts nav for the rest
        // of the branch, so the action constructors below receive the typed value.
        nav as r8.a0_2
        val currentComposer = composer as d2.t_2
        val category = currentComposer.h(nav)
        var ssrNode = currentComposer.O()
        // Reuse rule repeated in every branch: a fresh callback is built and stored with j0 when
        // h(nav) returns true or the slot still holds the sentinel; otherwise the object returned
        // by O() is passed on as it is.
        if (category || ssrNode === empty) {
          val login = NavRouteAction2(nav, 10)
          currentComposer.j0(login)
          ssrNode = login
        }
        val blurChanged = ssrNode as functions.Callback0<Unit>
        val produced = currentComposer.h(nav)
        var active = currentComposer.O()
        if (produced || active === empty) {
          val routeList = CacheKeyMapper(nav, 1)
          currentComposer.j0(routeList)
          active = routeList
        }
        val callback = active as functions.Callback1<Any?, Unit>
        val foundLambda = currentComposer.h(nav)
        var touchPts = currentComposer.O()
        if (foundLambda || touchPts === empty) {
          val cachedKey = CacheKeyMapper(nav, 2)
          currentComposer.j0(cachedKey)
          touchPts = cachedKey
        }
        val nodeAlbum = touchPts as functions.Callback1<Any?, Unit>
        val input = currentComposer.h(nav)
        var awaitNanos = currentComposer.O()
        if (input || awaitNanos === empty) {
          val midiChanged = NavigationAction(nav, 7)
          currentComposer.j0(midiChanged)
          awaitNanos = midiChanged
        }
        val exhausted = awaitNanos as functions.Callback2<Any?, Any?, Unit>
        // Arguments are positional: a Function0, two Function1 callbacks and a Function2, then
        // null, the composer and 0.
        SearchScreens.SearchScreen(blurChanged, callback, nodeAlbum, exhausted, null, currentComposer, 0)
        Unit
      }
      1 -> {
        nav as r8.a0_2
        val composing = composer as d2.t_2
        val entryState = (backEntry as r8.k).W
        val ok = entryState.b()
        // A null result from b() gives folderId 0, and a missing name becomes "" two lines down,
        // so an entry without arguments opens the collection with (0, "").
        val ago = if (ok != null) ok.getInt("folderId") else 0
        val nameArgs = entryState.b()
        val ticks = if (nameArgs != null) nameArgs.getString("name") else null
        val normal = ticks ?: ""
        val verts = composing.h(nav)
        var qty = composing.O()
        if (verts || qty === empty) {
          val microseconds = LoginNavAction(nav, 4)
          composing.j0(microseconds)
          qty = microseconds
        }
        val idleSync = qty as Function0<Unit>
        val idleSync2 = composing.h(nav)
        var inBursts = composing.O()
        if (idleSync2 || inBursts === empty) {
          val unbounded = CacheKeyMapper(nav, 19)
          composing.j0(unbounded)
          inBursts = unbounded
        }
        val dialAddress = inBursts as Function1<Any?, Unit>
        val proto = composing.h(nav)
        var enableWolf = composing.O()
        if (proto || enableWolf === empty) {
          val markerLine = NavigationAction(nav, 9)
          composing.j0(markerLine)
          enableWolf = markerLine
        }
        val spinner = enableWolf as Function2<Any?, Any?, Unit>
        // The folder id and name come first, then the three callbacks in the order they were
        // resolved.
        CollectionDetailScreen(ago, normal, idleSync, dialAddress, spinner, null, composing, 0)
        Unit
      }
      2 -> {
        nav as r8.a0_2
        val f2 = composer as d2.t_2
        val modifier = f2.h(nav)
        var zA = f2.O()
        if (modifier || zA === empty) {
          val gzip = NavRouteAction2(nav, 8)
          f2.j0(gzip)
          zA = gzip
        }
        val frameMetricsAvailableListener = zA as Function0<Unit>
        val args = f2.h(nav)
        var longArray = f2.O()
        if (args || longArray === empty) {
          val trackId = CacheKeyMapper(nav, 0)
          f2.j0(trackId)
          longArray = trackId
        }
        // The Function1 cast happens at the call site; it throws if the stored slot object is not
        // a Function1.
        FollowRequestUi.FollowRequestsScreen(frameMetricsAvailableListener as nh.a_2<*>, longArray as nh.c_2<Any?, Any?>, null, f2, 0)
        Unit
      }
      3 -> {
        nav as r8.a0_2
        val ctx = composer as d2.t_2
        val rad = (backEntry as r8.k).W.b()
        // The safe call and the elvis together cover both a null result from b() and an absent
        // kind, so either case opens PublishScreen with "video".
        val wall = rad?.getString("kind") ?: "video"
        val changed = ctx.h(nav)
        var callTimeline = ctx.O()
        if (changed || callTimeline === empty) {
          val ghost2 = LoginNavAction(nav, 17)
          ctx.j0(ghost2)
          callTimeline = ghost2
        }
        // Only one callback is built for this screen, and the two nulls are passed through
        // unchanged.
        PublishScreen(wall, functions.Action.of(callTimeline as Function0<Unit>), null, null, ctx, 0)
        Unit
      }
      4 -> {
        nav as r8.a0_2
        val anim = composer as d2.t_2
        val block = anim.h(nav)
        var idOfMax = anim.O()
        if (block || idOfMax === empty) {
          val fCircuit = NavRouteAction2(nav, 29)
          anim.j0(fCircuit)
          idOfMax = fCircuit
        }
        // Single-callback route: one slot read and at most one store before the screen call.
        AppScreens.OAuthAuthorizeScreen(functions.Action.of(idOfMax as Function0<Unit>), null, null, anim, 0)
        Unit
      }
      5 -> {
        nav as r8.a0_2
        val reflection = composer as d2.t_2
        val load = reflection.h(nav)
        var cb = reflection.O()
        if (load || cb === empty) {
          val validator = LoginNavAction(nav, 9)
          reflection.j0(validator)
          cb = validator
        }
        // Same single-callback shape as the previous route, using a LoginNavAction.
        AccountBindingScreen(functions.Action.of(cb as Function0<Unit>), null, null, reflection, 0)
        Unit
      }
      6 -> {
        nav as r8.a0_2
        val top = composer as d2.t_2
        val rotation = top.h(nav)
        var determineAction = top.O()
        if (rotation || determineAction === empty) {
          val optionsEvent = r8.m_2(nav, 10)
          top.j0(optionsEvent)
          determineAction = optionsEvent
        }
        // Two Function0 callbacks are resolved in sequence, each with its own h/O/j0 check.
        val queryLatest = determineAction as Function0<Unit>
        val filterLetter = top.h(nav)
        var nfa1 = top.O()
        if (filterLetter || nfa1 === empty) {
          val dims = r8.m_2(nav, 11)
          top.j0(dims)
          nfa1 = dims
        }
        val lane = nfa1 as Function0<Unit>
        // These locals only name ScanScreen's positional arguments: false, two nulls, the
        // composer, 0 and 28, in that order.
        val currentZ = false
        val cutTable = null
        val warnings = null
        val powerProbeData = top
        val numTypewriterThrottles = 0
        val pid = numTypewriterThrottles
        val desc = 28
        LoginScreens.ScanScreen(queryLatest, lane, currentZ, cutTable, warnings, powerProbeData, pid, desc)
        Unit
      }
      7 -> {
        nav as r8.a0_2
        val mortalityThreshold = composer as d2.t_2
        val mg = mortalityThreshold.h(nav)
        var ps = mortalityThreshold.O()
        if (mg || ps === empty) {
          val binNames = SettingsNavAction(nav, 18)
          mortalityThreshold.j0(binNames)
          ps = binNames
        }
        val lu = mortalityThreshold.h(nav)
        var pValue = mortalityThreshold.O()
        if (lu || pValue === empty) {
          val graph = NavRouteAction(nav, 19)
          mortalityThreshold.j0(graph)
          pValue = graph
        }
        val numNoteContribs = pValue as Function1<Any?, Unit>
        // The Function0 cast of ps happens inline rather than through a named local.
        PostScreens.PublishPage(ps as Function0<Unit>, numNoteContribs, null, mortalityThreshold, 0)
        Unit
      }
      8 -> {
        nav as r8.a0_2
        val touch = composer as d2.t_2
        val bind = touch.h(nav)
        var bindingContext = touch.O()
        if (bind || bindingContext === empty) {
          val continuityResolver = LoginNavAction(nav, 20)
          touch.j0(continuityResolver)
          bindingContext = continuityResolver
        }
        // The notification settings screen takes one Function0, then null and the composer.
        NotificationSettingsComponents.NotificationSettingsScreen(bindingContext as Function0<Unit>, null, touch, 0)
        Unit
      }
      9 -> {
        nav as r8.a0_2
        val curlyPredicate = composer as d2.t_2
        val isSimple = curlyPredicate.h(nav)
        var escaper = curlyPredicate.O()
        if (isSimple || escaper === empty) {
          val bodyFunctions = LoginNavAction(nav, 11)
          curlyPredicate.j0(bodyFunctions)
          escaper = bodyFunctions
        }
        // Unlike most routes, no null placeholder comes before the composer here.
        AboutScreens.AboutScreen(escaper as Function0<Unit>, curlyPredicate, 0)
        Unit
      }
      10 -> {
        nav as r8.a0_2
        val offsetEnd = composer as d2.t_2
        val rMaj = offsetEnd.h(nav)
        var gClr = offsetEnd.O()
        if (rMaj || gClr === empty) {
          val navBackoff = NavRouteAction2(nav, 23)
          offsetEnd.j0(navBackoff)
          gClr = navBackoff
        }
        val head = gClr as Function0<Unit>
        val font = offsetEnd.h(nav)
        var bR2 = offsetEnd.O()
        if (font || bR2 === empty) {
          val palette = CacheKeyMapper(nav, 16)
          offsetEnd.j0(palette)
          bR2 = palette
        }
        val rBrush = bR2 as Function1<Any?, Unit>
        // The back-style Function0 comes first and the Function1 from CacheKeyMapper second,
        // matching their resolution order.
        OfflineCacheScreen(functions.Action.of(head), functions.Callback.of(rBrush), null, offsetEnd, 0)
        Unit
      }
      11 -> {
        nav as r8.a0_2
        val ref = composer as d2.t_2
        val off = (backEntry as r8.k).W.b()
        // Without arguments the offline player opens with id 0.
        val larger = if (off != null) off.getInt("id") else 0
        val ghost2 = ref.h(nav)
        var id2 = ref.O()
        if (ghost2 || id2 === empty) {
          val cycle = NavRouteAction2(nav, 9)
          ref.j0(cycle)
          id2 = cycle
        }
        OfflinePlayScreen(larger, functions.Action.of(id2 as Function0<Unit>), null, ref, 0)
        Unit
      }
      12 -> {
        nav as r8.a0_2
        val screenComposer = composer as d2.t_2
        val entryState = (backEntry as r8.k).W
        val base = entryState.b()
        // Slug and name each fall back to "", so TopicScreen always receives non-null strings even
        // for an entry with no arguments.
        val off5 = if (base != null) base.getString("slug") else null
        val hex = off5 ?: ""
        val slice = entryState.b()
        val mix = if (slice != null) slice.getString("name") else null
        val gra = mix ?: ""
        val rawName = screenComposer.h(nav)
        var skew = screenComposer.O()
        if (rawName || skew === empty) {
          val jmp = LoginNavAction(nav, 10)
          screenComposer.j0(jmp)
          skew = jmp
        }
        val nav2 = skew as nh.a_2<Unit>
        val cl = screenComposer.h(nav)
        var string = screenComposer.O()
        if (cl || string === empty) {
          val frameId = CacheKeyMapper(nav, 20)
          screenComposer.j0(frameId)
          string = frameId
        }
        val activityEvent = string as nh.c_2<Any?, Unit>
        // The strings come first, then the Function0 and the Function1 in the order they were
        // resolved.
        TopicScreen(hex, gra, nav2, activityEvent, null, screenComposer, 0)
        Unit
      }
      13 -> {
        nav as r8.a0_2
        val browserComposer = composer as d2.t_2
        val entryState = (backEntry as r8.k).W
        val urlArgs = entryState.b()
        val url = if (urlArgs != null) urlArgs.getString("url") else null
        // An entry without a url reaches BrowserScreen with an empty string rather than null, and
        // the title follows the same rule.
        val safeUrl = url ?: ""
        val titleArgs = entryState.b()
        val title = if (titleArgs != null) titleArgs.getString("title") else null
        val safeTitle = title ?: ""
        val changed = browserComposer.h(nav)
        var onBack = browserComposer.O()
        if (changed || onBack === empty) {
          val backAction = r8.m_2(nav, 29)
          browserComposer.j0(backAction)
          onBack = backAction
        }
        BrowserScreen(safeUrl, safeTitle, onBack as Function0<Unit>, null, browserComposer, 0)
        Unit
      }
      14 -> {
        nav as r8.a0_2
        val yAxisInfo = composer as d2.t_2
        val bind2 = UrlBuilder.topLevelRoutes
        val bindingContext2 = (backEntry as r8.k).W.b()
        var setting = if (bindingContext2 != null) bindingContext2.getString("title") else null
        // Blank titles count as missing: for a title of "  " isBlank is true, setting becomes null
        // and the fixed literal on the next line is used, while a title of "Sound" passes through
        // unchanged.
        if (setting != null) {
          val cjkLang = setting.isBlank()
          setting = if (!cjkLang) setting else null
        }
        val cjkSupport = setting ?: "尚未实现"
        val emoji = yAxisInfo.h(nav)
        var centuryColor = yAxisInfo.O()
        if (emoji || centuryColor === empty) {
          val symbolsLista17 = LoginNavAction(nav, 12)
          yAxisInfo.j0(symbolsLista17)
          centuryColor = symbolsLista17
        }
        val stroke = centuryColor as Function0<Unit>
        // The title, null and the callback are followed by the composer and 48.
        SettingsPage.Content(cjkSupport, null, stroke, yAxisInfo, 48)
        Unit
      }
      15 -> {
        nav as r8.a0_2
        val ratioSmall = composer as d2.t_2
        val win = ratioSmall.h(nav)
        var sequence = ratioSmall.O()
        if (win || sequence === empty) {
          val tension = SettingsNavAction(nav, 5)
          ratioSmall.j0(tension)
          sequence = tension
        }
        // Two callbacks come from SettingsNavAction with different arguments, and each one is
        // stored in its own slot.
        val arr = sequence as Function0<Unit>
        val priority = ratioSmall.h(nav)
        var uuid = ratioSmall.O()
        if (priority || uuid === empty) {
          val nearestVertex = SettingsNavAction(nav, 6)
          ratioSmall.j0(nearestVertex)
          uuid = nearestVertex
        }
        AvatarEditor.EditProfileScreen(arr, uuid as Function0<Unit>, null, ratioSmall, 0)
        Unit
      }
      16 -> {
        nav as r8.a0_2
        val hashSet = composer as d2.t_2
        val entryState = (backEntry as r8.k).W
        val deleteButton = entryState.b()
        val individual = if (deleteButton != null) deleteButton.getString("slug") else null
        // Slug and name default to "" here as well, in the same way as the topic route.
        val sum = individual ?: ""
        val bigger = entryState.b()
        val startStopTimes = if (bigger != null) bigger.getString("name") else null
        val name2 = startStopTimes ?: ""
        val addressLocalized = hashSet.h(nav)
        var delay = hashSet.O()
        if (addressLocalized || delay === empty) {
          val perhap = r8.m_2(nav, 12)
          hashSet.j0(perhap)
          delay = perhap
        }
        val article = delay as Function0<Unit>
        val content = hashSet.h(nav)
        var inCompositionExhaustive = hashSet.O()
        if (content || inCompositionExhaustive === empty) {
          val browse = NavRouteAction(nav, 0)
          hashSet.j0(browse)
          inCompositionExhaustive = browse
        }
        // The Function1 from NavRouteAction is cast at the call site, after the Function0 from the
        // earlier slot.
        CategoryScreen.CategoryFeedScreen(sum, name2, article as nh.a_2<*>, inCompositionExhaustive as nh.c_2<Any?, Any?>, null, hashSet, 0)
        Unit
      }
      17 -> {
        nav as r8.a0_2
        val autofillAdapter = composer as d2.t_2
        val timeKeyboard = autofillAdapter.h(nav)
        var kernel = autofillAdapter.O()
        if (timeKeyboard || kernel === empty) {
          val actual = NavigationAction(nav, 4)
          autofillAdapter.j0(actual)
          kernel = actual
        }
        // The category list takes a single Function2 callback.
        CategoryScreen.CategoriesScreen(kernel as nh.e_2<Any?, Any?, Any?>, null, autofillAdapter, 0)
        Unit
      }
      else -> {
        // Resolves a typeface; results that are not immutable are tracked in the holder's list.
        val intrinsics = nav as h4.c_2
        // Only the family may be null; the weight, style and synthesis casts throw on null or on a
        // value of another type.
        val fontFamily = scope as d4.j_2?
        val fontWeight = backEntry as d4.s_2
        val fontStyle = composer as d4.o_2
        val fontSynthesis = flags as d4.p_2
        val resolver = intrinsics.T
        // Style and synthesis are unwrapped through their a fields, and the resolver is read from
        // intrinsics.T on every call.
        val result = (resolver as d4.k).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
        // A d0_2 result returns its P directly and leaves Y untouched; any other result is
        // combined with the current Y by x9.m_2, that object replaces Y, and its S is returned, so
        // each later non-d0_2 result is built on the object stored by the previous one.
        if (result !is d4.d0_2) {
          val tracker = x9.m_2(result, intrinsics.Y)
          intrinsics.Y = tracker
          // The cast throws if S does not hold a Typeface.
          tracker.S as Typeface
        } else {
          result.P as Typeface
        }
      }
    }
  }
}
