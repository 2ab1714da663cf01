// Stand-in for Compose's Composer.Companion.Empty as the search screen names it.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
