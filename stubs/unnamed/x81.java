// Stand-in for Compose's Shape under its obfuscated name.
package unnamed;

public abstract class x81 extends Shape {
}
