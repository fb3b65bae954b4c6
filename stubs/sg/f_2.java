// Lifecycle's ViewModelProvider.Factory as the type of the view-model factory that the compiled files' hiltViewModel() makes.
package sg;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
