// Stand-in for Compose's columnMeasurePolicy as the episode list names it.
package unnamed;

public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return u10.a(arrangement, alignment, composer, changed);
    }
}
