// Material3's progress indicators under a second name of the compiled files: the same static calls as z1.LoadingIndicator.
package material;

public class LoadingIndicator extends z1.LoadingIndicator {
}
