/*
 * Continuation for ApiRepository.submitForumPost. Resuming records the result, sets the top bit of
 * resultFlags, and calls submitForumPost again with itself. The six text and list fields are never
 * read in this class.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SubmitForumPostContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public String referer;
    public String url;
    public String body;
    public List items;
    public String title;
    public String key;

    public SubmitForumPostContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        // The six null arguments are passed no matter what the fields hold.
        return owner.submitForumPost(null, null, null, null, null, null, this);
    }
}
