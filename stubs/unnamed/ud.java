// Stand-in for a Compose node setter under its obfuscated name.
package unnamed;

public interface ud extends ComposeSetter {
}
