package unnamed;

/**
 * Child that can be measured under a long constraints value, which produces the Placeable used for
 * layout.
 */
public interface ChildMeasurable extends IntrinsicMeasurable {
    Placeable measureAt(long constraints);
}
