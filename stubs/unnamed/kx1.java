// Stand-in for Compose's Box measure policy under its obfuscated name.
package unnamed;

public final class kx1 extends BoxMeasurePolicy {
}
