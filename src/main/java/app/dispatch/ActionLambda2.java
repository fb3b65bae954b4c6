/*
 * Packs the arguments of one of several composable calls, or of one progress callback, into a
 * single two-argument function that can be stored and invoked later. The kind field, set by the
 * constructor, selects the call that invoke makes. payload, owner, scope and extra hold that
 * call's arguments as plain Objects and are cast back in invoke, so each constructor must store
 * values of the types its kind expects. For the composable kinds the first argument is the driver
 * and the second is ignored. Kind 7 instead takes two Long values and writes a clamped progress
 * fraction into OfflineVideoStore.progress.
 */
package app.dispatch;

import com.velvotra.app.domain.model.ProfileResponse;
import com.velvotra.app.domain.model.VideoDetail;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.t_2;
import app.remote.UploadImage;
import app.offline.OfflineVideoStore;
import app.profile.ForumMode;
import app.profile.ProfileScreen;
import app.profile.ProfileUiState;
import app.screens.LifecycleObserverKt;
import app.account.ui.ParticleSupportUi;
import app.account.ui.RealNameScreenKt;
import app.video.VideoDetailContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.core.UiModifier;
import ui.lambda.ComposableBlock;
import ui.runtime.ComposeDriver;
import ui.runtime.ComposeUpdater;
import ui.scope.ContentScope;

public final class ActionLambda2 implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the branch in invoke. Values 0 to 7 pick a specific call; no screen builds another.
     */
    public final int kind;
    /**
     * Most kinds forward this value through updateChangedFlags with bit 1 set. Kind 6 passes it as
     * an ordinary int argument, and kind 7 uses it as the whole-number part added to the current
     * fraction.
     */
    public final int flags;
    public final Object payload;
    public final Object owner;
    public final Object scope;
    public final Object extra;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ComposeDriver composer = (ComposeDriver)object;
                RealNameScreenKt.PhotoPicker((String)this.payload, (UploadImage)this.owner, (nh.a_2)this.scope, (p2.r_2)this.extra, (d2.t_2)composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeDriver composer = (ComposeDriver)object;
                VideoDetailContent.VideoDetailContent((VideoDetail)this.payload, (Function1)this.owner, (Function0)this.scope, (UiModifier)this.extra, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeDriver composer = (ComposeDriver)object;
                ParticleSupportUi.amountSelector((app.sync.UiState)this.payload, (functions.Action1)this.owner, (functions.Action0)this.scope, (functions.Action1)this.extra, (runtime.UiComposer)composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeDriver composer = (ComposeDriver)object;
                // Unlike the other branches, bit 1 is set on the result of updateChangedFlags
                // rather than on its input.
                int n = ComposeUpdater.updateChangedFlags(this.flags) | 1;
                ((ComposableBlock)this.payload).invoke((ContentScope)this.owner, this.scope, this.extra, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeDriver composer = (ComposeDriver)object;
                int n = ComposeUpdater.updateChangedFlags(this.flags | 1);
                LifecycleObserverKt.ObserveLifecycle((Boolean)this.payload, this.owner, (t_2)this.scope, (Function1)this.extra, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeDriver composer = (ComposeDriver)object;
                ProfileScreen.TopBar((ForumMode)this.payload, (nh.a_2)this.scope, (nh.a_2)this.owner, (nh.a_2)this.extra, (d2.t_2)composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeDriver composer = (ComposeDriver)object;
                // The changed flags are built from 1 alone, because in this kind flags holds an
                // argument for renderProfileSections.
                int n = ComposeUpdater.updateChangedFlags(1);
                ProfileScreen.renderProfileSections((ProfileResponse)this.payload, (ProfileUiState)this.owner, this.flags, (nh.a_2)this.scope, (nh.c_2)this.extra, (d2.t_2)composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                long l = (Long)object;
                long l2 = (Long)object2;
                // A second argument of 0 or less gives a fraction of 0 instead of an infinite or
                // NaN ratio.
                float f = l2 > 0L ? (float)l / (float)l2 : 0.0f;
                // With flags 2, a list of 4 and arguments 50 and 100, this is (2 + 0.5) / 4 =
                // 0.625. clamp keeps the result within 0 to 1.
                float progress = kotlin.ranges.RangesKt.coerceIn(((float)this.flags + f) / (float)((List)this.payload).size(), 0.0f, 1.0f);
                long l3 = System.currentTimeMillis();
                // The shared LongRef holds the time of the last publish, so all callbacks built
                // with the same instance share one throttle.
                Ref.LongRef lastUpdate = (Ref.LongRef)this.owner;
                // Publishes progress at most once every 120 ms, but always the final value.
                if (l3 - lastUpdate.element > 120L || progress >= 1.0f) {
                    lastUpdate.element = l3;
                    MutableStateFlow progressFlow = ((OfflineVideoStore)this.scope).progress;
                    Object current;
                    Map map;
                    Integer n;
                    Float value;
                    // Compare-and-set loop: it re-reads the map and retries if another writer
                    // changed it in between, so updates for other ids are not lost. MapsKt.plus
                    // builds a new map in which this video's id maps to the progress, replacing
                    // any earlier entry for that id.
                    do {
                        current = progressFlow.getValue();
                        map = (Map)current;
                        n = ((VideoDetail)this.extra).getId();
                        value = progress;
                    } while (!progressFlow.compareAndSet(current, MapsKt.plus(map, new Pair(n, value))));
                }
                return Unit.INSTANCE;
            }
            default:
                // No screen builds another kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * General constructor. The last int is the kind and the one before it is the flags.
     */
    public ActionLambda2(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.kind = n2;
        this.payload = object;
        this.owner = object2;
        this.scope = object3;
        this.extra = object4;
        this.flags = n;
    }

    /**
     * The first action goes to scope and the second to owner, and invoke passes scope before
     * owner, so TopBar receives the actions in constructor order.
     */
    public ActionLambda2(ForumMode forumMode, Function0 action, Function0 action2, Function0 action3, int n) {
        this.kind = 5;
        this.payload = forumMode;
        this.scope = action;
        this.owner = action2;
        this.extra = action3;
        this.flags = n;
    }

    public ActionLambda2(ProfileResponse profileResponse, ProfileUiState profileUiState, int n, Function0 action, Function1 callback, int n2) {
        this.kind = 6;
        this.payload = profileResponse;
        this.owner = profileUiState;
        this.flags = n;
        this.scope = action;
        this.extra = callback;
    }

    /**
     * The LongRef and the store are shared with the caller, and the video's id keys the entry in
     * the progress map.
     */
    public ActionLambda2(int n, List list, Ref.LongRef lastUpdate, OfflineVideoStore offlineVideoStore, VideoDetail videoDetail) {
        this.kind = 7;
        this.flags = n;
        this.payload = list;
        this.owner = lastUpdate;
        this.scope = offlineVideoStore;
        this.extra = videoDetail;
    }
}
