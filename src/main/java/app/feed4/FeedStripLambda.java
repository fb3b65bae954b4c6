/*
 * One Function1 class serving two lambdas, picked by kind according to the constructor used. Kind
 * 0 fills a LazyColumn: it reads the current FeedUiState from stateHolder and registers one entry
 * per item, with key and content type lambdas and a FeedItemContent that draws each row. Kind 1
 * picks the transition for a scope: it keeps a z value per entry in zIndices, keyed by each
 * entry's U string, and builds an x_2 from the three factories. The fields owner, extra and
 * context hold different types per kind, so the casts in invoke rely on kind matching the
 * constructor.
 */
package app.feed4;

import android.content.Context;

import app.dispatch.DispatchCallback;
import app.dispatch.ContentTypeAdapter;
import app.forum.ListKeyMapper;

import d2.d1_2;
import d2.v2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.publish.i_2;

import v0.b0_2;

import x0.n0_2;
import x0.n_2;
import x0.o0_2;
import x0.v0_2;
import x0.x_2;

public final class FeedStripLambda implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * 0 from the first constructor, 1 from the second.
     */
    public final int kind;
    /**
     * WidgetViewModel in kind 0, the b0_2 z table in kind 1.
     */
    public final Object owner;
    public final Function1 firstFactory;
    public final Function1 secondFactory;
    public final Function1 thirdFactory;
    /**
     * Kind 0: the Function1 passed to FeedItemContent as its last callback. Kind 1: the i_2 whose
     * c value helps decide the z direction.
     */
    public final Object extra;
    /**
     * Kind 0: the Android Context. Kind 1: the v2_2 whose value is the List that scope entries are
     * checked against.
     */
    public final Object context;
    public final d1_2 stateHolder;

    public FeedStripLambda(d1_2 stateHolder, WidgetViewModel owner, Function1 firstFactory, Function1 secondFactory, Function1 thirdFactory, Function1 extra, Context context2) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.extra = extra;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    WidgetViewModel widgetViewModel = (WidgetViewModel) this.owner;
                    Function1 callback = (Function1) this.extra;
                    Context context = (Context) this.context;
                    h1.h_2 scope = (h1.h_2) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    d1_2 state = stateHolder;
                    // keyFactory and contentType capture this same list, so the size, keys and
                    // types all come from one FeedUiState.
                    List items = ((FeedUiState) state.getValue()).items;
                    ListKeyMapper keyMapper = new ListKeyMapper(4);
                    int size = items.size();
                    DispatchCallback keyFactory = new DispatchCallback(24, keyMapper, items);
                    ContentTypeAdapter contentType = new ContentTypeAdapter(16, items);
                    FeedItemContent content = new FeedItemContent(items, widgetViewModel, firstFactory, secondFactory, thirdFactory, callback, context, state);
                    scope.b(size, keyFactory, contentType, new l2.c_2(802480018, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0_2 zIndices = (b0_2) owner;
                    i_2 itemStateFactory = (i_2) extra;
                    v2_2 backStackEntries = (v2_2) context;
                    n_2 scope = (n_2) object;
                    // Entries not in the list get fixed defaults (n0_2.b, o0_2.b, z 0 and a v0_2
                    // over x0.g_2.R) without touching zIndices or calling the factories.
                    boolean contains = ((List) backStackEntries.getValue()).contains(scope.a());
                    float z = 0.0F;
                    x_2 computation;
                    if (contains) {
                        String targetState = ((r8.k) scope.a()).U;
                        // A key seen for the first time is stored with 0; an existing key's value
                        // seeds z. Example: 2 is stored for scope.a()'s key, scope.c() has a
                        // different U and both flags are false, so z becomes 3 and is written
                        // under scope.c()'s key.
                        int index = zIndices.b(targetState);
                        if (index >= 0) {
                            z = zIndices.c[index];
                        } else {
                            zIndices.d(targetState, 0.0F);
                        }
                        // Entering a different entry: raise or lower its z-index depending on the pop state
                        if (!Intrinsics.areEqual(((r8.k) scope.c()).U, ((r8.k) scope.a()).U)) {
                            if (!(Boolean) itemStateFactory.c.getValue() && !(Boolean) stateHolder.getValue()) {
                                z += 1.0F;
                            } else {
                                z -= 1.0F;
                            }
                        }
                        // When both keys match, z is written back unchanged.
                        zIndices.d(((r8.k) scope.c()).U, z);
                        n0_2 enter = (n0_2) firstFactory.invoke(scope);
                        o0_2 exit = (o0_2) secondFactory.invoke(scope);
                        v0_2 sizeTransform = (v0_2) thirdFactory.invoke(scope);
                        computation = new x_2(enter, exit, z, sizeTransform);
                    } else {
                        n0_2 enter = n0_2.b;
                        o0_2 exit = o0_2.b;
                        int animationDefault = androidx.compose.animation.a_2.b;
                        x0.g_2 sizeSpec = x0.g_2.R;
                        v0_2 sizeTransform = new v0_2(sizeSpec);
                        computation = new x_2(enter, exit, 0.0F, sizeTransform);
                    }
                    return computation;
                }
        }
    }

    public FeedStripLambda(b0_2 zIndices, i_2 itemStateFactory, Function1 firstFactory, Function1 secondFactory, Function1 thirdFactory, v2_2 backStackEntries, d1_2 stateHolder) {
        this.kind = 1;
        this.owner = zIndices;
        this.extra = itemStateFactory;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.context = backStackEntries;
        this.stateHolder = stateHolder;
    }
}
