// Shell: the library's own coroutine body (kind 18) that HomeActionHandler's kind 1 launches; no app code builds that kind, so it is never run.
package channel;

import kotlin.jvm.functions.Function2;

public final class ActionJob implements Function2 {
    public ActionJob(ChannelViewModel owner, entries.ChannelEntry entry, ChannelListener listener, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("a library coroutine body, not built by the app");
    }
}
