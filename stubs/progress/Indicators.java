// Material3's progress indicators under a fourth name of the compiled files: the same static calls as z1.LoadingIndicator.
package progress;

public class Indicators extends z1.LoadingIndicator {
}
