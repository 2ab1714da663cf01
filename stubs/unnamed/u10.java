// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class u10 {
    private u10() {
    }

    public static w10 a(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new w10(arrangement);
    }
}
