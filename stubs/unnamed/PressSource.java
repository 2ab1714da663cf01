// Stand-in for Compose's MutableInteractionSource (no pointer events reach the stand-in).
package unnamed;

public final class PressSource extends InteractionSource {
}
