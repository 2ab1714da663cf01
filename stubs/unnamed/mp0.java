// Stand-in for Compose's Composer.Empty type under its obfuscated name.
package unnamed;

public abstract class mp0 extends EmptyMarker {
}
