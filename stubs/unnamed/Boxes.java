// Stand-in for Compose's Box and its measure policy.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyRef boxMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef("box");
    }

    /** Box(modifier) with no content. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).leaf("box", modifier);
    }
}
