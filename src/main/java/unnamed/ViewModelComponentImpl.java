/*
 * Hilt view-model component, one per view model. The Builder collects the SavedStateHandle,
 * build() creates the component, and HiltViewModelFactory asks it for getHiltViewModelMap(): a map
 * from view-model class to a Provider that constructs that view model when called. Dependencies
 * come from the app component's providers, except FirebaseAuth.getInstance() and the Navigator,
 * which are made inline. keys() names the same ten classes the provider map holds, and the
 * assisted map is always empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: one per view model, holding its SavedStateHandle, with the map
 * that makes every view model a screen asks for.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final AppComponentImpl app;
    /**
     * The same handle goes to every view model this component builds. Only PlayerViewModel and
     * ContentViewModel take it.
     */
    private final SavedStateHandle savedStateHandle;

    ViewModelComponentImpl(AppComponentImpl app, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Builds a new map on each call. Every value is TRUE, so only the set of keys differs between
     * entries.
     */
    static Map<Class<?>, Boolean> keys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(SplashViewModel.class, Boolean.TRUE);
        keys.put(OnboardingViewModel.class, Boolean.TRUE);
        keys.put(LoginViewModel.class, Boolean.TRUE);
        keys.put(CatalogueViewModel.class, Boolean.TRUE);
        keys.put(SearchViewModel.class, Boolean.TRUE);
        keys.put(ContentViewModel.class, Boolean.TRUE);
        keys.put(PlayerViewModel.class, Boolean.TRUE);
        keys.put(DownloadsViewModel.class, Boolean.TRUE);
        keys.put(SettingsViewModel.class, Boolean.TRUE);
        keys.put(SubscriptionViewModel.class, Boolean.TRUE);
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map of lambdas on each call. Each Provider.get() constructs a new view model, so
        // keeping one instance is up to the caller.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(SplashViewModel.class, () -> new SplashViewModel(app.settingsProvider.get()));
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel(app.settingsProvider.get()));
        map.put(LoginViewModel.class, () -> new LoginViewModel(FirebaseAuth.getInstance()));
        // The Navigator is built fresh for each CatalogueViewModel from the application, not taken
        // from a provider.
        map.put(CatalogueViewModel.class, () -> new CatalogueViewModel(app.cinemaRepositoryProvider.get(), app.kaCinemaRepositoryProvider.get(),
                app.settingsProvider.get(), new Navigator(app.application)));
        map.put(SearchViewModel.class, () -> new SearchViewModel(app.cinemaRepositoryProvider.get()));
        map.put(PlayerViewModel.class, () -> new PlayerViewModel(savedStateHandle, app.application, app.okHttpClientProvider.get(),
                app.cinemaRepositoryProvider.get(), app.kaCinemaRepositoryProvider.get()));
        map.put(ContentViewModel.class, () -> new ContentViewModel(savedStateHandle, app.kaCinemaRepositoryProvider.get(), app.cinemaRepositoryProvider.get(),
                app.downloadManagerProvider.get()));
        map.put(DownloadsViewModel.class, () -> new DownloadsViewModel(app.downloadManagerProvider.get()));
        map.put(SettingsViewModel.class, () -> new SettingsViewModel(app.apiProvider.get(), FirebaseAuth.getInstance(), app.appUpdateManagerProvider.get(),
                app.settingsProvider.get()));
        map.put(SubscriptionViewModel.class, () -> new SubscriptionViewModel(app.apiProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Map.of() returns an immutable empty map.
        return Map.of();
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final AppComponentImpl app;
        /**
         * Stays null until savedStateHandle() is called. build() passes whatever is set, null
         * included.
         */
        private SavedStateHandle savedStateHandle;

        Builder(AppComponentImpl app) {
            this.app = app;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is accepted and dropped. Nothing in this component keeps it.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(app, savedStateHandle);
        }
    }
}
