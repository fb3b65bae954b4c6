/*
 * Gathers the providers from a set of Binding objects into a map that is keyed by class.
 */
package app.follow;

import java.util.HashMap;
import java.util.Set;

public final class BindingRegistry {
    public final HashMap map = new HashMap<>();

    public BindingRegistry(Set bindings) {
        for (final Binding binding : (Set<Binding>) bindings) {
            // Every binding writes the same key, so only the last provider in the set's iteration
            // order stays; an empty set leaves the map empty.
            this.map.put(FollowRequestUi.class, binding.provider);
        }
    }

    public BindingRegistry() {}
}
