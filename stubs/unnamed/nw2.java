// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class nw2 {
    private nw2() {
    }

    public static ow2 a(SpacedArrangement arrangement, cs alignment, Composer composer, int changed) {
        return new ow2();
    }
}
