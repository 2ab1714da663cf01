// Stand-in for Compose's MutableInteractionSource (no pointer events reach the stand-in).
package unnamed;

public class PressSource extends InteractionSource {
}
