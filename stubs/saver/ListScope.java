// Compose's SaverScope under another name.
package saver;

public interface ListScope extends androidx.compose.runtime.saveable.SaverScope {
}
