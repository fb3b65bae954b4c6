// WorkManager's ForegroundInfo (its fields) under the name the compiled files use, reached only through app.dispatch.ActionTask's default kind (WorkManager's own setForegroundAsync body, which only the library builds).
package workutils;

public abstract class ForegroundInfo {
    public int notificationId;
    public int foregroundServiceType;
    public android.app.Notification notification;
}
