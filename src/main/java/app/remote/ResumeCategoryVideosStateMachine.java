/*
 * Continuation frame for ApiRepository.fetchCategoryVideos: a resumption stores its value in
 * result, flags label, and re-enters fetchCategoryVideos with three zeros and this frame,
 * returning its value.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCategoryVideosStateMachine extends ContinuationImpl {
    public int categoryId;
    public int page;
    public int pageSize;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeCategoryVideosStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // label 1 becomes 0x80000001; OR-ing again changes nothing.
        this.label = mangledLabel;
        return this.this$0.fetchCategoryVideos(0, 0, 0, this);
    }
}
