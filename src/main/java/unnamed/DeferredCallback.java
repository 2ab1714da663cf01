/*
 * Runnable that stores an integer kind, a target object and a boolean flag. When it runs, it
 * passes the flag to one of three static handlers chosen by kind, casting the target to that
 * handler's type.
 */
package unnamed;


public final class DeferredCallback implements Runnable
{
    public final int kind;
    public final Object target;
    public final boolean enabled;
    
    public DeferredCallback(final int kind, final Object target, final boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final boolean enabled = this.enabled;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher)target, enabled);
                return;
            }
            case 1: {
                DownloadHelper.d((DownloadHelper)target, enabled);
                return;
            }
            // Every kind other than 0 or 1 lands here, so the target must then be a PreCacheHelper
            // or the cast throws ClassCastException.
            default: {
                PreCacheHelper.c((PreCacheHelper)target, enabled);
                return;
            }
        }
    }
}
