/*
 * pu1 subclass that answers intrinsic size and measure queries by passing them to the vj1 node of
 * its xj1 scope, together with itself and the lookahead pu1 taken from the scope's wrapped s72. d,
 * h0, r and t map to max height, min height, min width and max width, each with the given n. y
 * passes the constraints to q0, measures through the node and installs the result with pu1.H0
 * before returning this wrapper. s0 gets a position for the a7 from ih1.e, passes it to z.g and
 * returns it.
 */
package unnamed;

public final class IntrinsicsMeasureWrapper extends pu1
{
    public final xj1 layoutScope;
    
    public IntrinsicsMeasureWrapper(final xj1 layoutScope) {
        super(layoutScope);
        this.layoutScope = layoutScope;
    }
    
    @Override
    public final int d(final int n) {
        final xj1 layoutScope = this.layoutScope;
        final vj1 node = layoutScope.X;
        final s72 wrapped = layoutScope.v;
        // These getClass calls act as null checks: a null wrapped or a null lookahead throws
        // NullPointerException here, before the node is queried.
        wrapped.getClass();
        final pu1 lookahead = wrapped.Q0();
        lookahead.getClass();
        return node.maxIntrinsicHeight(this, lookahead, n);
    }
    
    @Override
    public final int h0(final int n) {
        final xj1 layoutScope = this.layoutScope;
        final vj1 node = layoutScope.X;
        final s72 wrapped = layoutScope.v;
        wrapped.getClass();
        final pu1 lookahead = wrapped.Q0();
        lookahead.getClass();
        return node.minIntrinsicHeight(this, lookahead, n);
    }
    
    @Override
    public final int r(final int n) {
        final xj1 layoutScope = this.layoutScope;
        final vj1 node = layoutScope.X;
        final s72 wrapped = layoutScope.v;
        wrapped.getClass();
        final pu1 lookahead = wrapped.Q0();
        lookahead.getClass();
        return node.minIntrinsicWidth(this, lookahead, n);
    }
    
    @Override
    public final int s0(final a7 obj) {
        final int position = ih1.e(this, obj);
        z.g(position, obj);
        return position;
    }
    
    @Override
    public final int t(final int n) {
        final xj1 layoutScope = this.layoutScope;
        final vj1 node = layoutScope.X;
        final s72 wrapped = layoutScope.v;
        wrapped.getClass();
        final pu1 lookahead = wrapped.Q0();
        lookahead.getClass();
        return node.maxIntrinsicWidth(this, lookahead, n);
    }
    
    @Override
    public final nj2 y(final long n) {
        // The constraints are handed to q0 before the node measures, and the measured result is
        // installed on this same wrapper.
        this.q0(n);
        new a70(n);
        final xj1 layoutScope = this.layoutScope;
        final vj1 node = layoutScope.X;
        final s72 wrapped = layoutScope.v;
        wrapped.getClass();
        final pu1 lookahead = wrapped.Q0();
        lookahead.getClass();
        pu1.H0(this, node.measure_3p2s80s(this, lookahead, n));
        return this;
    }
}
