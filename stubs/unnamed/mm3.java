// Stand-in for Compose's RectangleShape under its obfuscated name.
package unnamed;

public final class mm3 {
    public static final x81 d = (x81) Shapes.rectangle;

    private mm3() {
    }
}
