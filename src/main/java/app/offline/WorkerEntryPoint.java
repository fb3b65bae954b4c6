package app.offline;

/**
 * The Hilt entry point through which SmartDownloadsWorker reaches the app's singletons. The app's
 * component implements it; the worker reads the api repository and offline store providers from it.
 */
public interface WorkerEntryPoint {
}
