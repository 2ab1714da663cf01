// Stand-in for material3's ShapeDefaults tokens.
package unnamed;

public final class j43 {
    public static final Shape a = new RoundedShape(4F);
    public static final Shape b = new RoundedShape(8F);
    public static final Shape c = new RoundedShape(12F);
    public static final Shape d = new RoundedShape(16F);
    public static final Shape e = new RoundedShape(20F);
    public static final Shape f = new RoundedShape(28F);
    public static final Shape g = new RoundedShape(32F);
    public static final Shape h = new RoundedShape(48F);

    private j43() {
    }
}
