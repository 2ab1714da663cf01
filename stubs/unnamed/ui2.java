// Stand-in for Compose's CompositionLocalMap under its obfuscated name.
package unnamed;

public final class ui2 extends CompositionLocalMap {
    ui2(LocalMap locals) {
        super(locals);
    }
}
