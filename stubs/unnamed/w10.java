// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name.
package unnamed;

public final class w10 extends ColumnMeasurePolicy implements MeasurePolicy {
    public w10(SpacedArrangement arrangement) {
        super(arrangement);
    }
}
