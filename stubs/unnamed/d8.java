// Stand-in for Compose's node init step under its obfuscated name.
package unnamed;

public interface d8 extends ComposeInit {
}
