// Stand-in for Compose's CircleShape and RoundedCornerShape under their obfuscated name.
package unnamed;

public final class jw2 {
    public static final iw2 a = ShapeDefaults.DEFAULT;

    private jw2() {
    }

    public static iw2 a(float radius) {
        return ShapeDefaults.roundedCorner(radius);
    }
}
