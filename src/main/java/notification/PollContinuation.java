/*
 * Holds the suspended progress of PushPollService.runPollLoop for one service. Its fields keep the
 * preferences, device id and service between suspensions. invokeSuspend stores the resumed value,
 * flags state and calls runPollLoop again with this object.
 */
package notification;

import android.content.SharedPreferences;

import com.velvotra.app.push.PushPollService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public SharedPreferences prefs;
    public final PushPollService service;
    public String deviceId;
    public Object result;
    public PushPollService owner;
    public int state;

    public PollContinuation(PushPollService pushPollService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = pushPollService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return PushPollService.runPollLoop(this.service, this);
    }
}
