/*
 * Function0 that reads a page number from a zf2 state, with the query chosen by kind. Kinds 0 and
 * 1 and every unknown kind return state.m(). Kind 2 chooses between r and the dh2 held in d based
 * on k.a(). Kind 3 works out the page a scroll is heading toward and passes it through state.j.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerTargetSupplier implements Function0<Object>
{
    public final int kind;
    public final zf2 pagerState;
    
    public PagerTargetSupplier(final zf2 pagerState, final int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final zf2 state = this.pagerState;
        int result;
        switch (kind) {
            case 0: {
                result = state.m();
                break;
            }
            case 1: {
                result = state.m();
                break;
            }
            case 2: {
                // While k.a() is true the value comes from r; otherwise it comes from the dh2 held
                // in d.
                return state.k.a() ? state.r.h() : ((dh2)state.d.c).h();
            }
            case 3: {
                final dh2 pendingTarget = state.q;
                final boolean scrolling = state.k.a();
                final tf2 holder = state.d;
                int page;
                if (!scrolling) {
                    page = ((dh2)holder.c).h();
                }
                else if (pendingTarget.h() != -1) {
                    page = pendingTarget.h();
                }
                else {
                    final float offset = Math.abs(state.k());
                    final th0 density = state.n;
                    final ag2 defaults = bg2.a;
                    // The threshold is the smaller of density.S(56) and half of n(), taken as a
                    // fraction of n(). For example, with n() at 1000 and S giving 150, it is
                    // min(150, 500)/1000 = 0.15, so an offset of 0.2 crosses it.
                    if (offset >= Math.abs(Math.min(density.S(56.0f), state.n() / 2.0f) / state.n())) {
                        final boolean forward = (Boolean)state.D.getValue();
                        final int current = state.e;
                        // Past the threshold, a true D moves one page past e; otherwise e itself
                        // is the target.
                        page = forward ? current + 1 : current;
                    }
                    else {
                        page = ((dh2)holder.c).h();
                    }
                }
                result = state.j(page);
                break;
            }
            default: {
                result = state.m();
                break;
            }
        }
        return result;
    }
}
