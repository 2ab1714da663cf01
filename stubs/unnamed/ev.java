// Stand-in for Compose's alignment constants and BoxScope under their obfuscated name.
package unnamed;

public final class ev extends SharedConstants {
    public static final ds c = new ds(-1F, -1F);
    public static final ds m = new ds(0F, 0F);
    public static final cs s = new cs(0F);
    public static final cs r = new cs(-1F);
    public static final ds f = new ds(0F, 1F);
    public static final ds p = new ds(-1F, 0F);
    public static final bs u = new bs(-1F);
    public static final bs v = new bs(0F);
    public static final ev y = new ev();

    private ev() {
    }

    /** BoxScope.matchParentSize. */
    public UiModifier matchParentSize(Modifier modifier) {
        // Fills max size here; Compose matches the Box's size after measuring siblings.
        return UiModifier.of(modifier).then(Sizes.FILL_MAX_SIZE);
    }
}
