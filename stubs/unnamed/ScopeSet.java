// Stand-in marker for a set of scope strings.
package unnamed;

public interface ScopeSet {
}
