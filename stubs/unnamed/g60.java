// Stand-in for Compose's node constructor under its obfuscated name.
package unnamed;

public interface g60 extends NodeConstructor {
}
