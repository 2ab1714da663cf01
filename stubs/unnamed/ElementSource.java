// Stand-in for a Compose modifier-node factory.
package unnamed;

public interface ElementSource {
    ModifierElement create();
}
