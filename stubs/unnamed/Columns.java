// Stand-in for Compose's Column measure policy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // The alignment is dropped here; Compose's columnMeasurePolicy builds its policy with it
        // too.
        return new ColumnPolicy(arrangement);
    }
}
