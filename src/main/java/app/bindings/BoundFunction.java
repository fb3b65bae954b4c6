/*
 * The one-argument method references of the main screen, bound to their receiver: kind 3 is the
 * community view model's selectSort(sort), which keeps the scope and changes the sort, and kind 4
 * its selectGroup(group).
 */
package app.bindings;

import app.forum.FeedSort;
import app.forum.ForumViewModel;

import com.velvotra.app.domain.model.ForumGroup;

public final class BoundFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements nh.c_2 {
    public final int kind;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        ForumViewModel viewModel = (ForumViewModel) this.receiver;
        if (this.kind == 3) {
            viewModel.setScopeAndSort(viewModel.state.getValue().scope, (FeedSort) p1);
        } else {
            viewModel.selectGroup((ForumGroup) p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
