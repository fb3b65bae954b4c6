// Compose's Composer under another name the compiled files use (ui.runtime.ComposeDriver); one link of the chain of composer names, its members are runtime.ComposerNames's.
package ui.runtime;

public abstract class ComposeDriver extends runtime.ComposerNames {
}
