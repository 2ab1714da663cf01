/*
 * lx1 implementation that reports a width and height of 0 for every kind, returns the shared yq0.a
 * map from b() and does nothing in a(). The kind field only selects between switch branches that
 * all give the same results.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayoutInfo implements lx1
{
    public final int kind;
    
    public EmptyLayoutInfo(final int kind) {
        this.kind = kind;
    }
    
    private void skipPlacement() {}
    
    private void ignorePlacement() {}
    
    private void discardPlacement() {}
    
    @Override
    public final void a() {
        // The switch has no cases, so a() has no effect for any kind.
        switch (this.kind) {}
    }
    
    @Override
    public final Map b() {
        switch (this.kind) {
            default: {
                return yq0.a;
            }
        }
    }
    
    @Override
    public final int getHeight() {
        // Every kind, including values other than 0 and 1, yields 0 here and in getWidth.
        switch (this.kind) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }
    
    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0;
            }
            default: {
                return 0;
            }
        }
    }
}
