/*
 * An immutable snapshot of the publish screen: the content kind, the text fields, an optional
 * schedule split into date-time parts plus a zone id, the category choice, the picked media names
 * and the upload progress flags. Updates never change a state in place; callers build a new one
 * through copy$default, whose bit mask picks which fields keep their old values, and the view
 * model swaps it into its state flow. canPublish works out whether the current inputs are complete
 * enough to submit, with a different rule for each kind. equals, hashCode and toString cover every
 * field in declaration order.
 */
package app.publish2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.account.ui.Failures;

import hashing.HashCombiner;

import support.DataClassSupport;

import app.remote.ContentKind;

import text.StringUtils;

import io.sentry.d_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Chooses the validation rule in canPublish by its ordinal. It must not be null, because
     * canPublish and hashCode both dereference it.
     */
    public final ContentKind kind;

    public final String title;

    public final String body;

    public final String tags;

    public final String disclaimer;

    public final String visibility;

    /**
     * When false, canPublish ignores all of the scheduled* fields, even for the kind that supports
     * scheduling.
     */
    public final boolean scheduled;

    /**
     * A year of 0 means no date was chosen. canPublish then uses an epoch time of 0, which can
     * never pass the one-minute-ahead check.
     */
    public final int scheduledYear;

    public final int scheduledMonth;

    public final int scheduledDay;

    public final int scheduledHour;

    public final int scheduledMinute;

    public final int scheduledSecond;

    /**
     * A zone id read with ZoneId.of. If ZoneId.of rejects it, canPublish uses the system default
     * zone instead.
     */
    public final String scheduledTimeZone;

    public final boolean closeComments;

    public final boolean nsfw;

    /**
     * Compared with list equality in equals; the view model starts it as EmptyList.
     */
    public final List categories;

    /**
     * Must be above 0 for the ordinal 0 and ordinal 1 kinds to publish. The initial state uses 0.
     */
    public final int categoryId;

    public final String categoriesError;

    /**
     * For the ordinal 0 kind, canPublish only checks that this is non-null; the text is not
     * inspected.
     */
    public final String videoName;

    public final String coverName;

    public final String coverPath;

    /**
     * Compared and hashed as a whole list, so two states with equal elements are equal.
     */
    public final List images;

    /**
     * While true, canPublish returns false for every kind.
     */
    public final boolean busy;

    public final String progress;

    public final String message;

    public final boolean done;

    public final String resultLocation;

    public UiState(ContentKind kind, String title, String body, String tags, String disclaimer, String visibility, boolean scheduled, int scheduledYear, int scheduledMonth, int scheduledDay, int scheduledHour, int scheduledMinute, int scheduledSecond, String scheduledTimeZone, boolean closeComments, boolean nsfw, List categories, int categoryId, String categoriesError, String videoName, String coverName, String coverPath, List images, boolean busy, String progress, String message, boolean done, String resultLocation) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.disclaimer = disclaimer;
        this.visibility = visibility;
        this.scheduled = scheduled;
        this.scheduledYear = scheduledYear;
        this.scheduledMonth = scheduledMonth;
        this.scheduledDay = scheduledDay;
        this.scheduledHour = scheduledHour;
        this.scheduledMinute = scheduledMinute;
        this.scheduledSecond = scheduledSecond;
        this.scheduledTimeZone = scheduledTimeZone;
        this.closeComments = closeComments;
        this.nsfw = nsfw;
        this.categories = categories;
        this.categoryId = categoryId;
        this.categoriesError = categoriesError;
        this.videoName = videoName;
        this.coverName = coverName;
        this.coverPath = coverPath;
        this.images = images;
        this.busy = busy;
        this.progress = progress;
        this.message = message;
        this.done = done;
        this.resultLocation = resultLocation;
    }

    /** copy$default under the name the pickers and editor fields call. */
    public static UiState copy(UiState uiState, ContentKind kind, String title, String body, String tags, String disclaimer, String visibility, boolean scheduled, int scheduledYear, int scheduledMonth, int scheduledDay, int scheduledHour, int scheduledMinute, int scheduledSecond, String scheduledTimeZone, boolean closeComments, boolean nsfw, List categories, int categoryId, String categoriesError, String videoName, String coverName, String coverPath, ArrayList images, boolean busy, String progress, String message, String resultLocation, int mask) {
        return copy$default(uiState, kind, title, body, tags, disclaimer, visibility, scheduled, scheduledYear, scheduledMonth, scheduledDay, scheduledHour, scheduledMinute, scheduledSecond, scheduledTimeZone, closeComments, nsfw, categories, categoryId, categoriesError, videoName, coverName, coverPath, images, busy, progress, message, resultLocation, mask);
    }

    /**
     * Builds a new state from uiState. Each field comes from uiState when its bit in mask is set
     * and from the matching argument otherwise. The bits run in declaration order, from 1 for kind
     * up to 134217728 for resultLocation; bit 67108864 belongs to done, which has no argument of
     * its own. For example, setTags passes 268435447, which is all 28 bits except 8, so only tags
     * is replaced.
     */
    public static UiState copy$default(UiState uiState, ContentKind kind, String title, String body, String tags, String disclaimer, String visibility, boolean scheduled, int scheduledYear, int scheduledMonth, int scheduledDay, int scheduledHour, int scheduledMinute, int scheduledSecond, String scheduledTimeZone, boolean closeComments, boolean nsfw, List categories, int categoryId, String categoriesError, String videoName, String coverName, String coverPath, ArrayList images, boolean busy, String progress, String message, String resultLocation, int mask) {
        // When its bit is clear, "done" is always set to true.
        return new UiState((mask & 1) != 0 ? uiState.kind : kind, (mask & 2) != 0 ? uiState.title : title, (mask & 4) != 0 ? uiState.body : body, (mask & 8) != 0 ? uiState.tags : tags, (mask & 16) != 0 ? uiState.disclaimer : disclaimer, (mask & 32) != 0 ? uiState.visibility : visibility, (mask & 64) != 0 ? uiState.scheduled : scheduled, (mask & 128) != 0 ? uiState.scheduledYear : scheduledYear, (mask & 256) != 0 ? uiState.scheduledMonth : scheduledMonth, (mask & 512) != 0 ? uiState.scheduledDay : scheduledDay, (mask & 1024) != 0 ? uiState.scheduledHour : scheduledHour, (mask & 2048) != 0 ? uiState.scheduledMinute : scheduledMinute, (mask & 4096) != 0 ? uiState.scheduledSecond : scheduledSecond, (mask & 8192) != 0 ? uiState.scheduledTimeZone : scheduledTimeZone, (mask & 16384) != 0 ? uiState.closeComments : closeComments, (mask & 32768) != 0 ? uiState.nsfw : nsfw, (mask & 65536) != 0 ? uiState.categories : categories, (mask & 131072) != 0 ? uiState.categoryId : categoryId, (mask & 262144) != 0 ? uiState.categoriesError : categoriesError, (mask & 524288) != 0 ? uiState.videoName : videoName, (mask & 1048576) != 0 ? uiState.coverName : coverName, (mask & 2097152) != 0 ? uiState.coverPath : coverPath, (mask & 4194304) != 0 ? uiState.images : images, (mask & 8388608) != 0 ? uiState.busy : busy, (mask & 16777216) != 0 ? uiState.progress : progress, (mask & 33554432) != 0 ? uiState.message : message, (mask & 67108864) != 0 ? uiState.done : true, (mask & 134217728) != 0 ? uiState.resultLocation : resultLocation);
    }

    /**
     * Returns false while busy, then applies the rule for the kind's ordinal. Ordinal 0 needs a
     * title, a non-null videoName, a positive categoryId and, when scheduled, a time more than a
     * minute ahead. Ordinal 1 needs a title, a body and a positive categoryId. Ordinal 2 needs
     * only a body. StringUtils.isEmpty decides what counts as empty.
     */
    public final boolean canPublish() {
        if (this.busy) {
            return false;
        }
        // Using the ordinal ties these rules to the declaration order of the ContentKind
        // constants, so reordering them changes which rule applies.
        int ordinal = this.kind.ordinal();
        int categoryId = this.categoryId;
        String title = this.title;
        if (ordinal != 0) {
            String body = this.body;
            if (ordinal == 1) {
                if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(body) && categoryId > 0) {
                    return true;
                }
            } else {
                // Any ordinal above 2 throws NoWhenBranchMatchedException instead of returning, so
                // a new kind needs its own branch here.
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!StringUtils.isEmpty(body)) {
                    return true;
                }
            }
        } else if (!StringUtils.isEmpty(title) && this.videoName != null && categoryId > 0) {
            // An unscheduled post passes without reading the date fields.
            if (!this.scheduled) {
                return true;
            }
            // This stays 0 when the year is 0 or the conversion fails. Epoch 0 is always in the
            // past, so both cases block publishing.
            long timeInMillis = 0L;
            int year = this.scheduledYear;
            if (year != 0) {
                Object epochMillis;
                try {
                    int month = this.scheduledMonth;
                    int day = this.scheduledDay;
                    int hour = this.scheduledHour;
                    int minute = this.scheduledMinute;
                    int second = this.scheduledSecond;
                    Object zone;
                    try {
                        // The failure is captured instead of thrown, so an unknown id, or a null
                        // one, can fall back to the system zone below.
                        zone = ZoneId.of(this.scheduledTimeZone);
                    } catch (Throwable th) {
                        zone = Failures.of(th);
                    }
                    // An unknown time zone falls back to the device's zone.
                    ZoneId systemZone = ZoneId.systemDefault();
                    // ZonedDateTime.of throws for out-of-range parts, such as month 0 or day 31 in
                    // month 4. The outer catch turns that into a Result.Failure.
                    epochMillis = ZonedDateTime.of(year, month, day, hour, minute, second, 0, (ZoneId) (zone instanceof Result.Failure ? systemZone : zone)).toInstant().toEpochMilli();
                } catch (Throwable th) {
                    epochMillis = Failures.of(th);
                }
                Long fallback = 0L;
                // A Result.Failure from either step maps to the fallback of 0 here.
                timeInMillis = ((Number) (epochMillis instanceof Result.Failure ? fallback : epochMillis)).longValue();
            }
            // A scheduled post must lie at least a minute in the future.
            if (timeInMillis > System.currentTimeMillis() + 60000) {
                // The test is strictly greater, so a time exactly 60000 ms after now still returns
                // false.
                return true;
            }
        }
        // Reached when the kind's rule fails or the scheduled time is not far enough ahead.
        return false;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. kind
     * is compared by identity because it is an enum; the other fields use Intrinsics.areEqual,
     * which treats two nulls as equal. The lists compare by their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.kind != uiState.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, uiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, uiState.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, uiState.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, uiState.disclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, uiState.visibility)) {
            return false;
        }
        if (this.scheduled != uiState.scheduled) {
            return false;
        }
        if (this.scheduledYear != uiState.scheduledYear) {
            return false;
        }
        if (this.scheduledMonth != uiState.scheduledMonth) {
            return false;
        }
        if (this.scheduledDay != uiState.scheduledDay) {
            return false;
        }
        if (this.scheduledHour != uiState.scheduledHour) {
            return false;
        }
        if (this.scheduledMinute != uiState.scheduledMinute) {
            return false;
        }
        if (this.scheduledSecond != uiState.scheduledSecond) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledTimeZone, uiState.scheduledTimeZone)) {
            return false;
        }
        if (this.closeComments != uiState.closeComments) {
            return false;
        }
        if (this.nsfw != uiState.nsfw) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, uiState.categories)) {
            return false;
        }
        if (this.categoryId != uiState.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesError, uiState.categoriesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoName, uiState.videoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverName, uiState.coverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPath, uiState.coverPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, uiState.images)) {
            return false;
        }
        if (this.busy != uiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, uiState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, uiState.message)) {
            return false;
        }
        if (this.done != uiState.done) {
            return false;
        }
        return Intrinsics.areEqual(this.resultLocation, uiState.resultLocation);
    }

    /**
     * Folds the same fields that equals checks, in the same order, into an accumulator that is
     * multiplied by 31 at each step, so equal states get equal hashes. kind must be non-null. The
     * inline string steps add 0 for a null field.
     */
    @Override
    public final int hashCode() {
        int afterKind = this.kind.hashCode() * 31;
        int afterTitle = d_2.b(this.title, afterKind, 31);
        int afterBody = d_2.b(this.body, afterTitle, 31);
        int afterTags = d_2.b(this.tags, afterBody, 31);
        int afterDisclaimer = d_2.b(this.disclaimer, afterTags, 31);
        int afterScheduled = HashCombiner.combineBoolean(d_2.b(this.visibility, afterDisclaimer, 31), 31, this.scheduled);
        int afterYear = HashCombiner.combineInt(this.scheduledYear, afterScheduled, 31);
        int afterMonth = HashCombiner.combineInt(this.scheduledMonth, afterYear, 31);
        int afterDay = HashCombiner.combineInt(this.scheduledDay, afterMonth, 31);
        int afterHour = HashCombiner.combineInt(this.scheduledHour, afterDay, 31);
        int afterMinute = HashCombiner.combineInt(this.scheduledMinute, afterHour, 31);
        int afterSecond = HashCombiner.combineInt(this.scheduledSecond, afterMinute, 31);
        int afterCategories = DataClassSupport.combineObject(HashCombiner.combineBoolean(HashCombiner.combineBoolean(d_2.b(this.scheduledTimeZone, afterSecond, 31), 31, this.closeComments), 31, this.nsfw), 31, this.categories);
        int afterCategoryId = HashCombiner.combineInt(this.categoryId, afterCategories, 31);
        String categoriesError = this.categoriesError;
        int afterCategoriesError = (afterCategoryId + (categoriesError == null ? 0 : categoriesError.hashCode())) * 31;
        String videoName = this.videoName;
        int afterVideoName = (afterCategoriesError + (videoName == null ? 0 : videoName.hashCode())) * 31;
        String coverName = this.coverName;
        int afterCoverName = (afterVideoName + (coverName == null ? 0 : coverName.hashCode())) * 31;
        String coverPath = this.coverPath;
        int afterBusy = HashCombiner.combineBoolean(DataClassSupport.combineObject((afterCoverName + (coverPath == null ? 0 : coverPath.hashCode())) * 31, 31, this.images), 31, this.busy);
        String progress = this.progress;
        int afterProgress = (afterBusy + (progress == null ? 0 : progress.hashCode())) * 31;
        String message = this.message;
        int afterDone = HashCombiner.combineBoolean((afterProgress + (message == null ? 0 : message.hashCode())) * 31, 31, this.done);
        String resultLocation = this.resultLocation;
        // resultLocation is added last, with no final multiply by 31.
        return afterDone + (resultLocation != null ? resultLocation.hashCode() : 0);
    }

    /**
     * Produces "UiState(kind=..., title=..., ...)" with every field in declaration order. The
     * lists are rendered by their own toString, and null values that StringBuilder appends
     * directly appear as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UiState(kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        d_2.x(builder, this.body, ", tags=", this.tags, ", disclaimer=");
        d_2.x(builder, this.disclaimer, ", visibility=", this.visibility, ", scheduled=");
        builder.append(this.scheduled);
        builder.append(", scheduledYear=");
        builder.append(this.scheduledYear);
        builder.append(", scheduledMonth=");
        d_2.w(builder, this.scheduledMonth, ", scheduledDay=", this.scheduledDay, ", scheduledHour=");
        d_2.w(builder, this.scheduledHour, ", scheduledMinute=", this.scheduledMinute, ", scheduledSecond=");
        builder.append(this.scheduledSecond);
        builder.append(", scheduledTimeZone=");
        builder.append(this.scheduledTimeZone);
        builder.append(", closeComments=");
        DataClassSupport.appendBooleanPair(builder, this.closeComments, ", nsfw=", this.nsfw, ", categories=");
        builder.append(this.categories);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoriesError=");
        d_2.x(builder, this.categoriesError, ", videoName=", this.videoName, ", coverName=");
        d_2.x(builder, this.coverName, ", coverPath=", this.coverPath, ", images=");
        builder.append(this.images);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", progress=");
        d_2.x(builder, this.progress, ", message=", this.message, ", done=");
        return builder.append(this.done).append(", resultLocation=").append(this.resultLocation).append(")").toString();
    }
}
