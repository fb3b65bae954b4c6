// kotlinx.coroutines' ThreadContextElement under another name.
package scope;

public interface ScopeElement extends kotlinx.coroutines.ThreadContextElement {
}
