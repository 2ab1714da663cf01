// Stand-in name for Compose's Composer as ScopedCallback names it (r50 extends it).
package unnamed;

public interface ComposerHandle extends Composer {
}
