// Stand-in for Compose's Arrangement.spacedBy under its obfuscated name.
package unnamed;

public final class hl extends Corners {
    public hl(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
