// Material3's progress indicators under a third name of the compiled files: the same static calls as z1.LoadingIndicator.
package progress;

public class LoadingIndicator extends z1.LoadingIndicator {
}
