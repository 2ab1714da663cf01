// Stand-in for Compose's ColumnMeasurePolicy.
package unnamed;

public class ColumnPolicy extends MeasurePolicyRef {
    public final SpacedArrangement arrangement;

    /**
     * Holds no horizontal alignment, unlike Compose's ColumnMeasurePolicy, which also places its
     * children by one.
     */
    public ColumnPolicy(SpacedArrangement arrangement) {
        super("column");
        this.arrangement = arrangement;
    }
}
