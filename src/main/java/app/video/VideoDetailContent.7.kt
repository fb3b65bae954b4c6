/*
 * Jetpack Compose UI code for a video detail screen: a lock banner, a related-recommendations
 * list, a single recommendation row, and a series header. showRecommendations draws a heading and
 * then calls renderFeedItem once per recommended item, handing each row a click lambda built from
 * the shared callback. Every function follows the same frame. It first builds a dirty mask from
 * the incoming changed bits and the composer's argument checks. It then either draws its body,
 * reading the Palette from ThemeStore.store, or calls composer.U(). Last, it stores a lambda
 * holding its original arguments on the scope from composer.t() when that scope is non-null.
 */
package app.video

import app.actions.ScreenContentLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import com.velvotra.app.domain.model.FeedItem
import com.velvotra.app.domain.model.VideoDetail
import com.velvotra.app.domain.model.VideoSeries
import app.core.TextUtils2
import app.dispatch.ContentLambda
import app.dispatch.MediaActionRunner
import dispatch.SeriesRowContent
import java.time.format.DateTimeFormatter
import app.ui.theme.AppTextStyles
import app.ui.theme.Palette
import app.ui.theme.ThemeStore
import app.ui.LabelText

/**
 * Top-level lateinit properties that this file never reads or assigns; reading one before
 * something assigns it throws UninitializedPropertyAccessException.
 */
lateinit var primaryContent: l2.c_2
lateinit var secondaryContent: l2.c_2

/**
 * Draws a single row on the palette's surface colour: the "lock" label icon followed by the text
 * in textSecondary at size 12.
 */
fun showLockBanner(text: String, composer: d2.t_2, changed: Int) {
    composer.a0(886684677)
    // Bit 4 or bit 2 records the result of composer.f(text). With changed = 0, a true check gives
    // dirty = 4, so (4 and 3) = 0 != 2 and the body is drawn; a false check gives 2, so the second
    // argument to R is false.
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val dp = 10f
        val alignmentKey = l1.e_2.a(dp)
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(f0.i_2.b(p2.o_2.b, alignmentKey), palette.surface, w2.p_2.a),
            dp, 7f
        )
        val rowAlignment = p2.c_2.Z
        // The row spaces its children 6f apart and uses the p2.c_2.Z alignment; 54 is the flag
        // value passed through unchanged.
        val rowMeasure = f1.e1_2.a(f1.i_2.h(6f), rowAlignment, composer, 54)
        // The layout steps below run in the same order for every node in this file. The measure
        // value, the composition context and the materialized modifier each go to d2.b_2.B under a
        // different o3.j_2 key. The hashCode step runs only when composer.S is set or the stored
        // value differs.
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, rowModifier)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, rowMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        LabelText.renderLabel("lock", 14, palette.textSecondary, null, null, composer, 54, 24)
        val labelSize = rc.g0_2.b(12)
        qc.r1_2.a(text, null, palette.textSecondary, labelSize, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe or 0xc00, 0, 131058)
        composer.p(true)
    } else {
        composer.U()
    }
    // ContentLambda keeps the caller's original changed value, not dirty, together with the text.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ContentLambda(text, changed, 5)
    }
}

// ── Recommendations ───────────────────────────────────────────────────────────

fun showRecommendations(detail: VideoDetail, callback: nh.c_2, composer: d2.t_2, changed: Int) {
    // Lays out a 10f-spaced column with a size-16 heading in textPrimary, then one renderFeedItem
    // row per entry in detail.getRecommended(). An empty list gives just the heading.
    composer.a0(-426590720)
    var dirty: Int
    // The composer check runs only for parameters whose bits are not already set in changed: bits
    // 0–3 belong to detail and bits 4–6 to callback.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(detail)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(callback)) 32 else 16) else dirty
    // 0x13 keeps the force bit and the "unchanged" markers of both parameters. With changed = 0
    // and both checks false, dirty2 = 2 | 16 = 18, which equals 18, so the body is skipped and
    // composer.U() runs instead.
    if (composer.R(dirty2 and 1, (dirty2 and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val columnMeasure = f1.t_2.a(f1.i_2.h(10f), p2.c_2.b0, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, p2.o_2.b)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        val titleSize = rc.g0_2.b(16)
        val titleStyle = d4.s_2.W
        qc.r1_2.a("相关推荐", null, palette.textPrimary, titleSize, titleStyle, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026)
        composer.Z(-465478226)
        for (item in detail.getRecommended()) {
            // keyChanged is true only when the callback slot of dirty2 holds 32.
            val keyChanged = (dirty2 and 0x70) == 32
            val changedItem = composer.f(item) or keyChanged
            var action = composer.O()
            // The stored lambda is reused across passes. A new ContentLambda2 for this item is
            // built and stored with j0 only when the item or callback check reports a change, or
            // the slot still holds the d2.n_2.a marker.
            if (changedItem || action === d2.n_2.a) {
                action = ContentLambda2(callback, item, 0)
                composer.j0(action)
            }
            // Passing 0 as changed makes renderFeedItem compute both of its parameter bits itself.
            renderFeedItem(item, action as nh.a_2, composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenContentLambda(detail, callback, changed, 5)
    }
}

// ── Recommendation item ───────────────────────────────────────────────────────

fun renderFeedItem(item: FeedItem, action: nh.a_2, composer: d2.t_2, changed: Int) {
    composer.a0(922898313)
    // Unlike the other functions here, both parameter checks are ORed in unconditionally, whatever
    // bits changed already carries.
    val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(action)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val baseModifier = p2.o_2.b
        val fill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F)
        val dp = 10f
        // The full-width row carries the action as its click handler. The same 10f value reappears
        // for the cover box shape and for the info column's leading argument.
        val clickable = androidx.compose.foundation.a_2.e(15, null, action, f0.i_2.b(fill, l1.e_2.a(dp)), false)
        val dp2 = 2f
        val paddedItem = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, dp2, 1)
        val rowMeasure = f1.e1_2.a(f1.i_2.a, p2.c_2.Y, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val materialized = p2.a_2.c(composer, paddedItem)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, rowMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)

        // The cover box is 120f by 68f and is filled with the palette surface colour, so that
        // colour shows when there is no image.
        val coverBox = androidx.compose.foundation.a_2.b(
            f0.i_2.b(androidx.compose.foundation.layout.d_2.o(baseModifier, 120f, 68f), l1.e_2.a(dp)),
            palette.surface, w2.p_2.a
        )
        val boxMeasure = f1.n_2.d(p2.c_2.P, false)
        val coverHashCode = java.lang.Long.hashCode(composer.T)
        val coverCompositionContext = composer.l()
        val materializedCover = p2.a_2.c(composer, coverBox)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, boxMeasure, o3.j_2.f)
        d2.b_2.B(composer, coverCompositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), coverHashCode)) {
            io.sentry.d_2.t(coverHashCode, composer, coverHashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materializedCover, o3.j_2.d)

        val cover = item.getCover()
        val rowScope = androidx.compose.foundation.layout.b_2.a
        // The image is drawn only when the cover is non-null and wh.o_2.D rejects it. Otherwise a
        // size-24 "image" label in textTertiary is placed using the p2.c_2.T alignment.
        if (cover != null && !wh.o_2.D(cover)) {
            composer.Z(2103051266)
            // item.getCover() is read again here instead of using the checked local cover.
            ca.g_2.a(item.getCover(), androidx.compose.foundation.layout.d_2.c, composer, 1573296, 1976)
            composer.p(false)
        } else {
            composer.Z(2103311728)
            LabelText.renderLabel("image", 24, palette.textTertiary, rowScope.a(baseModifier, p2.c_2.T), null, composer, 54, 16)
            composer.p(false)
        }
        val durationDisplay = item.getDurationDisplay()
        // The duration badge follows the same non-null and wh.o_2.D test, and is aligned with
        // p2.c_2.X inside the cover box.
        if (durationDisplay != null && !wh.o_2.D(durationDisplay)) {
            composer.Z(2103617636)
            val displayedDuration = item.getDurationDisplay()
            // The getter is read a second time, so the elvis fallback keeps the argument a
            // non-null String.
            val badgeText = displayedDuration ?: ""
            val badgeAlign = rowScope.a(baseModifier, p2.c_2.X)
            val dp4 = 4f
            qc.r1_2.a(badgeText, androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(badgeAlign, dp4),
                    w2.t_2.b(0.65F, w2.t_2.b),
                    l1.e_2.a(dp4)),
                5f, dp2), w2.t_2.c, rc.g0_2.b(10), d4.s_2.V,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024)
        } else {
            // Each branch calls composer.Z with its own key, and the single composer.p(false)
            // after the if/else pairs with whichever branch ran, keeping the calls balanced on
            // both paths.
            composer.Z(2038101027)
        }
        composer.p(false)
        // This p(true) closes the cover box before the info column starts, so the column becomes
        // the row's second child.
        composer.p(true)

        // A layout weight has to be positive
        if (!(1.0F > 0.0)) {
            g1.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight of 1.0F with fill = true gives the info column all the row width left after
        // the 120f cover.
        val infoWeight = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0F, true), dp, 0.0F, 0.0F, 0.0F, 14)
        val columnMeasure = f1.t_2.a(f1.i_2.h(5f), p2.c_2.b0, composer, 6)
        val infoHashCode = java.lang.Long.hashCode(composer.T)
        val infoCompositionContext = composer.l()
        val materializedInfo = p2.a_2.c(composer, infoWeight)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, infoCompositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), infoHashCode)) {
            io.sentry.d_2.t(infoHashCode, composer, infoHashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materializedInfo, o3.j_2.d)
        val title = item.getTitle()
        val titleSize = rc.g0_2.b(14)
        val subtitleSize = rc.g0_2.b(20)
        // The title gets at most 2 lines at size 14.
        qc.r1_2.a(title, null, palette.textPrimary, titleSize, d4.s_2.U, null, 0L, null,
            null, subtitleSize, 2, false, 2, 0, null, composer, 199680, 3126, 119762)
        val builder = StringBuilder()
        val formatter: DateTimeFormatter = TextUtils2.dateFormatter
        // The meta line is the formatted view count plus a fixed suffix. " · author" is appended
        // only when wh.o_2.D rejects the author, so for example a row with an author gets count,
        // suffix, " · ", then the name. The line is capped at 1 line.
        builder.append(TextUtils2.formatCount(item.getViews()) + " 次观看")
        if (!wh.o_2.D(item.getAuthor())) {
            builder.append(" · ${item.getAuthor()}")
        }
        val metaText = builder.toString()
        val metaSize = rc.g0_2.b(12)
        qc.r1_2.a(metaText, null, palette.textSecondary, metaSize, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818)
        // The first p(true) closes the info column and the second closes the outer row.
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // MediaActionRunner stores the item, the action and the original changed value.
        scope.d = MediaActionRunner(item, action, changed, 7)
    }
}

// ── Series banner ─────────────────────────────────────────────────────────────

fun showSeriesHeader(series: VideoSeries, callback: nh.c_2, composer: d2.t_2, changed: Int) {
    // Draws a column with a title built by u.p_2.d from a fixed prefix and the series name, styled
    // with AppTextStyles.sectionTitle. Under it sits a full-width qc.ne_2.b block with 8f offsets
    // whose content is a SeriesRowContent lambda.
    composer.a0(677913298)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(series)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(callback)) 32 else 16) else dirty
    if (composer.R(dirty2 and 1, (dirty2 and 0x13) != 18)) {
        val palette = composer.j(ThemeStore.store) as Palette
        val columnMeasure = f1.t_2.a(f1.i_2.c, p2.c_2.b0, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val compositionContext = composer.l()
        val baseModifier = p2.o_2.b
        val materialized = p2.a_2.c(composer, baseModifier)
        composer.c0()
        if (composer.S) {
            composer.k(o3.j_2.b)
        } else {
            composer.m0()
        }
        d2.b_2.B(composer, columnMeasure, o3.j_2.f)
        d2.b_2.B(composer, compositionContext, o3.j_2.e)
        if (composer.S || !oh.k.a(composer.O(), hashCode)) {
            io.sentry.d_2.t(hashCode, composer, hashCode, o3.j_2.g)
        }
        d2.b_2.B(composer, materialized, o3.j_2.d)
        val title = u.p_2.d("系列 · ", series.getName())
        val textStyle: z3.l0_2 = AppTextStyles.sectionTitle
        qc.r1_2.a(title, null, palette.textPrimary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530)
        val fill = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F)
        val dp = 8f
        val spaced = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, dp, 0.0F, 0.0F, 13)
        val verticalArrangement = f1.i_2.h(dp)
        val paddingAll = androidx.compose.foundation.layout.a_2.c(0.0F, dp, 0.0F, 11)
        // SeriesRowContent captures series, palette and callback, so it is rebuilt when any of the
        // three reports a change or the slot holds the d2.n_2.a marker. A palette change alone is
        // enough to replace it.
        val clickable = composer.h(series) or composer.f(palette) or ((dirty2 and 0x70) == 32)
        var action = composer.O()
        if (clickable || action === d2.n_2.a) {
            action = SeriesRowContent(series, palette, callback, 3)
            composer.j0(action)
        }
        qc.ne_2.b(spaced, null, paddingAll, verticalArrangement,
            null, null, false, null, action as nh.c_2, composer, 24966, 490)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // This is the same lambda class as in showRecommendations, but built with 6 instead of 5
        // as its last argument.
        scope.d = ScreenContentLambda(series, callback, changed, 6)
    }
}
