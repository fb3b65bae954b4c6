// Shell: the two gesture loops that BackgroundJob's kind 2 (Compose foundation's own text-selection pointer input, built by no app
// code) launches undispatched. src/main/java/app/feed3/DataLoadJob.kt is the first commit's copy of those library pieces and stays
// out (the library's own copy runs), so this is never run.
package app.feed3;

import kotlin.jvm.functions.Function2;

public final class DataLoadJob implements Function2 {
    public DataLoadJob(Object requester, Object repository, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("a library coroutine body, not built by the app");
    }
}
