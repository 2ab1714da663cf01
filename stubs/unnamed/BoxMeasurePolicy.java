// Stand-in for Compose's Box measure policy.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicyRef {
    public BoxMeasurePolicy() {
        super("box");
    }
}
