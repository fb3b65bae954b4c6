/*
 * Shared do-nothing group callback: it only checks that the argument is a non-null ForumGroup,
 * then returns.
 */
package app.forum;

import com.velvotra.app.domain.model.ForumGroup;

import core.VoidResult;
import functions.Callback;
import lang.NullChecks;

public final class ForumGroupNoOp implements Callback {
    public static final ForumGroupNoOp INSTANCE = new ForumGroupNoOp();

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((ForumGroup) obj, "it");
        return VoidResult.INSTANCE;
    }
}
