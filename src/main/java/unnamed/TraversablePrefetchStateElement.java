/*
 * m02 element that carries a dn1 prefetch state into an xl3 node. create builds a node holding the
 * state, and update writes the current state onto an existing node. equals and hashCode depend
 * only on that state, so two elements with equal states count as the same element.
 */
package unnamed;

final class TraversablePrefetchStateElement extends m02
{
    public final dn1 prefetchState;
    
    public TraversablePrefetchStateElement(final dn1 prefetchState) {
        this.prefetchState = prefetchState;
    }
    
    @Override
    public final h02 create() {
        final xl3 node = new xl3();
        node.a = this.prefetchState;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TraversablePrefetchStateElement && nf1.k(this.prefetchState, ((TraversablePrefetchStateElement)o).prefetchState));
    }
    
    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }
    
    @Override
    public final void inspectableProperties(final yd1 properties) {
        // The inspector receives the fixed label "traversablePrefetchState" with the state as its
        // value.
        properties.a = "traversablePrefetchState";
        properties.b = this.prefetchState;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TraversablePrefetchStateModifierElement(prefetchState=");
        sb.append(this.prefetchState);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The node must be an xl3, as produced by create, or the cast throws ClassCastException.
     */
    @Override
    public final void update(final h02 node) {
        ((xl3)node).a = this.prefetchState;
    }
}
