// Stand-in for Compose's Box measure policy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicyRef {
    public BoxMeasurePolicy() {
        super("box");
    }
}
