// Stand-in for Compose's LazyGridState (the stand-in keeps no scroll position).
package unnamed;

public final class Placeholder {
}
