// Stand-in for Compose's FillElement under its obfuscated name.
package unnamed;

public final class ju0 extends FillModifier {
    public ju0(gk0 direction, float fraction, String inspectorName) {
        super(direction.width, direction.height, fraction);
    }
}
