/*
 * Holds one DoubleCheck-wrapped provider per app-wide object. They are wired in the constructor,
 * so each lambda reads only providers assigned above it. Nothing is built until a provider's get()
 * is first called, and later calls return that same instance. The device id feeds the auth
 * interceptor. That interceptor and the rate limiter feed the OkHttpClient, which backs
 * KaCinemaApi, the repositories, the download manager and the update repository.
 * retainedComponentBuilder gives Hilt a builder that creates an ActivityRetainedComponentImpl
 * bound to this instance.
 */
package unnamed;

import com.lansavia.kacinemaoracle.KaCinemaApp;
import com.lansavia.kacinemaoracle.data.api.AuthInterceptor;
import com.lansavia.kacinemaoracle.data.api.AuthInterceptor_Factory;
import com.lansavia.kacinemaoracle.data.api.KaCinemaApi;
import com.lansavia.kacinemaoracle.data.api.NetworkModule;
import com.lansavia.kacinemaoracle.data.api.RateLimitInterceptor;
import com.lansavia.kacinemaoracle.data.api.RateLimitInterceptor_Factory;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton component, written out as Hilt would generate it: one provider for each
 * app-wide object, each made once on first use.
 */
public final class AppComponentImpl implements AppComponent {
    public final KaCinemaApp application;
    public final Provider<DeviceIdProvider> deviceIdProvider;
    public final Provider<AuthInterceptor> authInterceptorProvider;
    public final Provider<RateLimitInterceptor> rateLimitInterceptorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<KaCinemaApi> apiProvider;
    public final Provider<AppImageLoader> imageLoaderProvider;
    public final Provider<SettingsHolder> settingsProvider;
    public final Provider<AppUpdateManager> appUpdateManagerProvider;
    public final Provider<CinemaRepository> cinemaRepositoryProvider;
    public final Provider<KaCinemaRepository> kaCinemaRepositoryProvider;
    public final Provider<DownloadManager> downloadManagerProvider;

    AppComponentImpl(KaCinemaApp application) {
        this.application = application;
        this.deviceIdProvider = singleton(() -> new DeviceIdProvider(application));
        this.authInterceptorProvider = singleton(AuthInterceptor_Factory.create(deviceIdProvider));
        this.rateLimitInterceptorProvider = singleton(RateLimitInterceptor_Factory.create());
        // Both interceptors are singletons, so all traffic through this client shares one
        // rate-limit window, including update and download calls.
        this.okHttpClientProvider = singleton(() -> NetworkModule.okHttpClient(authInterceptorProvider.get(), rateLimitInterceptorProvider.get()));
        this.apiProvider = singleton(() -> NetworkModule.api(okHttpClientProvider.get()));
        this.imageLoaderProvider = singleton(AppImageLoader::new);
        this.settingsProvider = singleton(() -> new SettingsHolder(application));
        // UpdateRepository and InstallerHelper are made inside this lambda, which runs only once,
        // so each exists once per app.
        this.appUpdateManagerProvider = singleton(() -> new AppUpdateManager(application, new UpdateRepository(okHttpClientProvider.get()),
                new InstallerHelper(application), settingsProvider.get()));
        this.cinemaRepositoryProvider = singleton(() -> new CinemaRepository(apiProvider.get()));
        this.kaCinemaRepositoryProvider = singleton(() -> new KaCinemaRepository(apiProvider.get()));
        this.downloadManagerProvider = singleton(() -> new DownloadManager(apiProvider.get(), okHttpClientProvider.get(), application,
                new ProgressListener(application)));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Returns this without keeping the holder; build() uses only the app component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(AppComponentImpl.this);
            }
        };
    }

    private static <T> Provider<T> singleton(Provider<T> factory) {
        // DoubleCheck.provider memoises the first get() result with double-checked locking, so
        // concurrent first calls still build one instance.
        return DoubleCheck.provider(factory);
    }
}
