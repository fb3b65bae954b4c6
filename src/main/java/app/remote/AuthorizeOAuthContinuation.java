/*
 * Continuation for ApiRepository.authorizeOAuth. Resuming records the result, sets the top bit of
 * resultFlags, and re-enters authorizeOAuth; the request field is not read in this class.
 */
package app.remote;

import com.velvotra.app.domain.model.OAuthAuthorizeRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeOAuthContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public OAuthAuthorizeRequest request;

    public AuthorizeOAuthContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        // The null argument is passed regardless of what request holds.
        return owner.authorizeOAuth(null, this);
    }
}
