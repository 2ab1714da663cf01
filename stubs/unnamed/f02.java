// Stand-in for Compose's Modifier companion under its obfuscated name (EmptyModifier is the one instance).
package unnamed;

public interface f02 extends ModifierCompanion {
    f02 a = EmptyModifier.INSTANCE;
}
