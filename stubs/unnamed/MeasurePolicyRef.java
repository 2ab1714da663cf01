// Stand-in for Compose's MeasurePolicy: the kind of layout a node gets (box, column, row).
package unnamed;

public class MeasurePolicyRef {
    public final String kind;

    public MeasurePolicyRef(String kind) {
        this.kind = kind;
    }
}
