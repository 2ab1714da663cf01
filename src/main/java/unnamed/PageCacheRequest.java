/*
 * u42 subclass that keeps the cache and loader it was built with and makes t40 objects from them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PageCacheRequest extends u42 {
    public final u40 cache;
    public final Function3 loader;

    public PageCacheRequest(u40 cache, String route, Function3 loader) {
        super(cache, route);
        this.cache = cache;
        this.loader = loader;
    }

    @Override
    public final t42 b() {
        return new t40(this.cache, this.loader);
    }

    @Override
    public final t42 a() {
        // The cast requires the object returned by super.a() to be a t40.
        return (t40) super.a();
    }
}
