// Stand-in for Compose's AndroidFontResolveInterceptor.
package unnamed;

/**
 * Stores the adjustment but adjusts no font weight, unlike Compose.
 */
public final class ResolveInterceptor {
    public final int fontWeightAdjustment;

    public ResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
