// Stand-in for Compose's Shape (iw2 is the same type under its obfuscated name).
package unnamed;

public abstract class Shape {
}
