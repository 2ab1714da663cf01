// Stand-in for Compose's State under its obfuscated name.
package unnamed;

public interface y93 extends StateFlow, FocusState {
}
