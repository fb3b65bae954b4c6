// WorkManager's WorkSpecKt.generationalId under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds); its spec shell is not the library's WorkSpec, so it can't hand on.
package app.account.ui;

public final class ForegroundInfoMapper {
    private ForegroundInfoMapper() {
    }

    public static media.WorkGenerationalId toGenerationalId(media.WorkSpec spec) {
        throw new UnsupportedOperationException("WorkManager's generational id is reached only through its own updater");
    }
}
