// Stand-in for Compose's Alignment.Horizontal under its obfuscated name.
package unnamed;

public final class bs extends HorizontalAlignment {
    public bs(float bias) {
        super(bias);
    }
}
