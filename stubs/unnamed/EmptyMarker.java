// Stand-in for Compose's Composer.Empty type as the search screen names it (CompositionEmpty is the one instance).
package unnamed;

public abstract class EmptyMarker {
}
