// Stand-in for Compose's Modifier under its obfuscated name.
package unnamed;

public interface i02 extends Modifier {
    default UiModifier then(UiModifier other) {
        return UiModifier.of(this).then(other);
    }
}
