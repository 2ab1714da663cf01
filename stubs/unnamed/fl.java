// Stand-in for Compose's Arrangement.Vertical under its obfuscated name.
package unnamed;

public final class fl extends VerticalArrangement {
    public fl(float space) {
        super(space);
    }
}
