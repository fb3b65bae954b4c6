/*
 * What App hands out as its component: the injector side of the application's generated graph.
 * AppComponent implements it; callers cast on to AppComponent.
 */
package core;

public interface ComponentSource {
    /** The shared ApiRepository, for the classes Hilt would inject it into (services, workers). */
    Object apiRepository();
}
