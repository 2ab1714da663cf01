// Stand-in for Compose's FontWeight constants as the search screen names them.
package unnamed;

public class FontWeights extends FontWeightRef {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
