// Stand-in for a holder of a set of scope strings.
package unnamed;

import java.util.Set;

public final class StringSetHolder implements ScopeSet {
    public final Set<String> values;

    public StringSetHolder(Set<String> values) {
        this.values = values;
    }
}
