// WorkManager's Configuration under the name the compiled files use: a shell type.
package app.jobconfig;

public abstract class JobConfiguration {
}
