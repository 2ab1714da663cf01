// Stand-in for Compose's FontWeight.
package unnamed;

public class FontWeightRef {
    public static final FontWeightRef BOLD = new FontWeightRef(700);
    public final int weight;

    /**
     * No range check, unlike Compose, which rejects weights outside 1 to 1000.
     */
    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
