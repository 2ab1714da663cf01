package unnamed;

import com.lansavia.kacinemaoracle.KaCinemaApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the singleton component for KaCinemaApp's ApplicationComponentManager, which calls it
 * once.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    private final KaCinemaApp app;

    public AppComponentSupplier(KaCinemaApp app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(app);
    }
}
