/*
 * Suspended state of ApiRepository.pollDeviceAuthAndroid: resuming stores the result, sets label's
 * sign bit to mark a resumption and re-enters that method with itself; deviceRef keeps a DeviceRef
 * across suspensions.
 */
package app.remote;

import com.velvotra.app.domain.model.DeviceRef;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRefContinuation extends ContinuationImpl {
    public DeviceRef deviceRef;
    public Object result;
    public int label;
    public final ApiRepository service;

    public DeviceRefContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.pollDeviceAuthAndroid(null, this);
    }
}
