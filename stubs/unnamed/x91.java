// Stand-in for material3's Icon under its obfuscated name: an image node of the painter.
package unnamed;

public final class x91 {
    private x91() {
    }

    public static void a(PainterRef painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiKt.Image(painter, UiModifier.of(modifier), contentDescription, null, 1F, composer, changed, defaults);
    }
}
