/*
 * Turns a completer into a queued capture-options update. onCompleted posts an OptionsUpdateTask
 * to the controller's serial executor and returns at once with the operation's name. The completer
 * is settled later, either by that task or by the DispatchTask it starts.
 */
package app.camera.control;

import futures.NavClickHandler;
import futures.NavLambdaHandler;

public final class CaptureOptionsSetter implements NavLambdaHandler {
    public final int kind;
    public final Camera2ControlState controller;

    public CaptureOptionsSetter(Camera2ControlState options, int i) {
        this.kind = i;
        this.controller = options;
    }

    @Override
    public final Object onCompleted(NavClickHandler completer) {
        // Kind 0 queues task kind 1 and reports an add. Any other kind queues task kind 0 and
        // reports a clear.
        switch (this.kind) {
            case 0:
                Camera2ControlState state = this.controller;
                state.executor.execute(new OptionsUpdateTask(state, completer, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2ControlState state2 = this.controller;
                state2.executor.execute(new OptionsUpdateTask(state2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
