// Stand-in for kotlin's Function0 under its obfuscated name.
package unnamed;

public interface m21 extends ComposableSlot {
}
