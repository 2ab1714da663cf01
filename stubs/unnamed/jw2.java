// Stand-in for Compose's CircleShape and RoundedCornerShape under their obfuscated name.
package unnamed;

public final class jw2 {
    public static final Shape a = ShapeDefaults.DEFAULT;

    private jw2() {
    }

    public static Shape a(float radius) {
        return ShapeDefaults.roundedCorner(radius);
    }
}
