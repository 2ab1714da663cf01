// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    /**
     * Ignores both arguments and builds a new policy each call, unlike Compose, which picks by
     * alignment.
     */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
