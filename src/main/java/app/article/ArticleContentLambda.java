/*
 * Packs the arguments for one of five screen-level composable calls into one reusable object and
 * replays that call when it is invoked through k. The kind field picks the target: 0
 * ArticleScreen, 1 renderProfileSupport, 2 FeedDetailScreen, 3 DynamicItemCard, and anything else
 * renderProfile. The five Object fields are untyped slots whose meaning depends on kind, so each
 * constructor stores values in the slots its branch of k later casts them back from. A kind that
 * does not match what was stored makes those casts throw ClassCastException.
 */
package app.article;

import androidx.lifecycle.u0_2;

import app.deeplink.FeedComposablesKt;
import app.deeplink.FeedDetailKt;
import app.feed.actions.ScreenParams;
import app.profile.FollowState;
import app.profile.ProfileScreen;
import app.account.ui.ArticleComposables;
import app.account.ui.ParticleSupportUi;
import app.sync.UiState;

import com.velvotra.app.domain.model.DynItem;
import com.velvotra.app.domain.model.ProfileResponse;

import d2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yg.d0_2;

public final class ArticleContentLambda implements nh.e_2 {
    // Selects which composable this shared lambda class calls.
    public final int kind;
    /**
     * For kinds 0, 2 and 4, intArg is handed to the composable as an ordinary argument; for kinds
     * 1 and 3 it is used only to build the flags value, as intArg | 1.
     */
    public final int intArg;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * The real type of these slots depends on kind; for example, fifth is an ArticleViewModel for
     * kind 0 but a ScreenParams for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Serves kinds 0 and 2, which share one slot layout; fifth must actually be an
     * ArticleViewModel for kind 0 or a ScreenParams for kind 2, or k fails on the cast.
     */
    public ArticleContentLambda(int intArg, boolean flag, Function0 firstAction, Function0 secondAction, Function1 first,
            Function0 second, Function1 third, Function1 fourth, androidx.lifecycle.ViewModel fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 1 and puts the UiState in fourth and the ProfileResponse in fifth, the slots
     * the kind-1 branch reads them from; here intArg carries the flag bits that k ORs with 1.
     */
    public ArticleContentLambda(UiState state, ProfileResponse response, boolean flag, nh.c_2 first,
            nh.a_2 firstAction, nh.c_2 third, nh.a_2 secondAction, nh.a_2 second, int intArg) {
        this.kind = 1;
        this.fourth = state;
        this.fifth = response;
        this.flag = flag;
        this.first = first;
        this.firstAction = firstAction;
        this.third = third;
        this.secondAction = secondAction;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Fixes kind to 3; the DynItem goes into second, and the four other Object slots all hold
     * nh.c_2 callbacks.
     */
    public ArticleContentLambda(DynItem item, boolean flag, nh.a_2 firstAction, nh.c_2 first, nh.c_2 third,
            nh.c_2 fourth, nh.c_2 fifth, nh.a_2 secondAction, int intArg) {
        this.kind = 3;
        this.second = item;
        this.flag = flag;
        this.firstAction = firstAction;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondAction = secondAction;
        this.intArg = intArg;
    }

    /**
     * Fixes kind to 4, which k handles in its default branch, so any kind outside 0 to 3 expects
     * this layout: ProfileResponse in first, FollowState in third and nh.a_2 callbacks in the
     * rest.
     */
    public ArticleContentLambda(ProfileResponse response, int intArg, FollowState followState, boolean flag,
            Function0 firstAction, Function0 secondAction, Function0 second, Function0 fourth, Function0 fifth, int changedFlags) {
        this.kind = 4;
        this.first = response;
        this.intArg = intArg;
        this.third = followState;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function1 firstCallback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    Function1 thirdCallback = (Function1) third;
                    Function1 fourthCallback = (Function1) fourth;
                    ArticleDetailViewModel viewModel = (ArticleDetailViewModel) fifth;
                    t_2 composer = (t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = d2.b_2.E(1);
                    ArticleComposables.ArticleScreen(intArg, flag, firstAction, secondAction, firstCallback,
                            secondCallback, thirdCallback, fourthCallback, viewModel, composer, flags);
                    break;
                }
            case 1:
                {
                    UiState state = (UiState) fourth;
                    ProfileResponse response = (ProfileResponse) fifth;
                    nh.c_2 firstCallback = (nh.c_2) first;
                    nh.c_2 thirdCallback = (nh.c_2) third;
                    nh.a_2 secondCallback = (nh.a_2) second;
                    t_2 composer = (t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: intArg 6 becomes 6 | 1 = 7 before E; an odd intArg such as 7 is
                    // left unchanged by the OR.
                    int flags = d2.b_2.E(intArg | 1);
                    ParticleSupportUi.renderProfileSupport(state, response, flag, firstCallback::invoke, firstAction::invoke,
                            thirdCallback::invoke, secondAction::invoke, secondCallback::invoke, composer, flags);
                    break;
                }
            case 2:
                {
                    Function1 firstCallback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    Function1 thirdCallback = (Function1) third;
                    Function1 fourthCallback = (Function1) fourth;
                    ScreenParams screenParams = (ScreenParams) fifth;
                    t_2 composer = (t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = d2.b_2.E(1);
                    FeedDetailKt.FeedDetailScreen(intArg, flag, firstAction, secondAction, firstCallback,
                            secondCallback, thirdCallback, fourthCallback, screenParams, composer, flags);
                    break;
                }
            case 3:
                {
                    DynItem item = (DynItem) second;
                    nh.c_2 firstCallback = (nh.c_2) first;
                    nh.c_2 thirdCallback = (nh.c_2) third;
                    nh.c_2 fourthCallback = (nh.c_2) fourth;
                    nh.c_2 fifthCallback = (nh.c_2) fifth;
                    t_2 composer = (t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = d2.b_2.E(intArg | 1);
                    FeedComposablesKt.DynamicItemCard(item, flag, (nh.a_2) firstAction, firstCallback, thirdCallback,
                            fourthCallback, fifthCallback, (nh.a_2) secondAction, composer, flags);
                    break;
                }
            default:
                {
                    ProfileResponse response = (ProfileResponse) first;
                    FollowState followState = (FollowState) third;
                    Function0 secondCallback = (Function0) second;
                    Function0 fourthCallback = (Function0) fourth;
                    Function0 fifthCallback = (Function0) fifth;
                    t_2 composer = (t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = d2.b_2.E(100663297);
                    ProfileScreen.renderProfile(response, intArg, followState, flag, functions.Action.of(firstAction), functions.Action.of(secondAction),
                            functions.Action.of(secondCallback), functions.Action.of(fourthCallback), functions.Action.of(fifthCallback), composer, flags);
                    break;
                }
        }
        return d0_2.a;
    }
}
