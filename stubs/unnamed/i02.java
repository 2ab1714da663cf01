// Stand-in for Compose's Modifier under its obfuscated name.
package unnamed;

public interface i02 extends Modifier {
}
