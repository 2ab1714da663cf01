// Stand-in for Compose's CompositionLocalMap as the search screen names it.
package unnamed;

public class CompositionLocalMap extends LocalMap {
    protected CompositionLocalMap(LocalMap locals) {
        super(locals.values);
    }
}
