/*
 * Continuation for ApiRepository.updateAccountSetting. Resuming saves the result, sets the top
 * flag bit, and re-enters that method; name, value and flag are fields this class never reads.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAccountSettingContinuation extends ContinuationImpl {
    /** 所属对象，恢复协程时继续调用对应入口。 */
    public final ApiRepository owner;
    /** 协程恢复时传入的结果。 */
    public Object result;
    /** 协程恢复状态码。 */
    public int resultFlags;
    public boolean flag;
    public String name;
    public String value;

    public UpdateAccountSettingContinuation(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        // The literal arguments here are independent of the name, value and flag fields.
        return owner.updateAccountSetting(null, null, false, this);
    }
}
