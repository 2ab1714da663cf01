// Stand-in for Compose's FontFamilyResolverImpl.
package unnamed;

/**
 * Only holds its parts; unlike Compose's resolver it resolves no fonts.
 */
public final class FontResolver {
    public final FontLoader loader;
    public final ResolveInterceptor interceptor;

    public FontResolver(FontLoader loader, ResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
