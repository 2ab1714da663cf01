// Stand-in for Compose's ApplyOnDeferredSetter as the search screen names it.
package unnamed;

public interface ComposeInit extends DeferredUpdate {
}
