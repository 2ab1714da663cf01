// Stand-in for Compose's Composer interface: the composer a composable receives (ComposerImpl).
package unnamed;

public interface Composer {
}
