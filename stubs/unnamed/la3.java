// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
package unnamed;

public final class la3 extends LocalKey {
    public la3(String name) {
        super(name);
    }
}
