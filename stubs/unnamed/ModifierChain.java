// Stand-in for Compose's Modifier as the episode list names it.
package unnamed;

public interface ModifierChain extends Modifier {
    default UiModifier then(UiModifier other) {
        return UiModifier.of(this).then(other);
    }
}
