package unnamed;

/**
 * Modifier element that carries an interaction source and uses it to create a FocusableNode or to
 * update an existing one. Equality and hashing depend only on that source. Two elements with equal
 * sources therefore compare as the same element, whichever instance it is.
 */
final class FocusableElement extends ModifierElement {
    public final InteractionSource interactionSource;

    public FocusableElement(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override // unnamed.ModifierElement
    public final LayoutNode create() {
        // New nodes receive the element's source along with the fixed values 1 and null.
        return new FocusableNode(this.interactionSource, 1, null);
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        InteractionSource other = ((FocusableElement) obj).interactionSource;
        if (!NullSafeEquals.areEqual(this.interactionSource, other)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        InteractionSource source = this.interactionSource;
        // A null source hashes to 0; otherwise the source's own hash is used, consistent with
        // equals comparing only the source.
        return source != null ? source.hashCode() : 0;
    }

    @Override // unnamed.ModifierElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "focusable";
        PropertyMap properties = inspectorInfo.properties;
        // Enabled is always reported as true, since this element has no field that could turn it
        // off.
        properties.set(Boolean.TRUE, "enabled");
        properties.set(this.interactionSource, "interactionSource");
    }

    /**
     * The cast holds for nodes made by create, which always returns a FocusableNode.
     */
    @Override // unnamed.ModifierElement
    public final void update(LayoutNode layoutNode) {
        ((FocusableNode) layoutNode).updateInteractionSource(this.interactionSource);
    }
}
