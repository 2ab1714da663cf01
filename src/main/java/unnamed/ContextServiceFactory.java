/*
 * Produces an object from a stored Context on demand: the constructor fixes a kind number, and
 * each get() call passes the context to the static method that kind selects and returns the result
 * as a plain Object.
 */
package unnamed;

import android.content.Context;


public final class ContextServiceFactory implements ContextSupplier {
    public final int kind;
    public final Context context;

    public ContextServiceFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = kind;
        Context obj = context;
        Object obj2;
        // Kind 0 uses AudioFocusManager, 1 and 2 use DefaultPreloadManager.Builder, and 3 to 7 use
        // ExoPlayer.Builder; any other value, negatives included, falls to the default branch, so
        // an unknown kind returns ExoPlayer.Builder.k's result instead of failing.
        switch (i) {
            case 0:
                obj2 = AudioFocusManager.b(obj);
                return obj2;
            case 1:
                obj2 = DefaultPreloadManager.Builder.a(obj);
                return obj2;
            case 2:
                obj2 = DefaultPreloadManager.Builder.d(obj);
                return obj2;
            case 3:
                obj2 = ExoPlayer.Builder.b(obj);
                return obj2;
            case 4:
                obj2 = ExoPlayer.Builder.e(obj);
                return obj2;
            case 5:
                obj2 = ExoPlayer.Builder.d(obj);
                return obj2;
            case 6:
                obj2 = ExoPlayer.Builder.u(obj);
                return obj2;
            case 7:
                obj2 = ExoPlayer.Builder.l(obj);
                return obj2;
            default:
                obj2 = ExoPlayer.Builder.k(obj);
                return obj2;
        }
    }
}
