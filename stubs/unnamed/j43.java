// Stand-in for material3's ShapeDefaults tokens.
package unnamed;

public final class j43 {
    public static final iw2 a = new RoundedShape(4F);
    public static final iw2 b = new RoundedShape(8F);
    public static final iw2 c = new RoundedShape(12F);
    public static final iw2 d = new RoundedShape(16F);
    public static final iw2 e = new RoundedShape(20F);
    public static final iw2 f = new RoundedShape(28F);
    public static final iw2 g = new RoundedShape(32F);
    public static final iw2 h = new RoundedShape(48F);

    private j43() {
    }
}
