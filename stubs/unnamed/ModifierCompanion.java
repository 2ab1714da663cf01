// Stand-in for Compose's Modifier companion as the search screen names it (EmptyModifier is the one instance).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion companion = EmptyModifier.INSTANCE;
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
