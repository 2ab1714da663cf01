// Stand-in for Compose's InteractionSource (PressSource is the one kind made).
package unnamed;

public abstract class InteractionSource {
}
