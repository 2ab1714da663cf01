// Stand-in holder for Compose's Composer.Empty.
package unnamed;

public final class ComposerConstants {
    public static final CompositionEmpty EMPTY = new CompositionEmpty();

    private ComposerConstants() {
    }
}
