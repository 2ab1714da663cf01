// Stand-in for Compose's PaddingValues under its obfuscated name.
package unnamed;

public final class ff2 extends PaddingValues {
    public ff2(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
