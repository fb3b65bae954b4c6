/*
 * Bundles two object arguments and an int with a numeric kind. When invoked through k with a
 * composer and an Integer flag value, it casts the stored objects to the types that kind expects
 * and calls one screen-rendering function with them. The constructors fix the kind, either
 * explicitly or through the overload chosen, and the switch in k reads it back, so a kind and its
 * argument types must always be set together. Every branch returns the shared yg.d0_2.a value.
 * Only kind 13 builds its rows inline instead of delegating to another function.
 */
package app.actions;

import app.account.ui.AccountScreensKt;
import app.account.ui.OfflineScreenKt;
import app.collection.CollectionScreensKt;
import app.comment.ui.CommentUiState;
import app.comment.ui.CommentViewModel;
import app.core.TextUtils2;
import app.feed5.SearchScreens;
import app.inbox.ui.InboxScreensKt;
import app.inbox.ui.TagState;
import app.offline.OfflineViewModel;
import app.profile.ProfileScreen;
import app.profile.ProfileUiState;
import app.video.VideoDetailContent;
import com.velvotra.app.domain.model.FavoriteFolder;
import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.SecurityItem;
import com.velvotra.app.domain.model.VideoDetail;
import com.velvotra.app.domain.model.VideoSeries;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ScreenContentLambda implements nh.e_2 {
    /**
     * Selects the branch in k. Values 0 to 14 each have their own case, and every other value,
     * including 15, falls to the search item list branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Most branches OR it with 1, pass it through d2.b_2.E and use
     * the result as the last argument. Kinds 7, 10 and 12 pass it as an ordinary argument, and
     * kind 13 formats it as the follower count.
     */
    public final int intArg;
    /**
     * First and second payloads. Their runtime types must match the casts of the chosen case, or k
     * throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes kind 10. The trailing int only keeps this signature apart from the general one.
     * Because FavoriteFolder and String are more specific than Object, a call with those types
     * binds here rather than to the general constructor.
     */
    public ScreenContentLambda(FavoriteFolder folder, String label, int intArg, int unused) {
        this.kind = 10;
        this.firstArg = folder;
        this.secondArg = label;
        this.intArg = intArg;
    }

    /**
     * General form: the caller supplies kind directly, so it must pass objects that match that
     * case's casts.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, int intArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 12. The int comes first here, so the argument order differs from the general
     * constructor and the two are not interchangeable.
     */
    public ScreenContentLambda(int intArg, functions.Action firstArg, OfflineViewModel secondArg, int unused) {
        this.kind = 12;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 7. secondArg may be any object because it is passed on untyped to renderer.a.
     */
    public ScreenContentLambda(h1.j_2 renderer, int intArg, Object secondArg, int unused) {
        this.kind = 7;
        this.firstArg = renderer;
        this.intArg = intArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 13 with three values: the profile response, the follower count shown in that row,
     * and the UI state that supplies the post total.
     */
    public ScreenContentLambda(ProfileResponse response, int intArg, ProfileUiState state) {
        this.kind = 13;
        this.firstArg = response;
        this.intArg = intArg;
        this.secondArg = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = yg.d0_2.a;
        int intArgLocal = this.intArg;
        Object secondLocal = this.secondArg;
        Object firstLocal = this.firstArg;
        switch (kind) {
            case 0: {
                p2.r_2 modifier = (p2.r_2) firstLocal;
                nh.c_2 callback = (nh.c_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // The shared flag pattern works like this: with intArg 6, the value 6 | 1 = 7 is
                // handed to d2.b_2.E, and its result becomes the final argument.
                android.support.v4.media.session.f_2.a(modifier, callback, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 1: {
                SecurityItem item = (SecurityItem) firstLocal;
                nh.a_2 action = (nh.a_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                AccountScreensKt.SecurityItemRow(item, action, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 2: {
                d2.v1_2 slot = (d2.v1_2) firstLocal;
                nh.e_2 function = (nh.e_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                d2.b_2.a(slot, function, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 3: {
                d2.v1_2[] slots = (d2.v1_2[]) firstLocal;
                nh.e_2 function = (nh.e_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                d2.b_2.b(slots, function, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 4: {
                CommentUiState state = (CommentUiState) firstLocal;
                CommentViewModel viewModel = (CommentViewModel) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                VideoDetailContent.showAgeGateScaffold(state, viewModel, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 5: {
                VideoDetail detail = (VideoDetail) firstLocal;
                nh.c_2 callback = (nh.c_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                app.video.VideoDetailContentKt.showRecommendations(detail, callback, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 6: {
                VideoSeries series = (VideoSeries) firstLocal;
                nh.c_2 callback = (nh.c_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                app.video.VideoDetailContentKt.showSeriesHeader(series, callback, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 7: {
                h1.j_2 renderer = (h1.j_2) firstLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike most branches, intArg is passed as the renderer's leading argument, and
                // the final argument is built from a fixed 1.
                renderer.a(intArgLocal, secondLocal, composer, d2.b_2.E(1));
                return unit;
            }
            case 8: {
                l2.c_2 lambda = (l2.c_2) firstLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here the OR with 1 is applied to the result of d2.b_2.E rather than to intArg
                // beforehand. For example, intArg 4 goes in as 4, and the returned value then has
                // its low bit set.
                lambda.e(secondLocal, composer, d2.b_2.E(intArgLocal) | 1);
                return unit;
            }
            case 9: {
                x1.r0_2 card = (x1.r0_2) firstLocal;
                l2.c_2 lambda = (l2.c_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                m1.k0_2.c(card, lambda, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 10: {
                FavoriteFolder folder = (FavoriteFolder) firstLocal;
                String label = (String) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // intArg is an ordinary FolderHeader parameter here, so the final argument uses
                // the fixed 1 instead.
                CollectionScreensKt.FolderHeader(folder, label, intArgLocal, composer, d2.b_2.E(1));
                return unit;
            }
            case 11: {
                TagState state = (TagState) firstLocal;
                nh.c_2 callback = (nh.c_2) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                InboxScreensKt.filterChips(state, callback, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            case 12: {
                functions.Action action = (functions.Action) firstLocal;
                OfflineViewModel itemAction = (OfflineViewModel) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // intArg leads the OfflinePlayScreen arguments, and the final argument again uses
                // the fixed 1.
                OfflineScreenKt.OfflinePlayScreen(intArgLocal, action, itemAction, composer, d2.b_2.E(1));
                return unit;
            }
            case 13: {
                ProfileResponse response = (ProfileResponse) firstLocal;
                ProfileUiState state = (ProfileUiState) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                // Only this branch reads the flag value itself.
                int changed = (Integer) changedArg;
                // composer.R receives two values: the low bit of the flags, and whether the two
                // low bits differ from 2. For example, flags 2 gives R(0, false) and flags 3 gives
                // R(1, true). When R returns false, no row is emitted and composer.U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DateTimeFormatter dateTimeFormat = TextUtils2.DATE_TIME_FORMAT;
                    String joined = TextUtils2.formatDateTime(response.getDateJoined());
                    // When wh.o_2.D holds for the formatted join date, the placeholder text is
                    // shown instead. The region row below follows the same rule.
                    String registered = wh.o_2.D(joined) ? "未填写" : joined;
                    ProfileScreen.renderInfoRow2("注册时间", registered, composer, 6);
                    ProfileScreen.Separator(0, composer);
                    // The account age text is derived by ProfileScreen.accountAge from the whole
                    // response, not from the joined string built above.
                    String ageText = ProfileScreen.accountAge(response);
                    ProfileScreen.renderInfoRow2("账号年龄", ageText, composer, 6);
                    ProfileScreen.Separator(0, composer);
                    String regionValue = response.getRegionDisplay();
                    String region = !wh.o_2.D(regionValue) ? regionValue : "未填写";
                    ProfileScreen.renderInfoRow2("所属地区", region, composer, 6);
                    String genderLabel = response.getGenderDisplay();
                    // When wh.o_2.D holds for the display label, the raw gender code decides the
                    // label. A code that oh.k.a matches to "M" or "F" gets one of two fixed
                    // labels, and any other code gets an empty string.
                    if (wh.o_2.D(genderLabel)) {
                        String code = response.getGender();
                        if (oh.k.a(code, "M")) {
                            genderLabel = "男";
                        } else if (oh.k.a(code, "F")) {
                            genderLabel = "女";
                        } else {
                            genderLabel = "";
                        }
                    }
                    // Both branches open a group with composer.Z, each with its own key, so the
                    // composer.p(false) that follows is paired on either path. The separator and
                    // the gender row appear only in the first branch.
                    if (!wh.o_2.D(genderLabel)) {
                        composer.Z(-1078471819);
                        ProfileScreen.Separator(0, composer);
                        ProfileScreen.renderInfoRow2("性别", genderLabel, composer, 6);
                    } else {
                        composer.Z(-1137600537);
                    }
                    composer.p(false);
                    ProfileScreen.Separator(0, composer);
                    String likesText = TextUtils2.formatCount(response.getTotalLikes());
                    ProfileScreen.renderInfoRow2("获赞", likesText, composer, 6);
                    ProfileScreen.Separator(0, composer);
                    // The fan count comes from intArg, not from the response, so the caller
                    // decides which number this row shows.
                    String fansText = TextUtils2.formatCount(intArgLocal);
                    ProfileScreen.renderInfoRow2("粉丝", fansText, composer, 6);
                    ProfileScreen.Separator(0, composer);
                    String followingText = TextUtils2.formatCount(response.getFollowingCount());
                    ProfileScreen.renderInfoRow2("关注", followingText, composer, 6);
                    ProfileScreen.Separator(0, composer);
                    Number postsTotal = state.postsTotal;
                    // A null postsTotal leaves postsText null, and postsLoading then picks the
                    // text. It is the ellipsis while loading and the dash otherwise; for example,
                    // a null total with postsLoading false shows "—".
                    String postsText = postsTotal == null ? null : TextUtils2.formatCount(postsTotal.intValue());
                    if (postsText == null) {
                        postsText = state.postsLoading ? "…" : "—";
                    }
                    ProfileScreen.renderInfoRow2("帖子", postsText, composer, 6);
                    String username = response.getUsername();
                    // The username row uses the same Z and p(false) pairing as the gender row. It
                    // has its own key for the shown case and shares the other key with the gender
                    // branch.
                    if (!wh.o_2.D(username)) {
                        composer.Z(-1078026132);
                        ProfileScreen.Separator(0, composer);
                        ProfileScreen.renderInfoRow2("@", response.getUsername(), composer, 6);
                    } else {
                        composer.Z(-1137600537);
                    }
                    composer.p(false);
                    ProfileScreen.Separator(0, composer);
                    // UID is the last row of every emitted list. It is turned into text with
                    // String.valueOf, so no placeholder rule applies to it.
                    ProfileScreen.renderInfoRow2("UID", String.valueOf(response.getUid()), composer, 6);
                } else {
                    // On the skipped path, composer.U is called and none of the rows above is
                    // produced.
                    composer.U();
                }
                return unit;
            }
            case 14: {
                y0.o1_2 holder = (y0.o1_2) firstLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                holder.a(secondLocal, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
            // Reached for kind 15 and for any value outside 0 to 14.
            default: {
                List list = (List) firstLocal;
                functions.Callback1 callback = (functions.Callback1) secondLocal;
                d2.t_2 composer = (d2.t_2) composerArg;
                ((Integer) changedArg).intValue();
                SearchScreens.KeywordChips(list, callback, composer, d2.b_2.E(intArgLocal | 1));
                return unit;
            }
        }
    }
}
