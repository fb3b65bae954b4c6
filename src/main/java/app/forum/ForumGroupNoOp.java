/*
 * Shared do-nothing group callback: it only checks that the argument is a non-null ForumGroup,
 * then returns.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;

import core.VoidResult;
import functions.Callback;
import lang.NullChecks;

public final class ForumGroupNoOp implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public static final ForumGroupNoOp INSTANCE = new ForumGroupNoOp();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((ForumGroup) obj, "it");
        return VoidResult.INSTANCE;
    }
}
