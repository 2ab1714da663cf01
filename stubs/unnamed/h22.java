// Stand-in for Compose's MutableInteractionSource under its obfuscated name.
package unnamed;

public final class h22 extends PressSource {
}
