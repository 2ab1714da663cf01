// Stand-in for Compose's TextAlign under its obfuscated name.
package unnamed;

public final class fe3 extends TextAlignment {
    public fe3(int value) {
        super(value);
    }
}
