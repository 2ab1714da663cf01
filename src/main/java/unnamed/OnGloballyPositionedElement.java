/*
 * Element equality rests on the listener reference alone, and hashCode uses that listener, so two
 * elements holding the same function object compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that creates and updates an {@link OnGloballyPositionedNode} holding the
 * given listener.
 */
final class OnGloballyPositionedElement extends ModifierNodeElement {
    public final Function1 listener;

    public OnGloballyPositionedElement(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final ModifierNode create() {
        OnGloballyPositionedNode node = new OnGloballyPositionedNode();
        node.listener = listener;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGloballyPositionedElement)) {
            return false;
        }
        Function1 otherListener = ((OnGloballyPositionedElement) other).listener;
        // Reference comparison: two distinct but equivalent lambdas make the elements unequal.
        return this.listener == otherListener;
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        // Registers the element under the inspector name onGloballyPositioned.
        info.name = "onGloballyPositioned";
        info.properties.put(listener, "onGloballyPositioned");
    }

    /**
     * Replaces the listener on the existing node in place instead of building a new node.
     */
    @Override
    public final void update(ModifierNode node) {
        ((OnGloballyPositionedNode) node).listener = listener;
    }
}
