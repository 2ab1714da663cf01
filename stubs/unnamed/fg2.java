// Stand-in for Compose's Painter under its obfuscated name.
package unnamed;

public final class fg2 extends PainterRef {
    public fg2(int resId, String name) {
        super(resId, name);
    }
}
