// Stand-in for Compose's RowMeasurePolicy under its obfuscated name.
package unnamed;

public final class ow2 extends MeasurePolicyRef {
    public ow2() {
        super("row");
    }
}
