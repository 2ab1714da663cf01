// Stand-in for Compose's ColumnMeasurePolicy as the search screen names it.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(SpacedArrangement arrangement) {
        super(arrangement);
    }
}
