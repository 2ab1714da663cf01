/*
 * Holds rounded shape factories: DEFAULT rounds all four corners by 50 percent, while all gives
 * every corner the same fixed size.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape DEFAULT;

    static {
        PercentCornerSize corner = new PercentCornerSize(50.0f);
        DEFAULT = new RoundedShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size): the name the search screen calls all(size) by. */
    public static final RoundedShape roundedCorner(float size) {
        return all(size);
    }

    public static final RoundedShape all(float size) {
        // One corner size object is shared by all four corners.
        FixedCornerSize corner = new FixedCornerSize(size);
        RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
        return shape;
    }
}
