// Stand-in for Compose's Alignment under its obfuscated name.
package unnamed;

public final class ds extends BoxAlignment {
    public ds(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
