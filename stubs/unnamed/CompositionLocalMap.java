// Stand-in for Compose's CompositionLocalMap as the search screen names it.
package unnamed;

public final class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(LocalMap locals) {
        super(locals.values);
    }
}
